/*
 * Connects a LoginAccountFragment's view fields and click handlers to views looked up from a
 * source object, and later disconnects them. The constructor finds each required view through the
 * Finder, casts it where the target has a typed field, and routes every click through a debouncing
 * listener to target.widgetClick. Views that carry a listener are also kept in private fields so
 * unbind can detach them. unbind can run successfully only once: it nulls the target's fields,
 * removes the listeners and drops the target, so a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class LoginAccountFragment_ViewBinding<T extends LoginAccountFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  protected T target;

  /**
   * Each of these view fields exists only so unbind can remove the click listener set on it; it
   * stays non-null between construction and unbind.
   */
  private View view2131303333;

  private View view2131303329;

  private View view2131303332;

  private View view2131303330;

  private View view2131299329;

  private View view2131302653;

  private View view2131302654;

  private View view2131296937;

  public LoginAccountFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup makes binding fail when the id is absent from source; the quoted
    // description names the field and method that needed the view, for that error.
    view = finder.findRequiredView(source, R.id.user_login_account_submit, "field 'mLoginBtn' and method 'widgetClick'");
    target.mLoginBtn = finder.castView(view, R.id.user_login_account_submit, "field 'mLoginBtn'", Button.class);
    view2131303333 = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same widgetClick with the clicked view, so the fragment must
        // tell the sources apart by that view.
        target.widgetClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and not remembered here, because
    // unbind only has to null the target's field.
    target.mLoginInputPhoneNumberEt = finder.findRequiredViewAsType(source, R.id.user_login_account_accountnumber, "field 'mLoginInputPhoneNumberEt'", EditText.class);
    target.mLoginInputPwdEt = finder.findRequiredViewAsType(source, R.id.user_login_account_pwd, "field 'mLoginInputPwdEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.user_login_account_accountnumber_clear, "field 'mPhoneClear' and method 'widgetClick'");
    target.mPhoneClear = finder.castView(view, R.id.user_login_account_accountnumber_clear, "field 'mPhoneClear'", ImageView.class);
    view2131303329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_login_account_pwd_clear, "field 'mPwdClear' and method 'widgetClick'");
    target.mPwdClear = finder.castView(view, R.id.user_login_account_pwd_clear, "field 'mPwdClear'", ImageView.class);
    view2131303332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_login_account_forgetpwd, "field 'mForgetPassTv' and method 'widgetClick'");
    target.mForgetPassTv = finder.castView(view, R.id.user_login_account_forgetpwd, "field 'mForgetPassTv'", TextView.class);
    view2131303330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_password_show_iv, "field 'mLoginPasswordShowIv' and method 'widgetClick'");
    target.mLoginPasswordShowIv = finder.castView(view, R.id.login_password_show_iv, "field 'mLoginPasswordShowIv'", ImageView.class);
    view2131299329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.privacyTv = finder.findRequiredViewAsType(source, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'checkBox'", CheckBox.class);
    // This view and the two after it get a click handler but no field on the target, so only this
    // binding holds a reference to them.
    view = finder.findRequiredView(source, R.id.thrid_qq, "method 'widgetClick'");
    view2131302653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.thrid_wx, "method 'widgetClick'");
    view2131302654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_iv_ly, "method 'widgetClick'");
    view2131296937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local before the null check makes a repeated unbind throw instead
    // of passing silently.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment's old views be collected once its view hierarchy is
    // gone.
    target.mLoginBtn = null;
    target.mLoginInputPhoneNumberEt = null;
    target.mLoginInputPwdEt = null;
    target.mPhoneClear = null;
    target.mPwdClear = null;
    target.mForgetPassTv = null;
    target.mLoginPasswordShowIv = null;
    target.privacyTv = null;
    target.checkBox = null;

    // Listeners are removed before each reference is dropped; the anonymous listeners capture
    // target, so leaving them on the views would keep the fragment reachable.
    view2131303333.setOnClickListener(null);
    view2131303333 = null;
    view2131303329.setOnClickListener(null);
    view2131303329 = null;
    view2131303332.setOnClickListener(null);
    view2131303332 = null;
    view2131303330.setOnClickListener(null);
    view2131303330 = null;
    view2131299329.setOnClickListener(null);
    view2131299329 = null;
    view2131302653.setOnClickListener(null);
    view2131302653 = null;
    view2131302654.setOnClickListener(null);
    view2131302654 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;

    // Cleared last so that any later unbind call hits the check at the top.
    this.target = null;
  }
}
