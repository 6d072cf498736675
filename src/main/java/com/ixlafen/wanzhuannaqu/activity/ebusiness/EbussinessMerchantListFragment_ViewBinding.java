/*
 * Looks up the views of the merchant list fragment's layout and stores them in the fragment's
 * fields. Eight of these views (the arrow, screen text, left icon, four sort layouts and cart
 * icon) also get a click listener that forwards to target.onClick. The views are wired one after
 * another in the constructor, and unbind later undoes every one of these steps. The constructor
 * must have run before unbind. After unbind the target is detached, so a second unbind call
 * throws.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * Holds the fragment together with the eight clickable views, so that unbind can detach exactly
 * the listeners it attached.
 */
public class EbussinessMerchantListFragment_ViewBinding<T extends EbussinessMerchantListFragment> implements Unbinder {
  protected T target;

  /**
   * Each clicked* field keeps the raw View that got a listener. unbind needs these because it
   * clears the target's own fields first.
   */
  private View clickedMeanUp;

  private View clickedScreenTv;

  private View clickedLeftTv;

  private View clickedRecentlyLayout;

  private View clickedRecommendLayout;

  private View clickedDiscussBestLayout;

  private View clickedLevelLayout;

  private View clickedShopcar;

  /**
   * Every lookup is required: if the layout lacks an id, or the view has the wrong class,
   * ButterKnife fails at once with a message naming the field from the description string. No
   * field is left silently null.
   */
  public EbussinessMerchantListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    // The view is found once as a plain View. castView then types it for the field, and the same
    // instance is kept for the listener and for unbind.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'onClick'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    clickedMeanUp = view;
    // DebouncingOnClickListener ignores a second click that arrives before its posted reset runs,
    // so a fast double tap reaches onClick only once. All eight listeners share the single
    // onClick, which must tell the views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'loadDataView'", LoadDataView.class);
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    // titleBarLine is only used as a plain View, so it is stored without a cast.
    target.titleBarLine = finder.findRequiredView(source, R.id.topnav_line, "field 'titleBarLine'");
    view = finder.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onClick'");
    target.screenTv = finder.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    clickedScreenTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left, "field 'leftTv' and method 'onClick'");
    target.leftTv = finder.castView(view, R.id.iv_left, "field 'leftTv'", ImageView.class);
    clickedLeftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitleTv = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'centerTitleTv'", TextView.class);
    target.headLayout = finder.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    // The four *View fields (recently, recommend, discussBest, level) sit next to their clickable
    // layouts. They are bound without listeners, and only the layouts receive clicks.
    target.recentlyView = finder.findRequiredView(source, R.id.recently_view, "field 'recentlyView'");
    view = finder.findRequiredView(source, R.id.recently_layout, "field 'recentlyLayout' and method 'onClick'");
    target.recentlyLayout = finder.castView(view, R.id.recently_layout, "field 'recentlyLayout'", RelativeLayout.class);
    clickedRecentlyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommendView = finder.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'onClick'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    clickedRecommendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.discussBestView = finder.findRequiredView(source, R.id.discuss_best_view, "field 'discussBestView'");
    view = finder.findRequiredView(source, R.id.discuss_best_layout, "field 'discussBestLayout' and method 'onClick'");
    target.discussBestLayout = finder.castView(view, R.id.discuss_best_layout, "field 'discussBestLayout'", RelativeLayout.class);
    clickedDiscussBestLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.levelView = finder.findRequiredView(source, R.id.level_view, "field 'levelView'");
    view = finder.findRequiredView(source, R.id.level_layout, "field 'levelLayout' and method 'onClick'");
    target.levelLayout = finder.castView(view, R.id.level_layout, "field 'levelLayout'", RelativeLayout.class);
    clickedLevelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four sort labels are bound as TextViews with no listener. Clicks go to their enclosing
    // layouts instead.
    target.recentlyTv = finder.findRequiredViewAsType(source, R.id.recently_tv, "field 'recentlyTv'", TextView.class);
    target.recommendTv = finder.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    target.discussBestTv = finder.findRequiredViewAsType(source, R.id.discuss_best_tv, "field 'discussBestTv'", TextView.class);
    target.levelTv = finder.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.shopcar, "field 'shopcarIv' and method 'onClick'");
    target.shopcarIv = finder.castView(view, R.id.shopcar, "field 'shopcarIv'", ImageView.class);
    clickedShopcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // shopcarLy is the container around shopcarIv. Only the icon is clickable.
    target.shopcarLy = finder.findRequiredView(source, R.id.shopcar_item, "field 'shopcarLy'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing the work
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.meanUpIv = null;
    target.loadDataView = null;
    target.titleBarLayout = null;
    target.titleBarLine = null;
    target.screenTv = null;
    target.leftTv = null;
    target.centerTitleTv = null;
    target.headLayout = null;
    target.recentlyView = null;
    target.recentlyLayout = null;
    target.recommendView = null;
    target.recommendLayout = null;
    target.discussBestView = null;
    target.discussBestLayout = null;
    target.levelView = null;
    target.levelLayout = null;
    target.recentlyTv = null;
    target.recommendTv = null;
    target.discussBestTv = null;
    target.levelTv = null;
    target.shopcarIv = null;
    target.shopcarLy = null;

    // Removing each listener stops its anonymous class from holding the fragment through the view.
    // Without this, a view that outlives the binding would still call the old fragment's onClick.
    clickedMeanUp.setOnClickListener(null);
    clickedMeanUp = null;
    clickedScreenTv.setOnClickListener(null);
    clickedScreenTv = null;
    clickedLeftTv.setOnClickListener(null);
    clickedLeftTv = null;
    clickedRecentlyLayout.setOnClickListener(null);
    clickedRecentlyLayout = null;
    clickedRecommendLayout.setOnClickListener(null);
    clickedRecommendLayout = null;
    clickedDiscussBestLayout.setOnClickListener(null);
    clickedDiscussBestLayout = null;
    clickedLevelLayout.setOnClickListener(null);
    clickedLevelLayout = null;
    clickedShopcar.setOnClickListener(null);
    clickedShopcar = null;

    // Clearing target is what the check at the top of unbind tests, so it has to be the last step.
    this.target = null;
  }
}
