/*
 * Gives ButterKnife a binding for InviteAwardsActivity by building an
 * InviteAwardsActivity_ViewBinding over the given finder and source.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteAwardsActivity_ViewBinder implements ViewBinder<InviteAwardsActivity> {
    @Override
    public Unbinder bind(Finder finder, InviteAwardsActivity target, Object source) {
        return new InviteAwardsActivity_ViewBinding<>(target, finder, source);
    }
}
