/*
 * Fills and clears the two view fields of TakeAwayMode2InfoActivity, the tab strip and the page
 * pager, with no click handlers. The constructor fails if either id is missing or has the wrong
 * type. unbind nulls both fields and then target, so a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.widget.TakeAwayTabShopLayout;

public class TakeAwayMode2InfoActivity_ViewBinding<T extends TakeAwayMode2InfoActivity> implements Unbinder {
  protected T target;

  public TakeAwayMode2InfoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.takeawayTypeTabLayout = finder.findRequiredViewAsType(source, R.id.takeaway_type_tablayout, "field 'takeawayTypeTabLayout'", TakeAwayTabShopLayout.class);
    target.takeawayContentVp = finder.findRequiredViewAsType(source, R.id.takeaway_content_vp, "field 'takeawayContentVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard makes a repeated unbind call fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.takeawayTypeTabLayout = null;
    target.takeawayContentVp = null;

    this.target = null;
  }
}
