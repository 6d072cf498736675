/*
 * Connects IndexMineFragment to the views of its layout and routes their clicks back to it. The
 * constructor looks up each required id in source through the Finder, casts the view to the type
 * the field declares and stores it on target. Eight of those views also get a
 * DebouncingOnClickListener that calls target.onClick with the clicked view, and those views are
 * remembered in private fields so unbind can detach them. unbind reverses all of this and clears
 * target, so it may run only once per binding, and only after the constructor.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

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

public class IndexMineFragment_ViewBinding<T extends IndexMineFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; set in the constructor and cleared by unbind, which uses
   * null here to detect a second call.
   */
  protected T target;

  /**
   * Each of the eight fields below holds a view that got a click listener, so unbind can remove it
   * even when the fragment has no field for that view.
   */
  private View uploadLyView;

  private View mySignIvView;

  private View myHeadImgView;

  private View messageIvView;

  private View mineVipView;

  private View loginInfoLayoutView;

  private View itemOrderImg2View;

  private View deliveryNumTvView;

  /**
   * Every lookup is a required one: a missing id or a view of another type makes the Finder throw,
   * and the quoted text names the field or method in that error. Binding stops at the first such
   * view, leaving the fields set before it in place.
   */
  public IndexMineFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
    target.leftShortMsgNum = finder.findRequiredViewAsType(source, R.id.left_short_msg_num, "field 'leftShortMsgNum'", Button.class);
    View view;
    // The view is found once, cast for uploadLayout, then reused for the listener, so the field
    // and the click source are always the same object.
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
    target.uploadLayout = finder.castView(view, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
    uploadLyView = view;
    // The anonymous listener captures target, which is why target is a final parameter; it passes
    // the clicked view along, since all eight listeners call the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_sign_iv, "field 'mySignIv' and method 'onClick'");
    target.mySignIv = finder.castView(view, R.id.my_sign_iv, "field 'mySignIv'", ImageView.class);
    mySignIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadIcon' and method 'onClick'");
    target.myHeadIcon = finder.castView(view, R.id.my_head_img, "field 'myHeadIcon'", CircleImageView.class);
    myHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id user_ly is bound under the name mUserInfo_ly, so renaming either side means editing
    // this line.
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
    target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
    target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
    target.loginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
    target.headMainParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headMainParentLayout'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    messageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.deliveryItemLayout = finder.findRequiredViewAsType(source, R.id.delivery_item_layout, "field 'deliveryItemLayout'", RelativeLayout.class);
    // gap_line_view is stored as a plain View with no cast, so any view type at this id is
    // accepted.
    target.noDeliveryLineview = finder.findRequiredView(source, R.id.gap_line_view, "field 'noDeliveryLineview'");
    target.deliveryItemTv = finder.findRequiredViewAsType(source, R.id.delivery_item_tv, "field 'deliveryItemTv'", TextView.class);
    target.centreGv = finder.findRequiredViewAsType(source, R.id.centre_gv, "field 'centreGv'", MyGridView.class);
    target.bottomGv = finder.findRequiredViewAsType(source, R.id.bottom_gv, "field 'bottomGv'", MyGridView.class);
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
    target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // The last three click targets have no field on the fragment; the reference kept here is the
    // only one, and it exists so unbind can remove the listener.
    view = finder.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
    loginInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_order_img_2, "method 'onClick'");
    itemOrderImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delivery_num_tv, "method 'onClick'");
    deliveryNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after target was cleared, fails here instead of touching already
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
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
    target.messageIv = null;
    target.deliveryItemLayout = null;
    target.noDeliveryLineview = null;
    target.deliveryItemTv = null;
    target.centreGv = null;
    target.bottomGv = null;
    target.mineVip = null;
    target.vipRootLl = null;
    target.vipStateTv = null;
    target.takeawayOrderQuickView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing listeners matters because each one captures target; a view left with its listener
    // would keep the fragment reachable and could still call onClick after unbind.
    uploadLyView.setOnClickListener(null);
    uploadLyView = null;
    mySignIvView.setOnClickListener(null);
    mySignIvView = null;
    myHeadImgView.setOnClickListener(null);
    myHeadImgView = null;
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    mineVipView.setOnClickListener(null);
    mineVipView = null;
    loginInfoLayoutView.setOnClickListener(null);
    loginInfoLayoutView = null;
    itemOrderImg2View.setOnClickListener(null);
    itemOrderImg2View = null;
    deliveryNumTvView.setOnClickListener(null);
    deliveryNumTvView = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
