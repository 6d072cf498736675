/*
 * Binds the job-hunter profile screen's views and click handlers onto a
 * RecruitPersonHuntingInfoActivity through ButterKnife. The constructor looks up every view by
 * resource ID in source and assigns it straight into the target's fields. Four of these views also
 * get debounced click listeners that call the target's handler methods, and each of those views is
 * kept in a field here. unbind() later uses those fields to detach the listeners and null every
 * field it set. unbind() works once per binding, and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

public class RecruitPersonHuntingInfoActivity_ViewBinding<T extends RecruitPersonHuntingInfoActivity> implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the bindings are already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener from the same view bound to
   * recruitHuntingInfoBottomLayout; the next three fields serve the other three clickable views
   * the same way.
   */
  private View lookResumeView;

  private View callPhoneView;

  private View invitingView;

  private View moreView;

  public RecruitPersonHuntingInfoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that both fills a field and receives a click handler.
    View view;
    target.mHeadIv = finder.findRequiredViewAsType(source, R.id.recruit_jobhuninfo_head_iv, "field 'mHeadIv'", CircleImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.recruit_jobhuninfo_name_tv, "field 'mNameTv'", TextView.class);
    target.mSexBrithdayTv = finder.findRequiredViewAsType(source, R.id.recruit_jobhuninfo_sex_brithday_tv, "field 'mSexBrithdayTv'", TextView.class);
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.recruit_jobhuninfo_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mJobLabelFlowLayout = finder.findRequiredViewAsType(source, R.id.recruit_job_label_flowlayout, "field 'mJobLabelFlowLayout'", FlowLayout.class);
    target.mSalaryTv = finder.findRequiredViewAsType(source, R.id.recruit_expected_salary_tv, "field 'mSalaryTv'", TextView.class);
    target.mAreaTv = finder.findRequiredViewAsType(source, R.id.recruit_expected_area_tv, "field 'mAreaTv'", TextView.class);
    target.jobStateTv = finder.findRequiredViewAsType(source, R.id.recruit_job_state_tv, "field 'jobStateTv'", TextView.class);
    target.introdcutionTv = finder.findRequiredViewAsType(source, R.id.recruit_introdcution_tv, "field 'introdcutionTv'", TextView.class);
    // Found as a plain View and cast separately, not with findRequiredViewAsType, because the raw
    // View is also needed to attach the listener. The description string names both the field and
    // the method so a lookup failure points at both.
    view = finder.findRequiredView(source, R.id.recruit_hunting_info_bottom_layout, "field 'recruitHuntingInfoBottomLayout' and method 'lookResumeClick'");
    target.recruitHuntingInfoBottomLayout = finder.castView(view, R.id.recruit_hunting_info_bottom_layout, "field 'recruitHuntingInfoBottomLayout'", TextView.class);
    lookResumeView = view;
    // The debouncing listener drops rapid repeat taps, so lookResumeClick is not fired twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lookResumeClick();
      }
    });
    // Bound to a field only, with no click handler, so no View reference is kept for it.
    target.recruitDoInfoBottomLayout = finder.findRequiredViewAsType(source, R.id.recruit_do_info_bottom_layout, "field 'recruitDoInfoBottomLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.recruit_callphone_btn_tv, "field 'recruitCallPhoneBtnTv' and method 'callPhoneClick'");
    target.recruitCallPhoneBtnTv = finder.castView(view, R.id.recruit_callphone_btn_tv, "field 'recruitCallPhoneBtnTv'", TextView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.callPhoneClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_inviting_btn_tv, "field 'recruitInvitingBtnTv' and method 'invitingClick'");
    target.recruitInvitingBtnTv = finder.castView(view, R.id.recruit_inviting_btn_tv, "field 'recruitInvitingBtnTv'", TextView.class);
    invitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.invitingClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_more_btn_tv, "field 'recruitMoreBtnTv' and method 'moreClick'");
    target.recruitMoreBtnTv = finder.castView(view, R.id.recruit_more_btn_tv, "field 'recruitMoreBtnTv'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.moreClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the views be released with the layout while the
    // activity object itself is still referenced.
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mSexBrithdayTv = null;
    target.mPhoneTv = null;
    target.mJobLabelFlowLayout = null;
    target.mSalaryTv = null;
    target.mAreaTv = null;
    target.jobStateTv = null;
    target.introdcutionTv = null;
    target.recruitHuntingInfoBottomLayout = null;
    target.recruitDoInfoBottomLayout = null;
    target.recruitCallPhoneBtnTv = null;
    target.recruitInvitingBtnTv = null;
    target.recruitMoreBtnTv = null;

    // Removing each listener drops the anonymous class's hold on target, since each doClick calls
    // back into it.
    lookResumeView.setOnClickListener(null);
    lookResumeView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    invitingView.setOnClickListener(null);
    invitingView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // Cleared last so that any later unbind call reaches the guard above.
    this.target = null;
  }
}
