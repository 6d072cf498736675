/*
 * Connects the views of a layout to fields on an IndexMine3Fragment, and routes their clicks to
 * the fragment's handler methods. The constructor looks up each required view in `source` through
 * the `Finder`, casts it, stores it in a field of `target`, and for clickable views attaches a
 * debounced listener. Each such listener calls `loginClick`, `signClick`, `onClick(View)` or
 * `onOrderClick(View)` on the target. The binding also keeps its own reference to every clickable
 * view, so that `unbind` can later remove those listeners. `unbind` nulls the target's view
 * fields, clears the listeners, and may run only once per binding.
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
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * Several views share one handler, so the handler must tell them apart by the view passed in.
 * `onClick(v)` and `onOrderClick(v)` receive the clicked view for that purpose, while `loginClick`
 * and `signClick` take no argument.
 */
public class IndexMine3Fragment_ViewBinding<T extends IndexMine3Fragment> implements Unbinder {
  /**
   * This holds the fragment whose fields are filled in. It is set to null at the end of `unbind`,
   * and that null value is how a second `unbind` call is detected.
   */
  protected T target;

  /**
   * Each `...Click` field holds a view that got a listener in the constructor. They exist only so
   * that `unbind` can call `setOnClickListener(null)` on the same objects; the fragment's own
   * fields are already null by then.
   */
  private View myHeadImgClick;

  private View loginInfoLayoutClick;

  private View mySignIvClick;

  private View settingIvClick;

  private View messageIvClick;

  private View uploadLayoutClick;

  private View inviteLayoutClick;

  private View moneyLayoutClick;

  private View couponLayoutClick;

  private View integralLayoutClick;

  private View gameLayoutClick;

  private View shopcartLayoutClick;

  private View storeAttentionLayoutClick;

  private View collectLayoutClick;

  private View batteryLayoutClick;

  private View forumLayoutClick;

  private View luckDrawLayoutClick;

  private View commentLayoutClick;

  private View addressLayoutClick;

  private View kefuLayoutClick;

  private View businessJoinLayoutClick;

  private View aboutUsLayoutClick;

  private View mineVipClick;

  private View llMytracksClick;

  private View informationLayoutClick;

  /**
   * Views are bound in a fixed order. If a required id is absent, or a view has the wrong type,
   * the Finder throws part way through, and the target is left with only the fields assigned
   * before that point. Any layout used with this fragment must therefore contain every id listed
   * here.
   */
  public IndexMine3Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // `findRequiredViewAsType` does the lookup and the cast in one call. The quoted description is
    // only used to word the error if the view is missing or has the wrong class.
    target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
    target.headParentMainLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headParentMainLayout'", RelativeLayout.class);
    target.headParentBgIv = finder.findRequiredViewAsType(source, R.id.head_parent_main_bg, "field 'headParentBgIv'", ImageView.class);
    // One local variable is reused for every view that needs both a field and a listener. It is
    // overwritten before each new lookup, so the listener setup must stay right after its own
    // lookup.
    View view;
    // For views that are both stored and clicked, the view is found once without a type, then cast
    // separately with `castView`. The same uncast object is then kept for the listener, and the
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadImg' and method 'loginClick'");
    target.myHeadImg = finder.castView(view, R.id.my_head_img, "field 'myHeadImg'", CircleImageView.class);
    myHeadImgClick = view;
    // `DebouncingOnClickListener` drops rapid repeat clicks, so a double tap does not run the
    // handler twice. `doClick` replaces `onClick` as the method to override.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final `target` parameter. It keeps a reference to
        // the fragment until the listener is removed in `unbind`.
        target.loginClick();
      }
    });
    // This is the second view wired to `loginClick`. Tapping either the head image or the login
    // info area runs the same handler.
    view = finder.findRequiredView(source, R.id.login_info_layout, "field 'loginInfoLayout' and method 'loginClick'");
    target.loginInfoLayout = finder.castView(view, R.id.login_info_layout, "field 'loginInfoLayout'", RelativeLayout.class);
    loginInfoLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick();
      }
    });
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    target.loginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.userLy = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'userLy'", UserPerInfoView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    // Only `my_sign_iv` is wired to `signClick`.
    view = finder.findRequiredView(source, R.id.my_sign_iv, "field 'mySignIv' and method 'signClick'");
    target.mySignIv = finder.castView(view, R.id.my_sign_iv, "field 'mySignIv'", ImageView.class);
    mySignIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signClick();
      }
    });
    // From here on, most clickable views share `onClick(v)`, so adding a new view to that handler
    // also means adding a branch for its id inside `onClick`.
    view = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = finder.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    settingIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    messageIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The upload layout and, further down, the game layout go to `onOrderClick(v)` rather than
    // `onClick(v)`. Moving a view between handlers means changing both this binding and the
    // fragment.
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onOrderClick'");
    target.uploadLayout = finder.castView(view, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    uploadLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderClick(v);
      }
    });
    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    view = finder.findRequiredView(source, R.id.invite_layout, "field 'inviteLayout' and method 'onClick'");
    target.inviteLayout = finder.castView(view, R.id.invite_layout, "field 'inviteLayout'", LinearLayout.class);
    inviteLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.inviteIv = finder.findRequiredViewAsType(source, R.id.invite_iv, "field 'inviteIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.money_layout, "field 'moneyLayout' and method 'onClick'");
    target.moneyLayout = finder.castView(view, R.id.money_layout, "field 'moneyLayout'", LinearLayout.class);
    moneyLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.moneyIv = finder.findRequiredViewAsType(source, R.id.money_iv, "field 'moneyIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout' and method 'onClick'");
    target.couponLayout = finder.castView(view, R.id.coupon_layout, "field 'couponLayout'", LinearLayout.class);
    couponLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.couponIv = finder.findRequiredViewAsType(source, R.id.coupon_iv, "field 'couponIv'", ImageView.class);
    target.couponNumTv = finder.findRequiredViewAsType(source, R.id.coupon_num_tv, "field 'couponNumTv'", TextView.class);
    // `integralIv` is bound before its surrounding `integralLayout`. The order does not matter,
    // because each lookup is independent and only reads from `source`.
    target.integralIv = finder.findRequiredViewAsType(source, R.id.integral_iv, "field 'integralIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.integral_layout, "field 'integralLayout' and method 'onClick'");
    target.integralLayout = finder.castView(view, R.id.integral_layout, "field 'integralLayout'", LinearLayout.class);
    integralLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.integralTv = finder.findRequiredViewAsType(source, R.id.integral_tv, "field 'integralTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.game_layout, "field 'gameLayout' and method 'onOrderClick'");
    target.gameLayout = finder.castView(view, R.id.game_layout, "field 'gameLayout'", LinearLayout.class);
    gameLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderClick(v);
      }
    });
    target.gameNumTv = finder.findRequiredViewAsType(source, R.id.game_num_tv, "field 'gameNumTv'", TextView.class);
    target.gameIv = finder.findRequiredViewAsType(source, R.id.game_iv, "field 'gameIv'", ImageView.class);
    // `v_line` is taken as a plain View with no cast. Its field type can therefore be any View,
    // and no class check is made for it.
    target.v_line = finder.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.iv_mytracks = finder.findRequiredViewAsType(source, R.id.iv_mytracks, "field 'iv_mytracks'", ImageView.class);
    view = finder.findRequiredView(source, R.id.shopcart_layout, "field 'shopcartLayout' and method 'onClick'");
    target.shopcartLayout = finder.castView(view, R.id.shopcart_layout, "field 'shopcartLayout'", LinearLayout.class);
    shopcartLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shopcartNumTv = finder.findRequiredViewAsType(source, R.id.shopcart_num_tv, "field 'shopcartNumTv'", TextView.class);
    target.shopcartIv = finder.findRequiredViewAsType(source, R.id.shopcart_iv, "field 'shopcartIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.store_attention_layout, "field 'storeAttentionLayout' and method 'onClick'");
    target.storeAttentionLayout = finder.castView(view, R.id.store_attention_layout, "field 'storeAttentionLayout'", LinearLayout.class);
    storeAttentionLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.storeAttentionIv = finder.findRequiredViewAsType(source, R.id.store_attention_iv, "field 'storeAttentionIv'", ImageView.class);
    // `storeAttentionPoint` is also bound as a plain View without a cast.
    target.storeAttentionPoint = finder.findRequiredView(source, R.id.store_attention_point, "field 'storeAttentionPoint'");
    view = finder.findRequiredView(source, R.id.collect_layout, "field 'collectLayout' and method 'onClick'");
    target.collectLayout = finder.castView(view, R.id.collect_layout, "field 'collectLayout'", LinearLayout.class);
    collectLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.collectIv = finder.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.battery_layout, "field 'batteryLayout' and method 'onClick'");
    target.batteryLayout = finder.castView(view, R.id.battery_layout, "field 'batteryLayout'", LinearLayout.class);
    batteryLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.batteryIv = finder.findRequiredViewAsType(source, R.id.battery_iv, "field 'batteryIv'", ImageView.class);
    // `informationIv` is bound here, but the click for `information_layout` is only attached at
    // the very end of the constructor, and that layout has no field on the target.
    target.informationIv = finder.findRequiredViewAsType(source, R.id.information_iv, "field 'informationIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.forum_layout, "field 'forumLayout' and method 'onClick'");
    target.forumLayout = finder.castView(view, R.id.forum_layout, "field 'forumLayout'", LinearLayout.class);
    forumLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.forumIv = finder.findRequiredViewAsType(source, R.id.forum_iv, "field 'forumIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.luck_draw_layout, "field 'luckDrawLayout' and method 'onClick'");
    target.luckDrawLayout = finder.castView(view, R.id.luck_draw_layout, "field 'luckDrawLayout'", LinearLayout.class);
    luckDrawLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.luckDrawIv = finder.findRequiredViewAsType(source, R.id.luck_draw_iv, "field 'luckDrawIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.comment_layout, "field 'commentLayout' and method 'onClick'");
    target.commentLayout = finder.castView(view, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    commentLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commentIv = finder.findRequiredViewAsType(source, R.id.comment_iv, "field 'commentIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onClick'");
    target.addressLayout = finder.castView(view, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    addressLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addressIv = finder.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.kefu_layout, "field 'kefuLayout' and method 'onClick'");
    target.kefuLayout = finder.castView(view, R.id.kefu_layout, "field 'kefuLayout'", LinearLayout.class);
    kefuLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.kefuIv = finder.findRequiredViewAsType(source, R.id.kefu_iv, "field 'kefuIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.business_join_layout, "field 'businessJoinLayout' and method 'onClick'");
    target.businessJoinLayout = finder.castView(view, R.id.business_join_layout, "field 'businessJoinLayout'", LinearLayout.class);
    businessJoinLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.businessJoinIv = finder.findRequiredViewAsType(source, R.id.business_join_iv, "field 'businessJoinIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.about_us_layout, "field 'aboutUsLayout' and method 'onClick'");
    target.aboutUsLayout = finder.castView(view, R.id.about_us_layout, "field 'aboutUsLayout'", LinearLayout.class);
    aboutUsLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.aboutUsIv = finder.findRequiredViewAsType(source, R.id.about_us_iv, "field 'aboutUsIv'", ImageView.class);
    // `mine_vip` is bound to the `mineVip` field with a click, while the related `vipRootLl` and
    // `vipStateTv` below are display-only fields with no listeners.
    view = finder.findRequiredView(source, R.id.mine_vip, "field 'mineVip' and method 'onClick'");
    target.mineVip = finder.castView(view, R.id.mine_vip, "field 'mineVip'", LinearLayout.class);
    mineVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vipRootLl = finder.findRequiredViewAsType(source, R.id.vip_root_ll, "field 'vipRootLl'", LinearLayout.class);
    target.vipStateTv = finder.findRequiredViewAsType(source, R.id.vip_state_tv, "field 'vipStateTv'", TextView.class);
    target.forumLabelTv = finder.findRequiredViewAsType(source, R.id.forum_label, "field 'forumLabelTv'", TextView.class);
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    // `mineFavLy` is another untyped View field, found without a cast.
    target.mineFavLy = finder.findRequiredView(source, R.id.mine_fav_ly, "field 'mineFavLy'");
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // `ll_mytracks` is wired only for its click and gets no field on the target. Its description
    // mentions just the method, and `llMytracksClick` is the sole reference kept to it.
    view = finder.findRequiredView(source, R.id.ll_mytracks, "method 'onClick'");
    llMytracksClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same applies to `information_layout`: it has a listener only, and is reachable later
    // only through `informationLayoutClick`.
    view = finder.findRequiredView(source, R.id.information_layout, "method 'onClick'");
    informationLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * This releases every reference the binding created, so the fragment no longer points at views
   * from a destroyed layout.
   */
  @Override
  public void unbind() {
    // The field is copied into a local so the null check and all the assignments below act on one
    // value.
    T target = this.target;
    // A second call finds `this.target` already null and throws, so callers must call `unbind`
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each view field that the constructor assigned is reset to null here. The fields for
    // `ll_mytracks` and `information_layout` do not appear, because those views were never stored
    // on the target.
    target.headParentLayout = null;
    target.headParentMainLayout = null;
    target.headParentBgIv = null;
    target.myHeadImg = null;
    target.loginInfoLayout = null;
    target.isLoginTv = null;
    target.loginLayout = null;
    target.userLy = null;
    target.mineAddressTv = null;
    target.sexImg = null;
    target.signNumberDay = null;
    target.mineJyProgressbar = null;
    target.mineJyLabel = null;
    target.mySignIv = null;
    target.settingIv = null;
    target.messageIv = null;
    target.uploadLayout = null;
    target.uploadIcon = null;
    target.inviteLayout = null;
    target.inviteIv = null;
    target.moneyLayout = null;
    target.moneyIv = null;
    target.couponLayout = null;
    target.couponIv = null;
    target.couponNumTv = null;
    target.integralIv = null;
    target.integralLayout = null;
    target.integralTv = null;
    target.gameLayout = null;
    target.gameNumTv = null;
    target.gameIv = null;
    target.v_line = null;
    target.iv_mytracks = null;
    target.shopcartLayout = null;
    target.shopcartNumTv = null;
    target.shopcartIv = null;
    target.storeAttentionLayout = null;
    target.storeAttentionIv = null;
    target.storeAttentionPoint = null;
    target.collectLayout = null;
    target.collectIv = null;
    target.batteryLayout = null;
    target.batteryIv = null;
    target.informationIv = null;
    target.forumLayout = null;
    target.forumIv = null;
    target.luckDrawLayout = null;
    target.luckDrawIv = null;
    target.commentLayout = null;
    target.commentIv = null;
    target.addressLayout = null;
    target.addressIv = null;
    target.kefuLayout = null;
    target.kefuIv = null;
    target.businessJoinLayout = null;
    target.businessJoinIv = null;
    target.aboutUsLayout = null;
    target.aboutUsIv = null;
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.forumLabelTv = null;
    target.takeawayOrderQuickView = null;
    target.mineFavLy = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listeners are detached through the binding's own references, because the target's fields
    // were just cleared. Removing them breaks the link from each view back to the fragment held by
    // the anonymous listeners.
    myHeadImgClick.setOnClickListener(null);
    myHeadImgClick = null;
    loginInfoLayoutClick.setOnClickListener(null);
    loginInfoLayoutClick = null;
    mySignIvClick.setOnClickListener(null);
    mySignIvClick = null;
    settingIvClick.setOnClickListener(null);
    settingIvClick = null;
    messageIvClick.setOnClickListener(null);
    messageIvClick = null;
    uploadLayoutClick.setOnClickListener(null);
    uploadLayoutClick = null;
    inviteLayoutClick.setOnClickListener(null);
    inviteLayoutClick = null;
    moneyLayoutClick.setOnClickListener(null);
    moneyLayoutClick = null;
    couponLayoutClick.setOnClickListener(null);
    couponLayoutClick = null;
    integralLayoutClick.setOnClickListener(null);
    integralLayoutClick = null;
    gameLayoutClick.setOnClickListener(null);
    gameLayoutClick = null;
    shopcartLayoutClick.setOnClickListener(null);
    shopcartLayoutClick = null;
    storeAttentionLayoutClick.setOnClickListener(null);
    storeAttentionLayoutClick = null;
    collectLayoutClick.setOnClickListener(null);
    collectLayoutClick = null;
    batteryLayoutClick.setOnClickListener(null);
    batteryLayoutClick = null;
    forumLayoutClick.setOnClickListener(null);
    forumLayoutClick = null;
    luckDrawLayoutClick.setOnClickListener(null);
    luckDrawLayoutClick = null;
    commentLayoutClick.setOnClickListener(null);
    commentLayoutClick = null;
    addressLayoutClick.setOnClickListener(null);
    addressLayoutClick = null;
    kefuLayoutClick.setOnClickListener(null);
    kefuLayoutClick = null;
    businessJoinLayoutClick.setOnClickListener(null);
    businessJoinLayoutClick = null;
    aboutUsLayoutClick.setOnClickListener(null);
    aboutUsLayoutClick = null;
    mineVipClick.setOnClickListener(null);
    mineVipClick = null;
    llMytracksClick.setOnClickListener(null);
    llMytracksClick = null;
    informationLayoutClick.setOnClickListener(null);
    informationLayoutClick = null;

    // Clearing `target` last marks this binding as used, and later calls will fail the check
    // above.
    this.target = null;
  }
}
