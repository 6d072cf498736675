/*
 * Connects IndexFindFragment to its layout: the constructor looks up the two title views into the
 * fragment's fields, then finds eight tile views and gives each a debounced listener that forwards
 * the click to target.onViewClicked. Each tile view is kept in its own field so unbind can later
 * remove its listener. unbind reverses all of this and nulls target, so it can succeed only once
 * per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class IndexFindFragment_ViewBinding<T extends IndexFindFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach this listener; the seven tile fields below serve the same purpose.
   */
  private View forumItemView;

  private View homepageItemView;

  private View scanItemView;

  private View optimizationItemView;

  private View gardenItemView;

  private View gameItemView;

  private View friendItemView;

  private View nearbyItemView;

  public IndexFindFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field or method from the description string, when the id
    // is absent, so a layout lacking any of these ten ids cannot be bound.
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleLy = finder.findRequiredView(source, R.id.title_ly, "field 'mTitleLy'");
    view = finder.findRequiredView(source, R.id.forum_item_rl, "method 'onViewClicked'");
    forumItemView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one until the main thread
    // re-enables it, which keeps a fast double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.homepage_item_rl, "method 'onViewClicked'");
    homepageItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scan_item_rl, "method 'onViewClicked'");
    scanItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.optimization_item_rl, "method 'onViewClicked'");
    optimizationItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.garden_item_rl, "method 'onViewClicked'");
    gardenItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.game_item_rl, "method 'onViewClicked'");
    gameItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.friend_item_rl, "method 'onViewClicked'");
    friendItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nearby_item_rl, "method 'onViewClicked'");
    nearbyItemView = view;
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
    // target doubles as the bound flag: it is null only after a previous unbind, so a repeated
    // call fails here before touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTv = null;
    target.mTitleLy = null;

    // Listeners are removed before the references are dropped so these views stop forwarding
    // clicks to the fragment after unbind.
    forumItemView.setOnClickListener(null);
    forumItemView = null;
    homepageItemView.setOnClickListener(null);
    homepageItemView = null;
    scanItemView.setOnClickListener(null);
    scanItemView = null;
    optimizationItemView.setOnClickListener(null);
    optimizationItemView = null;
    gardenItemView.setOnClickListener(null);
    gardenItemView = null;
    gameItemView.setOnClickListener(null);
    gameItemView = null;
    friendItemView.setOnClickListener(null);
    friendItemView = null;
    nearbyItemView.setOnClickListener(null);
    nearbyItemView = null;

    this.target = null;
  }
}
