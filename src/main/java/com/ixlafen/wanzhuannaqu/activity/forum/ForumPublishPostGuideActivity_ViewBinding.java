/*
 * Wires the post guide screen's views into its fields and links the overlay's clicks to the
 * activity's onClick. The constructor does all the lookups at once, and unbind reverses them by
 * clearing every field and the listener. unbind can run only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * Binds the guide's overlay, images and bottom views; a tap anywhere on the overlay calls onClick.
 */
public class ForumPublishPostGuideActivity_ViewBinding<T extends ForumPublishPostGuideActivity> implements Unbinder {
  /**
   * Cleared by unbind; its being null is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewLayout;

  public ForumPublishPostGuideActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    View view;
    // findRequiredView fails if the layout lacks this id; the description text is what appears in
    // that error.
    view = finder.findRequiredView(source, R.id.post_guide_layout, "field 'postGuideLayout' and method 'onClick'");
    target.postGuideLayout = finder.castView(view, R.id.post_guide_layout, "field 'postGuideLayout'", RelativeLayout.class);
    viewLayout = view;
    // ButterKnife's debouncing listener drops further clicks while one is being handled, so fast
    // repeated taps call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup also casts to the declared type, so a view of another type fails here instead of
    // later.
    target.guide1Tv = finder.findRequiredViewAsType(source, R.id.guide_1_tv, "field 'guide1Tv'", TextView.class);
    target.guide1Iv = finder.findRequiredViewAsType(source, R.id.guide_1_iv, "field 'guide1Iv'", ImageView.class);
    target.guide2Iv = finder.findRequiredViewAsType(source, R.id.guide_2_iv, "field 'guide2Iv'", ImageView.class);
    target.guide3Iv = finder.findRequiredViewAsType(source, R.id.guide_3_iv, "field 'guide3Iv'", ImageView.class);
    target.guide4Iv = finder.findRequiredViewAsType(source, R.id.guide_4_iv, "field 'guide4Iv'", ImageView.class);
    target.guide5Iv = finder.findRequiredViewAsType(source, R.id.guide_5_iv, "field 'guide5Iv'", ImageView.class);
    target.guide6Iv = finder.findRequiredViewAsType(source, R.id.guide_6_iv, "field 'guide6Iv'", ImageView.class);
    target.bottomView1 = finder.findRequiredView(source, R.id.bottom_view_1, "field 'bottomView1'");
    target.bottomView2 = finder.findRequiredView(source, R.id.bottom_view_2, "field 'bottomView2'");
    target.bottomView3 = finder.findRequiredView(source, R.id.bottom_view_3, "field 'bottomView3'");
    target.bottomView4 = finder.findRequiredView(source, R.id.bottom_view_4, "field 'bottomView4'");
    target.bottomView5 = finder.findRequiredView(source, R.id.bottom_view_5, "field 'bottomView5'");
    target.bottomViewLine1 = finder.findRequiredView(source, R.id.bottom_view_line_1, "field 'bottomViewLine1'");
    target.bottomViewLine2 = finder.findRequiredView(source, R.id.bottom_view_line_2, "field 'bottomViewLine2'");
    target.bottomViewLine3 = finder.findRequiredView(source, R.id.bottom_view_line_3, "field 'bottomViewLine3'");
    target.bottomViewLine4 = finder.findRequiredView(source, R.id.bottom_view_line_4, "field 'bottomViewLine4'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.postGuideLayout = null;
    target.guide1Tv = null;
    target.guide1Iv = null;
    target.guide2Iv = null;
    target.guide3Iv = null;
    target.guide4Iv = null;
    target.guide5Iv = null;
    target.guide6Iv = null;
    target.bottomView1 = null;
    target.bottomView2 = null;
    target.bottomView3 = null;
    target.bottomView4 = null;
    target.bottomView5 = null;
    target.bottomViewLine1 = null;
    target.bottomViewLine2 = null;
    target.bottomViewLine3 = null;
    target.bottomViewLine4 = null;
    // The listener is removed before the reference is dropped, so the overlay no longer holds a
    // callback into the activity.
    viewLayout.setOnClickListener(null);
    viewLayout = null;
    this.target = null;
  }
}
