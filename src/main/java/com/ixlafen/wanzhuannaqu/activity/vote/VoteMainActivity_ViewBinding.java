/*
 * Binds the vote home screen's refresh layout and back-to-top image into VoteMainActivity fields,
 * and sends clicks on the image to the activity's no-argument onViewClicked. unbind clears both
 * fields and the listener, and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class VoteMainActivity_ViewBinding<T extends VoteMainActivity> implements Unbinder {
  protected T target;

  private View mMeanUpView;

  public VoteMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    View view = finder.findRequiredView(source, R.id.mean_up, "field 'mMeanUp' and method 'onViewClicked'");
    target.mMeanUp = finder.castView(view, R.id.mean_up, "field 'mMeanUp'", ImageView.class);
    mMeanUpView = view;
    // The tapped view is not passed on, because onViewClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target =this.target;
    // A repeated unbind throws here instead of failing on the already-nulled mMeanUpView.
    if(target== null) throw new IllegalStateException("Bindings already cleared.");
    target.mAutorefreshLayout = null;
    target.mMeanUp = null;

    mMeanUpView.setOnClickListener(null);
    mMeanUpView = null;

    this.target = null;
  }
}
