/*
 * Connects TaobaoShareTextFragment to its layout. The constructor finds text_tv and ok_tv in
 * source, assigns them to the fragment's fields and makes clicks on ok_tv call onViewClicked, and
 * unbind reverses all of this.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class TaobaoShareTextFragment_ViewBinding<T extends TaobaoShareTextFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the ok_tv view so unbind can remove its click listener.
   */
  private View view2131299905;

  public TaobaoShareTextFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTextTv = finder.findRequiredViewAsType(source, R.id.text_tv, "field 'mTextTv'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.ok_tv, "field 'mOkTv' and method 'onViewClicked'");
    target.mOkTv = finder.castView(view, R.id.ok_tv, "field 'mOkTv'", TextView.class);
    view2131299905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTv = null;
    target.mOkTv = null;

    view2131299905.setOnClickListener(null);
    view2131299905 = null;

    this.target = null;
  }
}
