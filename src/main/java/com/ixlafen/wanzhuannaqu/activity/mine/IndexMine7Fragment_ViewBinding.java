/*
 * Binds the views of a mine-page fragment layout to that fragment's fields and routes their clicks
 * to its handlers. The constructor looks each view up by resource id, casts it where a typed field
 * needs it, and attaches a debouncing click listener to twelve of them. Seven listeners call the
 * fragment's onClick and five call onTabClick, each passing the clicked view. Every clickable view
 * is also kept in a private field so that unbind can later detach its listener. unbind must run at
 * most once, after the constructor has finished.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.MyGridView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserLevelView;

/**
 * The type parameter lets the binder accept IndexMine7Fragment or a subclass, so it can write that
 * fragment's view fields and call its handlers with no casts.
 */
public class IndexMine7Fragment_ViewBinding<T extends IndexMine7Fragment> implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null; a null value is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Each bound...View field keeps a view that got a click listener, so unbind can remove that
   * listener even after the fragment's own field is cleared; the login info view has no fragment
   * field at all, so this is its only reference.
   */
  private View boundMyHeadImgView;

  private View boundSettingIvView;

  private View boundInviteTvView;

  private View boundUploadLayoutView;

  private View boundShopcartTvView;

  private View boundCouponItemLayoutView;

  private View boundLuckDrawItemLayoutView;

  private View boundJfItemLayoutView;

  private View boundAmountItemLayoutView;

  private View boundMessageIvView;

  private View boundMineVipView;

  private View boundLoginInfoLayoutView;

  /**
   * Runs every lookup in a fixed sequence; if any required id is absent from source, finder throws
   * and the rest of the binding does not happen. The quoted string on each lookup names the field
   * or method involved and only appears in that failure message.
   */
  public IndexMine7Fragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step, which serves the fields that
    // need no click listener.
    target.headFrameLayout = finder.findRequiredViewAsType(source, R.id.head_frame_layout, "field 'headFrameLayout'", FrameLayout.class);
    // Views that need both a field and a listener are fetched as plain View first, so the same
    // reference can be cast for the field, stored for unbind and given its listener.
    View myHeadImgView = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadImg' and method 'onClick'");
    target.myHeadImg = finder.castView(myHeadImgView, R.id.my_head_img, "field 'myHeadImg'", CircleImageView.class);
    boundMyHeadImgView = myHeadImgView;
    // The debouncing listener drops a click that comes in while an earlier click is still being
    // handled, which stops a fast double tap from calling the handler twice.
    myHeadImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener holds the constructor's target parameter, not the field, so it keeps the
        // fragment reachable until unbind removes the listener.
        target.onClick(clickedView);
      }
    });
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    target.mLoginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'mLoginLayout'", LinearLayout.class);
    target.nickNameTv = finder.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    target.userLevelLy = finder.findRequiredViewAsType(source, R.id.user_level_ly, "field 'userLevelLy'", UserLevelView.class);
    target.medicImg = finder.findRequiredViewAsType(source, R.id.medic_img, "field 'medicImg'", ImageView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    // The settings, invite, upload and shopcart views repeat the same find, cast, store and listen
    // steps and all send their clicks to onClick.
    View settingIvView = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = finder.castView(settingIvView, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    boundSettingIvView = settingIvView;
    settingIvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    View inviteTvView = finder.findRequiredView(source, R.id.invite_tv, "field 'inviteTv' and method 'onClick'");
    // This field is cast to ImageView, so the view behind invite_tv must be an ImageView in the
    // layout or castView fails.
    target.inviteTv = finder.castView(inviteTvView, R.id.invite_tv, "field 'inviteTv'", ImageView.class);
    boundInviteTvView = inviteTvView;
    inviteTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    View uploadLayoutView = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
    target.uploadLayout = finder.castView(uploadLayoutView, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    boundUploadLayoutView = uploadLayoutView;
    uploadLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    target.typeGv = finder.findRequiredViewAsType(source, R.id.type_gv, "field 'typeGv'", MyGridView.class);
    View shopcartTvView = finder.findRequiredView(source, R.id.shopcart_tv, "field 'shopcartTv' and method 'onClick'");
    target.shopcartTv = finder.castView(shopcartTvView, R.id.shopcart_tv, "field 'shopcartTv'", TextView.class);
    boundShopcartTvView = shopcartTvView;
    shopcartTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The coupon, luck draw, jf and amount items, and also the message icon further down, send
    // their clicks to onTabClick rather than onClick, so that handler has to tell them apart by
    // the view it is given.
    View couponItemLayoutView = finder.findRequiredView(source, R.id.coupon_item, "field 'couponItemLayout' and method 'onTabClick'");
    target.couponItemLayout = finder.castView(couponItemLayoutView, R.id.coupon_item, "field 'couponItemLayout'", LinearLayout.class);
    boundCouponItemLayoutView = couponItemLayoutView;
    couponItemLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClick(clickedView);
      }
    });
    target.couponTv = finder.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    View luckDrawItemLayoutView = finder.findRequiredView(source, R.id.luck_draw_item, "field 'luckDrawItemLayout' and method 'onTabClick'");
    target.luckDrawItemLayout = finder.castView(luckDrawItemLayoutView, R.id.luck_draw_item, "field 'luckDrawItemLayout'", LinearLayout.class);
    boundLuckDrawItemLayoutView = luckDrawItemLayoutView;
    luckDrawItemLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClick(clickedView);
      }
    });
    target.luckDrawTv = finder.findRequiredViewAsType(source, R.id.luck_draw_tv, "field 'luckDrawTv'", TextView.class);
    // luckDrawItemView and mineFavLy are stored as plain View with no cast, so any widget type at
    // those ids binds without error.
    target.luckDrawItemView = finder.findRequiredView(source, R.id.luck_draw_item_view, "field 'luckDrawItemView'");
    View jfItemLayoutView = finder.findRequiredView(source, R.id.jf_item, "field 'jfItemLayout' and method 'onTabClick'");
    target.jfItemLayout = finder.castView(jfItemLayoutView, R.id.jf_item, "field 'jfItemLayout'", LinearLayout.class);
    boundJfItemLayoutView = jfItemLayoutView;
    jfItemLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClick(clickedView);
      }
    });
    target.jiHintTv = finder.findRequiredViewAsType(source, R.id.jif_hint_tv, "field 'jiHintTv'", TextView.class);
    target.jfTv = finder.findRequiredViewAsType(source, R.id.jf_tv, "field 'jfTv'", TextView.class);
    View amountItemLayoutView = finder.findRequiredView(source, R.id.amount_item, "field 'amountItemLayout' and method 'onTabClick'");
    target.amountItemLayout = finder.castView(amountItemLayoutView, R.id.amount_item, "field 'amountItemLayout'", LinearLayout.class);
    boundAmountItemLayoutView = amountItemLayoutView;
    amountItemLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClick(clickedView);
      }
    });
    target.amountTv = finder.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    // message_iv is wired the same way as the four item layouts, so it is handled by onTabClick as
    // well.
    View messageIvView = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onTabClick'");
    target.messageIv = finder.castView(messageIvView, R.id.message_iv, "field 'messageIv'", ImageView.class);
    boundMessageIvView = messageIvView;
    messageIvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClick(clickedView);
      }
    });
    target.mineFavLy = finder.findRequiredView(source, R.id.mine_fav_ly, "field 'mineFavLy'");
    // mine_vip goes back to onClick; vipRootLl and vipStateTv below it are plain lookups with no
    // listener.
    View mineVipView = finder.findRequiredView(source, R.id.mine_vip, "field 'mineVip' and method 'onClick'");
    target.mineVip = finder.castView(mineVipView, R.id.mine_vip, "field 'mineVip'", LinearLayout.class);
    boundMineVipView = mineVipView;
    mineVipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.vipRootLl = finder.findRequiredViewAsType(source, R.id.vip_root_ll, "field 'vipRootLl'", LinearLayout.class);
    target.vipStateTv = finder.findRequiredViewAsType(source, R.id.vip_state_tv, "field 'vipStateTv'", TextView.class);
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // login_info_layout gets a click listener only and no fragment field, so its description
    // string names just the method.
    View loginInfoLayoutView = finder.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
    boundLoginInfoLayoutView = loginInfoLayoutView;
    loginInfoLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Breaks every link this binder set up between the views and the fragment, so neither side keeps
   * the other alive once the fragment's view is gone.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of running again; an unbind after
    // a constructor that threw is not covered, because no binder exists then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each view field the constructor filled is set back to null, which means the fragment must
    // not read these fields after unbind.
    target.headFrameLayout = null;
    target.myHeadImg = null;
    target.isLoginTv = null;
    target.mLoginLayout = null;
    target.nickNameTv = null;
    target.userLevelLy = null;
    target.medicImg = null;
    target.mineAddressTv = null;
    target.sexImg = null;
    target.signNumberDay = null;
    target.mineJyProgressbar = null;
    target.mineJyLabel = null;
    target.settingIv = null;
    target.inviteTv = null;
    target.uploadLayout = null;
    target.uploadIcon = null;
    target.typeGv = null;
    target.shopcartTv = null;
    target.couponItemLayout = null;
    target.couponTv = null;
    target.luckDrawItemLayout = null;
    target.luckDrawTv = null;
    target.luckDrawItemView = null;
    target.jfItemLayout = null;
    target.jiHintTv = null;
    target.jfTv = null;
    target.amountItemLayout = null;
    target.amountTv = null;
    target.messageIv = null;
    target.mineFavLy = null;
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.takeawayOrderQuickView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing each listener drops the reference it holds to the fragment; the stored view is
    // cleared right after so the binder no longer holds it either.
    boundMyHeadImgView.setOnClickListener(null);
    boundMyHeadImgView = null;
    boundSettingIvView.setOnClickListener(null);
    boundSettingIvView = null;
    boundInviteTvView.setOnClickListener(null);
    boundInviteTvView = null;
    boundUploadLayoutView.setOnClickListener(null);
    boundUploadLayoutView = null;
    boundShopcartTvView.setOnClickListener(null);
    boundShopcartTvView = null;
    boundCouponItemLayoutView.setOnClickListener(null);
    boundCouponItemLayoutView = null;
    boundLuckDrawItemLayoutView.setOnClickListener(null);
    boundLuckDrawItemLayoutView = null;
    boundJfItemLayoutView.setOnClickListener(null);
    boundJfItemLayoutView = null;
    boundAmountItemLayoutView.setOnClickListener(null);
    boundAmountItemLayoutView = null;
    boundMessageIvView.setOnClickListener(null);
    boundMessageIvView = null;
    boundMineVipView.setOnClickListener(null);
    boundMineVipView = null;
    // The login info view's listener is removed here even though the fragment never had a field
    // for it.
    boundLoginInfoLayoutView.setOnClickListener(null);
    boundLoginInfoLayoutView = null;

    // Clearing the field last makes target null only once all the cleanup above has completed, so
    // a later call is caught by the check at the top.
    this.target = null;
  }
}
