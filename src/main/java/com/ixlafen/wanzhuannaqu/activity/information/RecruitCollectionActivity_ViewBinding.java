package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * Binds the collection list, the release button and the back-to-top button (tap -> meanUpToTop).
 * used_activity_main is shared with the car screen: this screen's list (used_history_autoRefresh)
 * starts hidden there, so it is shown here and the car list is hidden.
 */
public class RecruitCollectionActivity_ViewBinding<T extends RecruitCollectionActivity> implements Unbinder {
  protected T target;

  private View viewMeanUp;

  public RecruitCollectionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.used_history_autoRefresh, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mAutoRefreshLayout.setVisibility(View.VISIBLE);
    View other = finder.findOptionalView(source, R.id.autorefresh_layout);
    if (other != null) {
      other.setVisibility(View.GONE);
    }
    target.releasePostIv = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv'");
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUp' and method 'meanUpToTop'");
    target.meanUp = finder.castView(view, R.id.mean_up, "field 'meanUp'", ImageView.class);
    viewMeanUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.meanUpToTop();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutoRefreshLayout = null;
    target.releasePostIv = null;
    target.meanUp = null;

    viewMeanUp.setOnClickListener(null);
    viewMeanUp = null;
  }
}
