/*
 * Connects IndexNewHomeFragment1 to its layout: a refresh container, a row of takeaway screen
 * controls, a move-to-top image and a header view. The constructor fills the fragment's fields by
 * required id lookups through the Finder and attaches five debouncing click listeners, four
 * calling target.onClick with the clicked view and one calling target.onMoveToTop. Those five
 * views are kept in private fields so unbind can clear their listeners after nulling every field,
 * and then clear target. unbind works once per binding; a repeat call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class IndexNewHomeFragment1_ViewBinding<T extends IndexNewHomeFragment1> implements Unbinder {
  protected T target;

  private View comprehensiveTvView;

  private View dispatchingTvView;

  private View salesTvView;

  private View infoLayoutView;

  private View moveToTopView;

  public IndexNewHomeFragment1_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.takeawayItemScreenLayout = finder.findRequiredViewAsType(source, R.id.takeaway_item_screen_layout, "field 'takeawayItemScreenLayout'", LinearLayout.class);
    View view;
    // The comprehensive, dispatching and sales texts and the info layout all route to the same
    // onClick with the clicked view; each is looked up once and reused for both its field and its
    // listener.
    view = finder.findRequiredView(source, R.id.takeaway_screen_comprehensive_tv, "field 'takeawayScreenComprehensiveTv' and method 'onClick'");
    target.takeawayScreenComprehensiveTv = finder.castView(view, R.id.takeaway_screen_comprehensive_tv, "field 'takeawayScreenComprehensiveTv'", TextView.class);
    comprehensiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_screen_dispatching_tv, "field 'takeawayScreenDispatchingTv' and method 'onClick'");
    target.takeawayScreenDispatchingTv = finder.castView(view, R.id.takeaway_screen_dispatching_tv, "field 'takeawayScreenDispatchingTv'", TextView.class);
    dispatchingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_screen_sales_tv, "field 'takeawayScreenSalesTv' and method 'onClick'");
    target.takeawayScreenSalesTv = finder.castView(view, R.id.takeaway_screen_sales_tv, "field 'takeawayScreenSalesTv'", TextView.class);
    salesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_screen_info_layout, "field 'takeawayScreenInfoLayout' and method 'onClick'");
    target.takeawayScreenInfoLayout = finder.castView(view, R.id.takeaway_screen_info_layout, "field 'takeawayScreenInfoLayout'", LinearLayout.class);
    infoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.takeawayScreenInfoTv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_info_tv, "field 'takeawayScreenInfoTv'", TextView.class);
    // This id must hold a TextView or a subclass, or the cast in the Finder throws.
    target.takeawayScreenInfoFlagIv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_info_flag_iv, "field 'takeawayScreenInfoFlagIv'", TextView.class);
    target.takeawayScreenNumTv = finder.findRequiredViewAsType(source, R.id.takeaway_screen_num_tv, "field 'takeawayScreenNumTv'", TextView.class);
    // The field name differs from the id home_item_plist_conditions_ly1, so a renamed id has to be
    // changed here too.
    target.tabScreenLayout = finder.findRequiredViewAsType(source, R.id.home_item_plist_conditions_ly1, "field 'tabScreenLayout'", LinearLayout.class);
    // Unlike the other listeners, this one ignores the clicked view and calls onMoveToTop without
    // arguments.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'onMoveToTop'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    moveToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveToTop();
      }
    });
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.mSubHeadView = finder.findRequiredView(source, R.id.home_bg_head_bar, "field 'mSubHeadView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.takeawayItemScreenLayout = null;
    target.takeawayScreenComprehensiveTv = null;
    target.takeawayScreenDispatchingTv = null;
    target.takeawayScreenSalesTv = null;
    target.takeawayScreenInfoLayout = null;
    target.takeawayScreenInfoTv = null;
    target.takeawayScreenInfoFlagIv = null;
    target.takeawayScreenNumTv = null;
    target.tabScreenLayout = null;
    target.mMoveToTop = null;
    target.mSubHeadView = null;

    // Listeners are removed because each captures target; leaving them would keep the fragment
    // reachable from the views and let clicks reach it after unbind.
    comprehensiveTvView.setOnClickListener(null);
    comprehensiveTvView = null;
    dispatchingTvView.setOnClickListener(null);
    dispatchingTvView = null;
    salesTvView.setOnClickListener(null);
    salesTvView = null;
    infoLayoutView.setOnClickListener(null);
    infoLayoutView = null;
    moveToTopView.setOnClickListener(null);
    moveToTopView = null;

    // Nulled last so the guard rejects further calls.
    this.target = null;
  }
}
