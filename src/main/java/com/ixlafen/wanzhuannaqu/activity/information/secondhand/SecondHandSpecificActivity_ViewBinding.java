/*
 * Looks up the second-hand listing screen's views in a source, stores them into the target
 * activity's fields, and wires four of them to debounced click handlers on the target. The
 * constructor does all of the binding at once. A missing id makes findRequiredView fail, so the
 * layout must contain every id listed. unbind nulls the target's fields, detaches the listeners
 * and then drops the target; a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationScreenLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationSearchLayout;

public class SecondHandSpecificActivity_ViewBinding<T extends SecondHandSpecificActivity> implements Unbinder {
    protected T target;

    /**
     * These four references exist only so unbind can remove the click listeners. Each one points
     * at the same view object that was stored into the matching target field.
     */
    private View typeClickView;
    private View areaClickView;
    private View priceClickView;
    private View releaseClickView;

    public SecondHandSpecificActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The house_city_layout view serves as both the type filter field and the source of
        // onTypeClick. The quoted description names the field and method in the failure message if
        // the id is absent.
        view = finder.findRequiredView(source, R.id.house_city_layout, "field 'mTypeScreenLayout' and method 'onTypeClick'");
        target.mTypeScreenLayout = finder.castView(view, R.id.house_city_layout, "field 'mTypeScreenLayout'", InformationScreenLayout.class);
        typeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypeClick();
            }
        });
        // mCityScreenLayout is bound to house_area_layout and tracked as areaClickView. Clicks on
        // it call onCityClick.
        view = finder.findRequiredView(source, R.id.house_area_layout, "field 'mCityScreenLayout' and method 'onCityClick'");
        target.mCityScreenLayout = finder.castView(view, R.id.house_area_layout, "field 'mCityScreenLayout'", InformationScreenLayout.class);
        areaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCityClick();
            }
        });
        view = finder.findRequiredView(source, R.id.house_price_layout, "field 'mPriceScreenLayout' and method 'onPirceClick'");
        target.mPriceScreenLayout = finder.castView(view, R.id.house_price_layout, "field 'mPriceScreenLayout'", InformationScreenLayout.class);
        priceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPirceClick();
            }
        });
        // These four fields get a type-checked lookup and no listener.
        target.searchTitleLayout = finder.findRequiredViewAsType(source, R.id.search_title_layout, "field 'searchTitleLayout'", InformationSearchLayout.class);
        target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.house_autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
        target.houseScreenLayout = finder.findRequiredViewAsType(source, R.id.house_screen_layout, "field 'houseScreenLayout'", LinearLayout.class);
        target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
        // houseDivider and releasePostIv are stored as plain View, so no cast is done for them.
        target.houseDivider = finder.findRequiredView(source, R.id.house_divider, "field 'houseDivider'");
        view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onReleaseClick'");
        target.releasePostIv = view;
        releaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReleaseClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Makes a repeated unbind fail immediately instead of running on a binding that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTypeScreenLayout = null;
        target.mCityScreenLayout = null;
        target.mPriceScreenLayout = null;
        target.searchTitleLayout = null;
        target.mAutoRefreshLayout = null;
        target.houseScreenLayout = null;
        target.loadDataView = null;
        target.houseDivider = null;
        target.releasePostIv = null;

        // Each listener is cleared before its reference is dropped; dropping the reference first
        // would lose the only handle needed to detach it.
        typeClickView.setOnClickListener(null);
        typeClickView = null;

        areaClickView.setOnClickListener(null);
        areaClickView = null;
        priceClickView.setOnClickListener(null);
        priceClickView = null;
        releaseClickView.setOnClickListener(null);
        releaseClickView = null;

        this.target = null;
    }
}
