/*
 * Looks up a MoreActivity's views with a Finder, stores them in the activity's fields, and sends
 * clicks on ten of them to the activity's single onClick method through debouncing listeners. The
 * constructor does all the binding at once and keeps each clicked view in its own field so that
 * unbind can detach the listeners later. unbind clears the activity's fields and these references,
 * then nulls target, so it can run only once.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * The type parameter accepts MoreActivity or any subclass; target becomes null after unbind, and
 * that is how a repeated unbind is detected.
 */
public class MoreActivity_ViewBinding<T extends MoreActivity> implements Unbinder {
  protected T target;

  /**
   * Each view field like this holds a view that got a click listener in the constructor; it is
   * kept only so unbind can remove that listener, and it is nulled there.
   */
  private View view2131297623;

  private View view2131299619;

  private View view2131299605;

  private View view2131299601;

  private View view2131299623;

  private View view2131299624;

  private View view2131299603;

  private View view2131299617;

  private View view2131303374;

  private View view2131299606;

  /**
   * findRequiredView fails on a missing id rather than returning null, and the description string
   * names the field and method so the error says which binding broke.
   */
  public MoreActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast to the field's declared
    // type, stored, then wired; castView fails if the view is not of that type.
    view = finder.findRequiredView(source, R.id.exit_app_tv, "field 'exitAppTv' and method 'onClick'");
    target.exitAppTv = finder.castView(view, R.id.exit_app_tv, "field 'exitAppTv'", TextView.class);
    view2131297623 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession; every listener
    // passes the clicked view so onClick can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_message_setting, "field 'myMessageSetting' and method 'onClick'");
    target.myMessageSetting = finder.castView(view, R.id.my_message_setting, "field 'myMessageSetting'", TextView.class);
    view2131299619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_dashang_setting, "field 'myDashangSetting' and method 'onClick'");
    target.myDashangSetting = finder.castView(view, R.id.my_dashang_setting, "field 'myDashangSetting'", TextView.class);
    view2131299605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_backlist_setting, "field 'myBacklistSetting' and method 'onClick'");
    target.myBacklistSetting = finder.castView(view, R.id.my_backlist_setting, "field 'myBacklistSetting'", TextView.class);
    view2131299601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_password_setting, "field 'myPasswordSetting' and method 'onClick'");
    target.myPasswordSetting = finder.castView(view, R.id.my_password_setting, "field 'myPasswordSetting'", TextView.class);
    view2131299623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_phone_setting, "field 'myPhoneSetting' and method 'onClick'");
    target.myPhoneSetting = finder.castView(view, R.id.my_phone_setting, "field 'myPhoneSetting'", TextView.class);
    view2131299624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_cache_setting, "field 'myCacheSetting' and method 'onClick'");
    // Unlike its neighbours this one is cast to RelativeLayout, so MoreActivity's field must have
    // that type or a supertype.
    target.myCacheSetting = finder.castView(view, R.id.my_cache_setting, "field 'myCacheSetting'", RelativeLayout.class);
    view2131299603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step with no listener, so unbind only has to
    // null their fields.
    target.cacheDataNumTv = finder.findRequiredViewAsType(source, R.id.clear_cachedate_tv, "field 'cacheDataNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_ideas_setting, "field 'myIdeasSetting' and method 'onClick'");
    target.myIdeasSetting = finder.castView(view, R.id.my_ideas_setting, "field 'myIdeasSetting'", TextView.class);
    view2131299617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.serveInfoTv = finder.findRequiredViewAsType(source, R.id.serve_info_tv, "field 'serveInfoTv'", TextView.class);
    target.loginSettingLayout = finder.findRequiredViewAsType(source, R.id.login_setting_layout, "field 'loginSettingLayout'", LinearLayout.class);
    target.versionNumberTv = finder.findRequiredViewAsType(source, R.id.version_number_tv, "field 'versionNumberTv'", TextView.class);
    target.versionTv = finder.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    // These last two views get click handling but no field in the activity, so unbind only
    // detaches their listeners.
    view = finder.findRequiredView(source, R.id.version_updating_tv, "method 'onClick'");
    view2131303374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_directional_push, "method 'onClick'");
    view2131299606 = view;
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
    // A second call throws because the first one ended by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.exitAppTv = null;
    target.myMessageSetting = null;
    target.myDashangSetting = null;
    target.myBacklistSetting = null;
    target.myPasswordSetting = null;
    target.myPhoneSetting = null;
    target.myCacheSetting = null;
    target.cacheDataNumTv = null;
    target.myIdeasSetting = null;
    target.serveInfoTv = null;
    target.loginSettingLayout = null;
    target.versionNumberTv = null;
    target.versionTv = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // that capture the activity.
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131299619.setOnClickListener(null);
    view2131299619 = null;
    view2131299605.setOnClickListener(null);
    view2131299605 = null;
    view2131299601.setOnClickListener(null);
    view2131299601 = null;
    view2131299623.setOnClickListener(null);
    view2131299623 = null;
    view2131299624.setOnClickListener(null);
    view2131299624 = null;
    view2131299603.setOnClickListener(null);
    view2131299603 = null;
    view2131299617.setOnClickListener(null);
    view2131299617 = null;
    view2131303374.setOnClickListener(null);
    view2131303374 = null;
    view2131299606.setOnClickListener(null);
    view2131299606 = null;

    this.target = null;
  }
}
