/*
 * Creates the view binding for EBussinessProdVirtualFragment, passing target, finder and source
 * unchanged to its binding constructor.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessProdVirtualFragment_ViewBinder implements ViewBinder<EBussinessProdVirtualFragment> {
    @Override
    public Unbinder bind(Finder finder, EBussinessProdVirtualFragment target, Object source) {
        return new EBussinessProdVirtualFragment_ViewBinding<>(target, finder, source);
    }
}
