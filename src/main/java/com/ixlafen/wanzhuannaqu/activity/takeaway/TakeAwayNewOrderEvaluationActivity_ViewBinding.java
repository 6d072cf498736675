/*
 * Binds the views of a TakeAwayNewOrderEvaluationActivity layout, including score views, comment
 * edits, label grids and checkboxes, into the activity's fields, and routes four clickable views
 * to the one handler widgetClick; unbind clears all of it. Because every click lands in the same
 * method with the clicked view passed in, the activity must tell the clicks apart by that view.
 * Construct first, then call unbind at most once, since the second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.ScrollEditText;
import com.ixlafen.wanzhuannaqu.view.TakeAwayScoreView;

public class TakeAwayNewOrderEvaluationActivity_ViewBinding<T extends TakeAwayNewOrderEvaluationActivity> implements Unbinder {
  /**
   * Nulled last in unbind, which marks the binding as cleared.
   */
  protected T target;

  /**
   * The no_send_check_layout view has no activity field and is kept only so unbind can detach its
   * listener.
   */
  private View view7f070841;

  /**
   * The cb_ok_layout view, also stored in senderOkLayout, kept here for listener removal.
   */
  private View view7f070701;

  /**
   * The anonymous_layout view, kept here for listener removal.
   */
  private View view7f07045d;

  /**
   * The send_time_tv view, kept here for listener removal.
   */
  private View view7f07080f;

  /**
   * Each lookup is required, so a missing id or a view of the wrong class makes the finder throw,
   * and fields bound before that point stay set on the activity.
   */
  public TakeAwayNewOrderEvaluationActivity_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    target.orderPostGridView = finder.findRequiredViewAsType(source, R.id.takeaway_order_post_gridview, "field 'orderPostGridView'", IGridView.class);
    target.qualityScoreView = finder.findRequiredViewAsType(source, R.id.quality_score_view, "field 'qualityScoreView'", TakeAwayScoreView.class);
    target.storeScoreView = finder.findRequiredViewAsType(source, R.id.store_score_view, "field 'storeScoreView'", TakeAwayScoreView.class);
    target.takeawayCommentEdit = finder.findRequiredViewAsType(source, R.id.takeaway_comment_edit, "field 'takeawayCommentEdit'", ScrollEditText.class);
    target.takeawayCommentLabelGv = finder.findRequiredViewAsType(source, R.id.takeaway_comment_label_gv, "field 'takeawayCommentLabelGv'", IGridView.class);
    // The anonymous layout is both a field and a click target, so it is found once and then cast.
    view = finder.findRequiredView(source, R.id.anonymous_layout, "field 'anonymousLayout' and method 'widgetClick'");
    target.anonymousLayout = finder.castView(view, R.id.anonymous_layout, "field 'anonymousLayout'", LinearLayout.class);
    view7f07045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // widgetClick receives p0, the clicked view, because four different views share this
        // handler.
        target.widgetClick(p0);
      }
    });
    // The checkbox itself gets no listener here; only its surrounding layout is clickable.
    target.anonymousCbx = finder.findRequiredViewAsType(source, R.id.anonymous_cbx, "field 'anonymousCbx'", CheckBox.class);
    target.senderScoreView = finder.findRequiredViewAsType(source, R.id.takeaway_sender_score_view, "field 'senderScoreView'", TakeAwayScoreView.class);
    view = finder.findRequiredView(source, R.id.cb_ok_layout, "field 'senderOkLayout' and method 'widgetClick'");
    target.senderOkLayout = finder.castView(view, R.id.cb_ok_layout, "field 'senderOkLayout'", LinearLayout.class);
    view7f070701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.senderOkTimeCbx = finder.findRequiredViewAsType(source, R.id.cb_ok_time, "field 'senderOkTimeCbx'", CheckBox.class);
    // senderNoTimeLayout and the nook_time_cbx checkbox receive no listener here.
    target.senderNoTimeLayout = finder.findRequiredViewAsType(source, R.id.notime_send_layout, "field 'senderNoTimeLayout'", RelativeLayout.class);
    target.senderNoOkTimeCbx = finder.findRequiredViewAsType(source, R.id.nook_time_cbx, "field 'senderNoOkTimeCbx'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.send_time_tv, "field 'senderSendTimeTv' and method 'widgetClick'");
    target.senderSendTimeTv = finder.castView(view, R.id.send_time_tv, "field 'senderSendTimeTv'", TextView.class);
    view7f07080f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.senderCommentEdit = finder.findRequiredViewAsType(source, R.id.takeaway_sender_comment_edit, "field 'senderCommentEdit'", ScrollEditText.class);
    target.senderLabelGv = finder.findRequiredViewAsType(source, R.id.takeaway_comment_sender_label_gv, "field 'senderLabelGv'", IGridView.class);
    target.takeawaySenderScoreLayout = finder.findRequiredViewAsType(source, R.id.takeaway_sender_score_layout, "field 'takeawaySenderScoreLayout'", LinearLayout.class);
    // This view only gets a listener and is never stored in an activity field.
    view = finder.findRequiredView(source, R.id.no_send_check_layout, "method 'widgetClick'");
    view7f070841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  /**
   * Clears every activity field the constructor set, then detaches the four listeners, which
   * capture the constructor's target and would otherwise keep the activity reachable from the
   * views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Only a completed unbind leaves this null, so a repeated call throws before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderPostGridView = null;
    target.qualityScoreView = null;
    target.storeScoreView = null;
    target.takeawayCommentEdit = null;
    target.takeawayCommentLabelGv = null;
    target.anonymousLayout = null;
    target.anonymousCbx = null;
    target.senderScoreView = null;
    target.senderOkLayout = null;
    target.senderOkTimeCbx = null;
    target.senderNoTimeLayout = null;
    target.senderNoOkTimeCbx = null;
    target.senderSendTimeTv = null;
    target.senderCommentEdit = null;
    target.senderLabelGv = null;
    target.takeawaySenderScoreLayout = null;

    // Each view is read to remove its listener before its field is nulled; the reverse order would
    // throw.
    view7f07045d.setOnClickListener(null);
    view7f07045d = null;
    view7f070701.setOnClickListener(null);
    view7f070701 = null;
    view7f07080f.setOnClickListener(null);
    view7f07080f = null;
    view7f070841.setOnClickListener(null);
    view7f070841 = null;

    // Set last, so the check at the top rejects any later call.
    this.target = null;
  }
}
