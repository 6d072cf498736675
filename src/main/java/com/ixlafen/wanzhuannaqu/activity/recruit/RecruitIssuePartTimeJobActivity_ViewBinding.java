/*
 * Connects the views of a part-time job publishing screen to fields of the target activity and
 * sends their clicks to its handler methods, using ButterKnife's Finder to look up each view by
 * resource id inside the given source. The constructor runs once: it finds every required view,
 * casts it to the expected type, stores it on the target, and for clickable views attaches a
 * debouncing listener that calls a target method. Each clickable view is also kept in a private
 * field of this binding. unbind undoes all of that and clears target, so a second unbind call
 * fails. Some handlers are reached from two views, such as an edit field and its surrounding
 * layout.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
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

/**
 * Generic over T so the same binding works when the target is a subclass of the activity; the
 * constructor writes straight into the target's fields, so those fields must stay visible to this
 * package.
 */
public class RecruitIssuePartTimeJobActivity_ViewBinding<T extends RecruitIssuePartTimeJobActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here as its "already cleared"
   * marker.
   */
  protected T target;

  /**
   * These private View fields keep every view that received a click listener. Layouts bound only
   * for their click have no field on the target, so unbind has no other way to reach them and
   * detach their listeners.
   */
  private View submitBtnClickView;

  private View balanceTypeClickView;

  private View jobTimeEditClickView;

  private View jobTypeEditClickView;

  private View jobWorkspaceEditClickView;

  private View companyIndustryEditClickView;

  private View companyEtClickView;

  private View detailAddressLocationClickView;

  private View companyIndustryLayoutClickView;

  private View companySizeLayoutClickView;

  private View jobTimeLayoutClickView;

  private View onlinetimeLayoutClickView;

  private View balanceTypeLayoutClickView;

  private View jobTypeLayoutClickView;

  private View workspaceLayoutClickView;

  private View noticeClickView;

  /**
   * Throws if any listed id is missing from source, because every lookup here uses the required
   * form. The final argument of each lookup is the description the library puts into that error
   * message.
   */
  public RecruitIssuePartTimeJobActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, because this one view is stored on the
    // target and also gets a click listener.
    view = finder.findRequiredView(source, R.id.recruit_issueptjob_submit_btn_tv, "field 'issueptJobSubmitBtnTv' and method 'submit'");
    // castView fails with the description if the found view is not a TextView. The same view
    // object is then reused for the listener below.
    target.issueptJobSubmitBtnTv = finder.castView(view, R.id.recruit_issueptjob_submit_btn_tv, "field 'issueptJobSubmitBtnTv'", TextView.class);
    submitBtnClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled. This keeps a double tap from calling submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // Both this edit field and the balance type layout further down call balanceTypeLayout, so
    // tapping the field or its row does the same thing.
    view = finder.findRequiredView(source, R.id.recruit_issceptjob_balance_type_edit, "field 'balanceTypeEt' and method 'balanceTypeLayout'");
    target.balanceTypeEt = finder.castView(view, R.id.recruit_issceptjob_balance_type_edit, "field 'balanceTypeEt'", EditText.class);
    balanceTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balanceTypeLayout();
      }
    });
    // findRequiredViewAsType finds and casts in one step. It is used for views that get a field
    // but no click handler.
    target.mNameEdit = finder.findRequiredViewAsType(source, R.id.recruit_issueptjob_name_edit, "field 'mNameEdit'", EditText.class);
    // Both the job time field and its layout call onSelJobTime, so either one opens the same
    // selection.
    view = finder.findRequiredView(source, R.id.recruit_issueptjob_job_time_edit, "field 'mJobTimeEdit' and method 'onSelJobTime'");
    target.mJobTimeEdit = finder.castView(view, R.id.recruit_issueptjob_job_time_edit, "field 'mJobTimeEdit'", EditText.class);
    jobTimeEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelJobTime();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issueptjob_type_edit, "field 'mJobTypeEdit' and method 'jobTypeClick'");
    target.mJobTypeEdit = finder.castView(view, R.id.recruit_issueptjob_type_edit, "field 'mJobTypeEdit'", EditText.class);
    jobTypeEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobTypeClick();
      }
    });
    // From here down to the battery views, the bindings only fill fields and attach no listeners.
    // The activity reads these inputs directly.
    target.mJobWagesEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_wages_edit, "field 'mJobWagesEdit'", EditText.class);
    target.mJobCompanyNameEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_company_name_edit, "field 'mJobCompanyNameEdit'", EditText.class);
    view = finder.findRequiredView(source, R.id.recruit_issceptjob_workspace_edit, "field 'mJobWorkspaceEdit' and method 'workspaceClick'");
    target.mJobWorkspaceEdit = finder.castView(view, R.id.recruit_issceptjob_workspace_edit, "field 'mJobWorkspaceEdit'", EditText.class);
    jobWorkspaceEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workspaceClick();
      }
    });
    target.mJobDetailAddressEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_detail_address_edit, "field 'mJobDetailAddressEdit'", EditText.class);
    target.mJobContactsEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_contacts_edit, "field 'mJobContactsEdit'", EditText.class);
    target.mContactsPhoneEdit = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_contacts_phone_edit, "field 'mContactsPhoneEdit'", EditText.class);
    target.mDescriptionLayout = finder.findRequiredViewAsType(source, R.id.recruit_issceptjob_description_layout, "field 'mDescriptionLayout'", LimitEditTextLayout.class);
    target.recruitRemindTv = finder.findRequiredViewAsType(source, R.id.recruit_remind_tv, "field 'recruitRemindTv'", TextView.class);
    target.recruitIssueptJobScrollview = finder.findRequiredViewAsType(source, R.id.recruit_issueptjob_scrollview, "field 'recruitIssueptJobScrollview'", ScrollView.class);
    target.recruitDescriptionLayout = finder.findRequiredViewAsType(source, R.id.recruit_description_layout, "field 'recruitDescriptionLayout'", LinearLayout.class);
    // Kept as a plain View with no cast, so only View methods such as visibility are available on
    // it without a cast.
    target.mBatteryMainView = finder.findRequiredView(source, R.id.battery_publish_main, "field 'mBatteryMainView'");
    target.mBatteryNameET = finder.findRequiredViewAsType(source, R.id.battery_publish_name_et, "field 'mBatteryNameET'", EditText.class);
    target.mBatteryBackET = finder.findRequiredViewAsType(source, R.id.battery_publish_back_et, "field 'mBatteryBackET'", EditText.class);
    target.mBatteryCountET = finder.findRequiredViewAsType(source, R.id.battery_publish_count_et, "field 'mBatteryCountET'", EditText.class);
    target.mBatteryOnLineTimeTv = finder.findRequiredViewAsType(source, R.id.battery_publish_onlinetime_et, "field 'mBatteryOnLineTimeTv'", TextView.class);
    // SwitchView comes from an external widget library, and the cast fails if the layout uses a
    // different class at this id.
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    // The company industry edit field and the company industry layout both call
    // companyIndustryClick.
    view = finder.findRequiredView(source, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit' and method 'companyIndustryClick'");
    target.recruitCompanyIndustryEdit = finder.castView(view, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit'", EditText.class);
    companyIndustryEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    // Although the field is named recruitCompanyEt, its click goes to companySizeClick, the same
    // handler as the company size layout.
    view = finder.findRequiredView(source, R.id.recruit_company_edit, "field 'recruitCompanyEt' and method 'companySizeClick'");
    target.recruitCompanyEt = finder.castView(view, R.id.recruit_company_edit, "field 'recruitCompanyEt'", EditText.class);
    companyEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    // A handler-only binding: nothing is stored on the target, so this private field is the only
    // reference unbind can use to detach the listener.
    view = finder.findRequiredView(source, R.id.recruit_company_detail_address_location, "method 'selLocation'");
    detailAddressLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selLocation();
      }
    });
    // The layout that wraps the industry field calls the same handler as the field itself.
    view = finder.findRequiredView(source, R.id.recruit_company_industry_layout, "method 'companyIndustryClick'");
    companyIndustryLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_size_layout, "method 'companySizeClick'");
    companySizeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    // The job time layout mirrors the job time edit field, so both call onSelJobTime.
    view = finder.findRequiredView(source, R.id.recruit_issueptjob_job_time_layout, "method 'onSelJobTime'");
    jobTimeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelJobTime();
      }
    });
    // The only click binding that calls onSelBatteryOnLineTimeClick. It matches the online time
    // text field bound above.
    view = finder.findRequiredView(source, R.id.battery_publish_onlinetime_ly, "method 'onSelBatteryOnLineTimeClick'");
    onlinetimeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelBatteryOnLineTimeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_issceptjob_balance_type_layout, "method 'balanceTypeLayout'");
    balanceTypeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balanceTypeLayout();
      }
    });
    // The job type layout and the job type edit field both call jobTypeClick.
    view = finder.findRequiredView(source, R.id.recruit_issueptjob_type_layout, "method 'jobTypeClick'");
    jobTypeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jobTypeClick();
      }
    });
    // The workspace layout and the workspace edit field both call workspaceClick.
    view = finder.findRequiredView(source, R.id.recruit_issceptjob_workspace_layout, "method 'workspaceClick'");
    workspaceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workspaceClick();
      }
    });
    // The last binding in the constructor; it calls onShowNotice and has no target field.
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    noticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNotice();
      }
    });
  }

  /**
   * Clears the view fields on the target, removes each click listener, then drops target. It must
   * run after the constructor, and only once.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call, after target was set to null below, lands here instead of dereferencing null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block, any target code that reads these view fields sees null, so handlers
    // running after unbind must not rely on them.
    target.issueptJobSubmitBtnTv = null;
    target.balanceTypeEt = null;
    target.mNameEdit = null;
    target.mJobTimeEdit = null;
    target.mJobTypeEdit = null;
    target.mJobWagesEdit = null;
    target.mJobCompanyNameEdit = null;
    target.mJobWorkspaceEdit = null;
    target.mJobDetailAddressEdit = null;
    target.mJobContactsEdit = null;
    target.mContactsPhoneEdit = null;
    target.mDescriptionLayout = null;
    target.recruitRemindTv = null;
    target.recruitIssueptJobScrollview = null;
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

    // Each listener is an anonymous class that holds the target. Setting it to null means the view
    // no longer refers to the activity, and then the stored view reference is cleared too.
    submitBtnClickView.setOnClickListener(null);
    submitBtnClickView = null;
    balanceTypeClickView.setOnClickListener(null);
    balanceTypeClickView = null;
    jobTimeEditClickView.setOnClickListener(null);
    jobTimeEditClickView = null;
    jobTypeEditClickView.setOnClickListener(null);
    jobTypeEditClickView = null;
    jobWorkspaceEditClickView.setOnClickListener(null);
    jobWorkspaceEditClickView = null;
    companyIndustryEditClickView.setOnClickListener(null);
    companyIndustryEditClickView = null;
    companyEtClickView.setOnClickListener(null);
    companyEtClickView = null;
    detailAddressLocationClickView.setOnClickListener(null);
    detailAddressLocationClickView = null;
    companyIndustryLayoutClickView.setOnClickListener(null);
    companyIndustryLayoutClickView = null;
    companySizeLayoutClickView.setOnClickListener(null);
    companySizeLayoutClickView = null;
    jobTimeLayoutClickView.setOnClickListener(null);
    jobTimeLayoutClickView = null;
    onlinetimeLayoutClickView.setOnClickListener(null);
    onlinetimeLayoutClickView = null;
    balanceTypeLayoutClickView.setOnClickListener(null);
    balanceTypeLayoutClickView = null;
    jobTypeLayoutClickView.setOnClickListener(null);
    jobTypeLayoutClickView = null;
    workspaceLayoutClickView.setOnClickListener(null);
    workspaceLayoutClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;

    // Cleared last, after all listeners are removed, so the check at the top of unbind rejects any
    // later call.
    this.target = null;
  }
}
