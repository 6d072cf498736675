/*
 * Wires a RecruitForJobDetailsFragment to its layout. The constructor looks up each required view
 * by id through the Finder, stores it in the fragment's fields, and attaches click listeners that
 * forward to the fragment's handler methods. Five clickable views are also kept in this object's
 * own fields so that unbind can later detach their listeners. unbind is meant to run once after
 * the constructor: it nulls every reference it set, and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

/**
 * T lets a subclass of the fragment reuse this binding; target holds the fragment until unbind
 * clears it, and that null is also how a repeated unbind is detected.
 */
public class RecruitForJobDetailsFragment_ViewBinding<T extends RecruitForJobDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here, not only in the target, because the company info row has no
   * target field and unbind must still reach every one of them to remove its listener.
   */
  private View view2131300894;

  private View view2131300895;

  private View view2131300896;

  private View view2131300897;

  private View view2131300974;

  /**
   * source is what the Finder searches for the ids; findRequiredView throws with the quoted field
   * description when an id is missing, so a layout lacking any of these ids cannot be bound at
   * all.
   */
  public RecruitForJobDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mJobTitleTv = finder.findRequiredViewAsType(source, R.id.recruit_jobtitle_tv, "field 'mJobTitleTv'", TextView.class);
    target.mJobTimeDescTv = finder.findRequiredViewAsType(source, R.id.recruit_job_time_desc_tv, "field 'mJobTimeDescTv'", TextView.class);
    target.mJobPriceTv = finder.findRequiredViewAsType(source, R.id.recruit_job_price_tv, "field 'mJobPriceTv'", TextView.class);
    target.workingDescTv = finder.findRequiredViewAsType(source, R.id.working_desc_tv, "field 'workingDescTv'", TextView.class);
    // recruitConactLy, recruitJobCompanyLy and jobLabelLy are fetched as plain View with no cast,
    // so any view type with these ids fits.
    target.recruitConactLy = finder.findRequiredView(source, R.id.recruit_job_conact_info_main_ly, "field 'recruitConactLy'");
    target.recruitConactNameTv = finder.findRequiredViewAsType(source, R.id.recruit_job_conact_info_name, "field 'recruitConactNameTv'", TextView.class);
    target.recruitConactMobileTv = finder.findRequiredViewAsType(source, R.id.recruit_job_conact_info_mobile, "field 'recruitConactMobileTv'", TextView.class);
    target.recruitJobCompanyLy = finder.findRequiredView(source, R.id.recruit_job_company_info_main_ly, "field 'recruitJobCompanyLy'");
    target.recruitJobCompanyNameTv = finder.findRequiredViewAsType(source, R.id.recruit_job_company_name_tv, "field 'recruitJobCompanyNameTv'", TextView.class);
    target.recruitJobCompanyDescTv = finder.findRequiredViewAsType(source, R.id.recruit_job_company_desc_tv, "field 'recruitJobCompanyDescTv'", TextView.class);
    target.recruitJobCompanyLogoIv = finder.findRequiredViewAsType(source, R.id.recruit_job_company_logo, "field 'recruitJobCompanyLogoIv'", ImageView.class);
    target.forJobContactsTv = finder.findRequiredViewAsType(source, R.id.forjob_contacts_tv, "field 'forJobContactsTv'", TextView.class);
    target.forJobPhoneTv = finder.findRequiredViewAsType(source, R.id.forjob_phone_tv, "field 'forJobPhoneTv'", TextView.class);
    target.forJobAddressTv = finder.findRequiredViewAsType(source, R.id.forjob_address_tv, "field 'forJobAddressTv'", TextView.class);
    target.recruitDetailsJobDesLayout = finder.findRequiredViewAsType(source, R.id.recruit_details_job_des_layout, "field 'recruitDetailsJobDesLayout'", TextView.class);
    target.jobLabelFlowLayout = finder.findRequiredViewAsType(source, R.id.recruit_job_label_flowlayout, "field 'jobLabelFlowLayout'", FlowLayout.class);
    target.jobLabelLy = finder.findRequiredView(source, R.id.recruit_job_label_ly, "field 'jobLabelLy'");
    target.jobCompanyLabelFlowLayout = finder.findRequiredViewAsType(source, R.id.recruit_job_company_label_fl, "field 'jobCompanyLabelFlowLayout'", FlowLayout.class);
    // For clickable views one lookup both fills the field and receives the listener; the
    // description names the field and the method, so a missing-view error points at both.
    view = finder.findRequiredView(source, R.id.recruit_forjob_details_apply, "field 'forJobDetailsApplyTv' and method 'applyClick'");
    target.forJobDetailsApplyTv = finder.castView(view, R.id.recruit_forjob_details_apply, "field 'forJobDetailsApplyTv'", TextView.class);
    view2131300894 = view;
    // DebouncingOnClickListener guards against rapid repeat clicks, so a quick double tap normally
    // reaches applyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_forjob_details_callphone, "field 'callPhoneTv' and method 'callPhoneClick'");
    target.callPhoneTv = finder.castView(view, R.id.recruit_forjob_details_callphone, "field 'callPhoneTv'", TextView.class);
    view2131300895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhoneClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_forjob_details_collect, "field 'forJobDetailsCollectTv' and method 'collectClick'");
    target.forJobDetailsCollectTv = finder.castView(view, R.id.recruit_forjob_details_collect, "field 'forJobDetailsCollectTv'", TextView.class);
    view2131300896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_forjob_details_msm, "field 'chatTv' and method 'msmClick'");
    target.chatTv = finder.castView(view, R.id.recruit_forjob_details_msm, "field 'chatTv'", TextView.class);
    view2131300897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msmClick();
      }
    });
    target.recruitDetailsWebview = finder.findRequiredViewAsType(source, R.id.recruit_details_webview, "field 'recruitDetailsWebview'", WebView.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    // The company info row only gets a click handler and no field, so its view is held solely in
    // view2131300974.
    view = finder.findRequiredView(source, R.id.recruit_job_company_info_ly, "method 'companyInfoClick'");
    view2131300974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as a bound flag: after the first unbind it is null, so a second call fails
    // here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mJobTitleTv = null;
    target.mJobTimeDescTv = null;
    target.mJobPriceTv = null;
    target.workingDescTv = null;
    target.recruitConactLy = null;
    target.recruitConactNameTv = null;
    target.recruitConactMobileTv = null;
    target.recruitJobCompanyLy = null;
    target.recruitJobCompanyNameTv = null;
    target.recruitJobCompanyDescTv = null;
    target.recruitJobCompanyLogoIv = null;
    target.forJobContactsTv = null;
    target.forJobPhoneTv = null;
    target.forJobAddressTv = null;
    target.recruitDetailsJobDesLayout = null;
    target.jobLabelFlowLayout = null;
    target.jobLabelLy = null;
    target.jobCompanyLabelFlowLayout = null;
    target.forJobDetailsApplyTv = null;
    target.callPhoneTv = null;
    target.forJobDetailsCollectTv = null;
    target.chatTv = null;
    target.recruitDetailsWebview = null;
    target.mVideoContainer = null;

    // Listeners are removed as well as references dropped, because each anonymous listener holds
    // the fragment and would otherwise keep it reachable from the views.
    view2131300894.setOnClickListener(null);
    view2131300894 = null;
    view2131300895.setOnClickListener(null);
    view2131300895 = null;
    view2131300896.setOnClickListener(null);
    view2131300896 = null;
    view2131300897.setOnClickListener(null);
    view2131300897 = null;
    view2131300974.setOnClickListener(null);
    view2131300974 = null;

    // Clearing target last marks this binding as used up.
    this.target = null;
  }
}
