/*
 * Binds views from the takeaway fragment's layout to the fragment's fields, attaches click
 * listeners, and undoes both when unbind is called. The constructor looks up each view in source
 * through the Finder and assigns it to the target. For the ten clickable views it also keeps the
 * uncast View in a private field so the listener can be removed later. Six of those views send
 * clicks to the fragment's onViewClick and four send them to onClick, each passing the clicked
 * View. unbind may run once after construction; it nulls every target field it filled, detaches
 * the ten listeners and drops target.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

public class TakeAwayMainFragment_ViewBinding<T extends TakeAwayMainFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Each private View field holds a view that received a listener in the constructor. It is read
   * only in unbind, to call setOnClickListener(null) on that view.
   */
  private View view2131296677;

  private View view2131296432;

  private View view2131298985;

  private View view2131301244;

  private View view2131299472;

  private View view2131302451;

  private View view2131302452;

  private View view2131302457;

  private View view2131302454;

  private View view2131301541;

  /**
   * Every lookup is required: the Finder throws when source has no view with the id. The quoted
   * description, for example "field 'bottomAddressLl' and method 'onViewClick'", names the failing
   * binding in that error. target is final because the anonymous listeners below capture it.
   */
  public TakeAwayMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSwipe = finder.findRequiredViewAsType(source, R.id.main, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_titlebar, "field 'titleBarLayout'", RelativeLayout.class);
    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = finder.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // findRequiredView without a type leaves headBgView as a plain View, so no type check is made
    // for it.
    target.headBgView = finder.findRequiredView(source, R.id.head_bg_view, "field 'headBgView'");
    target.mCoorLayout = finder.findRequiredViewAsType(source, R.id.takeaway_order_detail_coordinatorlayout, "field 'mCoorLayout'", CoordinatorLayout.class);
    target.titleBarLy = finder.findRequiredViewAsType(source, R.id.title_bar_ly, "field 'titleBarLy'", Toolbar.class);
    target.searchLl = finder.findRequiredView(source, R.id.search_ll, "field 'searchLl'");
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    // For a view that gets both a field and a listener, the View is fetched once and reused for
    // the field, the stored reference and the listener. Here the field is a plain View, so no
    // castView step is needed.
    View view = finder.findRequiredView(source, R.id.bottom_address_ll, "field 'bottomAddressLl' and method 'onViewClick'");
    target.bottomAddressLl = view;
    view2131296677 = view;
    // DebouncingOnClickListener drops a click that comes right after another before calling
    // doClick. Passing v gives onViewClick, which is bound to six views in this constructor, the
    // view that was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.bottomAddressTv = finder.findRequiredViewAsType(source, R.id.bottom_address_tv, "field 'bottomAddressTv'", TextView.class);
    // The local view variable is reused for each view that gets a listener. castView checks that
    // same object against TextView for the field, while the uncast reference goes to the stored
    // field.
    view = finder.findRequiredView(source, R.id.address_titlebar_tv, "field 'addressTitlebarTv' and method 'onViewClick'");
    target.addressTitlebarTv = finder.castView(view, R.id.address_titlebar_tv, "field 'addressTitlebarTv'", TextView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.titleTitlebarTv = finder.findRequiredViewAsType(source, R.id.title_titlebar_tv, "field 'titleTitlebarTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131298985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.flScroll = finder.findRequiredView(source, R.id.fl_scroll, "field 'flScroll'");
    target.closeLl = finder.findRequiredViewAsType(source, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    target.closeDescriptionTv = finder.findRequiredViewAsType(source, R.id.close_description_tv, "field 'closeDescriptionTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.refresh_gain_tv, "field 'refreshGainTv' and method 'onViewClick'");
    target.refreshGainTv = finder.castView(view, R.id.refresh_gain_tv, "field 'refreshGainTv'", TextView.class);
    view2131301244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.pull_to_refresh_rlist, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    // The view at mean_up is checked against ImageView here, so castView throws if the layout puts
    // any other type at that id.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'onViewClick'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131299472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.takeawayItemScreenLayout = finder.findRequiredViewAsType(source, R.id.takeaway_item_screen_layout, "field 'takeawayItemScreenLayout'", LinearLayout.class);
    // This view and the next three takeaway_screen views report to onClick rather than
    // onViewClick, so their taps reach a different handler from the other six views.
    view = finder.findRequiredView(source, R.id.takeaway_screen_comprehensive_tv, "field 'takeawayScreenComprehensiveTv' and method 'onClick'");
    target.takeawayScreenComprehensiveTv = finder.castView(view, R.id.takeaway_screen_comprehensive_tv, "field 'takeawayScreenComprehensiveTv'", TextView.class);
    view2131302451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_screen_dispatching_tv, "field 'takeawayScreenDispatchingTv' and method 'onClick'");
    target.takeawayScreenDispatchingTv = finder.castView(view, R.id.takeaway_screen_dispatching_tv, "field 'takeawayScreenDispatchingTv'", TextView.class);
    view2131302452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_screen_sales_tv, "field 'takeawayScreenSalesTv' and method 'onClick'");
    target.takeawayScreenSalesTv = finder.castView(view, R.id.takeaway_screen_sales_tv, "field 'takeawayScreenSalesTv'", TextView.class);
    view2131302457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_screen_info_layout, "field 'takeawayScreenInfoLayout' and method 'onClick'");
    target.takeawayScreenInfoLayout = finder.castView(view, R.id.takeaway_screen_info_layout, "field 'takeawayScreenInfoLayout'", LinearLayout.class);
    view2131302454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.takeawayScreenInfoTv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_info_tv, "field 'takeawayScreenInfoTv'", TextView.class);
    // takeawayScreenInfoFlagIv is checked against TextView, so the layout element at that id must
    // be a TextView or a subclass of it.
    target.takeawayScreenInfoFlagIv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_info_flag_iv, "field 'takeawayScreenInfoFlagIv'", TextView.class);
    target.takeawayScreenNumTv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_num_tv, "field 'takeawayScreenNumTv'", TextView.class);
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    // search_cv has no field. Its description mentions only the method, and the view is kept only
    // in the private field so unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.search_cv, "method 'onViewClick'");
    view2131301541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException: the first call ends by setting this.target to
   * null, so the check reads null. Nulling the fields stops the fragment from holding these views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipe = null;
    target.titleBarLayout = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.headBgView = null;
    target.mCoorLayout = null;
    target.titleBarLy = null;
    target.searchLl = null;
    target.loadDataView = null;
    target.bottomAddressLl = null;
    target.bottomAddressTv = null;
    target.addressTitlebarTv = null;
    target.titleTitlebarTv = null;
    target.ivLeft = null;
    target.flScroll = null;
    target.closeLl = null;
    target.closeDescriptionTv = null;
    target.refreshGainTv = null;
    target.mAutoRefreshLayout = null;
    target.meanUpIv = null;
    target.takeawayItemScreenLayout = null;
    target.takeawayScreenComprehensiveTv = null;
    target.takeawayScreenDispatchingTv = null;
    target.takeawayScreenSalesTv = null;
    target.takeawayScreenInfoLayout = null;
    target.takeawayScreenInfoTv = null;
    target.takeawayScreenInfoFlagIv = null;
    target.takeawayScreenNumTv = null;
    target.takeawayOrderQuickView = null;

    // Each anonymous listener holds target, so clearing the listeners keeps the views from
    // reaching the fragment after unbind.
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131298985.setOnClickListener(null);
    view2131298985 = null;
    view2131301244.setOnClickListener(null);
    view2131301244 = null;
    view2131299472.setOnClickListener(null);
    view2131299472 = null;
    view2131302451.setOnClickListener(null);
    view2131302451 = null;
    view2131302452.setOnClickListener(null);
    view2131302452 = null;
    view2131302457.setOnClickListener(null);
    view2131302457 = null;
    view2131302454.setOnClickListener(null);
    view2131302454 = null;
    view2131301541.setOnClickListener(null);
    view2131301541 = null;

    // Clearing target last marks this binding as used, for the check at the top of unbind.
    this.target = null;
  }
}
