/*
 * Looks up the views of TakeAwayLocationManuallyActivity, stores them in its fields and sends
 * clicks on six views to one handler, onViewClicked(View). That handler receives the tapped view
 * as its argument. Every lookup is required, so a layout missing any id makes construction fail
 * before the later fields are set. unbind reverses the work: it nulls the twenty target fields,
 * removes the six listeners through the retained view references and clears target. After that, a
 * further call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SideBarView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class TakeAwayLocationManuallyActivity_ViewBinding<T extends TakeAwayLocationManuallyActivity> implements Unbinder {
  protected T target;

  /**
   * The six private View fields each keep one clickable view so unbind can remove its listener
   * even after the matching target field is null.
   */
  private View view2131299137;

  private View view2131296389;

  private View view2131301565;

  private View view2131301598;

  private View view2131301542;

  private View view2131299318;

  public TakeAwayLocationManuallyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two title bar views are stored as plain View, so no cast is made and no type check can
    // fail for them.
    target.mRlTitleBarBg = finder.findRequiredView(source, R.id.rl_title_bar_bg, "field 'mRlTitleBarBg'");
    target.mRlTitleBar = finder.findRequiredView(source, R.id.rl_title_bar, "field 'mRlTitleBar'");
    // Each clickable view is found first as a plain View. castView then checks its type, and the
    // listener goes on that same found view.
    view = finder.findRequiredView(source, R.id.left_iv, "field 'mLeftIv' and method 'onViewClicked'");
    target.mLeftIv = finder.castView(view, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
    view2131299137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the tapped view, lets one onViewClicked method serve all six clickable views
        // by inspecting the view it is given.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_address_tv, "field 'mAddAddressTv' and method 'onViewClicked'");
    target.mAddAddressTv = finder.castView(view, R.id.add_address_tv, "field 'mAddAddressTv'", TextView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSearchRl = finder.findRequiredViewAsType(source, R.id.search_rl, "field 'mSearchRl'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = finder.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    view2131301565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAreaTv = finder.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    target.mArrowsIv = finder.findRequiredViewAsType(source, R.id.arrows_iv, "field 'mArrowsIv'", ImageView.class);
    // mSelectLl is handled like the other clickable views: it is cast to LinearLayout and given
    // its own debounced listener.
    view = finder.findRequiredView(source, R.id.select_ll, "field 'mSelectLl' and method 'onViewClicked'");
    target.mSelectLl = finder.castView(view, R.id.select_ll, "field 'mSelectLl'", LinearLayout.class);
    view2131301598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_delete_iv, "field 'mSearchDeleteIv' and method 'onViewClicked'");
    target.mSearchDeleteIv = finder.castView(view, R.id.search_delete_iv, "field 'mSearchDeleteIv'", ImageView.class);
    view2131301542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchAddressEdit = finder.findRequiredViewAsType(source, R.id.search_address_edit, "field 'mSearchAddressEdit'", EditText.class);
    target.searchAddressRl = finder.findRequiredViewAsType(source, R.id.search_address_rl, "field 'searchAddressRl'", RelativeLayout.class);
    // findRequiredViewAsType casts the found view. If the layout has a view of another type at
    // these ids, binding fails rather than storing a wrong AutoRefreshLayout.
    target.mAddressRv = finder.findRequiredViewAsType(source, R.id.takeaway_address_listview, "field 'mAddressRv'", AutoRefreshLayout.class);
    target.mSearchRv = finder.findRequiredViewAsType(source, R.id.search_listview, "field 'mSearchRv'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.search_load_view, "field 'mLoadDataView'", LoadDataView.class);
    target.selectAreaLl = finder.findRequiredViewAsType(source, R.id.select_area_ll, "field 'selectAreaLl'", RelativeLayout.class);
    target.selectAreaList = finder.findRequiredViewAsType(source, R.id.select_area_list, "field 'selectAreaList'", RecyclerView.class);
    target.barList = finder.findRequiredViewAsType(source, R.id.bar_list, "field 'barList'", SideBarView.class);
    target.mLocationTv = finder.findRequiredViewAsType(source, R.id.location_tv, "field 'mLocationTv'", TextView.class);
    // The location row has no target field. Its description names only the method, and
    // view2131299318 is its only reference, which unbind uses.
    view = finder.findRequiredView(source, R.id.location_ll, "method 'onViewClicked'");
    view2131299318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Copying target to a local before the check means a second unbind throws here rather than
    // nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mRlTitleBarBg = null;
    target.mRlTitleBar = null;
    target.mLeftIv = null;
    target.mAddAddressTv = null;
    target.mTitleTv = null;
    target.mSearchRl = null;
    target.mSearchTv = null;
    target.mAreaTv = null;
    target.mArrowsIv = null;
    target.mSelectLl = null;
    target.mSearchDeleteIv = null;
    target.mSearchAddressEdit = null;
    target.searchAddressRl = null;
    target.mAddressRv = null;
    target.mSearchRv = null;
    target.mLoadDataView = null;
    target.selectAreaLl = null;
    target.selectAreaList = null;
    target.barList = null;
    target.mLocationTv = null;

    // Each anonymous listener captures target, so clearing them removes those references from the
    // views back to the activity.
    view2131299137.setOnClickListener(null);
    view2131299137 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131301565.setOnClickListener(null);
    view2131301565 = null;
    view2131301598.setOnClickListener(null);
    view2131301598 = null;
    view2131301542.setOnClickListener(null);
    view2131301542 = null;
    view2131299318.setOnClickListener(null);
    view2131299318 = null;

    // target is nulled last, so any later unbind stops at the guard above.
    this.target = null;
  }
}
