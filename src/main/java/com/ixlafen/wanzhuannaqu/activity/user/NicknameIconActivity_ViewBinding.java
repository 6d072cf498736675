/*
 * Copies the nickname-and-icon screen's views into the target activity's fields and routes clicks
 * on six views to the one onViewClicked(View) handler. The constructor does all lookups and
 * listener wiring once. Each clickable view is also kept in a private field so unbind can detach
 * its listener, including the two that have no target field. unbind must be called at most once:
 * it nulls every field and then clears target, so a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class NicknameIconActivity_ViewBinding<T extends NicknameIconActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind, so a null value is what marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the other View fields below serve
   * the same purpose.
   */
  private View picIvView;

  private View manRlView;

  private View womanRlView;

  private View forgetTvView;

  private View changeIcTvView;

  private View refreshIvView;

  public NicknameIconActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws when the layout has no view with this id, so a layout
    // change that drops an id fails here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    target.mTopView = view;
    view = finder.findRequiredView(source, R.id.pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = finder.castView(view, R.id.pic_iv, "field 'mPicIv'", CircleImageView.class);
    picIvView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one click, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Passing the clicked view is what lets one handler serve all six views, since it can tell
        // them apart by the view itself.
        target.onViewClicked(p0);
      }
    });
    target.mManTv = finder.findRequiredViewAsType(source, R.id.man_tv, "field 'mManTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.man_rl, "field 'mManRl' and method 'onViewClicked'");
    target.mManRl = finder.castView(view, R.id.man_rl, "field 'mManRl'", RelativeLayout.class);
    manRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.mWomanTv = finder.findRequiredViewAsType(source, R.id.woman_tv, "field 'mWomanTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.woman_rl, "field 'mWomanRl' and method 'onViewClicked'");
    target.mWomanRl = finder.castView(view, R.id.woman_rl, "field 'mWomanRl'", RelativeLayout.class);
    womanRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.mNicknameEt = finder.findRequiredViewAsType(source, R.id.nickname_et, "field 'mNicknameEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.forget_tv, "field 'mForgetTv' and method 'onViewClicked'");
    target.mForgetTv = finder.castView(view, R.id.forget_tv, "field 'mForgetTv'", TextView.class);
    forgetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.mManIv = finder.findRequiredViewAsType(source, R.id.man_iv, "field 'mManIv'", ImageView.class);
    target.mWomanIv = finder.findRequiredViewAsType(source, R.id.woman_iv, "field 'mWomanIv'", ImageView.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    // change_ic_tv and refresh_iv bind only a click method and no field, so this private field is
    // the only reference to the view.
    view = finder.findRequiredView(source, R.id.change_ic_tv, "method 'onViewClicked'");
    changeIcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh_iv, "method 'onViewClicked'");
    refreshIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields keeps the activity from holding views after unbind.
    target.mTopView = null;
    target.mPicIv = null;
    target.mManTv = null;
    target.mManRl = null;
    target.mWomanTv = null;
    target.mWomanRl = null;
    target.mNicknameEt = null;
    target.mForgetTv = null;
    target.mManIv = null;
    target.mWomanIv = null;
    target.mLoadDataView = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    picIvView.setOnClickListener(null);
    picIvView = null;
    manRlView.setOnClickListener(null);
    manRlView = null;
    womanRlView.setOnClickListener(null);
    womanRlView = null;
    forgetTvView.setOnClickListener(null);
    forgetTvView = null;
    changeIcTvView.setOnClickListener(null);
    changeIcTvView = null;
    refreshIvView.setOnClickListener(null);
    refreshIvView = null;
    this.target = null;
  }
}
