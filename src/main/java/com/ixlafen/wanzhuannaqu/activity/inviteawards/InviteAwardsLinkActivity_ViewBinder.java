/*
 * Gives ButterKnife a binding for InviteAwardsLinkActivity by building an
 * InviteAwardsLinkActivity_ViewBinding over the given finder and source.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteAwardsLinkActivity_ViewBinder implements ViewBinder<InviteAwardsLinkActivity> {
    @Override
    public Unbinder bind(Finder finder, InviteAwardsLinkActivity target, Object source) {
        return new InviteAwardsLinkActivity_ViewBinding<>(target, finder, source);
    }
}
