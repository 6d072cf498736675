/*
 * Fills FeedBackActivity's input and length label from the ids content and length, failing at bind
 * time if either view is missing, and clears both on unbind.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class FeedBackActivity_ViewBinding<T extends FeedBackActivity> implements Unbinder {
  protected T target;

  public FeedBackActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mEditText = finder.findRequiredViewAsType(source, R.id.content, "field 'mEditText'", EditText.class);
    target.mTextView = finder.findRequiredViewAsType(source, R.id.length, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditText = null;
    target.mTextView = null;

    this.target = null;
  }
}
