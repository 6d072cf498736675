/*
 * Binds the views of a layout to fields of an IndexMine2Fragment and sends their clicks to its
 * onClick. The constructor looks up each required id in source through the Finder, casts the view
 * to the field's type and assigns it on target. It attaches a debouncing listener to 11 views and
 * keeps each of those Views in a private field. unbind reverses this: it nulls the 33 target
 * fields, removes the 11 listeners and drops target. Here my_sign_iv is a TextView field with no
 * listener, and the click in that area comes from my_sign_ll, which has no field.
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
 * The type parameter accepts subclasses of IndexMine2Fragment. Fields are set as target.x from
 * another class, so every bound field must be visible within this package, not private.
 */
public class IndexMine2Fragment_ViewBinding<T extends IndexMine2Fragment> implements Unbinder {
  /**
   * Holds the bound fragment until unbind. It becomes null afterwards, and that null is the flag
   * that makes a repeated unbind throw.
   */
  protected T target;

  /**
   * This field and the ten after it keep every view that has a click listener, so unbind can
   * remove each listener from the same instance.
   */
  private View view2131495044;

  private View view2131495077;

  private View view2131495095;

  private View view2131495097;

  private View view2131495056;

  private View view2131492937;

  private View view2131495113;

  private View view2131495060;

  private View view2131495071;

  private View view2131495046;

  private View view2131495080;

  /**
   * Precondition: source must contain each id used below. Butterknife's findRequiredView throws
   * IllegalStateException with the quoted description when an id is missing, and castView throws
   * on a wrong class, so layout mismatches fail at bind time. target is final because the
   * anonymous listeners capture it.
   */
  public IndexMine2Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, which needs the raw View for its listener and the cast value
    // for its field.
    View view;
    // findRequiredViewAsType combines lookup and cast, and is used wherever no listener is needed.
    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    target.leftShortMsgNum = finder.findRequiredViewAsType(source, R.id.left_short_msg_num, "field 'leftShortMsgNum'", Button.class);
    // The description names both the field and onClick, so an error says which binding failed.
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
    target.uploadLayout = finder.castView(view, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    // Kept so that unbind can detach the listener later.
    view2131495044 = view;
    // Butterknife's DebouncingOnClickListener drops a click that comes while an earlier click from
    // any such listener is still pending, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the same onClick, so the fragment must distinguish the source by p0,
        // for example by its id.
        target.onClick(p0);
      }
    });
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    target.mySignTv = finder.findRequiredViewAsType(source, R.id.my_sign_tv, "field 'mySignTv'", TextView.class);
    // my_sign_iv is cast to TextView and gets no listener. If the layout declares it as an
    // ImageView or another non-TextView class, binding throws here.
    target.mySignIv = finder.findRequiredViewAsType(source, R.id.my_sign_iv, "field 'mySignIv'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadIcon' and method 'onClick'");
    // The cast fails unless the layout uses CircleImageView or a subclass for my_head_img.
    target.myHeadIcon = finder.castView(view, R.id.my_head_img, "field 'myHeadIcon'", CircleImageView.class);
    view2131495077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view must be a UserPerInfoView or a subclass, or castView throws.
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    target.loginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
    target.headMainParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headMainParentLayout'", RelativeLayout.class);
    // The view must be a MyGridView for the cast to succeed.
    target.centreGv = finder.findRequiredViewAsType(source, R.id.centre_gv, "field 'centreGv'", MyGridView.class);
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    view2131495095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = finder.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    view2131495097 = view;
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
    // A plain View with no type check, so jfLl accepts any view class in the layout.
    target.jfLl = finder.findRequiredView(source, R.id.jf_ll, "field 'jfLl'");
    target.couponLl = finder.findRequiredViewAsType(source, R.id.coupon_ll, "field 'couponLl'", LinearLayout.class);
    // Each lookup is independent, so the position of this binding only decides which missing id is
    // reported first.
    target.headParentBgIv = finder.findRequiredViewAsType(source, R.id.head_parent_main_bg, "field 'headParentBgIv'", ImageView.class);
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
    // Like jfLl, mineFavLy is bound as an uncast View.
    target.mineFavLy = finder.findRequiredView(source, R.id.mine_fav_ly, "field 'mineFavLy'");
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // This view is bound only for its click, so view2131495046 is the sole reference kept to it.
    view = finder.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
    view2131495046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // my_sign_ll is also bound only for its click and has no fragment field. view2131495080 holds
    // it so that unbind can detach the listener.
    view = finder.findRequiredView(source, R.id.my_sign_ll, "method 'onClick'");
    view2131495080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must follow the constructor and may run at most once. Fields are cleared first, listeners next
   * and target last, so the guard below stays valid until all references are gone.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here with a clear message instead of a NullPointerException on the
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the 33 fields stops the fragment from keeping views of a layout that is being
    // discarded.
    target.uploadIcon = null;
    target.leftShortMsgNum = null;
    target.uploadLayout = null;
    target.isLoginTv = null;
    target.mySignTv = null;
    target.mySignIv = null;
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
    target.centreGv = null;
    target.messageIv = null;
    target.settingIv = null;
    target.inviteTv = null;
    target.amountTv = null;
    target.couponTv = null;
    target.jfTv = null;
    target.jfLl = null;
    target.couponLl = null;
    target.headParentBgIv = null;
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.mineFavLy = null;
    target.takeawayOrderQuickView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each listener captures target, so any listener left on a view would keep the fragment
    // reachable through that view.
    view2131495044.setOnClickListener(null);
    view2131495044 = null;
    view2131495077.setOnClickListener(null);
    view2131495077 = null;
    view2131495095.setOnClickListener(null);
    view2131495095 = null;
    view2131495097.setOnClickListener(null);
    view2131495097 = null;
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
    // The last listener removed belongs to my_sign_ll. Without this stored View, that listener
    // could not be reached.
    view2131495080.setOnClickListener(null);
    view2131495080 = null;

    // Marks the binding as released, which the null check at the top of unbind depends on.
    this.target = null;
  }
}
