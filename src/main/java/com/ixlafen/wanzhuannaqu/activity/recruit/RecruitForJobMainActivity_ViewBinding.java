/*
 * Connects the views in RecruitForJobMainActivity's layout to the activity's fields and sends
 * clicks on six of those views to its onClick method, then undoes all of it on unbind. The
 * constructor finds each required view by id through the Finder and stores it in the target's
 * fields. The six clickable views are also kept here so that unbind can remove their listeners.
 * The target must not be used through these fields after unbind, since every one of them is set
 * back to null.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

public class RecruitForJobMainActivity_ViewBinding<T extends RecruitForJobMainActivity> implements Unbinder {
    protected T target;

    /**
     * These six views are kept only so unbind can remove their click listeners; the field names
     * carry a number and nothing else.
     */
    private View view2131558843;
    private View view2131558854;
    private View view2131558852;
    private View view2131558850;
    private View view2131558856;
    private View view2131558846;

    public RecruitForJobMainActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType looks up the view and casts it to the given class; the quoted
        // text names the field in the error raised when the view is missing.
        target.mRecruitHeadIv = finder.findRequiredViewAsType(source, R.id.recruit_head_iv, "field 'mRecruitHeadIv'", CircleImageView.class);
        target.mRecruitNameTv = finder.findRequiredViewAsType(source, R.id.recruit_name_tv, "field 'mRecruitNameTv'", TextView.class);
        target.mRecruitInfoTv = finder.findRequiredViewAsType(source, R.id.recruit_info_tv, "field 'mRecruitInfoTv'", TextView.class);
        target.mRecruitDesTv = finder.findRequiredViewAsType(source, R.id.recruit_des_tv, "field 'mRecruitDesTv'", TextView.class);
        target.mRefreshJob = finder.findRequiredViewAsType(source, R.id.recruit_refresh_job_label_tv, "field 'mRefreshJob'", TextView.class);
        // This view is bound both to a field and to onClick, so one lookup serves both, and the
        // field keeps the plain View type.
        view2131558843 = finder.findRequiredView(source, R.id.recruit_refresh_job, "field 'mRefreshJobLy' and method 'onClick'");
        target.mRefreshJobLy = view2131558843;
        // DebouncingOnClickListener ignores quick repeat taps, so onClick is not run twice for one
        // double tap; every listener here passes the tapped view on to onClick.
        view2131558843.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131558854 = finder.findRequiredView(source, R.id.recruit_search_btn, "field 'mSearchBtn' and method 'onClick'");
        // castView reuses the view found just above and only casts it to TextView, avoiding a
        // second lookup of the same id.
        target.mSearchBtn = finder.castView(view2131558854, R.id.recruit_search_btn, "field 'mSearchBtn'", TextView.class);
        view2131558854.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two views are bound as plain View, with no cast.
        target.mNojlinfoView = finder.findRequiredView(source, R.id.recruit_forjob_nojlinfo, "field 'mNojlinfoView'");
        target.mJlinfoView = finder.findRequiredView(source, R.id.recruit_forjob_jlinfo, "field 'mJlinfoView'");
        target.autoTogleView = finder.findRequiredViewAsType(source, R.id.recruit_setting_auto_togle, "field 'autoTogleView'", SwitchView.class);
        target.autoView = finder.findRequiredView(source, R.id.recruit_setting_auto_ly, "field 'autoView'");

        // The next four views are bound only for clicks and are stored nowhere on the target, so
        // onClick has to tell them apart by the view it receives.
        view2131558852 = finder.findRequiredView(source, R.id.recruit_edit_job, "method 'onClick'");
        view2131558852.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131558850 = finder.findRequiredView(source, R.id.recruit_applyinfo_btn, "method 'onClick'");
        view2131558850.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131558856 = finder.findRequiredView(source, R.id.recruit_collect_btn, "method 'onClick'");
        view2131558856.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131558846 = finder.findRequiredView(source, R.id.recruit_forjob_nojlinfo_create, "method 'onClick'");
        view2131558846.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecruitHeadIv = null;
        target.mRecruitNameTv = null;
        target.mRecruitInfoTv = null;
        target.mRecruitDesTv = null;
        target.mRefreshJob = null;
        target.mRefreshJobLy = null;
        target.mSearchBtn = null;
        target.mNojlinfoView = null;
        target.mJlinfoView = null;
        target.autoTogleView = null;
        target.autoView = null;

        // Removing each listener drops the anonymous class's reference to the target, so the
        // clickable views no longer hold the activity.
        view2131558843.setOnClickListener(null);
        view2131558843 = null;
        view2131558854.setOnClickListener(null);
        view2131558854 = null;
        view2131558852.setOnClickListener(null);
        view2131558852 = null;
        view2131558850.setOnClickListener(null);
        view2131558850 = null;
        view2131558856.setOnClickListener(null);
        view2131558856 = null;
        view2131558846.setOnClickListener(null);
        view2131558846 = null;

        this.target = null;
    }
}
