/*
 * Binds the views of the login and register screens to fields of a LoginAccountActivity and sends
 * clicks on eleven of those views to its widgetClick method. The constructor looks each view up by
 * resource id through the Finder against the given source, casts it where the field needs a
 * specific type, and stores it on the target. For each clickable view it also keeps its own
 * reference and installs a debouncing click listener. unbind undoes all of this: it clears the
 * target's fields, detaches every listener and drops the target, so it must run after the
 * constructor and only once.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;

/**
 * The bound type T may be LoginAccountActivity or a subclass. The fields are written directly, so
 * they must be visible from this package.
 */
public class LoginAccountActivity_ViewBinding<T extends LoginAccountActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is how unbind detects a
   * second call.
   */
  protected T target;

  /**
   * Each of these private View fields holds one view that got a click listener. unbind uses them
   * to remove exactly those listeners without another lookup.
   */
  private View view2131296612;

  private View view2131296628;

  private View view2131296613;

  private View view2131296629;

  private View view2131299329;

  private View view2131299328;

  private View view2131296744;

  private View view2131301663;

  private View view2131302195;

  private View view2131296747;

  private View view2131296748;

  public LoginAccountActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // findRequiredView fails with an exception when the id is absent from the source; the quoted
    // text names the missing binding in that error.
    target.mainView = finder.findRequiredView(source, R.id.main1, "field 'mainView'");
    target.mLoginTitleBarView = finder.findRequiredView(source, R.id.base_titlebar_main_login, "field 'mLoginTitleBarView'");
    target.mLoginTitleBarStatusView = finder.findRequiredView(source, R.id.base_titlebar_main_login_status, "field 'mLoginTitleBarStatusView'");
    // The description names both the field and the click method because this single lookup serves
    // both bindings.
    view = finder.findRequiredView(source, R.id.base_titlebar_left_icon_login, "field 'mLoginLeftIv' and method 'widgetClick'");
    // castView checks the found view against ImageView.class and reports the same kind of
    // description if the type does not match.
    target.mLoginLeftIv = finder.castView(view, R.id.base_titlebar_left_icon_login, "field 'mLoginLeftIv'", ImageView.class);
    view2131296612 = view;
    // DebouncingOnClickListener collapses rapid repeat clicks before doClick runs. Every listener
    // here passes the clicked view on unchanged, and that view is the only thing that tells
    // widgetClick which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mLoginTitleTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_txt_login, "field 'mLoginTitleTv'", TextView.class);
    target.mLoginRightTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_txt_login, "field 'mLoginRightTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.base_titlebar_right_main_login, "field 'mLoginRightMain' and method 'widgetClick'");
    // The field is a plain View, so the view is assigned without a cast.
    target.mLoginRightMain = view;
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.titleBarLoginLineView = finder.findRequiredView(source, R.id.base_titlebar_lineview_login, "field 'titleBarLoginLineView'");
    target.mHeadShowBg = finder.findRequiredViewAsType(source, R.id.user_login_main_ad, "field 'mHeadShowBg'", ImageView.class);
    target.mTitleTab = finder.findRequiredViewAsType(source, R.id.user_login_main_tab, "field 'mTitleTab'", TabLayout.class);
    target.mDeliveryPager = finder.findRequiredViewAsType(source, R.id.user_login_main_viewpager, "field 'mDeliveryPager'", ViewPager.class);
    // The second group of bindings covers the register screen. It repeats the title-bar pattern of
    // the login group with its own ids.
    target.mainView2 = finder.findRequiredView(source, R.id.main2, "field 'mainView2'");
    target.mRegisterTitleBarView = finder.findRequiredView(source, R.id.base_titlebar_main_register, "field 'mRegisterTitleBarView'");
    view = finder.findRequiredView(source, R.id.base_titlebar_left_icon_register, "field 'mRegisterLeftIv' and method 'widgetClick'");
    target.mRegisterLeftIv = finder.castView(view, R.id.base_titlebar_left_icon_register, "field 'mRegisterLeftIv'", ImageView.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mRegisterTitleTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_txt_register, "field 'mRegisterTitleTv'", TextView.class);
    target.mRegisterRightTv = finder.findRequiredViewAsType(source, R.id.base_titlebar_right_txt_register, "field 'mRegisterRightTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.base_titlebar_right_main_register, "field 'mRegisterRightMain' and method 'widgetClick'");
    target.mRegisterRightMain = view;
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.titleBarRegisterLineView = finder.findRequiredView(source, R.id.base_titlebar_lineview_register, "field 'titleBarRegisterLineView'");
    // The input fields are looked up and typed in one step with findRequiredViewAsType, since they
    // need no listener.
    target.mRegisterInputNumber = finder.findRequiredViewAsType(source, R.id.registerInputNumber, "field 'mRegisterInputNumber'", EditText.class);
    target.mRegitsInputYz = finder.findRequiredViewAsType(source, R.id.regitsInputYz, "field 'mRegitsInputYz'", EditText.class);
    target.mRegitsInputPass = finder.findRequiredViewAsType(source, R.id.regitsInputPass, "field 'mRegitsInputPass'", EditText.class);
    // The two password icons take separate ids and separate stored references, yet both call the
    // same widgetClick.
    view = finder.findRequiredView(source, R.id.login_password_show_iv, "field 'mLoginPasswordShowIv' and method 'widgetClick'");
    target.mLoginPasswordShowIv = finder.castView(view, R.id.login_password_show_iv, "field 'mLoginPasswordShowIv'", ImageView.class);
    view2131299329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mRegitsInputAgainPass = finder.findRequiredViewAsType(source, R.id.regitsInputAgainPass, "field 'mRegitsInputAgainPass'", EditText.class);
    view = finder.findRequiredView(source, R.id.login_password_show2_iv, "field 'mLoginPasswordShow2Iv' and method 'widgetClick'");
    target.mLoginPasswordShow2Iv = finder.castView(view, R.id.login_password_show2_iv, "field 'mLoginPasswordShow2Iv'", ImageView.class);
    view2131299328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The button is stored as a Button but is listened to like every other clickable view.
    view = finder.findRequiredView(source, R.id.btn_verification_code, "field 'mVerificationCodeBtn' and method 'widgetClick'");
    target.mVerificationCodeBtn = finder.castView(view, R.id.btn_verification_code, "field 'mVerificationCodeBtn'", Button.class);
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The CheckBox is only bound here; any reaction to checking it must be wired elsewhere,
    // because no listener is set on it.
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'widgetClick'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131301663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mRegisterHeadShowBg = finder.findRequiredViewAsType(source, R.id.head_show_bg, "field 'mRegisterHeadShowBg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.submit_yes_bt, "field 'mSubmitYesBtn' and method 'widgetClick'");
    target.mSubmitYesBtn = finder.castView(view, R.id.submit_yes_bt, "field 'mSubmitYesBtn'", Button.class);
    view2131302195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The layout containers are bound with their concrete classes, RelativeLayout and
    // LinearLayout, so a mismatch in the layout file fails here rather than at first use.
    target.mCodeLy = finder.findRequiredViewAsType(source, R.id.register_code_ly, "field 'mCodeLy'", RelativeLayout.class);
    target.mVerificationCodeLy = finder.findRequiredViewAsType(source, R.id.btn_verification_code_ly, "field 'mVerificationCodeLy'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_verification_code_mms, "field 'mVerificationCodeMMS' and method 'widgetClick'");
    target.mVerificationCodeMMS = finder.castView(view, R.id.btn_verification_code_mms, "field 'mVerificationCodeMMS'", LinearLayout.class);
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // This is the last listener installed. Together with the others it gives eleven stored views,
    // matching the eleven removals in unbind.
    view = finder.findRequiredView(source, R.id.btn_verification_code_voice, "field 'mVerificationCodeVoice' and method 'widgetClick'");
    target.mVerificationCodeVoice = finder.castView(view, R.id.btn_verification_code_voice, "field 'mVerificationCodeVoice'", LinearLayout.class);
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.mRCodeLy = finder.findRequiredViewAsType(source, R.id.register_rcode_ly, "field 'mRCodeLy'", RelativeLayout.class);
    // If any lookup in the constructor throws, the target is left with only the fields bound
    // before that point, and no binding object is returned to unbind it.
    target.mRegitsRcode = finder.findRequiredViewAsType(source, R.id.regitsrcode, "field 'mRegitsRcode'", EditText.class);
  }

  /**
   * Intended to be called when the target's views are torn down, so the activity stops holding
   * views it no longer shows.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set is cleared here, 35 in all, including those that had no
    // listener.
    target.mainView = null;
    target.mLoginTitleBarView = null;
    target.mLoginTitleBarStatusView = null;
    target.mLoginLeftIv = null;
    target.mLoginTitleTv = null;
    target.mLoginRightTv = null;
    target.mLoginRightMain = null;
    target.titleBarLoginLineView = null;
    target.mHeadShowBg = null;
    target.mTitleTab = null;
    target.mDeliveryPager = null;
    target.mainView2 = null;
    target.mRegisterTitleBarView = null;
    target.mRegisterLeftIv = null;
    target.mRegisterTitleTv = null;
    target.mRegisterRightTv = null;
    target.mRegisterRightMain = null;
    target.titleBarRegisterLineView = null;
    target.mRegisterInputNumber = null;
    target.mRegitsInputYz = null;
    target.mRegitsInputPass = null;
    target.mLoginPasswordShowIv = null;
    target.mRegitsInputAgainPass = null;
    target.mLoginPasswordShow2Iv = null;
    target.mVerificationCodeBtn = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mRegisterHeadShowBg = null;
    target.mSubmitYesBtn = null;
    target.mCodeLy = null;
    target.mVerificationCodeLy = null;
    target.mVerificationCodeMMS = null;
    target.mVerificationCodeVoice = null;
    target.mRCodeLy = null;
    target.mRegitsRcode = null;

    // Each listener is an anonymous class that captures target. Removing them before dropping the
    // references keeps the views from holding the activity reachable through their click handlers.
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131299329.setOnClickListener(null);
    view2131299329 = null;
    view2131299328.setOnClickListener(null);
    view2131299328 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131301663.setOnClickListener(null);
    view2131301663 = null;
    view2131302195.setOnClickListener(null);
    view2131302195 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;

    // Clearing the binding's own reference last is what arms the guard at the top for any later
    // call.
    this.target = null;
  }
}
