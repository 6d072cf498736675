/*
 * Looks up the views of the ladder-group product basic-info screen from a source through a
 * ButterKnife Finder, stores them on the target fragment's fields, and routes clicks on four more
 * views to the target's single onViewClicked handler. The constructor does every lookup and
 * listener setup in one pass, so the layout must already be inflated when it runs. The unbind
 * method reverses that work: it clears each target field, detaches the four listeners and drops
 * the target. The target field doubles as the bound/unbound flag.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * Typed on T so the same binding also serves subclasses of the fragment, whose inherited fields
 * are filled the same way.
 */
public class LadderGroupProdBasicInfoFragment_ViewBinding<T extends LadderGroupProdBasicInfoFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  protected T target;

  /**
   * The four clickable views are kept here, not on the target, because the target has no fields
   * for them, yet unbind still needs them to remove their listeners.
   */
  private View view2131755375;

  private View view2131755493;

  private View view2131755491;

  private View view2131755504;

  /**
   * Precondition: source must contain every id looked up below with a compatible view type;
   * ButterKnife's required lookups throw instead of leaving a field null, so a layout missing any
   * of these views fails at bind time, not later on first use.
   */
  public LadderGroupProdBasicInfoFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequiredViewAsType call both finds and casts the view; the quoted description only
    // feeds the error message when the lookup or the cast fails.
    target.mPullToRefreshScrollView = finder.findRequiredViewAsType(source, R.id.product_detail_baseinfo_main_scrollview, "field 'mPullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.mProductPhotoLayout = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductPhotoLayout'", RelativeLayout.class);
    target.mPhotoViewPager = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mPhotoViewPager'", ViewPager.class);
    target.mIndicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mIndicator'", PageIndicatorView.class);
    target.mBargainTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_tag, "field 'mBargainTv'", TextView.class);
    target.mBuycountTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_buycount, "field 'mBuycountTv'", TextView.class);
    target.mDayTv = finder.findRequiredViewAsType(source, R.id.countdown_day, "field 'mDayTv'", TextView.class);
    target.mHourTv = finder.findRequiredViewAsType(source, R.id.countdown_hour, "field 'mHourTv'", TextView.class);
    target.mMinTv = finder.findRequiredViewAsType(source, R.id.countdown_min, "field 'mMinTv'", TextView.class);
    target.mSecTv = finder.findRequiredViewAsType(source, R.id.countdowm_sec, "field 'mSecTv'", TextView.class);
    target.infoTitleTv = finder.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitleTv'", TextView.class);
    target.handselTimeTv = finder.findRequiredViewAsType(source, R.id.tv_handsel_payment_time, "field 'handselTimeTv'", TextView.class);
    target.balanceTimeTv = finder.findRequiredViewAsType(source, R.id.tv_balance_payment_time, "field 'balanceTimeTv'", TextView.class);
    target.laddergLv = finder.findRequiredViewAsType(source, R.id.ladderg_lv, "field 'laddergLv'", IListView.class);
    target.serviceMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_service_main, "field 'serviceMainLy'", RelativeLayout.class);
    target.serviceDes1Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip1, "field 'serviceDes1Tv'", TextView.class);
    target.serviceDes2Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip2, "field 'serviceDes2Tv'", TextView.class);
    target.serviceDes3Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip3, "field 'serviceDes3Tv'", TextView.class);
    target.mMerchantIcon = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_icon_iv, "field 'mMerchantIcon'", ImageView.class);
    target.mMerchantNameTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_name_iv, "field 'mMerchantNameTv'", TextView.class);
    target.mMerchantBusinesshourTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_businesshour_tv, "field 'mMerchantBusinesshourTv'", TextView.class);
    target.mMerchantGzcountTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_gzcount_tv, "field 'mMerchantGzcountTv'", TextView.class);
    target.mMerchantDescriptionTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_pdescription_tv, "field 'mMerchantDescriptionTv'", TextView.class);
    target.mMerchantLogisticsTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_logistics_tv, "field 'mMerchantLogisticsTv'", TextView.class);
    target.mMerchantserviceTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_service_tv, "field 'mMerchantserviceTv'", TextView.class);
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
    // Only a listener is attached to this view, so it is looked up without a cast to a specific
    // widget type.
    view2131755375 = finder.findRequiredView(source, R.id.product_serviceinfo_more_ly, "method 'onViewClicked'");
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, which keeps a fast double tap from opening the same screen
    // twice.
    view2131755375.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views reach the same handler with the clicked view as its argument,
        // so the fragment must tell them apart by that view, usually by its id.
        target.onViewClicked(p0);
      }
    });
    view2131755493 = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "method 'onViewClicked'");
    view2131755493.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131755491 = finder.findRequiredView(source, R.id.ladder_team_play, "method 'onViewClicked'");
    view2131755491.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131755504 = finder.findRequiredView(source, R.id.product_merchantinfo_main, "method 'onViewClicked'");
    view2131755504.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once per binding; a second call throws because the first call cleared target.
   */
  @Override
  public void unbind() {
    // Reading the field into a local lets the null check act as the guard against a repeated
    // unbind before any field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the fragment holds no references to views from a torn-down
    // layout, so stale views can't be used by mistake.
    target.mPullToRefreshScrollView = null;
    target.mProductPhotoLayout = null;
    target.mPhotoViewPager = null;
    target.mIndicator = null;
    target.mBargainTv = null;
    target.mBuycountTv = null;
    target.mDayTv = null;
    target.mHourTv = null;
    target.mMinTv = null;
    target.mSecTv = null;
    target.infoTitleTv = null;
    target.handselTimeTv = null;
    target.balanceTimeTv = null;
    target.laddergLv = null;
    target.serviceMainLy = null;
    target.serviceDes1Tv = null;
    target.serviceDes2Tv = null;
    target.serviceDes3Tv = null;
    target.mMerchantIcon = null;
    target.mMerchantNameTv = null;
    target.mMerchantBusinesshourTv = null;
    target.mMerchantGzcountTv = null;
    target.mMerchantDescriptionTv = null;
    target.mMerchantLogisticsTv = null;
    target.mMerchantserviceTv = null;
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

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures target and would otherwise keep the fragment reachable from the view.
    view2131755375.setOnClickListener(null);
    view2131755375 = null;
    view2131755493.setOnClickListener(null);
    view2131755493 = null;
    view2131755491.setOnClickListener(null);
    view2131755491 = null;
    view2131755504.setOnClickListener(null);
    view2131755504 = null;

    // Clearing target last marks the binding as released; any later unbind call hits the
    // IllegalStateException above.
    this.target = null;
  }
}
