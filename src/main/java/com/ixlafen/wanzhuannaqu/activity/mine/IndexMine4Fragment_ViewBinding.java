/*
 * Connects the views of the fragment's layout to fields of the target fragment, and routes clicks
 * on ten of those views to the target's single onClick(View). The constructor looks up each view
 * by its id through the ButterKnife Finder against source and casts it to the field's type. Each
 * view that gets a listener is also kept in a private field of this class. unbind() nulls the
 * target's view fields, detaches those listeners and clears target. It must be called at most once
 * after construction.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
import android.widget.Button;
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

public class IndexMine4Fragment_ViewBinding<T extends IndexMine4Fragment> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind(), so a null value means the bindings
   * are already cleared.
   */
  protected T target;

  /**
   * These fields keep the views that received click listeners so unbind() can detach them after
   * the target's own fields are nulled. For login_info_layout, amount_item and coupon_item they
   * are the only references, because those views have no field on the target.
   */
  private View uploadLyClick;

  private View mySignIvClick;

  private View myHeadImgClick;

  private View messageIvClick;

  private View jfItemClick;

  private View settingIvClick;

  private View mineVipClick;

  private View loginInfoLayoutClick;

  private View amountItemClick;

  private View couponItemClick;

  public IndexMine4Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every view that gets a listener: it first holds the found view, then is cast into
    // the target field and saved in the matching click field.
    View view;
    // Each lookup is required, so a missing id fails right here. The quoted description names the
    // field in ButterKnife's error message, and a wrong widget type fails the cast in the same
    // way.
    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    target.leftShortMsgNum = finder.findRequiredViewAsType(source, R.id.left_short_msg_num, "field 'leftShortMsgNum'", Button.class);
    // Views that are both a field and a click source are looked up untyped first, so the same
    // instance can get the listener. castView then checks the type for the field, and the
    // description names both uses for the error message.
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
    target.uploadLayout = finder.castView(view, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    uploadLyClick = view;
    // Forwards the clicked view to the one shared handler, so target.onClick must tell the ten
    // sources apart by the view's id. ButterKnife's debouncing listener drops a repeat click that
    // arrives before its reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.my_sign_iv, "field 'mySignIv' and method 'onClick'");
    target.mySignIv = finder.castView(view, R.id.my_sign_iv, "field 'mySignIv'", ImageView.class);
    mySignIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadIcon' and method 'onClick'");
    target.myHeadIcon = finder.castView(view, R.id.my_head_img, "field 'myHeadIcon'", CircleImageView.class);
    myHeadImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    target.loginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
    target.headParentMainLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headParentMainLayout'", RelativeLayout.class);
    target.headParentBgIv = finder.findRequiredViewAsType(source, R.id.head_parent_main_bg, "field 'headParentBgIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    messageIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.amountTv = finder.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.couponTv = finder.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    target.jfTv = finder.findRequiredViewAsType(source, R.id.jf_tv, "field 'jfTv'", TextView.class);
    target.jifHintTv = finder.findRequiredViewAsType(source, R.id.jif_hint_tv, "field 'jifHintTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.jf_item, "field 'jfLL' and method 'onClick'");
    // No cast here: the field takes the plain View returned by the lookup.
    target.jfLL = view;
    jfItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.centreGv = finder.findRequiredViewAsType(source, R.id.centre_gv, "field 'centreGv'", MyGridView.class);
    view = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = finder.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    settingIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    // This view is bound untyped, like jfLL, and gets no listener.
    target.mineFavLy = finder.findRequiredView(source, R.id.mine_fav_ly, "field 'mineFavLy'");
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // Looked up only to attach the listener, so the description mentions just the method and no
    // target field is assigned.
    view = finder.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
    loginInfoLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.amount_item, "method 'onClick'");
    amountItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.coupon_item, "method 'onClick'");
    couponItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Steps run in a fixed order: check that the bindings are live, null the view fields on target,
   * detach and drop each listener, then clear target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of this method, so a second call fails here and nothing is
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.uploadIcon = null;
    target.leftShortMsgNum = null;
    target.uploadLayout = null;
    target.mySignIv = null;
    target.isLoginTv = null;
    target.myHeadIcon = null;
    target.mUserInfo_ly = null;
    target.mineAddressTv = null;
    target.sexImg = null;
    target.signNumberDay = null;
    target.mineJyProgressbar = null;
    target.mineJyLabel = null;
    target.loginLayout = null;
    target.headParentLayout = null;
    target.headParentMainLayout = null;
    target.headParentBgIv = null;
    target.messageIv = null;
    target.amountTv = null;
    target.couponTv = null;
    target.jfTv = null;
    target.jifHintTv = null;
    target.jfLL = null;
    target.centreGv = null;
    target.settingIv = null;
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.takeawayOrderQuickView = null;
    target.mineFavLy = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Setting the listener to null removes the anonymous listener, and with it that listener's
    // captured reference to target, so the view no longer keeps the fragment reachable.
    uploadLyClick.setOnClickListener(null);
    uploadLyClick = null;
    mySignIvClick.setOnClickListener(null);
    mySignIvClick = null;
    myHeadImgClick.setOnClickListener(null);
    myHeadImgClick = null;
    messageIvClick.setOnClickListener(null);
    messageIvClick = null;
    jfItemClick.setOnClickListener(null);
    jfItemClick = null;
    settingIvClick.setOnClickListener(null);
    settingIvClick = null;
    mineVipClick.setOnClickListener(null);
    mineVipClick = null;
    loginInfoLayoutClick.setOnClickListener(null);
    loginInfoLayoutClick = null;
    amountItemClick.setOnClickListener(null);
    amountItemClick = null;
    couponItemClick.setOnClickListener(null);
    couponItemClick = null;

    // Clearing this last arms the check at the top for any later call.
    this.target = null;
  }
}
