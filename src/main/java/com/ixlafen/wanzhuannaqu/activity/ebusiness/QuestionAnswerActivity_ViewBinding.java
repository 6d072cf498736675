/*
 * Binds QuestionAnswerActivity's refresh layout, loading view, question input and quiz button by
 * resource id. Debounced clicks on the quiz button are sent to the activity's no-argument
 * onViewClicked. The button view is kept so that unbind() can remove its listener. unbind() nulls
 * the four fields and the target, and a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class QuestionAnswerActivity_ViewBinding<T extends QuestionAnswerActivity> implements Unbinder {
  protected T target;

  private View view2131300674;

  public QuestionAnswerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mIssueEt = finder.findRequiredViewAsType(source, R.id.issue_et, "field 'mIssueEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.quiz_tv, "field 'mQuizTv' and method 'onViewClicked'");
    target.mQuizTv = finder.castView(view, R.id.quiz_tv, "field 'mQuizTv'", TextView.class);
    view2131300674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because the target's onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutorefreshLayout = null;
    target.mLoadDataView = null;
    target.mIssueEt = null;
    target.mQuizTv = null;

    view2131300674.setOnClickListener(null);
    view2131300674 = null;

    this.target = null;
  }
}
