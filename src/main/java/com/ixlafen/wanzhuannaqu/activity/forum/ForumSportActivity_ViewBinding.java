/*
 * Binds the activity's views by id from source into its fields. Taps on three text views and on
 * the mean_up image go to the activity's single widgetClick method, which receives the tapped
 * view. Binding happens in the constructor. unbind reverses it once: it nulls the activity's
 * fields first, then detaches listeners from the four clicked views this object keeps, then clears
 * target so that a repeat unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ForumSportActivity_ViewBinding<T extends ForumSportActivity> implements Unbinder {
  protected T target;

  /**
   * The four View fields mirror the clicked views only so unbind can remove their listeners.
   */
  private View sprotTypeTvView;

  private View sportLableTvView;

  private View sportTimeTvView;

  private View meanUpView;

  public ForumSportActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.forum_sprot_type_tv, "field 'sprotTypeTv' and method 'widgetClick'");
    target.sprotTypeTv = finder.castView(view, R.id.forum_sprot_type_tv, "field 'sprotTypeTv'", TextView.class);
    sprotTypeTvView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
    // re-enabled on the next frame, so a double tap does not call widgetClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_sport_lable_tv, "field 'sportLableTv' and method 'widgetClick'");
    target.sportLableTv = finder.castView(view, R.id.forum_sport_lable_tv, "field 'sportLableTv'", TextView.class);
    sportLableTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_sport_time_tv, "field 'sportTimeTv' and method 'widgetClick'");
    target.sportTimeTv = finder.castView(view, R.id.forum_sport_time_tv, "field 'sportTimeTv'", TextView.class);
    sportTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // findRequiredViewAsType throws if the id is absent or the view found is not an
    // AutoRefreshLayout.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    // typeViewLine is stored as a plain View, so no type check is made and any view with this id
    // fits.
    target.typeViewLine = finder.findRequiredView(source, R.id.type_view_line, "field 'typeViewLine'");
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUp' and method 'widgetClick'");
    target.meanUp = finder.castView(view, R.id.mean_up, "field 'meanUp'", ImageView.class);
    meanUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sprotTypeTv = null;
    target.sportLableTv = null;
    target.sportTimeTv = null;
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.typeViewLine = null;
    target.meanUp = null;

    // Detaching the listeners ends the link from each view back to the activity through its
    // anonymous listener.
    sprotTypeTvView.setOnClickListener(null);
    sprotTypeTvView = null;
    sportLableTvView.setOnClickListener(null);
    sportLableTvView = null;
    sportTimeTvView.setOnClickListener(null);
    sportTimeTvView = null;
    meanUpView.setOnClickListener(null);
    meanUpView = null;

    this.target = null;
  }
}
