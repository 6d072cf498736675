/*
 * Connects the full-time job posting screen's layout to its activity in the Butter Knife style.
 * The constructor resolves each required view id against `source` through the `Finder`, stores
 * each view in the matching field of `target`, and gives the tappable views debounced click
 * listeners that call the activity's handler methods. Each view that gets a listener is also kept
 * in a private field of this class, so that `unbind` can later detach the listener. Some handlers
 * have two entry points, an edit field and the layout row around it. `unbind` clears the
 * activity's fields and all listeners, and works only once.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

public class RecruitIssueFullTimeJobActivity_ViewBinding<T extends RecruitIssueFullTimeJobActivity> implements Unbinder {
  /**
   * The activity being bound. `unbind` sets it to null as its last step, and the null value then
   * marks the bindings as cleared.
   */
  protected T target;

  /**
   * Only views that receive a click listener are kept in fields like this one. Views that are only
   * assigned to `target` need no cleanup beyond nulling the activity's field, but listeners must
   * be removed from the exact views they were set on.
   */
  private View fullTimeJobSubmitBtnTvView;

  private View jobTypeEditView;

  private View jobLabelsEditView;

  private View jobYearEditView;

  private View educationLevelEditView;

  private View workspaceEditView;

  private View companyIndustryEditView;

  private View companySizeEditView;

  private View companyDetailAddressLocationView;

  private View faceCheckLayoutView;

  private View jobNameView;

  private View batteryNoticeView;

  private View batteryOnLineTimeLayoutView;

  private View companyIndustryLayoutView;

  private View companySizeLayoutView;

  private View jobTypeLayoutView;

  private View jobWagesLayoutView;

  private View jobYearLayoutView;

  private View educationLevelLayoutView;

  private View workspaceLayoutView;

  /**
   * Every lookup here is required: the `Finder`'s required-view calls throw when an id is missing
   * from the layout, and the quoted description names the field or method in that error. A layout
   * that drops any of these ids therefore fails at bind time rather than with a null later.
   * `target` is final because each anonymous listener captures it.
   */
  public RecruitIssueFullTimeJobActivity_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    target.recruitRemindTv = finder.findRequiredViewAsType(source, R.id.recruit_remind_tv, "field 'recruitRemindTv'", TextView.class);
    // One local is reused for every view that needs both a field and a listener, or a listener
    // alone.
    View view;
    // Find and cast are separate steps here because the same uncast view is also needed to attach
    // the listener and to be saved for `unbind`.
    view = finder.findRequiredView(source, R.id.recruit_fulltimejob_submit_btn_tv, "field 'fullTimeJobSubmitBtnTv' and method 'fullTimeJobSubmitTv'");
    target.fullTimeJobSubmitBtnTv = finder.castView(view, R.id.recruit_fulltimejob_submit_btn_tv, "field 'fullTimeJobSubmitBtnTv'", TextView.class);
    fullTimeJobSubmitBtnTvView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread re-enables it.
    // The flag it uses is shared by all such listeners, so a fast tap on another bound view right
    // after this one is also ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fullTimeJobSubmitTv();
      }
    });
    // `jobTypeClick` is also wired to the surrounding job-type layout further down, so tapping
    // either the field or its row runs the same handler.
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_job_edit, "field 'fulltJobTypeEdit' and method 'jobTypeClick'");
    target.fulltJobTypeEdit = finder.castView(view, R.id.recruit_issfulltjob_job_edit, "field 'fulltJobTypeEdit'", EditText.class);
    jobTypeEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobTypeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_labels_edit, "field 'fulltJobLabelsEt' and method 'jobWagesClick'");
    target.fulltJobLabelsEt = finder.castView(view, R.id.recruit_issfulltjob_labels_edit, "field 'fulltJobLabelsEt'", EditText.class);
    jobLabelsEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobWagesClick();
      }
    });
    // The year field and the year layout row below both lead to `jobYearClick`.
    view = finder.findRequiredView(source, R.id.recruit_issfulljob_year_edit, "field 'fulltJobYearEt' and method 'jobYearClick'");
    target.fulltJobYearEt = finder.castView(view, R.id.recruit_issfulljob_year_edit, "field 'fulltJobYearEt'", EditText.class);
    jobYearEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobYearClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_education_level_edit, "field 'fulltJobEducationLevelEt' and method 'educationLevelClick'");
    target.fulltJobEducationLevelEt = finder.castView(view, R.id.recruit_issfulltjob_education_level_edit, "field 'fulltJobEducationLevelEt'", EditText.class);
    educationLevelEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.educationLevelClick();
      }
    });
    // Views with no click handler use the combined find-and-cast call and are not remembered by
    // this class; `unbind` only nulls the activity's field for them.
    target.fulltJobNameEdit = finder.findRequiredViewAsType(source, R.id.recruit_issfulltjob_name_edit, "field 'fulltJobNameEdit'", TextView.class);
    target.faceCheckBox = finder.findRequiredViewAsType(source, R.id.recruit_issfulltjob_slary_face_checkbox, "field 'faceCheckBox'", CheckBox.class);
    // These two are bound as plain `View` with no cast, so the layout may use any view type for
    // them.
    target.faceCheckLabel = finder.findRequiredView(source, R.id.recruit_issfulltjob_slary_face_checklabel, "field 'faceCheckLabel'");
    target.salaryLy = finder.findRequiredView(source, R.id.recruit_issfulltjob_slary_edit_ly, "field 'salaryLy'");
    target.minSalaryET = finder.findRequiredViewAsType(source, R.id.recruit_issfulltjob_slary_low_edit, "field 'minSalaryET'", EditText.class);
    target.maxSalaryET = finder.findRequiredViewAsType(source, R.id.recruit_issfulltjob_slary_high_edit, "field 'maxSalaryET'", EditText.class);
    target.fulltJobCompanyEdit = finder.findRequiredViewAsType(source, R.id.recruit_issfulltjob_company_edit, "field 'fulltJobCompanyEdit'", EditText.class);
    // The workspace edit field and the workspace layout row further down share `workspaceClick`.
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_workspace_edit, "field 'fulltJobWorkspaceEdit' and method 'workspaceClick'");
    target.fulltJobWorkspaceEdit = finder.castView(view, R.id.recruit_issfulltjob_workspace_edit, "field 'fulltJobWorkspaceEdit'", EditText.class);
    workspaceEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workspaceClick();
      }
    });
    target.fullDetailAddressEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_detail_address_edit, "field 'fullDetailAddressEdit'", EditText.class);
    target.fullContactsEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_contacts_edit, "field 'fullContactsEdit'", EditText.class);
    target.fullContactsPhoneEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_contacts_phone_edit, "field 'fullContactsPhoneEdit'", EditText.class);
    target.fulltJobDescriptionLayout = finder.findRequiredViewAsType(source, R.id.recruit_issfulltjob_description_layout, "field 'fulltJobDescriptionLayout'", LimitEditTextLayout.class);
    target.recruitFulltimeScrollView = finder.findRequiredViewAsType(source, R.id.recruit_fulltime_scrollview, "field 'recruitFulltimeScrollView'", ScrollView.class);
    target.recruitDescriptionLayout = finder.findRequiredViewAsType(source, R.id.recruit_description_layout, "field 'recruitDescriptionLayout'", LinearLayout.class);
    // The battery publishing views (name, back, count, online time, toggle) are plain field
    // bindings. Only the notice and online-time row below get click handlers.
    target.mBatteryMainView = finder.findRequiredView(source, R.id.battery_publish_main, "field 'mBatteryMainView'");
    target.mBatteryNameET = finder.findRequiredViewAsType(source, R.id.battery_publish_name_et, "field 'mBatteryNameET'", EditText.class);
    target.mBatteryBackET = finder.findRequiredViewAsType(source, R.id.battery_publish_back_et, "field 'mBatteryBackET'", EditText.class);
    target.mBatteryCountET = finder.findRequiredViewAsType(source, R.id.battery_publish_count_et, "field 'mBatteryCountET'", EditText.class);
    target.mBatteryOnLineTimeTv = finder.findRequiredViewAsType(source, R.id.battery_publish_onlinetime_et, "field 'mBatteryOnLineTimeTv'", TextView.class);
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    // `companyIndustryClick` is reached from this edit field and again from the industry layout
    // row bound later.
    view = finder.findRequiredView(source, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit' and method 'companyIndustryClick'");
    target.recruitCompanyIndustryEdit = finder.castView(view, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit'", EditText.class);
    companyIndustryEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_edit, "field 'recruitCompanyEt' and method 'companySizeClick'");
    target.recruitCompanyEt = finder.castView(view, R.id.recruit_company_edit, "field 'recruitCompanyEt'", EditText.class);
    companySizeEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    // A listener-only binding: the activity has no field for this view. The reference lives only
    // in `companyDetailAddressLocationView`, so `unbind` can still detach its listener.
    view = finder.findRequiredView(source, R.id.recruit_company_detail_address_location, "method 'selLocation'");
    companyDetailAddressLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selLocation();
      }
    });
    // Tapping the salary face-check row calls `onCheckFaceJob`. The checkbox itself
    // (`faceCheckBox`) has no listener here, so this row is the only way to reach that handler.
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_slary_face_checkLayout, "method 'onCheckFaceJob'");
    faceCheckLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckFaceJob();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_name, "method 'onSelJobName'");
    jobNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelJobName();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    batteryNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.battery_publish_onlinetime_ly, "method 'onSelBatteryOnLineTimeClick'");
    batteryOnLineTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelBatteryOnLineTimeClick();
      }
    });
    // The layout rows from here on repeat handlers already attached to the edit fields above. They
    // widen the tap target without adding new actions.
    view = finder.findRequiredView(source, R.id.recruit_company_industry_layout, "method 'companyIndustryClick'");
    companyIndustryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_size_layout, "method 'companySizeClick'");
    companySizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_job_layout, "method 'jobTypeClick'");
    jobTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobTypeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_wages_layout, "method 'jobWagesClick'");
    jobWagesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobWagesClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulljob_year_layout, "method 'jobYearClick'");
    jobYearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobYearClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_education_level_layout, "method 'educationLevelClick'");
    educationLevelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.educationLevelClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issfulltjob_workspace_layout, "method 'workspaceClick'");
    workspaceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workspaceClick();
      }
    });
  }

  /**
   * The target is copied to a local first so that `this.target` can stay non-null until every
   * listener is removed. A second call finds `this.target` null and throws
   * `IllegalStateException`.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields means that code running after `unbind` sees null instead
    // of views from a torn-down layout. It also lets those views be released along with the
    // layout.
    target.recruitRemindTv = null;
    target.fullTimeJobSubmitBtnTv = null;
    target.fulltJobTypeEdit = null;
    target.fulltJobLabelsEt = null;
    target.fulltJobYearEt = null;
    target.fulltJobEducationLevelEt = null;
    target.fulltJobNameEdit = null;
    target.faceCheckBox = null;
    target.faceCheckLabel = null;
    target.salaryLy = null;
    target.minSalaryET = null;
    target.maxSalaryET = null;
    target.fulltJobCompanyEdit = null;
    target.fulltJobWorkspaceEdit = null;
    target.fullDetailAddressEdit = null;
    target.fullContactsEdit = null;
    target.fullContactsPhoneEdit = null;
    target.fulltJobDescriptionLayout = null;
    target.recruitFulltimeScrollView = null;
    target.recruitDescriptionLayout = null;
    target.mBatteryMainView = null;
    target.mBatteryNameET = null;
    target.mBatteryBackET = null;
    target.mBatteryCountET = null;
    target.mBatteryOnLineTimeTv = null;
    target.mBatteryTogle = null;
    target.mBatteryLy = null;
    target.recruitCompanyIndustryEdit = null;
    target.recruitCompanyEt = null;

    // Each anonymous listener holds the captured `target`, so clearing it breaks the
    // view-to-listener-to-activity reference chain. The view reference is then dropped from this
    // binding as well.
    fullTimeJobSubmitBtnTvView.setOnClickListener(null);
    fullTimeJobSubmitBtnTvView = null;
    jobTypeEditView.setOnClickListener(null);
    jobTypeEditView = null;
    jobLabelsEditView.setOnClickListener(null);
    jobLabelsEditView = null;
    jobYearEditView.setOnClickListener(null);
    jobYearEditView = null;
    educationLevelEditView.setOnClickListener(null);
    educationLevelEditView = null;
    workspaceEditView.setOnClickListener(null);
    workspaceEditView = null;
    companyIndustryEditView.setOnClickListener(null);
    companyIndustryEditView = null;
    companySizeEditView.setOnClickListener(null);
    companySizeEditView = null;
    companyDetailAddressLocationView.setOnClickListener(null);
    companyDetailAddressLocationView = null;
    faceCheckLayoutView.setOnClickListener(null);
    faceCheckLayoutView = null;
    jobNameView.setOnClickListener(null);
    jobNameView = null;
    batteryNoticeView.setOnClickListener(null);
    batteryNoticeView = null;
    batteryOnLineTimeLayoutView.setOnClickListener(null);
    batteryOnLineTimeLayoutView = null;
    companyIndustryLayoutView.setOnClickListener(null);
    companyIndustryLayoutView = null;
    companySizeLayoutView.setOnClickListener(null);
    companySizeLayoutView = null;
    jobTypeLayoutView.setOnClickListener(null);
    jobTypeLayoutView = null;
    jobWagesLayoutView.setOnClickListener(null);
    jobWagesLayoutView = null;
    jobYearLayoutView.setOnClickListener(null);
    jobYearLayoutView = null;
    educationLevelLayoutView.setOnClickListener(null);
    educationLevelLayoutView = null;
    workspaceLayoutView.setOnClickListener(null);
    workspaceLayoutView = null;

    // Set only after every listener is detached. It is the state that makes a repeated `unbind`
    // call throw.
    this.target = null;
  }
}
