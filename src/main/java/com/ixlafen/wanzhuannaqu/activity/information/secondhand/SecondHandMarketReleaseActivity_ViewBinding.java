/*
 * Connects the release activity's layout to its fields and click handlers. The constructor looks
 * up each view in source by id and stores it on target. For clickable views it also installs a
 * debounced listener that calls a method on target, and keeps its own reference to that view so
 * unbind can later detach the listener. The constructor runs once after the layout exists and
 * unbind may run at most once; target's view fields are set only between those two calls.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

public class SecondHandMarketReleaseActivity_ViewBinding<T extends SecondHandMarketReleaseActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind. A null value marks the binding as already
   * unbound, and unbind checks for that to reject a second call.
   */
  protected T target;

  /**
   * Each private View field holds one view that received a click listener, so unbind can reset it.
   * Views stored on target, such as mCommitBtn, are also reachable there, but the views bound only
   * for a handler, such as quick_release, are held by these fields alone.
   */
  private View view2131301259;

  private View view2131301258;

  private View view2131301663;

  private View view2131298951;

  private View view2131300672;

  private View view2131298566;

  private View view2131299913;

  private View view2131301273;

  private View view2131302067;

  private View view2131299906;

  private View view2131297057;

  /**
   * target is final because the anonymous listeners capture it. Every lookup goes through
   * findRequiredView or findRequiredViewAsType. If the layout lacks one of these ids, or holds a
   * view of another type, binding fails here with an IllegalStateException whose message includes
   * the quoted description, so no field is left null.
   */
  public SecondHandMarketReleaseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_state_gv, "field 'mFilesGv'", MyGridView.class);
    // defaultImgView is declared as a plain View, so no cast is needed; the same found view is
    // shared by the field, the private field and the listener.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    view2131301259 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click's
    // re-enable post has run on the main thread. A fast double tap therefore calls
    // onSelPhotosClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelPhotosClick();
      }
    });
    target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
    target.mSortET = finder.findRequiredViewAsType(source, R.id.sort_et, "field 'mSortET'", TextView.class);
    target.mPriceET = finder.findRequiredViewAsType(source, R.id.price_et, "field 'mPriceET'", EditText.class);
    target.mOriginalPriceET = finder.findRequiredViewAsType(source, R.id.original_price_et, "field 'mOriginalPriceET'", EditText.class);
    target.mOldNewET = finder.findRequiredViewAsType(source, R.id.old_new_tv, "field 'mOldNewET'", TextView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mReleaseSpreadRl = finder.findRequiredViewAsType(source, R.id.release_spread_rl, "field 'mReleaseSpreadRl'", RelativeLayout.class);
    target.mTogleSwitchView = finder.findRequiredViewAsType(source, R.id.release_togle, "field 'mTogleSwitchView'", SwitchView.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    // The view is found untyped first so that same instance can be kept for unbind and given the
    // commit listener. It is then cast to TextView for the field, and a view of another type fails
    // inside castView.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    view2131301258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131301663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showServerinfo();
      }
    });
    // Bound as a plain View, so any view type with this id is accepted.
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    target.ll_promotion_plan = finder.findRequiredViewAsType(source, R.id.ll_promotion_plan, "field 'll_promotion_plan'", LinearLayout.class);
    target.recyclerview_promotion_plan = finder.findRequiredViewAsType(source, R.id.recyclerview_promotion_plan, "field 'recyclerview_promotion_plan'", RecyclerView.class);
    // This view and quick_release both call onClickView and pass the clicked view v, so the target
    // has to tell the two apart from v itself, for example by its id. Every other handler here
    // takes no argument.
    view = finder.findRequiredView(source, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select' and method 'onClickView'");
    target.iv_custom_plan_select = finder.castView(view, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select'", ImageView.class);
    view2131298951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ll_custom_plan = finder.findRequiredViewAsType(source, R.id.ll_custom_plan, "field 'll_custom_plan'", LinearLayout.class);
    target.ll_custom_plan_content = finder.findRequiredViewAsType(source, R.id.ll_custom_plan_content, "field 'll_custom_plan_content'", LinearLayout.class);
    target.et_price = finder.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_person = finder.findRequiredViewAsType(source, R.id.et_person, "field 'et_person'", EditText.class);
    target.mReleaseTip = finder.findRequiredView(source, R.id.release_tip, "field 'mReleaseTip'");
    target.mReleaseLabelTip = finder.findRequiredViewAsType(source, R.id.release_tip_label, "field 'mReleaseLabelTip'", TextView.class);
    // Bound only for its click handler: target gets no field for it, and view2131300672 is the
    // only reference kept.
    view = finder.findRequiredView(source, R.id.quick_release, "method 'onClickView'");
    view2131300672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // This view and those below it are bound only for their handlers, each kept solely in its
    // private field for unbind.
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    view2131298566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.one_key_filling_tv, "method 'fillTitleClick'");
    view2131299913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fillTitleClick();
      }
    });
    view = finder.findRequiredView(source, R.id.release_villeagearea_ly, "method 'onAddressClick'");
    view2131301273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClick();
      }
    });
    view = finder.findRequiredView(source, R.id.sort_ll, "method 'onSortClick'");
    view2131302067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortClick();
      }
    });
    view = finder.findRequiredView(source, R.id.old_new_ll, "method 'onOldNew'");
    view2131299906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOldNew();
      }
    });
    view = finder.findRequiredView(source, R.id.conact_from, "method 'onSelConactFrom'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelConactFrom();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds this.target already null and throws here, instead of calling
    // setOnClickListener on private fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilesGv = null;
    target.defaultImgView = null;
    target.areaeET = null;
    target.mSortET = null;
    target.mPriceET = null;
    target.mOriginalPriceET = null;
    target.mOldNewET = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mReleaseSpreadRl = null;
    target.mTogleSwitchView = null;
    target.mconactNameET = null;
    target.mconactMobileET = null;
    target.mconactFromTv = null;
    target.mCommitBtn = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mBatteryLy = null;
    target.ll_promotion_plan = null;
    target.recyclerview_promotion_plan = null;
    target.iv_custom_plan_select = null;
    target.ll_custom_plan = null;
    target.ll_custom_plan_content = null;
    target.et_price = null;
    target.et_person = null;
    target.mReleaseTip = null;
    target.mReleaseLabelTip = null;

    // Each listener holds the captured target, so a listener left on a view would keep the
    // activity reachable from that view. The listener is cleared before the field is nulled,
    // because afterward the view is no longer reachable from here.
    view2131301259.setOnClickListener(null);
    view2131301259 = null;
    view2131301258.setOnClickListener(null);
    view2131301258 = null;
    view2131301663.setOnClickListener(null);
    view2131301663 = null;
    view2131298951.setOnClickListener(null);
    view2131298951 = null;
    view2131300672.setOnClickListener(null);
    view2131300672 = null;
    view2131298566.setOnClickListener(null);
    view2131298566 = null;
    view2131299913.setOnClickListener(null);
    view2131299913 = null;
    view2131301273.setOnClickListener(null);
    view2131301273 = null;
    view2131302067.setOnClickListener(null);
    view2131302067 = null;
    view2131299906.setOnClickListener(null);
    view2131299906 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;

    // Cleared last; this is the value the check at the top of unbind reads.
    this.target = null;
  }
}
