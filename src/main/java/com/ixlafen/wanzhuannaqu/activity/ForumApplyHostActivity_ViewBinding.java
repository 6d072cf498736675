/*
 * Fills the eight view fields of a ForumApplyHostActivity from the source and forwards clicks on
 * the category chooser to its widgetClick. unbind reverses this by clearing those fields,
 * detaching the click listener and dropping the target. A second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class ForumApplyHostActivity_ViewBinding<T extends ForumApplyHostActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can detach the click listener after the target's field has been
   * cleared.
   */
  private View chooseTypeView;

  public ForumApplyHostActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails with the quoted description if the id is missing or the view has
    // another type.
    target.topBgImageView = finder.findRequiredViewAsType(source, R.id.forum_apply_host_topbg, "field 'topBgImageView'", ImageView.class);
    target.nameEdt = finder.findRequiredViewAsType(source, R.id.forum_apply_host_name, "field 'nameEdt'", EditText.class);
    target.tellphoneEdt = finder.findRequiredViewAsType(source, R.id.forum_apply_host_tel, "field 'tellphoneEdt'", EditText.class);
    target.typeTv = finder.findRequiredViewAsType(source, R.id.forum_apply_host_type, "field 'typeTv'", TextView.class);
    target.msgEdt = finder.findRequiredViewAsType(source, R.id.forum_apply_host_msg, "field 'msgEdt'", EditText.class);
    // The chooser is looked up once and used twice: it is cast to TextView for the field and kept
    // here for the listener.
    View view = finder.findRequiredView(source, R.id.forum_apply_host_choose_type, "field 'chooseTypeTv' and method 'widgetClick'");
    target.chooseTypeTv = finder.castView(view, R.id.forum_apply_host_choose_type, "field 'chooseTypeTv'", TextView.class);
    chooseTypeView = view;
    // The debouncing listener drops rapid repeated clicks before calling widgetClick, so double
    // taps do not open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.failResultLayout = finder.findRequiredViewAsType(source, R.id.fail_result_layout, "field 'failResultLayout'", LinearLayout.class);
    target.failInfoTv = finder.findRequiredViewAsType(source, R.id.forum_fail_info, "field 'failInfoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes this check reject any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBgImageView = null;
    target.nameEdt = null;
    target.tellphoneEdt = null;
    target.typeTv = null;
    target.msgEdt = null;
    target.chooseTypeTv = null;
    target.failResultLayout = null;
    target.failInfoTv = null;

    chooseTypeView.setOnClickListener(null);
    chooseTypeView = null;

    this.target = null;
  }
}
