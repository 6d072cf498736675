/*
 * Fills the home fragment's view fields from its layout and hooks only the scroll-to-top image to
 * a click handler; unbind reverses both. Each required lookup throws if its id is missing, so the
 * layout must contain every id listed here, including the header spacer and condition views.
 * Because only one view gets a listener, unbind detaches just that one.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class EBussinessHomeFragment_ViewBinding<T extends EBussinessHomeFragment> implements Unbinder {
  protected T target;

  private View moveToTopView;

  public EBussinessHomeFragment_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);

    target.bgIconIv = finder.findRequiredViewAsType(source, R.id.ebussiness_home_bgicon, "field 'bgIconIv'", ImageView.class);

    View view;
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'onMoveToTop'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    moveToTopView = view;
    // A tap calls onMoveToTop with no argument, and debouncing swallows a second tap that comes
    // before the main thread frees the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveToTop();
      }
    });
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadDataView, "field 'loadDataView'", LoadDataView.class);

    target.leftIv  = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'leftIv'", ImageView.class);
    target.titleBarView = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'titleBarView'");

    target.rightBtn = finder.findRequiredViewAsType(source, R.id.iv_right_more, "field 'rightBtn'", ImageView.class);
    target.searchLy = finder.findRequiredView(source, R.id.search_lay, "field 'searchLy'");

    target.logoIv = finder.findRequiredViewAsType(source, R.id.iv_left_logo, "field 'logoIv'", ImageView.class);
    target.logoIv_v = finder.findRequiredView(source, R.id.iv_left_logo_v, "field 'logoIv_v'");

    target.shopcarIv  = finder.findRequiredViewAsType(source, R.id.shopcar, "field 'shopcarIv'", ImageView.class);
    target.shopcarLy = finder.findRequiredView(source, R.id.shopcar_item, "field 'shopcarLy'");


      target.mHeadSpaceView = finder.findRequiredView(source, R.id.head_space_view, "field 'mHeadSpaceView'");
      target.mTitleBgBar = finder.findRequiredView(source, R.id.title_bg_view, "field 'mTitleBgBar'");
      target.mHeadLineSpaceView = finder.findRequiredView(source, R.id.head_line_space_view, "field 'mHeadLineSpaceView'");
      target.mSubHeadView = finder.findRequiredView(source, R.id.home_bg_head_bar, "field 'mSubHeadView'");
      // The condition header is the one header view cast to LinearLayout, so a different container
      // type in the layout makes this lookup throw.
      target.conditionHeadView = finder.findRequiredViewAsType(source, R.id.head_condition, "field 'conditionHeadView'", LinearLayout.class);


  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mAutoRefreshLayout = null;
    target.bgIconIv = null;
    target.mMoveToTop = null;
    target.loadDataView = null;
    target.leftIv = null;
    target.titleBarView = null;
    target.rightBtn = null;
    target.searchLy = null;
    target.logoIv = null;
    target.logoIv_v = null;
    target.shopcarIv = null;
    target.shopcarLy = null;

      target.mHeadSpaceView = null;
      target.mTitleBgBar = null;
      target.mHeadLineSpaceView = null;
      target.mSubHeadView = null;
      target.conditionHeadView = null;

    // Dropping the listener means the image no longer refers back to the fragment.
    moveToTopView.setOnClickListener(null);
    moveToTopView = null;

    this.target = null;
  }
}
