/*
 * Binds the views of the job-database screen onto the fields of a RecruitJobInfoDatabaseActivity
 * and routes taps on six of them to its handler methods. The constructor looks up each view in
 * source through the Finder and casts it to the field's type. For each clickable view it also
 * keeps the raw View in a private field and attaches a DebouncingOnClickListener that calls the
 * matching target method. unbind nulls the target's fields, detaches those listeners through the
 * kept references, and then drops the target, so it can succeed only once per binding.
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

public class RecruitJobInfoDatabaseActivity_ViewBinding<T extends RecruitJobInfoDatabaseActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value is how unbind detects
   * that it has already run.
   */
  protected T target;

  /**
   * Each of these private View fields keeps one clickable view, so unbind can still remove its
   * listener after the target's own fields have been set to null.
   */
  private View view2131300972;

  private View view2131300991;

  private View view2131300971;

  private View view2131300994;

  private View view2131301055;

  private View view2131301028;

  /**
   * target is final because every click listener below captures it; a required lookup that finds
   * no view for an id fails, and the quoted description names the field in that failure.
   */
  public RecruitJobInfoDatabaseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.jobDatabaseAutolayout = finder.findRequiredViewAsType(source, R.id.recruit_job_database_autolayout, "field 'jobDatabaseAutolayout'", AutoRefreshLayout.class);
    // The view is fetched once as a plain View and then cast, so the same instance both fills the
    // typed field and receives the click listener.
    view = finder.findRequiredView(source, R.id.recruit_job_area_tv, "field 'recruitJobAreaTv' and method 'jobAreaClick'");
    target.recruitJobAreaTv = finder.castView(view, R.id.recruit_job_area_tv, "field 'recruitJobAreaTv'", TextView.class);
    view2131300972 = view;
    // The debouncing listener forwards only the first of several rapid taps to jobAreaClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobAreaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_job_position_tv, "field 'recruitJobPositionTv' and method 'jobPositionClick'");
    target.recruitJobPositionTv = finder.castView(view, R.id.recruit_job_position_tv, "field 'recruitJobPositionTv'", TextView.class);
    view2131300991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobPositionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_job_age_tv, "field 'recruitJobAgeTv' and method 'jobAgeClick'");
    target.recruitJobAgeTv = finder.castView(view, R.id.recruit_job_age_tv, "field 'recruitJobAgeTv'", TextView.class);
    view2131300971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobAgeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_job_sex_tv, "field 'recruitJobSexTv' and method 'jobSexClick'");
    target.recruitJobSexTv = finder.castView(view, R.id.recruit_job_sex_tv, "field 'recruitJobSexTv'", TextView.class);
    view2131300994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobSexClick();
      }
    });
    // typeViewLine is bound as a plain View, so no cast step is needed.
    target.typeViewLine = finder.findRequiredView(source, R.id.type_view_line, "field 'typeViewLine'");
    target.recruitJobDatabaseLayout = finder.findRequiredViewAsType(source, R.id.recruit_job_database_layout, "field 'recruitJobDatabaseLayout'", LinearLayout.class);
    target.recruitJobDatabaseLoadView = finder.findRequiredViewAsType(source, R.id.recruit_job_database_loadview, "field 'recruitJobDatabaseLoadView'", LoadDataView.class);
    // The field name recruitDownTv differs from the id recruit_post_down_tv; the description
    // string uses the field name.
    view = finder.findRequiredView(source, R.id.recruit_post_down_tv, "field 'recruitDownTv' and method 'downResumes'");
    target.recruitDownTv = finder.castView(view, R.id.recruit_post_down_tv, "field 'recruitDownTv'", TextView.class);
    view2131301055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downResumes();
      }
    });
    target.selectedNumTv = finder.findRequiredViewAsType(source, R.id.recruit_post_selectednum_tv, "field 'selectedNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.recruit_mean_up_iv, "field 'recruitMeanUpIv' and method 'meanUpToTop'");
    target.recruitMeanUpIv = finder.castView(view, R.id.recruit_mean_up_iv, "field 'recruitMeanUpIv'", ImageView.class);
    view2131301028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meanUpToTop();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is checked so that a second unbind fails with a clear IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jobDatabaseAutolayout = null;
    target.recruitJobAreaTv = null;
    target.recruitJobPositionTv = null;
    target.recruitJobAgeTv = null;
    target.recruitJobSexTv = null;
    target.typeViewLine = null;
    target.recruitJobDatabaseLayout = null;
    target.recruitJobDatabaseLoadView = null;
    target.recruitDownTv = null;
    target.selectedNumTv = null;
    target.recruitMeanUpIv = null;

    // Listeners are cleared through the kept references, which are then nulled so the views no
    // longer hold listeners that capture the activity.
    view2131300972.setOnClickListener(null);
    view2131300972 = null;
    view2131300991.setOnClickListener(null);
    view2131300991 = null;
    view2131300971.setOnClickListener(null);
    view2131300971 = null;
    view2131300994.setOnClickListener(null);
    view2131300994 = null;
    view2131301055.setOnClickListener(null);
    view2131301055 = null;
    view2131301028.setOnClickListener(null);
    view2131301028 = null;

    // Clearing the target last marks this binding as used; any later unbind call throws.
    this.target = null;
  }
}
