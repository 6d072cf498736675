/*
 * Binds the views and click handlers of ForumMyHomePageActivity through ButterKnife's Finder, and
 * undoes the binding in unbind. The constructor looks up each required view in source and stores
 * it in the activity's fields. It gives nine of these views a DebouncingOnClickListener, and all
 * nine forward to the single target.onClick, so the activity must tell the clicks apart by the
 * view it receives. Each clicked view is also kept in a private field so unbind can detach its
 * listener. unbind may run only once, after which the binding holds nothing.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.UserLevelView;

public class ForumMyHomePageActivity_ViewBinding<T extends ForumMyHomePageActivity> implements Unbinder {
  /**
   * Kept until unbind; a null here marks the binding as already cleared.
   */
  protected T target;

  /**
   * This and the other View fields below exist only so unbind can remove the click listener each
   * view was given.
   */
  private View view2131298199;

  private View view2131297994;

  private View view2131298419;

  private View view2131298418;

  private View view2131298398;

  private View view2131297993;

  private View view2131298002;

  private View view2131297991;

  private View view2131298000;

  /**
   * findRequiredView fails when a view is absent from source; the quoted text names the field or
   * method for that failure's message.
   */
  public ForumMyHomePageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same found instance gets
    // both.
    View view;
    target.topic_detail_main = finder.findRequiredView(source, R.id.topic_detail_main, "field 'topic_detail_main'");
    // Looked up first as a plain View because it serves both a field and a click handler, then
    // cast to the field's type.
    view = finder.findRequiredView(source, R.id.froum_myhomepage_back_iv, "field 'returnIv' and method 'onClick'");
    target.returnIv = finder.castView(view, R.id.froum_myhomepage_back_iv, "field 'returnIv'", ImageView.class);
    view2131298199 = view;
    // The debouncing listener drops repeat clicks that come too quickly, and doClick forwards the
    // rest to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and typed in one call and get no private field here.
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'mLoadDataView'", LoadDataView.class);
    target.mCoorLayout = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_coordinatorlayout, "field 'mCoorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The profile head image is both a field and a click target, wired the same way as the back
    // button.
    view = finder.findRequiredView(source, R.id.forum_myhomepage_user_head, "field 'mUserHeadIv' and method 'onClick'");
    target.mUserHeadIv = finder.castView(view, R.id.forum_myhomepage_user_head, "field 'mUserHeadIv'", CircleImageView.class);
    view2131297994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserNicknameTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_nickname, "field 'mUserNicknameTv'", TextView.class);
    target.mUserSexIv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_sex, "field 'mUserSexIv'", ImageView.class);
    target.mUserLevelLy = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_level_ly, "field 'mUserLevelLy'", UserLevelView.class);
    target.mUserSignTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_sign, "field 'mUserSignTv'", TextView.class);
    target.mUserZanTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_zan_count, "field 'mUserZanTv'", TextView.class);
    target.mUserFocusTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_focus_count, "field 'mUserFocusTv'", TextView.class);
    target.mUserFansTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_fans_count, "field 'mUserFansTv'", TextView.class);
    target.mUserVisitTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_visit_count, "field 'mUserVisitTv'", TextView.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_user_desc, "field 'mDescTv'", TextView.class);
    target.topLy = finder.findRequiredView(source, R.id.head_top_bg_layout, "field 'topLy'");
    target.tabs = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_tab, "field 'tabs'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.forum_myhomepage_vp, "field 'viewPager'", ViewPager.class);
    target.mBottomLy = finder.findRequiredView(source, R.id.forum_homepage_bottom_bar_layout, "field 'mBottomLy'");
    // The follow, chat and back-list buttons follow the same field-plus-listener pattern.
    view = finder.findRequiredView(source, R.id.home_page_guanzhu, "field 'mGzTv' and method 'onClick'");
    target.mGzTv = finder.castView(view, R.id.home_page_guanzhu, "field 'mGzTv'", TextView.class);
    view2131298419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_chat, "field 'mChatTv' and method 'onClick'");
    // Stored as the found View with no cast.
    target.mChatTv = view;
    view2131298418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_backlist, "field 'mBackListTv' and method 'onClick'");
    target.mBackListTv = finder.castView(view, R.id.home_backlist, "field 'mBackListTv'", TextView.class);
    view2131298398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain View fields take findRequiredView's result directly.
    target.titleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'titleBarBg'");
    target.topContentLy = finder.findRequiredView(source, R.id.forum_myhomepage_top_content, "field 'topContentLy'");
    // Bound only for its click: the activity gets no field for this view, just the listener.
    view = finder.findRequiredView(source, R.id.forum_myhomepage_user_zan_ly, "method 'onClick'");
    view2131298002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fans, focus and visit areas are bound like the zan area, with a listener only, kept for
    // unbind.
    view = finder.findRequiredView(source, R.id.forum_myhomepage_user_fans_ly, "method 'onClick'");
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_myhomepage_user_focus_ly, "method 'onClick'");
    view2131297993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_myhomepage_user_visit_ly, "method 'onClick'");
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below use one reference.
    T target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity drop its view references once unbound.
    target.topic_detail_main = null;
    target.returnIv = null;
    target.mLoadDataView = null;
    target.mCoorLayout = null;
    target.mAppBarLayout = null;
    target.mUserHeadIv = null;
    target.mUserNicknameTv = null;
    target.mUserSexIv = null;
    target.mUserLevelLy = null;
    target.mUserSignTv = null;
    target.mUserZanTv = null;
    target.mUserFocusTv = null;
    target.mUserFansTv = null;
    target.mUserVisitTv = null;
    target.mDescTv = null;
    target.topLy = null;
    target.tabs = null;
    target.viewPager = null;
    target.mBottomLy = null;
    target.mGzTv = null;
    target.mChatTv = null;
    target.mBackListTv = null;
    target.titleBarBg = null;
    target.topContentLy = null;

    // Removing each listener breaks the path from the view back to target through that listener;
    // the field itself is then cleared.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131297994.setOnClickListener(null);
    view2131297994 = null;
    view2131298419.setOnClickListener(null);
    view2131298419 = null;
    view2131298418.setOnClickListener(null);
    view2131298418 = null;
    view2131298398.setOnClickListener(null);
    view2131298398 = null;
    view2131298002.setOnClickListener(null);
    view2131298002 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
    view2131297993.setOnClickListener(null);
    view2131297993 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;

    // Cleared last; this is what the check above detects on a repeat call.
    this.target = null;
  }
}
