package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * Keeps the target and each clicked view, so unbind can detach listeners and drop every reference.
 */
public class RecruitWantPeopleActivity_ViewBinding<T extends RecruitWantPeopleActivity> implements Unbinder {
  protected T target;

  private View view2131301063;

  private View view2131301015;

  private View view2131300803;

  private View view2131301061;

  private View view2131301092;

  private View view2131300916;

  private View view2131300857;

  public RecruitWantPeopleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error when the id is missing from the layout. The description
    // string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.recruit_post_jobs_tv, "field 'recruitPostJobsBtnTv' and method 'postJobsClick'");
    // The post button is both a bound field and a click target, so the same view is cast and also
    // given a listener.
    target.recruitPostJobsBtnTv = finder.castView(view, R.id.recruit_post_jobs_tv, "field 'recruitPostJobsBtnTv'", TextView.class);
    view2131301063 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps one tap
    // from opening a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postJobsClick();
      }
    });
    target.recruitPostJobsHeaderLy = finder.findRequiredView(source, R.id.recruit_header_ly, "field 'recruitPostJobsHeaderLy'");
    target.recruitJobReleaseNumTv = finder.findRequiredViewAsType(source, R.id.recruit_post_job_releasecount, "field 'recruitJobReleaseNumTv'", TextView.class);
    target.recruitLeftReleaseNumTv = finder.findRequiredViewAsType(source, R.id.recruit_want_people_leftreleasenum_tv, "field 'recruitLeftReleaseNumTv'", TextView.class);
    target.recruitLeftDownNumTv = finder.findRequiredViewAsType(source, R.id.recruit_want_people_leftdownnum_tv, "field 'recruitLeftDownNumTv'", TextView.class);
    target.recruitLeftRefreshNumTv = finder.findRequiredViewAsType(source, R.id.recruit_want_people_leftrefreshnum_tv, "field 'recruitLeftRefreshNumTv'", TextView.class);
    target.recruitLeftTopNumTv = finder.findRequiredViewAsType(source, R.id.recruit_want_people_leftopnum_tv, "field 'recruitLeftTopNumTv'", TextView.class);
    target.recruitJobsTv = finder.findRequiredViewAsType(source, R.id.recruit_jobs_tv, "field 'recruitJobsTv'", TextView.class);
    target.recruitCertificationTv = finder.findRequiredViewAsType(source, R.id.recruit_certification_tv, "field 'recruitCertificationTv'", TextView.class);
    // The badges attach to these layouts. Their clicks are wired to the separate "_all" layouts
    // below.
    target.recruitReumeReceivedLayout = finder.findRequiredViewAsType(source, R.id.recruit_reume_received_layout, "field 'recruitReumeReceivedLayout'", LinearLayout.class);
    target.recruitDownLayout = finder.findRequiredViewAsType(source, R.id.recruit_download_job_layout, "field 'recruitDownLayout'", LinearLayout.class);
    // The views from here on are click targets only and are not stored on the activity.
    view = finder.findRequiredView(source, R.id.recruit_jobs_layout, "method 'jobsClick'");
    view2131301015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobsClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_certification_layout, "method 'certificationClick'");
    view2131300803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certificationClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_post_job_layout_all, "method 'postJobClick'");
    view2131301061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postJobClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_reume_received_layout_all, "method 'reumeReceivedClick'");
    view2131301092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reumeReceivedClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_information_layout, "method 'informationClick'");
    view2131300916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.informationClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_download_job_layout_all, "method 'downloadJobClick'");
    view2131300857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadJobClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws. The activity calls it once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these fields are null, the activity must not touch its views again.
    target.recruitPostJobsBtnTv = null;
    target.recruitPostJobsHeaderLy = null;
    target.recruitJobReleaseNumTv = null;
    target.recruitLeftReleaseNumTv = null;
    target.recruitLeftDownNumTv = null;
    target.recruitLeftRefreshNumTv = null;
    target.recruitLeftTopNumTv = null;
    target.recruitJobsTv = null;
    target.recruitCertificationTv = null;
    target.recruitReumeReceivedLayout = null;
    target.recruitDownLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the destroyed activity.
    view2131301063.setOnClickListener(null);
    view2131301063 = null;
    view2131301015.setOnClickListener(null);
    view2131301015 = null;
    view2131300803.setOnClickListener(null);
    view2131300803 = null;
    view2131301061.setOnClickListener(null);
    view2131301061 = null;
    view2131301092.setOnClickListener(null);
    view2131301092 = null;
    view2131300916.setOnClickListener(null);
    view2131300916 = null;
    view2131300857.setOnClickListener(null);
    view2131300857 = null;

    // This clears the target that the check above uses to detect a repeated unbind.
    this.target = null;
  }
}
