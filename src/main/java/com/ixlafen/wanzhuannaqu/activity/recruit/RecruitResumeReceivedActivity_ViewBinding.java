/*
 * Connects the views of a RecruitResumeReceivedActivity to its fields and click methods. The
 * constructor finds each required view in source through the Finder, casts it, stores it on the
 * target and, for five of them, attaches a debounced listener that calls a target method. Those
 * five views are also kept in private fields so that unbind can remove their listeners. unbind
 * then nulls every bound field and reference, and it may run once per instance.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class RecruitResumeReceivedActivity_ViewBinding<T extends RecruitResumeReceivedActivity> implements Unbinder {
  /**
   * Stays set until unbind; a null value means the bindings are already cleared, and unbind uses
   * that to reject a second call.
   */
  protected T target;

  /**
   * Holds the state text view only so that unbind can remove its listener; the other view fields
   * below play the same role for their own clickable views.
   */
  private View view2131301089;

  private View view2131301119;

  private View view2131300829;

  private View view2131301027;

  private View view2131301058;

  /**
   * Each description string names the field, and the method where there is one, so a failed lookup
   * or cast can report which binding broke.
   */
  public RecruitResumeReceivedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.resumeReceivedAutoLayout = finder.findRequiredViewAsType(source, R.id.recruit_resume_received_autolayout, "field 'resumeReceivedAutoLayout'", AutoRefreshLayout.class);
    target.typeLineView = finder.findRequiredView(source, R.id.type_view_line, "field 'typeLineView'");
    // Clickable views are looked up once as a plain View, then cast for the field, and the same
    // object receives the listener.
    view = finder.findRequiredView(source, R.id.recruit_resume_state_tv, "field 'recruitResumeStateTv' and method 'resumeStateClick'");
    target.recruitResumeStateTv = finder.castView(view, R.id.recruit_resume_state_tv, "field 'recruitResumeStateTv'", TextView.class);
    view2131301089 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick; target is
    // final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resumeStateClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_sex_tv, "field 'recruitSexTv' and method 'sexClick'");
    target.recruitSexTv = finder.castView(view, R.id.recruit_sex_tv, "field 'recruitSexTv'", TextView.class);
    view2131301119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sexClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_delivery_time_tv, "field 'recruitDeliveryTimeTv' and method 'deliveryTimeClick'");
    target.recruitDeliveryTimeTv = finder.castView(view, R.id.recruit_delivery_time_tv, "field 'recruitDeliveryTimeTv'", TextView.class);
    view2131300829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deliveryTimeClick();
      }
    });
    // Views without a click method are bound directly by type and need no saved reference.
    target.recruitResumeLoadView = finder.findRequiredViewAsType(source, R.id.recruit_resume_loadview, "field 'recruitResumeLoadView'", LoadDataView.class);
    target.recruitResumeTopLayout = finder.findRequiredViewAsType(source, R.id.recruit_resume_top_layout, "field 'recruitResumeTopLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.recruit_mean_up, "field 'recruitMeanUp' and method 'meanUpToTop'");
    target.recruitMeanUp = finder.castView(view, R.id.recruit_mean_up, "field 'recruitMeanUp'", ImageView.class);
    view2131301027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.meanUpToTop();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_post_invate_tv, "field 'recruitInvateTv' and method 'invateToPost'");
    target.recruitInvateTv = finder.castView(view, R.id.recruit_post_invate_tv, "field 'recruitInvateTv'", TextView.class);
    view2131301058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invateToPost();
      }
    });
    target.selectedNumTv = finder.findRequiredViewAsType(source, R.id.recruit_post_selectednum_tv, "field 'selectedNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.resumeReceivedAutoLayout = null;
    target.typeLineView = null;
    target.recruitResumeStateTv = null;
    target.recruitSexTv = null;
    target.recruitDeliveryTimeTv = null;
    target.recruitResumeLoadView = null;
    target.recruitResumeTopLayout = null;
    target.recruitMeanUp = null;
    target.recruitInvateTv = null;
    target.selectedNumTv = null;

    // Removing each listener before dropping the reference stops the views from keeping a listener
    // that still points at the target.
    view2131301089.setOnClickListener(null);
    view2131301089 = null;
    view2131301119.setOnClickListener(null);
    view2131301119 = null;
    view2131300829.setOnClickListener(null);
    view2131300829 = null;
    view2131301027.setOnClickListener(null);
    view2131301027 = null;
    view2131301058.setOnClickListener(null);
    view2131301058 = null;

    // Clearing target last makes any later unbind call throw.
    this.target = null;
  }
}
