/*
 * Drives three cascaded wheels from a province list plus two maps keyed by a parent item's value.
 * onCreate binds views and fills the province wheel, then calls fillCities, which itself calls
 * fillDistricts, so each level is rebuilt from the one above. The wheel-change listeners repeat
 * the same cascade. The three adapter fields hold each wheel's data and are null when a wheel is
 * empty, which current turns into a null result for the callback.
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
import com.ixlafen.wanzhuannaqu.data.WheelItem;
import com.ixlafen.wanzhuannaqu.view.wheelview.adapter.ArrayWheelAdapter;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.OnWheelChangedListener;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.WheelView;

import java.util.List;
import java.util.Map;

/**
 * 省、市、区三级联动的底部滚轮：换省时市换成该省的市，换市时区换成该市的区
 * （下一级按上一级项的 value 从 cities、districts 中取；取不到时该滚轮为空）。
 * 点“完成”回传三级的当前项（空滚轮为 null），点取消或上方空白处关闭
 */
public class SelAreaDialog extends Dialog {

    View mainView;
    TextView mBackTv;
    TextView mFinishTv;
    WheelView mPrinceWheelView;
    WheelView mCityWheelView;
    WheelView mDistrictWheelView;

    /**
     * Number of rows each non-empty wheel shows at once.
     */
    private static final int VCOUNT = 7;

    private final List<WheelItem> mProvinces;
    private final Map<String, List<WheelItem>> mCities;
    private final Map<String, List<WheelItem>> mDistricts;
    private final SelAreaCallBack mCallBack;

    /**
     * Null whenever the matching wheel has no items; current relies on that to report null.
     */
    private ArrayWheelAdapter<WheelItem> mProvinceAdapter;
    private ArrayWheelAdapter<WheelItem> mCityAdapter;
    private ArrayWheelAdapter<WheelItem> mDistrictAdapter;

    /**
     * @param provinces 省
     * @param cities    省的 value 对应的市
     * @param districts 市的 value 对应的区
     */
    public SelAreaDialog(Context context, List<WheelItem> provinces, Map<String, List<WheelItem>> cities,
                         Map<String, List<WheelItem>> districts, SelAreaCallBack callBack) {
        super(context, R.style.red_dialog);
        mProvinces = provinces;
        mCities = cities;
        mDistricts = districts;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selarea_layout);
        // Binding must come before any fill call, because it sets the wheel fields.
        ButterKnife.bind(this);
        getWindow().setWindowAnimations(R.style.Animation_Bottom_Rising);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The province adapter must be stored before fillCities, because the city lookup reads the
        // province wheel's current item through it.
        mProvinceAdapter = fill(mPrinceWheelView, mProvinces);
        fillCities();
        // Changing province rebuilds cities and, through fillCities, districts as well; changing
        // city rebuilds only districts.
        mPrinceWheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                fillCities();
            }
        });
        mCityWheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                fillDistricts();
            }
        });
    }

    private void fillCities() {
        mCityAdapter = fill(mCityWheelView, children(mCities, current(mProvinceAdapter, mPrinceWheelView)));
        fillDistricts();
    }

    private void fillDistricts() {
        mDistrictAdapter = fill(mDistrictWheelView, children(mDistricts, current(mCityAdapter, mCityWheelView)));
    }

    private static List<WheelItem> children(Map<String, List<WheelItem>> map, WheelItem parent) {
        // A missing map, a null parent or an unknown key all give null, which fill treats as an
        // empty wheel. For example, a province whose value has no entry in cities leaves both the
        // city and district wheels empty.
        return map == null || parent == null ? null : map.get(parent.getValue());
    }

    private static WheelItem current(ArrayWheelAdapter<WheelItem> adapter, WheelView wheel) {
        // Reads the item at the wheel's current index from the adapter that fill last set.
        return adapter == null ? null : adapter.getItem(wheel.getCurrentItem());
    }

    /** 填入一个滚轮，停在第一个 issel() 的项（没有时为第一项）；没有项时滚轮为空，返回 null */
    private ArrayWheelAdapter<WheelItem> fill(WheelView wheel, List<WheelItem> items) {
        if (items == null || items.isEmpty()) {
            // Clearing the adapter blanks the wheel instead of leaving the previous parent's items
            // on screen.
            wheel.setViewAdapter(null);
            return null;
        }
        ArrayWheelAdapter<WheelItem> adapter = new ArrayWheelAdapter<>(getContext(), items.toArray(new WheelItem[0]));
        wheel.setViewAdapter(adapter);
        wheel.setVisibleItems(VCOUNT);
        int index = 0;
        // For example, if only index 3 has issel() true the wheel starts at 3; if several do, the
        // first one wins.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).issel()) {
                index = i;
                break;
            }
        }
        wheel.setCurrentItem(index);
        return adapter;
    }

    /** 绑定的 selarea_main、selarea_cancel、selarea_finish 的点击 */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selarea_finish:
                if (mCallBack != null) {
                    // Reads all three wheels at tap time, and a level whose wheel is empty arrives
                    // as null.
                    mCallBack.onGetSuccess(current(mProvinceAdapter, mPrinceWheelView),
                            current(mCityAdapter, mCityWheelView),
                            current(mDistrictAdapter, mDistrictWheelView));
                }
                // Closes after the callback, and also when no callback was given.
                dismiss();
                break;
            case R.id.selarea_main:
            case R.id.selarea_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /** 选好的省、市、区，空滚轮的一级为 null */
    public interface SelAreaCallBack {
        void onGetSuccess(WheelItem province, WheelItem city, WheelItem district);
    }
}
