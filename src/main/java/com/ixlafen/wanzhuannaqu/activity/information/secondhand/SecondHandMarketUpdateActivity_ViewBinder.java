/*
 * Creates the view binding for the update activity from target, finder and source, and returns it
 * so the caller can later call unbind on it.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SecondHandMarketUpdateActivity_ViewBinder implements ViewBinder<SecondHandMarketUpdateActivity> {

	@Override
	public Unbinder bind(Finder finder, SecondHandMarketUpdateActivity target, Object source) {
		return new SecondHandMarketUpdateActivity_ViewBinding<SecondHandMarketUpdateActivity>(target, finder, source);
	}
}
