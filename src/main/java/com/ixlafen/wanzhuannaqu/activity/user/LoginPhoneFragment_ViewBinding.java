/*
 * Wires a login fragment's views by resource id. The constructor uses the Finder to look up each
 * view in the source, stores typed references in the fragment's fields, and gives seven clickable
 * views debounced listeners that all call the fragment's widgetClick. It keeps a raw View for each
 * clickable view so that unbind can detach their listeners later. unbind clears the fragment's
 * fields, removes the listeners and drops the target, and it may be called only once.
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

/**
 * The binding writes straight into the fragment's fields, so those fields must be visible from
 * this package.
 */
public class LoginPhoneFragment_ViewBinding<T extends LoginPhoneFragment> implements Unbinder {
  /**
   * Set until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * These View fields exist only so unbind can remove the click listeners it attached.
   */
  private View submitBtnView;

  private View phoneClearView;

  private View verClearView;

  private View verBtnView;

  private View qqView;

  private View wxView;

  private View checkLyView;

  public LoginPhoneFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field and method to report if the id is missing from the
    // layout.
    View submitBtn = finder.findRequiredView(source, R.id.user_login_phone_submit, "field 'mLoginBtn' and method 'widgetClick'");
    target.mLoginBtn = finder.castView(submitBtn, R.id.user_login_phone_submit, "field 'mLoginBtn'", Button.class);
    submitBtnView = submitBtn;
    // Debouncing drops a repeat click that arrives before the previous one settles, so a quick
    // double tap does not fire widgetClick twice.
    submitBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All seven listeners call the same method, and the clicked view is the only thing that
        // tells them apart.
        target.widgetClick(view);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no raw View is kept
    // because there is no listener to remove.
    target.mLoginInputPhoneNumberEt = finder.findRequiredViewAsType(source, R.id.user_login_phone_phonenumber, "field 'mLoginInputPhoneNumberEt'", EditText.class);
    target.mLoginVerEt = finder.findRequiredViewAsType(source, R.id.user_login_phone_verificationnumber, "field 'mLoginVerEt'", EditText.class);
    View phoneClearIv = finder.findRequiredView(source, R.id.user_login_phone_phonenumber_clear, "field 'mPhoneClear' and method 'widgetClick'");
    target.mPhoneClear = finder.castView(phoneClearIv, R.id.user_login_phone_phonenumber_clear, "field 'mPhoneClear'", ImageView.class);
    phoneClearView = phoneClearIv;
    phoneClearIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.widgetClick(view);
      }
    });
    View verClearIv = finder.findRequiredView(source, R.id.user_login_phone_verificationnumber_clear, "field 'mVerClear' and method 'widgetClick'");
    target.mVerClear = finder.castView(verClearIv, R.id.user_login_phone_verificationnumber_clear, "field 'mVerClear'", ImageView.class);
    verClearView = verClearIv;
    verClearIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.widgetClick(view);
      }
    });
    View verBtn = finder.findRequiredView(source, R.id.user_login_phone_getverificationbtn, "field 'mVerBtn' and method 'widgetClick'");
    target.mVerBtn = finder.castView(verBtn, R.id.user_login_phone_getverificationbtn, "field 'mVerBtn'", Button.class);
    verBtnView = verBtn;
    verBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.widgetClick(view);
      }
    });
    target.mTipTxt = finder.findRequiredViewAsType(source, R.id.user_login_phone_tip, "field 'mTipTxt'", TextView.class);
    target.privacyTv = finder.findRequiredViewAsType(source, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'checkBox'", CheckBox.class);
    // The QQ view gets a click handler but no fragment field, so this binding holds its only
    // reference.
    View thrid_qq = finder.findRequiredView(source, R.id.thrid_qq, "method 'widgetClick'");
    qqView = thrid_qq;
    thrid_qq.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.widgetClick(view);
      }
    });
    View thrid_wx = finder.findRequiredView(source, R.id.thrid_wx, "method 'widgetClick'");
    wxView = thrid_wx;
    thrid_wx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.widgetClick(view);
      }
    });
    // This is the clickable row around the checkbox, distinct from check_iv bound above.
    View check_iv_ly = finder.findRequiredView(source, R.id.check_iv_ly, "method 'widgetClick'");
    checkLyView = check_iv_ly;
    check_iv_ly.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.widgetClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment no longer holds any of these views.
    target.mLoginBtn = null;
    target.mLoginInputPhoneNumberEt = null;
    target.mLoginVerEt = null;
    target.mPhoneClear = null;
    target.mVerClear = null;
    target.mVerBtn = null;
    target.mTipTxt = null;
    target.privacyTv = null;
    target.checkBox = null;

    // Each anonymous listener captures target, so removing it ends the views' reference back to
    // the fragment.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    verClearView.setOnClickListener(null);
    verClearView = null;
    verBtnView.setOnClickListener(null);
    verBtnView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    checkLyView.setOnClickListener(null);
    checkLyView = null;

    // Cleared last so the null check above stops a repeat call.
    this.target = null;
  }
}
