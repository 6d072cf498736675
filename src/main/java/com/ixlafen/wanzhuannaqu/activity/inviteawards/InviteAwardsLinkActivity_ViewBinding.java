/*
 * Binds the two text fields of InviteAwardsLinkActivity and routes clicks on link_tv and rule_tv
 * to its onViewClicked, which tells them apart by view id. The click views are kept so unbind can
 * drop their listeners. unbind clears the fields, the listeners and the target, and throws if it
 * is called again.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InviteAwardsLinkActivity_ViewBinding<T extends InviteAwardsLinkActivity> implements Unbinder {
    protected T target;

    private View linkClickView;
    private View ruleClickView;

    public InviteAwardsLinkActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mInviteTv = finder.findRequiredViewAsType(source, R.id.invite_tv, "field 'mInviteTv'", TextView.class);
        target.mFirstTv = finder.findRequiredViewAsType(source, R.id.first_tv, "field 'mFirstTv'", TextView.class);
        View view;
        // Only a listener is attached here and no field stores this view, but the layout must
        // still contain the id.
        view = finder.findRequiredView(source, R.id.link_tv, "method 'onViewClicked'");
        linkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rule_tv, "method 'onViewClicked'");
        ruleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mInviteTv = null;
        target.mFirstTv = null;

        linkClickView.setOnClickListener(null);
        linkClickView = null;
        ruleClickView.setOnClickListener(null);
        ruleClickView = null;

        this.target = null;
    }
}
