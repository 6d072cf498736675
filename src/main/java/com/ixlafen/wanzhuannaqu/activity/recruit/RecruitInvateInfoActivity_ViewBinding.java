/*
 * Binds RecruitInvateInfoActivity's text box and send button to its fields, and makes a click on
 * the send button call submit. unbind clears both fields and the listener and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class RecruitInvateInfoActivity_ViewBinding<T extends RecruitInvateInfoActivity> implements Unbinder {
  protected T target;

  private View view2131558934;

  public RecruitInvateInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mEditText = finder.findRequiredViewAsType(source, R.id.recruit_post_invate_content, "field 'mEditText'", EditText.class);
    // One lookup serves both the mSendBtn field and the submit listener; castView then narrows the
    // found view to TextView.
    view2131558934 = finder.findRequiredView(source, R.id.recruit_post_invate_send_tv, "field 'mSendBtn' and method 'submit'");
    target.mSendBtn = finder.castView(view2131558934, R.id.recruit_post_invate_send_tv, "field 'mSendBtn'", TextView.class);
    view2131558934.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, instead of failing on the null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditText = null;
    target.mSendBtn = null;

    view2131558934.setOnClickListener(null);
    view2131558934 = null;

    this.target = null;
  }
}
