/*
 * A full-screen dialog that shows up to three wheel pickers, one for each non-empty item list,
 * with each wheel starting on the first item flagged as selected; the finish view reports the
 * chosen items through a callback. The item lists arrive through either constructor, and onCreate
 * inflates the layout, has ButterKnife fill the package-visible view fields, and only then builds
 * the wheels. Clicks from the bound views land in onClick. Finish reads each wheel's current item
 * from its adapter, calls back and then falls through to dismiss, while the background and cancel
 * views only dismiss.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.WheelItem;
import com.ixlafen.wanzhuannaqu.view.wheelview.adapter.ArrayWheelAdapter;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.OnWheelChangedListener;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.WheelView;

import java.util.List;

public class SelOptionUnionDialog extends Dialog{
	private Context mContext;

	/**
	 * Package-visible so that the generated binding can assign them; they stay null until onCreate
	 * has bound the layout.
	 */
	View mainView;
	TextView mBackTv;
	TextView mFinishTv;
	WheelView mPrinceWheelView;
	WheelView mCityWheelView;
	WheelView mDistrictWheelView;
	TextView mTitleTv;

	private SelOptionCallBack mSelAreaCallBack;

  /**
   * Number of rows each visible wheel displays at once.
   */
  private static final int VCOUNT = 7;

	private String title;

	public SelOptionUnionDialog(Context context,String title,
								List<WheelItem> fItems,
								List<WheelItem> sItems,
								List<WheelItem> tItems,
                  SelOptionCallBack selAreaCallBack) {
		super(context, R.style.red_dialog);
		mContext = context;
		mSelAreaCallBack = selAreaCallBack;
    mFirstItems = fItems;
    mSencondItems = sItems;
    mThreeItems = tItems;
		this.title = title;
	}

	public SelOptionUnionDialog(Context context,
                              List<WheelItem> fItems,
                              List<WheelItem> sItems,
                              List<WheelItem> tItems,
                              SelOptionCallBack selAreaCallBack) {
		super(context, R.style.red_dialog);
		mContext = context;
		mSelAreaCallBack = selAreaCallBack;
    mFirstItems = fItems;
    mSencondItems = sItems;
    mThreeItems = tItems;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_selarea_layout);
		// Binding must come before initViews, which dereferences the wheel and title fields.
		ButterKnife.bind(this);
		initViews();
	}

  /**
   * Each list pairs with the adapter declared below it; an adapter stays null when its list is
   * null or empty, and onClick relies on this to report null for that wheel.
   */
  private List<WheelItem> mFirstItems;
  private ArrayWheelAdapter oneWeekAdapter;
  private List<WheelItem> mSencondItems;
  private ArrayWheelAdapter twoWeekAdapter;
  private List<WheelItem> mThreeItems;
  private ArrayWheelAdapter threeWeekAdapter;

	private void initViews() {
		if (!(StringUtils.isNullWithTrim(title))) {
			mTitleTv.setText(title);
		}

		getWindow().setWindowAnimations(R.style.Animation_Bottom_Rising);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);

    // All wheels start hidden and become visible only when their list has items, so a dialog given
    // one non-empty list shows one wheel.
    mPrinceWheelView.setVisibility(View.GONE);
    mCityWheelView.setVisibility(View.GONE);
    mDistrictWheelView.setVisibility(View.GONE);

		mPrinceWheelView.setAlpha(1f);
		mCityWheelView.setAlpha(1f);
		mDistrictWheelView.setAlpha(1f);

    if(mFirstItems != null && !mFirstItems.isEmpty()){
      mPrinceWheelView.setVisibility(View.VISIBLE);
      // The adapter takes an array, so the list is copied into an array of the same size.
      WheelItem[] tempFData = new WheelItem[mFirstItems.size()];
      mFirstItems.toArray(tempFData);
      oneWeekAdapter = new ArrayWheelAdapter<WheelItem>(mContext, tempFData);
      mPrinceWheelView.setViewAdapter(oneWeekAdapter);

      mPrinceWheelView.setVisibleItems(VCOUNT);

      //设置默认选中的位置
      int tempIndex = 0;
      // The first item whose issel() is true wins and later flags are ignored; if none is flagged,
      // the wheel starts at 0. For example, flags false, true, true give index 1.
      for(int i=0; i < mFirstItems.size();i++){
        if(mFirstItems.get(i).issel()){
          tempIndex =  i;
          break;
        }
      }
      mPrinceWheelView.setCurrentItem(tempIndex);
    }

    if(mSencondItems != null && !mSencondItems.isEmpty()){
      mCityWheelView.setVisibility(View.VISIBLE);
      WheelItem[] tempFData = new WheelItem[mSencondItems.size()];
      mSencondItems.toArray(tempFData);

      twoWeekAdapter = new ArrayWheelAdapter<WheelItem>(mContext, tempFData);
      mCityWheelView.setViewAdapter(twoWeekAdapter);
      mCityWheelView.setVisibleItems(VCOUNT);

      int tempIndex = 0;
      for(int i=0; i < mSencondItems.size();i++){
        if(mSencondItems.get(i).issel()){
          tempIndex =  i;
          break;
        }
      }
      mCityWheelView.setCurrentItem(tempIndex);
    }

    if(mThreeItems != null && !mThreeItems.isEmpty()){
      mDistrictWheelView.setVisibility(View.VISIBLE);
      WheelItem[] tempFData = new WheelItem[mThreeItems.size()];
      mThreeItems.toArray(tempFData);

      threeWeekAdapter = new ArrayWheelAdapter<WheelItem>(mContext, tempFData);
      mDistrictWheelView.setViewAdapter(threeWeekAdapter);
      mDistrictWheelView.setVisibleItems(VCOUNT);

      int tempIndex = 0;
      for(int i=0; i < mThreeItems.size();i++){
        if(mThreeItems.get(i).issel()){
          tempIndex =  i;
          break;
        }
      }
      mDistrictWheelView.setCurrentItem(tempIndex);
    }

		mPrinceWheelView.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
			}
		});

		mCityWheelView.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
			}
		});
	}

	/**
	 * Reached through the listeners set in SelOptionUnionDialog_ViewBinding; the case is chosen by
	 * the clicked view's id.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.selarea_finish:
				if (mSelAreaCallBack != null) {
          WheelItem fItem = null;
          WheelItem sItem = null;
          WheelItem tItem = null;

          // The current index is read even for a hidden wheel, but an item is taken only when that
          // wheel's adapter exists, so a hidden wheel reports null.
          int tempIndex = mPrinceWheelView.getCurrentItem();
          if (oneWeekAdapter != null) {
            fItem = (WheelItem) oneWeekAdapter.getItem(tempIndex);
          }
          tempIndex = mCityWheelView.getCurrentItem();
          if (twoWeekAdapter != null) {
            sItem = (WheelItem) twoWeekAdapter.getItem(tempIndex);
          }
          tempIndex = mDistrictWheelView.getCurrentItem();
          if (threeWeekAdapter != null) {
            tItem = (WheelItem) threeWeekAdapter.getItem(tempIndex);
          }
					// No break follows, so after the callback, control falls into the dismiss case
					// and the dialog closes; with no callback set, finish only dismisses.
					mSelAreaCallBack.onGetSuccess(fItem,
					  sItem,
					  tItem);
				}
			case R.id.selarea_main:
			case R.id.selarea_cancel:
				dismiss();
				break;
			default:
				break;
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Receives one item per wheel, in the order first, second, third; any of them may be null when
	 * its list was null or empty.
	 */
	public interface SelOptionCallBack {
    void onGetSuccess(WheelItem fItem,
                      WheelItem sItem,
                      WheelItem tItem);
	}
}
