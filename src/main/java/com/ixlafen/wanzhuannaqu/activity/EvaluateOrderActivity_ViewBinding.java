/*
 * Looks up each view field of EvaluateOrderActivity by id when constructed and clears them all in
 * unbind. Every lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field. Only the post-comment view gets a click handler, which forwards
 * to the activity's widgetClick, and that view is kept so unbind can remove the handler.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.GradeStartLayout;
import com.ixlafen.wanzhuannaqu.view.IGridView;

public class EvaluateOrderActivity_ViewBinding<T extends EvaluateOrderActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener, because the fields on target are nulled and
   * would no longer reach the view.
   */
  private View postCommentIbView;

  public EvaluateOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.parentLayout = finder.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.qualityStartLayout = finder.findRequiredViewAsType(source, R.id.quality_start_layout, "field 'qualityStartLayout'", GradeStartLayout.class);
    target.serveStartLayout = finder.findRequiredViewAsType(source, R.id.serve_start_layout, "field 'serveStartLayout'", GradeStartLayout.class);
    target.logisticsStartLayout = finder.findRequiredViewAsType(source, R.id.logistics_start_layout, "field 'logisticsStartLayout'", GradeStartLayout.class);
    target.costStartLayout = finder.findRequiredViewAsType(source, R.id.cost_start_layout, "field 'costStartLayout'", GradeStartLayout.class);
    // Fetched as a plain View first because the same view is both cast into postCommentIb and
    // given the click listener.
    view = finder.findRequiredView(source, R.id.post_comment_ib, "field 'postCommentIb' and method 'widgetClick'");
    target.postCommentIb = finder.castView(view, R.id.post_comment_ib, "field 'postCommentIb'", TextView.class);
    postCommentIbView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which reduces repeated
    // widgetClick calls from a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.widgetClick(clicked);
      }
    });
    target.discussEditText = finder.findRequiredViewAsType(source, R.id.evaluate_edittext, "field 'discussEditText'", EditText.class);
    target.evaluateImagsGrid = finder.findRequiredViewAsType(source, R.id.evaluate_imags_grid, "field 'evaluateImagsGrid'", IGridView.class);
    target.tradeNameTv = finder.findRequiredViewAsType(source, R.id.trade_name_tv, "field 'tradeNameTv'", TextView.class);
    target.headTitleImg = finder.findRequiredViewAsType(source, R.id.head_title_img, "field 'headTitleImg'", ImageView.class);
    target.introduceTitelTv = finder.findRequiredViewAsType(source, R.id.introduce_titel_tv, "field 'introduceTitelTv'", TextView.class);
    target.unitNumberTv = finder.findRequiredViewAsType(source, R.id.unit_number_tv, "field 'unitNumberTv'", TextView.class);
    target.priceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = finder.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.priceCountTv = finder.findRequiredViewAsType(source, R.id.price_count_tv, "field 'priceCountTv'", TextView.class);
    target.numberCountTv = finder.findRequiredViewAsType(source, R.id.number_count_tv, "field 'numberCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parentLayout = null;
    target.qualityStartLayout = null;
    target.serveStartLayout = null;
    target.logisticsStartLayout = null;
    target.costStartLayout = null;
    target.postCommentIb = null;
    target.discussEditText = null;
    target.evaluateImagsGrid = null;
    target.tradeNameTv = null;
    target.headTitleImg = null;
    target.introduceTitelTv = null;
    target.unitNumberTv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.priceCountTv = null;
    target.numberCountTv = null;

    // Removing the listener matters because the anonymous listener holds target, and leaving it in
    // place would keep the activity reachable from the view.
    postCommentIbView.setOnClickListener(null);
    postCommentIbView = null;

    // Cleared last, after every field and the listener, so a later unbind is caught by the null
    // check.
    this.target = null;
  }
}
