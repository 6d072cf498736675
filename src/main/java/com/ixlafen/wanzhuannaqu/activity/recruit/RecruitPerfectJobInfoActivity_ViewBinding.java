/*
 * Looks up the activity's views in source by resource id, stores fourteen of them in the
 * activity's fields and wires seven click listeners that call the activity's handler methods. The
 * constructor does all binding at once, and unbind undoes it: it nulls the same fields, detaches
 * every listener it set and drops the target. The target reference and the seven kept views are
 * the state the two share, so bind once, then unbind once; a second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

public class RecruitPerfectJobInfoActivity_ViewBinding<T extends RecruitPerfectJobInfoActivity> implements Unbinder {
  /**
   * Null only after unbind has run, which is how unbind detects a repeated call.
   */
  protected T target;

  /**
   * Each of these seven fields keeps a view that got a click listener, solely so unbind can detach
   * that listener later.
   */
  private View view2131301615;

  private View view2131301042;

  private View view2131301039;

  private View view2131301045;

  private View view2131301048;

  private View view2131301043;

  private View view2131300917;

  public RecruitPerfectJobInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming this description, if the id is missing from the layout, so
    // every id used here must exist or binding stops at the first missing one.
    view = finder.findRequiredView(source, R.id.self_head_img, "field 'headImgIv' and method 'onHeadIconClick'");
    target.headImgIv = finder.castView(view, R.id.self_head_img, "field 'headImgIv'", CircleImageView.class);
    view2131301615 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onHeadIconClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadIconClick();
      }
    });
    // Like the head image, the complete button is both stored in a field and wired to a handler,
    // so its view is kept for unbind.
    view = finder.findRequiredView(source, R.id.recruit_pjobi_complete_btn_tv, "field 'recruitPjobiCompleteBtnTv' and method 'onCompleteClick'");
    target.recruitPjobiCompleteBtnTv = finder.castView(view, R.id.recruit_pjobi_complete_btn_tv, "field 'recruitPjobiCompleteBtnTv'", TextView.class);
    view2131301042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteClick();
      }
    });
    // These twelve views are fields only, with no listener, so none is kept here;
    // findRequiredViewAsType looks up and casts in one step and fails if the view is missing or of
    // another type.
    target.recruitPjobiBirthdayTv = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_birthday_tv, "field 'recruitPjobiBirthdayTv'", TextView.class);
    target.recruitPjobiExpectedSalaryTv = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_expected_salary_tv, "field 'recruitPjobiExpectedSalaryTv'", TextView.class);
    target.recruitPjobiJobStateTv = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_job_state_tv, "field 'recruitPjobiJobStateTv'", TextView.class);
    target.recruitPjobiExpectedAreaTv = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_expected_area_tv, "field 'recruitPjobiExpectedAreaTv'", TextView.class);
    target.recruitJobLabelFlowLayout = finder.findRequiredViewAsType(source, R.id.recruit_job_label_flowlayout, "field 'recruitJobLabelFlowLayout'", FlowLayout.class);
    target.realNameEdit = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_real_name_edit, "field 'realNameEdit'", EditText.class);
    target.sexRadioGroup = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_sex_radioGroup, "field 'sexRadioGroup'", RadioGroup.class);
    target.boyRadioBtn = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_boy_radioBtn, "field 'boyRadioBtn'", RadioButton.class);
    target.grilRadioBtn = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_gril_radioBtn, "field 'grilRadioBtn'", RadioButton.class);
    target.phoneEdit = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_phone_edit, "field 'phoneEdit'", EditText.class);
    target.recruitLimitEditLayout = finder.findRequiredViewAsType(source, R.id.recruit_limit_edit_layout, "field 'recruitLimitEditLayout'", LimitEditTextLayout.class);
    target.recruitPjobiScrollview = finder.findRequiredViewAsType(source, R.id.recruit_pjobi_scrollview, "field 'recruitPjobiScrollview'", ScrollView.class);
    // From here on, the five row layouts get click handlers but no target field; the binding's own
    // field is the only reference kept.
    view = finder.findRequiredView(source, R.id.recruit_pjobi_birthday_layout, "method 'onBirthdayDateClick'");
    view2131301039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdayDateClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_pjobi_expected_salary_layout, "method 'expectedSalaryClick'");
    view2131301045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expectedSalaryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_pjobi_job_state_layout, "method 'jobStateClick'");
    view2131301048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jobStateClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_pjobi_expected_area_layout, "method 'areaClick'");
    view2131301043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.areaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_intention_job_layout, "method 'intentionJobClick'");
    view2131300917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.intentionJobClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below act on one value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields releases its references to the views.
    target.headImgIv = null;
    target.recruitPjobiCompleteBtnTv = null;
    target.recruitPjobiBirthdayTv = null;
    target.recruitPjobiExpectedSalaryTv = null;
    target.recruitPjobiJobStateTv = null;
    target.recruitPjobiExpectedAreaTv = null;
    target.recruitJobLabelFlowLayout = null;
    target.realNameEdit = null;
    target.sexRadioGroup = null;
    target.boyRadioBtn = null;
    target.grilRadioBtn = null;
    target.phoneEdit = null;
    target.recruitLimitEditLayout = null;
    target.recruitPjobiScrollview = null;

    // Each listener is removed before its view is dropped, because the anonymous listener holds
    // target and would keep the activity reachable from the view.
    view2131301615.setOnClickListener(null);
    view2131301615 = null;
    view2131301042.setOnClickListener(null);
    view2131301042 = null;
    view2131301039.setOnClickListener(null);
    view2131301039 = null;
    view2131301045.setOnClickListener(null);
    view2131301045 = null;
    view2131301048.setOnClickListener(null);
    view2131301048 = null;
    view2131301043.setOnClickListener(null);
    view2131301043 = null;
    view2131300917.setOnClickListener(null);
    view2131300917 = null;

    // Cleared last, so a later unbind call hits the null check above and throws instead of
    // detaching listeners from null views.
    this.target = null;
  }
}
