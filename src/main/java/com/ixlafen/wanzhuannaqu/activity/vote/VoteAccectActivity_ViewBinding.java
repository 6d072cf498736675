/*
 * Looks up the activity's file grid, description, contact name and mobile fields and commit button
 * in the layout and assigns them to the activity, then sends button clicks to commit. unbind nulls
 * all five fields and detaches the listener; a second call throws because target is already
 * cleared.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

public class VoteAccectActivity_ViewBinding<T extends VoteAccectActivity> implements Unbinder {
  protected T target;

  private View commitBtnView;

  public VoteAccectActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; a missing view or one of the wrong type
    // throws, and the message names the field.
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_files_gv, "field 'mFilesGv'", MyGridView.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.housesell_release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    // The button is first taken as a plain View so the same reference can hold the listener and be
    // stored for unbind.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is not passed on, since commit takes no arguments.
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilesGv = null;
    target.mDescTv = null;
    target.mconactNameET = null;
    target.mconactMobileET = null;
    target.mCommitBtn = null;

    // Removing the listener drops the button's hold on the anonymous listener, which keeps a
    // reference to the activity.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;

    this.target = null;
  }
}
