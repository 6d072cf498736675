/*
 * Binds the views of a layout to fields of an IndexMine1Fragment and sends their clicks back to
 * it. The constructor looks up each required id in source through the Finder, casts the view to
 * the field's type and assigns it on target. For 11 clickable views it also keeps the View in a
 * private field and attaches a debouncing listener that calls target.onClick. unbind undoes this:
 * it nulls the 32 target fields, detaches the 11 listeners and drops target. unbind may run only
 * once after construction, because a second call finds target null and throws.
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

/**
 * The type parameter accepts subclasses of IndexMine1Fragment. Fields are written as target.x from
 * another class, so every bound field must be visible within this package, not private.
 */
public class IndexMine1Fragment_ViewBinding<T extends IndexMine1Fragment> implements Unbinder {
  /**
   * Holds the bound fragment from construction until unbind. unbind sets it to null, and that null
   * is what makes a second unbind throw.
   */
  protected T target;

  /**
   * This field and the ten after it keep each view that received a click listener, so unbind can
   * detach it. login_info_layout has no fragment field, so its stored View is the only way to
   * reach it again.
   */
  private View view2131495044;

  private View view2131495080;

  private View view2131495077;

  private View view2131495097;

  private View view2131495095;

  private View view2131495056;

  private View view2131492937;

  private View view2131495113;

  private View view2131495060;

  private View view2131495071;

  private View view2131495046;

  /**
   * Precondition: source must contain every id used below. Butterknife's findRequiredView throws
   * IllegalStateException carrying the quoted description when an id is absent, and castView
   * throws when the view has another class. A layout mismatch therefore fails at bind time rather
   * than as a null later. target is final because each anonymous listener captures it.
   */
  public IndexMine1Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, which needs the raw View for the listener as well as the
    // cast value for the field.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and is used wherever no
    // listener is needed.
    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    target.leftShortMsgNum = finder.findRequiredViewAsType(source, R.id.left_short_msg_num, "field 'leftShortMsgNum'", Button.class);
    // The description names both the field and onClick, so a failure message says which binding
    // broke.
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
    target.uploadLayout = finder.castView(view, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    // Kept so that unbind can call setOnClickListener(null) on this same instance.
    view2131495044 = view;
    // Butterknife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // from any such listener is still pending, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick, so the fragment must tell the sources apart
        // by p0, for example by its id.
        target.onClick(p0);
      }
    });
    // my_sign_iv is cast to ImageView, so the layout must declare an ImageView or a subclass of
    // it.
    view = finder.findRequiredView(source, R.id.my_sign_iv, "field 'mySignIv' and method 'onClick'");
    target.mySignIv = finder.castView(view, R.id.my_sign_iv, "field 'mySignIv'", ImageView.class);
    view2131495080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    // The cast fails unless the layout uses CircleImageView or a subclass for this id.
    view = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadIcon' and method 'onClick'");
    target.myHeadIcon = finder.castView(view, R.id.my_head_img, "field 'myHeadIcon'", CircleImageView.class);
    view2131495077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same cast rule applies to the UserPerInfoView type.
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    target.loginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
    target.headMainParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headMainParentLayout'", RelativeLayout.class);
    target.headParentBgIv = finder.findRequiredViewAsType(source, R.id.head_parent_main_bg, "field 'headParentBgIv'", ImageView.class);
    // The view is cast to MyGridView, so the layout must use that class for centre_gv.
    target.centreGv = finder.findRequiredViewAsType(source, R.id.centre_gv, "field 'centreGv'", MyGridView.class);
    view = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = finder.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    view2131495097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    view2131495095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.invite_tv, "field 'inviteTv' and method 'onClick'");
    target.inviteTv = finder.castView(view, R.id.invite_tv, "field 'inviteTv'", TextView.class);
    view2131495056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.amount_tv, "field 'amountTv' and method 'onClick'");
    target.amountTv = finder.castView(view, R.id.amount_tv, "field 'amountTv'", TextView.class);
    view2131492937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coupon_tv, "field 'couponTv' and method 'onClick'");
    target.couponTv = finder.castView(view, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    view2131495113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jf_tv, "field 'jfTv' and method 'onClick'");
    target.jfTv = finder.castView(view, R.id.jf_tv, "field 'jfTv'", TextView.class);
    view2131495060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView with no type returns a plain View, so jfLl is bound without any cast check.
    target.jfLl = finder.findRequiredView(source, R.id.jf_ll, "field 'jfLl'");
    target.couponLl = finder.findRequiredViewAsType(source, R.id.coupon_ll, "field 'couponLl'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.mine_vip, "field 'mineVip' and method 'onClick'");
    target.mineVip = finder.castView(view, R.id.mine_vip, "field 'mineVip'", LinearLayout.class);
    view2131495071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipRootLl = finder.findRequiredViewAsType(source, R.id.vip_root_ll, "field 'vipRootLl'", LinearLayout.class);
    target.vipStateTv = finder.findRequiredViewAsType(source, R.id.vip_state_tv, "field 'vipStateTv'", TextView.class);
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    // Like jfLl, mineFavLy receives an uncast View.
    target.mineFavLy = finder.findRequiredView(source, R.id.mine_fav_ly, "field 'mineFavLy'");
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // This view is bound only for its click, so no fragment field receives it.
    view = finder.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
    view2131495046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must follow the constructor and may run at most once. Fields are cleared first, listeners
   * second and target last, so the null check below keeps guarding until everything has been
   * released.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here with a clear message rather than with a NullPointerException on
    // the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding views of a layout that is being
    // discarded.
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
    target.headMainParentLayout = null;
    target.headParentBgIv = null;
    target.centreGv = null;
    target.settingIv = null;
    target.messageIv = null;
    target.inviteTv = null;
    target.amountTv = null;
    target.couponTv = null;
    target.jfTv = null;
    target.jfLl = null;
    target.couponLl = null;
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.takeawayOrderQuickView = null;
    target.mineFavLy = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each listener captures target, so a listener left on a view would keep the fragment
    // reachable through that view. All 11 listeners are removed, including the one on
    // login_info_layout.
    view2131495044.setOnClickListener(null);
    view2131495044 = null;
    view2131495080.setOnClickListener(null);
    view2131495080 = null;
    view2131495077.setOnClickListener(null);
    view2131495077 = null;
    view2131495097.setOnClickListener(null);
    view2131495097 = null;
    view2131495095.setOnClickListener(null);
    view2131495095 = null;
    view2131495056.setOnClickListener(null);
    view2131495056 = null;
    view2131492937.setOnClickListener(null);
    view2131492937 = null;
    view2131495113.setOnClickListener(null);
    view2131495113 = null;
    view2131495060.setOnClickListener(null);
    view2131495060 = null;
    view2131495071.setOnClickListener(null);
    view2131495071 = null;
    view2131495046.setOnClickListener(null);
    view2131495046 = null;

    // Marks the binding as released, which the check at the top of unbind relies on.
    this.target = null;
  }
}
