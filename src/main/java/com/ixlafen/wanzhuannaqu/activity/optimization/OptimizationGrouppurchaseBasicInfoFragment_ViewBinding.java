/*
 * Attaches the views of an inflated layout to the fields of a group-purchase detail fragment and
 * routes clicks on four of those views to the fragment's onViewClicked, then undoes all of it in
 * unbind. The constructor resolves every view by resource id from one source object through a
 * Finder, casts it to the field's type and stores it on the target. The four clickable views are
 * also kept in this object's own fields, so unbind can later detach their listeners. The
 * constructor must run first, and unbind may run only once, because a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * T is bounded by the fragment type so that the constructor and unbind can read and write its view
 * fields and call onViewClicked without casts.
 */
public class OptimizationGrouppurchaseBasicInfoFragment_ViewBinding<T extends OptimizationGrouppurchaseBasicInfoFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it back to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * The share view, kept here only so unbind can remove its click listener.
   */
  private View view2131297307;

  /**
   * Clickable view with no matching field on the target, kept so its listener can be removed in
   * unbind.
   */
  private View view2131300582;

  /**
   * Like the field above, it exists only to reach the view's listener again at unbind time.
   */
  private View view2131300505;

  /**
   * The last of the four clickable views, cleared in the same order they were bound.
   */
  private View view2131300489;

  /**
   * The same source object is passed unchanged to every Finder call, so the lookups behave the
   * same whether Finder searches a View, an Activity or a Dialog.
   */
  public OptimizationGrouppurchaseBasicInfoFragment_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    // In ButterKnife, a required lookup fails with an exception when the id is absent, and the
    // quoted text names the field in that error; no field can be left null here.
    target.mPullToRefreshScrollView = finder.findRequiredViewAsType(source, R.id.product_detail_baseinfo_main_scrollview, "field 'mPullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.mProductPhotoLayout = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductPhotoLayout'", RelativeLayout.class);
    target.mPhotoViewPager = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mPhotoViewPager'", ViewPager.class);
    target.mIndicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mIndicator'", PageIndicatorView.class);
    // Plain findRequiredView with no cast, because this field is declared as a generic View.
    target.mLimittimeLy = finder.findRequiredView(source, R.id.product_detail_limittime_main, "field 'mLimittimeLy'");
    target.mLimittimeBuyLabelTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_tag, "field 'mLimittimeBuyLabelTv'", TextView.class);
    target.mLimittimeBuycountTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_buycount, "field 'mLimittimeBuycountTv'", TextView.class);
    target.mProductLimittimeBuytimeMainView = finder.findRequiredView(source, R.id.product_detail_limittime_endtime_main, "field 'mProductLimittimeBuytimeMainView'");
    target.mLimittimeTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime, "field 'mLimittimeTv'", TextView.class);
    target.mLimittimeLabelTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime_label, "field 'mLimittimeLabelTv'", TextView.class);
    target.infoTitleTv = finder.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitleTv'", TextView.class);
    target.moneySymbolTv = finder.findRequiredViewAsType(source, R.id.money_symbol_tv, "field 'moneySymbolTv'", TextView.class);
    target.mShowPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mShowPriceTv'", TextView.class);
    target.primeCostTv = finder.findRequiredViewAsType(source, R.id.prime_cost_tv, "field 'primeCostTv'", TextView.class);
    target.areaTv = finder.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.soldCountTv = finder.findRequiredViewAsType(source, R.id.sold_count_tv, "field 'soldCountTv'", TextView.class);
    target.remainCountTv = finder.findRequiredViewAsType(source, R.id.remain_count_tv, "field 'remainCountTv'", TextView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.detail_progressbar, "field 'mProgressBar'", ProgressBar.class);
    // The share view serves as both a field and a click target, so it is looked up once as a plain
    // View and then cast. The description names both uses for the error message.
    View view = finder.findRequiredView(source, R.id.detail_share, "field 'mDetailShare' and method 'onViewClicked'");
    target.mDetailShare = finder.castView(view, R.id.detail_share, "field 'mDetailShare'", TextView.class);
    // Stored before the listener is set so unbind can reach the same instance.
    view2131297307 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same method, so onViewClicked has to
        // tell the four views apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.serviceMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_service_main, "field 'serviceMainLy'", RelativeLayout.class);
    target.serviceDes1Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip1, "field 'serviceDes1Tv'", TextView.class);
    target.serviceDes2Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip2, "field 'serviceDes2Tv'", TextView.class);
    target.serviceDes3Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip3, "field 'serviceDes3Tv'", TextView.class);
    target.discussHeadImg = finder.findRequiredViewAsType(source, R.id.discuss_head_img, "field 'discussHeadImg'", CircleImageView.class);
    target.discussLayout = finder.findRequiredViewAsType(source, R.id.discuss_layout, "field 'discussLayout'", LinearLayout.class);
    target.noCommentTv = finder.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'noCommentTv'", TextView.class);
    target.discussTimeTv = finder.findRequiredViewAsType(source, R.id.discuss_time_tv, "field 'discussTimeTv'", TextView.class);
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.discussRatingBar = finder.findRequiredViewAsType(source, R.id.discuss_grade_ratbar, "field 'discussRatingBar'", RatingBar.class);
    target.discussInfoTv = finder.findRequiredViewAsType(source, R.id.discuss_info_tv, "field 'discussInfoTv'", TextView.class);
    target.discussShowPicture = finder.findRequiredViewAsType(source, R.id.discuss_show_picture, "field 'discussShowPicture'", IGridView.class);
    target.moreCommentTv = finder.findRequiredViewAsType(source, R.id.more_comment_tv, "field 'moreCommentTv'", TextView.class);
    target.moreAllCountCommentTv = finder.findRequiredViewAsType(source, R.id.more_comment_allcount_tv, "field 'moreAllCountCommentTv'", TextView.class);
    target.playIv = finder.findRequiredViewAsType(source, R.id.product_detail_group_play_iv, "field 'playIv'", ImageView.class);
    target.mProductDetailGroupPlay = finder.findRequiredViewAsType(source, R.id.product_detail_group_play, "field 'mProductDetailGroupPlay'", LinearLayout.class);
    // The local variable is reused. These three views are bound only for clicks and get no target
    // field, so the fragment cannot reach them except through the View passed to onViewClicked.
    view = finder.findRequiredView(source, R.id.product_serviceinfo_more_ly, "method 'onViewClicked'");
    view2131300582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "method 'onViewClicked'");
    view2131300505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.product_couponactivity_more_ly, "method 'onViewClicked'");
    view2131300489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every field that the constructor set on the target and detaches all four click
   * listeners, so the fragment does not keep holding a destroyed view tree.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guard against a second call, since the target reference is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Fields are nulled in the same order they were bound; any fragment code that touches them
    // after unbind will see null.
    target.mPullToRefreshScrollView = null;
    target.mProductPhotoLayout = null;
    target.mPhotoViewPager = null;
    target.mIndicator = null;
    target.mLimittimeLy = null;
    target.mLimittimeBuyLabelTv = null;
    target.mLimittimeBuycountTv = null;
    target.mProductLimittimeBuytimeMainView = null;
    target.mLimittimeTv = null;
    target.mLimittimeLabelTv = null;
    target.infoTitleTv = null;
    target.moneySymbolTv = null;
    target.mShowPriceTv = null;
    target.primeCostTv = null;
    target.areaTv = null;
    target.soldCountTv = null;
    target.remainCountTv = null;
    target.mProgressBar = null;
    target.mDetailShare = null;
    target.serviceMainLy = null;
    target.serviceDes1Tv = null;
    target.serviceDes2Tv = null;
    target.serviceDes3Tv = null;
    target.discussHeadImg = null;
    target.discussLayout = null;
    target.noCommentTv = null;
    target.discussTimeTv = null;
    target.mUserInfo_ly = null;
    target.discussRatingBar = null;
    target.discussInfoTv = null;
    target.discussShowPicture = null;
    target.moreCommentTv = null;
    target.moreAllCountCommentTv = null;
    target.playIv = null;
    target.mProductDetailGroupPlay = null;

    // The listener is removed before the reference is dropped, because each anonymous listener
    // captures target and would otherwise keep the fragment reachable through the view.
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131300582.setOnClickListener(null);
    view2131300582 = null;
    view2131300505.setOnClickListener(null);
    view2131300505 = null;
    view2131300489.setOnClickListener(null);
    view2131300489 = null;

    // Cleared last, after the fields and listeners, so the guard at the top of unbind rejects any
    // further call.
    this.target = null;
  }
}
