/*
 * Connects a MineSelfSettingActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the activity's field, and hangs a click listener on twelve of
 * them that forwards to the activity's single onClick. Those twelve views are also kept in this
 * object's own fields. Later, unbind can clear the activity's fields, detach every listener and
 * drop the target. unbind must follow the constructor exactly once.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

public class MineSelfSettingActivity_ViewBinding<T extends MineSelfSettingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run and refuses a second call.
   */
  protected T target;

  /**
   * The twelve view fields below hold the clickable views so unbind can still remove their
   * listeners after it has nulled the activity's fields. For the share and fans rows the activity
   * has no field at all, so these are the only references.
   */
  private View view2131296283;

  private View view2131299615;

  private View view2131299647;

  private View view2131299625;

  private View view2131299641;

  private View view2131299648;

  private View view2131299599;

  private View view2131299600;

  private View view2131299639;

  private View view2131299604;

  private View view2131299640;

  private View view2131299608;

  /**
   * Every lookup is required: a missing id makes the Finder fail, and the quoted description names
   * the field or method in the error, so the layout must contain all these ids. The target
   * parameter is final because each listener captures it.
   */
  public MineSelfSettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view also needs a listener, so one
    // lookup serves both the typed field and the click wiring.
    view = finder.findRequiredView(source, R.id.about_me_head, "field 'aboutMeHead' and method 'onClick'");
    target.aboutMeHead = finder.castView(view, R.id.about_me_head, "field 'aboutMeHead'", RelativeLayout.class);
    view2131296283 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, then calls doClick. doClick routes to target.onClick, where the activity tells the
    // rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are looked up and type-checked in one findRequiredViewAsType
    // call and get no field here.
    target.mForumHeadIv = finder.findRequiredViewAsType(source, R.id.my_head_img, "field 'mForumHeadIv'", CircleImageView.class);
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.myLoginTv = finder.findRequiredViewAsType(source, R.id.my_login_tv, "field 'myLoginTv'", TextView.class);
    target.mySelfInfo = finder.findRequiredViewAsType(source, R.id.my_head_border2, "field 'mySelfInfo'", RelativeLayout.class);
    target.signName = finder.findRequiredViewAsType(source, R.id.signature, "field 'signName'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_homepage_item, "field 'myHomePage' and method 'onClick'");
    target.myHomePage = finder.castView(view, R.id.my_homepage_item, "field 'myHomePage'", RelativeLayout.class);
    view2131299615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_topic_item, "field 'myTopicItem' and method 'onClick'");
    target.myTopicItem = finder.castView(view, R.id.my_topic_item, "field 'myTopicItem'", RelativeLayout.class);
    view2131299647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_post_item, "field 'myPostItem' and method 'onClick'");
    target.myPostItem = finder.castView(view, R.id.my_post_item, "field 'myPostItem'", RelativeLayout.class);
    view2131299625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_shoucang_item, "field 'myShoucangItem' and method 'onClick'");
    target.myShoucangItem = finder.castView(view, R.id.my_shoucang_item, "field 'myShoucangItem'", RelativeLayout.class);
    view2131299641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_toupiao_item, "field 'myToupiaoItem' and method 'onClick'");
    target.myToupiaoItem = finder.castView(view, R.id.my_toupiao_item, "field 'myToupiaoItem'", RelativeLayout.class);
    view2131299648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_activity_item, "field 'myActivityItem' and method 'onClick'");
    target.myActivityItem = finder.castView(view, R.id.my_activity_item, "field 'myActivityItem'", RelativeLayout.class);
    view2131299599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_apply_banzhu_item, "field 'myBanzhuItem' and method 'onClick'");
    target.myBanzhuItem = finder.castView(view, R.id.my_apply_banzhu_item, "field 'myBanzhuItem'", RelativeLayout.class);
    view2131299600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_setting_item, "field 'mySetting' and method 'onClick'");
    target.mySetting = finder.castView(view, R.id.my_setting_item, "field 'mySetting'", RelativeLayout.class);
    view2131299639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The my_coupon_item row is bound to the field inviteAwardsLayout; the id and field name
    // differ, so trace this row by id.
    view = finder.findRequiredView(source, R.id.my_coupon_item, "field 'inviteAwardsLayout' and method 'onClick'");
    target.inviteAwardsLayout = finder.castView(view, R.id.my_coupon_item, "field 'inviteAwardsLayout'", RelativeLayout.class);
    view2131299604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adminInfoTv = finder.findRequiredViewAsType(source, R.id.forum_slidemenu_admin2, "field 'adminInfoTv'", TextView.class);
    target.adminStateTv = finder.findRequiredViewAsType(source, R.id.forum_admin_state2, "field 'adminStateTv'", TextView.class);
    // These two rows have a handler but no activity field, so the view is kept only in this
    // object's field.
    view = finder.findRequiredView(source, R.id.my_share_item, "method 'onClick'");
    view2131299640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_fans_guanzhu_item, "method 'onClick'");
    view2131299608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and checking for null makes a second unbind throw instead of touching
    // released views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields lets the views be released even while the activity object is
    // still alive.
    target.aboutMeHead = null;
    target.mForumHeadIv = null;
    target.mUserInfo_ly = null;
    target.myLoginTv = null;
    target.mySelfInfo = null;
    target.signName = null;
    target.myHomePage = null;
    target.myTopicItem = null;
    target.myPostItem = null;
    target.myShoucangItem = null;
    target.myToupiaoItem = null;
    target.myActivityItem = null;
    target.myBanzhuItem = null;
    target.mySetting = null;
    target.inviteAwardsLayout = null;
    target.adminInfoTv = null;
    target.adminStateTv = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the target, so the activity is not kept reachable through its views.
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
    view2131299615.setOnClickListener(null);
    view2131299615 = null;
    view2131299647.setOnClickListener(null);
    view2131299647 = null;
    view2131299625.setOnClickListener(null);
    view2131299625 = null;
    view2131299641.setOnClickListener(null);
    view2131299641 = null;
    view2131299648.setOnClickListener(null);
    view2131299648 = null;
    view2131299599.setOnClickListener(null);
    view2131299599 = null;
    view2131299600.setOnClickListener(null);
    view2131299600 = null;
    view2131299639.setOnClickListener(null);
    view2131299639 = null;
    view2131299604.setOnClickListener(null);
    view2131299604 = null;
    view2131299640.setOnClickListener(null);
    view2131299640 = null;
    view2131299608.setOnClickListener(null);
    view2131299608 = null;

    // Clearing target last marks this binding as spent for the check at the top.
    this.target = null;
  }
}
