/*
 * Creates the binding that connects an IndexFindFragment's title fields and tile clicks to views
 * found through the given Finder and source.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexFindFragment_ViewBinder implements ViewBinder<IndexFindFragment> {
    @Override
    public Unbinder bind(final Finder finder, final IndexFindFragment target, Object source) {
        return new IndexFindFragment_ViewBinding<IndexFindFragment>(target, finder, source);
    }
}
