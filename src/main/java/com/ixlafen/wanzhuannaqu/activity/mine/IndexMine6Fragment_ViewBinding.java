/*
 * Connects an IndexMine6Fragment to the views of its layout with Butterknife. The constructor
 * looks up each view by resource id through a Finder, casts it and writes it to a field of the
 * fragment, then puts a debounced click listener on fourteen views that forwards to the fragment's
 * onClick or onTabClick. Each view given a listener is also kept in this object's own fields, four
 * of them views the fragment holds no field for, so that unbind can detach the listeners. unbind
 * clears the fragment's fields and listeners once; a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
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
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * Generic in T so the same binding can serve IndexMine6Fragment or a subclass of it; every field
 * it writes must be accessible on T from this package, since they are assigned directly.
 */
public class IndexMine6Fragment_ViewBinding<T extends IndexMine6Fragment> implements Unbinder {
  /**
   * Set by the constructor and nulled as the last step of unbind; a null value is how unbind
   * detects that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can remove that
   * listener; they are written once in the constructor and nulled in unbind.
   */
  private View loginParentLayoutView;

  private View inviteTvView;

  private View settingIvView;

  private View uploadLayoutView;

  private View couponItemLayoutView;

  private View luckDrawItemLayoutView;

  private View jfItemLayoutView;

  private View amountItemLayoutView;

  private View mineVipView;

  private View messageIvView;

  private View aboutUsTvView;

  private View shopcartLayoutView;

  private View mySignLlView;

  private View storeAttentionLayoutView;

  /**
   * Runs every lookup eagerly, top to bottom; source is the object the Finder searches, and each
   * required lookup makes Butterknife throw with the quoted description if the id is absent or the
   * view has the wrong type, so a layout missing any of these ids fails here rather than at first
   * use.
   */
  public IndexMine6Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for every view that also needs a click listener.
    View view;
    target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
    target.headParentMainLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headParentMainLayout'", RelativeLayout.class);
    target.headParentBgIv = finder.findRequiredViewAsType(source, R.id.head_parent_main_bg, "field 'headParentBgIv'", ImageView.class);
    // Found as a plain View first and cast separately because the same instance must be both
    // stored on the fragment and kept here for the listener; the description names the field and
    // the handler so a lookup error points at both.
    view = finder.findRequiredView(source, R.id.login_parent_layout, "field 'loginParentLayout' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, so the element with this id must be
    // one or a subclass of it.
    target.loginParentLayout = finder.castView(view, R.id.login_parent_layout, "field 'loginParentLayout'", LinearLayout.class);
    loginParentLayoutView = view;
    // DebouncingOnClickListener ignores clicks that come before its posted re-enable runs on the
    // main thread, which stops a quick double tap from calling the handler twice; the clicked view
    // p0 is passed on so the shared onClick receives which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myHeadImg = finder.findRequiredViewAsType(source, R.id.my_head_img, "field 'myHeadImg'", CircleImageView.class);
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    target.mLoginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'mLoginLayout'", LinearLayout.class);
    target.userLy = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'userLy'", UserPerInfoView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    view = finder.findRequiredView(source, R.id.invite_tv, "field 'inviteTv' and method 'onClick'");
    target.inviteTv = finder.castView(view, R.id.invite_tv, "field 'inviteTv'", ImageView.class);
    inviteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = finder.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    settingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
    target.uploadLayout = finder.castView(view, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    uploadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    target.storeAttentionIv = finder.findRequiredViewAsType(source, R.id.store_attention_iv, "field 'storeAttentionIv'", ImageView.class);
    target.storeAttentionTv = finder.findRequiredViewAsType(source, R.id.store_attention_tv, "field 'storeAttentionTv'", TextView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.storeAttentionPoint = finder.findRequiredView(source, R.id.store_attention_point, "field 'storeAttentionPoint'");
    target.shopcartIv = finder.findRequiredViewAsType(source, R.id.shopcart_iv, "field 'shopcartIv'", ImageView.class);
    target.shopcartTv = finder.findRequiredViewAsType(source, R.id.shopcart_tv, "field 'shopcartTv'", TextView.class);
    target.typeGv = finder.findRequiredViewAsType(source, R.id.type_gv, "field 'typeGv'", MyGridView.class);
    target.mySignTv = finder.findRequiredViewAsType(source, R.id.my_sign_tv, "field 'mySignTv'", TextView.class);
    target.mySignIv = finder.findRequiredViewAsType(source, R.id.my_sign_iv, "field 'mySignIv'", TextView.class);
    // The coupon, luck draw, jf and amount items, and the message icon further down, go to
    // onTabClick instead of onClick; every other listener in this constructor uses onClick.
    view = finder.findRequiredView(source, R.id.coupon_item, "field 'couponItemLayout' and method 'onTabClick'");
    target.couponItemLayout = finder.castView(view, R.id.coupon_item, "field 'couponItemLayout'", LinearLayout.class);
    couponItemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.couponTv = finder.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.luck_draw_item, "field 'luckDrawItemLayout' and method 'onTabClick'");
    target.luckDrawItemLayout = finder.castView(view, R.id.luck_draw_item, "field 'luckDrawItemLayout'", LinearLayout.class);
    luckDrawItemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.luckDrawTv = finder.findRequiredViewAsType(source, R.id.luck_draw_tv, "field 'luckDrawTv'", TextView.class);
    target.luckDrawItemView = finder.findRequiredView(source, R.id.luck_draw_item_view, "field 'luckDrawItemView'");
    view = finder.findRequiredView(source, R.id.jf_item, "field 'jfItemLayout' and method 'onTabClick'");
    target.jfItemLayout = finder.castView(view, R.id.jf_item, "field 'jfItemLayout'", LinearLayout.class);
    jfItemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.jiHintTv = finder.findRequiredViewAsType(source, R.id.jif_hint_tv, "field 'jiHintTv'", TextView.class);
    target.jfTv = finder.findRequiredViewAsType(source, R.id.jf_tv, "field 'jfTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.amount_item, "field 'amountItemLayout' and method 'onTabClick'");
    target.amountItemLayout = finder.castView(view, R.id.amount_item, "field 'amountItemLayout'", LinearLayout.class);
    amountItemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.amountTv = finder.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.mine_vip, "field 'mineVip' and method 'onClick'");
    target.mineVip = finder.castView(view, R.id.mine_vip, "field 'mineVip'", LinearLayout.class);
    mineVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipRootLl = finder.findRequiredViewAsType(source, R.id.vip_root_ll, "field 'vipRootLl'", LinearLayout.class);
    target.vipStateTv = finder.findRequiredViewAsType(source, R.id.vip_state_tv, "field 'vipStateTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onTabClick'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    messageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // From here on the ids bind only a click handler: no field on the fragment receives these
    // views, so the private fields are the only references unbind can use to detach them.
    view = finder.findRequiredView(source, R.id.about_us_tv, "method 'onClick'");
    aboutUsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shopcart_layout, "method 'onClick'");
    shopcartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_sign_ll, "method 'onClick'");
    mySignLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.store_attention_layout, "method 'onClick'");
    storeAttentionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run once, before the fragment's views are released; it clears the fragment's view fields
   * first, then detaches each listener, and nulls target last so a repeat call fails.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields leaves the fragment with no references to the old views.
    target.headParentLayout = null;
    target.headParentMainLayout = null;
    target.headParentBgIv = null;
    target.loginParentLayout = null;
    target.myHeadImg = null;
    target.isLoginTv = null;
    target.mLoginLayout = null;
    target.userLy = null;
    target.mineAddressTv = null;
    target.sexImg = null;
    target.signNumberDay = null;
    target.mineJyProgressbar = null;
    target.mineJyLabel = null;
    target.inviteTv = null;
    target.settingIv = null;
    target.uploadLayout = null;
    target.uploadIcon = null;
    target.storeAttentionIv = null;
    target.storeAttentionTv = null;
    target.storeAttentionPoint = null;
    target.shopcartIv = null;
    target.shopcartTv = null;
    target.typeGv = null;
    target.mySignTv = null;
    target.mySignIv = null;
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
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.messageIv = null;
    target.takeawayOrderQuickView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener matters because each anonymous listener captures the fragment; a view
    // that outlives this binding would otherwise still call into, and keep hold of, the fragment.
    loginParentLayoutView.setOnClickListener(null);
    loginParentLayoutView = null;
    inviteTvView.setOnClickListener(null);
    inviteTvView = null;
    settingIvView.setOnClickListener(null);
    settingIvView = null;
    uploadLayoutView.setOnClickListener(null);
    uploadLayoutView = null;
    couponItemLayoutView.setOnClickListener(null);
    couponItemLayoutView = null;
    luckDrawItemLayoutView.setOnClickListener(null);
    luckDrawItemLayoutView = null;
    jfItemLayoutView.setOnClickListener(null);
    jfItemLayoutView = null;
    amountItemLayoutView.setOnClickListener(null);
    amountItemLayoutView = null;
    mineVipView.setOnClickListener(null);
    mineVipView = null;
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    aboutUsTvView.setOnClickListener(null);
    aboutUsTvView = null;
    shopcartLayoutView.setOnClickListener(null);
    shopcartLayoutView = null;
    mySignLlView.setOnClickListener(null);
    mySignLlView = null;
    storeAttentionLayoutView.setOnClickListener(null);
    storeAttentionLayoutView = null;

    // Cleared last, so the null check at the top of unbind catches any later call.
    this.target = null;
  }
}
