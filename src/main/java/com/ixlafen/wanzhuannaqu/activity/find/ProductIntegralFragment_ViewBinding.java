/*
 * Uses ButterKnife to put the views of a fragment's layout into the fragment's fields, and sends
 * clicks on nine of those views to the fragment's handler methods. The constructor finds each view
 * by resource id in source through the Finder and casts it to the field's type. For each clickable
 * view it also keeps the view in a private field and attaches a debouncing listener that calls
 * back into target. unbind undoes all of this: it clears every field it set on target, detaches
 * each stored listener and drops target, so it can run only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * Generic over T so that a subclass instance can be passed as target; every field write and
 * handler call goes through members that T inherits from ProductIntegralFragment.
 */
public class ProductIntegralFragment_ViewBinding<T extends ProductIntegralFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its marker that the bindings
   * are already cleared.
   */
  protected T target;

  /**
   * Each of these nine fields holds a view that got a listener, so unbind can detach the listener
   * without going through target; mImgTxtBtnClickView has no matching target field at all.
   */
  private View mTopBackClickView;
  private View mImgTxtBtnClickView;
  private View mTopMoreClickView;
  private View mBuyAddClickView;
  private View mMerchantClickView;
  private View mBuyReduceClickView;
  private View mReceiveMethodClickView;
  private View mBuyTvClickView;
  private View mBuyNowClickView;

  /**
   * Every lookup is required, so a layout that lacks any of these ids, or has one whose class does
   * not match its field, makes construction throw after the earlier fields have already been
   * assigned on target.
   */
  public ProductIntegralFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent; it names
    // both the field and the handler bound from this one view.
    view = finder.findRequiredView(source, R.id.tv_receive_method, "field 'tv_receive_method' and method 'receiveMethod'");
    // castView checks the found view against TextView before assigning it; the same object is then
    // kept as the click view for unbind.
    target.tv_receive_method = finder.castView(view, R.id.tv_receive_method, "field 'tv_receive_method'", TextView.class);
    mReceiveMethodClickView = view;
    // A debounced listener ignores a click that arrives right after another debounced click was
    // handled, so a quick double tap calls receiveMethod only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveMethod();
      }
    });
    // This view has no handler, so the typed lookup finds it and casts it in a single call and
    // keeps no local reference.
    target.tv_receive_method_tips = finder.findRequiredViewAsType(source, R.id.tv_receive_method_tips, "field 'tv_receive_method_tips'", TextView.class);
    view = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mTopback' and method 'topBack'");
    target.mTopback = finder.castView(view, R.id.top_titlebar_back, "field 'mTopback'", ImageView.class);
    mTopBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topBack();
      }
    });
    // The click view for topMore is a FrameLayout container, not the icon inside it, so a tap
    // anywhere in the container triggers the handler.
    view = finder.findRequiredView(source, R.id.top_titlebar_more, "field 'mTopMore' and method 'topMore'");
    target.mTopMore = finder.castView(view, R.id.top_titlebar_more, "field 'mTopMore'", FrameLayout.class);
    mTopMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topMore();
      }
    });
    // mTopMsgView, mTopBarView and mTopLineView are plain View fields, so findRequiredView alone
    // is enough and no cast is checked.
    target.mTopMsgView = finder.findRequiredView(source, R.id.right_msg_num, "field 'mTopMsgView'");
    target.mMoreIv = finder.findRequiredViewAsType(source, R.id.iv_expand, "field 'mMoreIv'", ImageView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTitleTv'", TextView.class);
    target.mTopBarView = finder.findRequiredView(source, R.id.top_titlebar_layout, "field 'mTopBarView'");
    target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
    target.mProductPhotoLayout = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductPhotoLayout'", RelativeLayout.class);
    target.mPhotoViewPager = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mPhotoViewPager'", ViewPager.class);
    target.mIndicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mIndicator'", PageIndicatorView.class);
    target.infoTitleTv = finder.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitleTv'", TextView.class);
    target.jfPriceTv = finder.findRequiredViewAsType(source, R.id.price_jf_tv, "field 'jfPriceTv'", TextView.class);
    target.mShowPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mShowPriceTv'", TextView.class);
    target.freeShippingTv = finder.findRequiredViewAsType(source, R.id.freeShippingTv, "field 'freeShippingTv'", TextView.class);
    target.soldShopTv = finder.findRequiredViewAsType(source, R.id.soldShopTv, "field 'soldShopTv'", TextView.class);
    target.leftCountTv = finder.findRequiredViewAsType(source, R.id.leftCountTv, "field 'leftCountTv'", TextView.class);
    target.recommendIv = finder.findRequiredViewAsType(source, R.id.recommend_iv, "field 'recommendIv'", ImageView.class);
    // The handler is goProductDetailToBuy, and the same view is also stored in target.mGoBuyRL.
    view = finder.findRequiredView(source, R.id.rl_buy_it_now, "field 'mGoBuyRL' and method 'goProductDetailToBuy'");
    // mGoBuyRL is declared as a plain View, so the view is stored uncast, unlike the typed click
    // views above.
    target.mGoBuyRL = view;
    mBuyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProductDetailToBuy();
      }
    });
    target.mProductAttribeTitleTv = finder.findRequiredViewAsType(source, R.id.product_attribe_title, "field 'mProductAttribeTitleTv'", TextView.class);
    target.mProductAttribeFL = finder.findRequiredViewAsType(source, R.id.product_attribe_fl, "field 'mProductAttribeFL'", FlowLayout.class);
    // The add and reduce icons each get their own handler; the count EditText bound just after
    // them gets no listener from this binding.
    view = finder.findRequiredView(source, R.id.takeaway_shopmenu_listcontent_item_addicon, "field 'mBuyAddView' and method 'buyCountAdd'");
    target.mBuyAddView = finder.castView(view, R.id.takeaway_shopmenu_listcontent_item_addicon, "field 'mBuyAddView'", LinearLayout.class);
    mBuyAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCountAdd();
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_shopmenu_listcontent_item_reduceicon, "field 'mBuyReduceView' and method 'buyCountReduce'");
    target.mBuyReduceView = finder.castView(view, R.id.takeaway_shopmenu_listcontent_item_reduceicon, "field 'mBuyReduceView'", LinearLayout.class);
    mBuyReduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCountReduce();
      }
    });
    // Only the field is set here; any handling of typed input is left to the fragment.
    target.mBuyCountEView = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_listcontent_item_count, "field 'mBuyCountEView'", EditText.class);
    // The merchant block is stored as a plain View in mMerchantView; its handler name is used as
    // it stands.
    view = finder.findRequiredView(source, R.id.shop_storeinfo_layout, "field 'mMerchantView' and method 'laucnherMerchantInfo'");
    target.mMerchantView = view;
    mMerchantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.laucnherMerchantInfo();
      }
    });
    target.mMerchantIcon = finder.findRequiredViewAsType(source, R.id.iv_merchant_head, "field 'mMerchantIcon'", ImageView.class);
    target.mMerchantNameTv = finder.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mMerchantNameTv'", TextView.class);
    target.mMerchantAdTv = finder.findRequiredViewAsType(source, R.id.tv_merchant_ad, "field 'mMerchantAdTv'", TextView.class);
    target.mMerchantFansTv = finder.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'mMerchantFansTv'", TextView.class);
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
    target.mBottomPriceJfTv = finder.findRequiredViewAsType(source, R.id.product_details_bottom_price_jf_tv, "field 'mBottomPriceJfTv'", TextView.class);
    target.mLeftJfTv = finder.findRequiredViewAsType(source, R.id.product_details_bottom_jf_left_tv, "field 'mLeftJfTv'", TextView.class);
    // The bottom buy label is both a typed TextView field and the trigger for goJFExchange.
    view = finder.findRequiredView(source, R.id.product_details_buy_tv, "field 'mBuyTv' and method 'goJFExchange'");
    target.mBuyTv = finder.castView(view, R.id.product_details_buy_tv, "field 'mBuyTv'", TextView.class);
    mBuyTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goJFExchange();
      }
    });
    // This button binds only a handler and no field, so mImgTxtBtnClickView holds the only
    // reference this binding keeps to it.
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "method 'goProDetailImgTxtInfo'");
    mImgTxtBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProDetailImgTxtInfo();
      }
    });
  }

  /**
   * Must follow a successful constructor; calling it a second time throws, because the first call
   * nulls target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields stops the fragment from holding on to this view tree after unbind; the
    // fields set uncast (mTopMsgView, mGoBuyRL, mMerchantView and others) are cleared in the same
    // way.
    target.tv_receive_method = null;
    target.tv_receive_method_tips = null;
    target.mTopback = null;
    target.mTopMore = null;
    target.mTopMsgView = null;
    target.mMoreIv = null;
    target.mTitleTv = null;
    target.mTopBarView = null;
    target.mTopLineView = null;
    target.mProductPhotoLayout = null;
    target.mPhotoViewPager = null;
    target.mIndicator = null;
    target.infoTitleTv = null;
    target.jfPriceTv = null;
    target.mShowPriceTv = null;
    target.freeShippingTv = null;
    target.soldShopTv = null;
    target.leftCountTv = null;
    target.recommendIv = null;
    target.mGoBuyRL = null;
    target.mProductAttribeTitleTv = null;
    target.mProductAttribeFL = null;
    target.mBuyAddView = null;
    target.mBuyReduceView = null;
    target.mBuyCountEView = null;
    target.mMerchantView = null;
    target.mMerchantIcon = null;
    target.mMerchantNameTv = null;
    target.mMerchantAdTv = null;
    target.mMerchantFansTv = null;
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
    target.mBottomPriceJfTv = null;
    target.mLeftJfTv = null;
    target.mBuyTv = null;

    // Listeners are removed through the stored click views and not through target's fields, which
    // are null by this point and which the image-text button never had.
    mReceiveMethodClickView.setOnClickListener(null);
    mReceiveMethodClickView = null;
    mTopBackClickView.setOnClickListener(null);
    mTopBackClickView = null;
    mTopMoreClickView.setOnClickListener(null);
    mTopMoreClickView = null;
    mBuyNowClickView.setOnClickListener(null);
    mBuyNowClickView = null;
    mBuyAddClickView.setOnClickListener(null);
    mBuyAddClickView = null;
    mBuyReduceClickView.setOnClickListener(null);
    mBuyReduceClickView = null;
    mMerchantClickView.setOnClickListener(null);
    mMerchantClickView = null;
    mBuyTvClickView.setOnClickListener(null);
    mBuyTvClickView = null;
    mImgTxtBtnClickView.setOnClickListener(null);
    mImgTxtBtnClickView = null;

    // Cleared last, so any later call to unbind fails at the check at the top.
    this.target = null;
  }
}
