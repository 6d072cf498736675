/*
 * Fills the view fields of a ForumDetailActivity from the source and routes clicks on twelve of
 * them to the target's widgetClick. Each clickable view is also held in a private field here, so
 * unbind can detach its listener. unbind must run at most once. It nulls the target's fields
 * first, then removes the twelve listeners, then drops the target, and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ForumDetailActivity_ViewBinding<T extends ForumDetailActivity> implements Unbinder {
  protected T target;

  /**
   * These twelve fields hold the clickable views only so that unbind can remove their listeners;
   * they are unrelated to the target's fields of similar names.
   */
  private View jiaJingBtnView;

  private View recommendBtnView;

  private View forbidBtnView;

  private View deleteBtnView;

  private View upView;

  private View replyBtnView;

  private View sendBtnView;

  private View cameraBtnView;

  private View photosBtnView;

  private View zanViewView;

  private View bannedViewView;

  private View uploadLyView;

  public ForumDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Views without a click handler are fetched and typed in one call; a missing id or a wrong
    // type fails at once with the quoted description.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.forum_detail_comment_autorefreshlayout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mainViewLy = finder.findRequiredViewAsType(source, R.id.forum_detail_main, "field 'mainViewLy'", LinearLayout.class);
    target.forumDetailTop = finder.findRequiredViewAsType(source, R.id.forum_detail_top, "field 'forumDetailTop'", LinearLayout.class);
    // For clickable views the lookup, the cast for the target's field and the saved reference all
    // use the same view object.
    View view = finder.findRequiredView(source, R.id.forum_detail_jiajing, "field 'jiaJingBtn' and method 'widgetClick'");
    target.jiaJingBtn = finder.castView(view, R.id.forum_detail_jiajing, "field 'jiaJingBtn'", TextView.class);
    jiaJingBtnView = view;
    // Every listener here forwards to the same widgetClick, so the target must switch on the view
    // id to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The local view variable is reused for each clickable view; its value has already been saved
    // in that view's own field before the next lookup.
    view = finder.findRequiredView(source, R.id.forum_detail_recommend, "field 'recommedBtn' and method 'widgetClick'");
    target.recommedBtn = finder.castView(view, R.id.forum_detail_recommend, "field 'recommedBtn'", TextView.class);
    recommendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_detail_forbid, "field 'forbidBtn' and method 'widgetClick'");
    target.forbidBtn = finder.castView(view, R.id.forum_detail_forbid, "field 'forbidBtn'", TextView.class);
    forbidBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_detail_delete, "field 'deleteBtn' and method 'widgetClick'");
    target.deleteBtn = finder.castView(view, R.id.forum_detail_delete, "field 'deleteBtn'", TextView.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The target's field and the saved reference here have different names, so unbind must clear
    // both, in two different places.
    view = finder.findRequiredView(source, R.id.forum_detail_up, "field 'forum_detail_up' and method 'widgetClick'");
    target.forum_detail_up = finder.castView(view, R.id.forum_detail_up, "field 'forum_detail_up'", ImageView.class);
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // Views between the clickable ones are plain lookups, so they are not among the listeners that
    // unbind removes.
    target.mBodyLay = finder.findRequiredViewAsType(source, R.id.body_lay, "field 'mBodyLay'", RelativeLayout.class);
    target.forum_detail_bottom_ll = finder.findRequiredViewAsType(source, R.id.forum_detail_bottom_ll, "field 'forum_detail_bottom_ll'", LinearLayout.class);
    target.replyCountTxt = finder.findRequiredViewAsType(source, R.id.forum_detail_reback_count, "field 'replyCountTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.forum_detail_reback, "field 'replyBtn' and method 'widgetClick'");
    // The reply button is stored as a plain View with no cast, so any view type in the layout is
    // accepted.
    target.replyBtn = view;
    replyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The three reply-mode views and the divider are also kept as plain Views with no type check.
    target.replyMode1 = finder.findRequiredView(source, R.id.forum_detail_bottom_one, "field 'replyMode1'");
    target.replyModeOtherBtn = finder.findRequiredView(source, R.id.forum_detail_bottom_other, "field 'replyModeOtherBtn'");
    target.replyMode2 = finder.findRequiredView(source, R.id.forum_detail_bottom_two, "field 'replyMode2'");
    target.replyEt = finder.findRequiredViewAsType(source, R.id.forum_detail_reback_et, "field 'replyEt'", EditText.class);
    target.replyLine = finder.findRequiredView(source, R.id.forum_detail_reback_line, "field 'replyLine'");
    view = finder.findRequiredView(source, R.id.forum_detail_reback_send_btn, "field 'sendBtn' and method 'widgetClick'");
    target.sendBtn = finder.castView(view, R.id.forum_detail_reback_send_btn, "field 'sendBtn'", TextView.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // The camera and photos buttons, like the reply button, are plain Views that still forward
    // clicks to widgetClick.
    view = finder.findRequiredView(source, R.id.forum_detail_reback_camera, "field 'cameraBtn' and method 'widgetClick'");
    target.cameraBtn = view;
    cameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_detail_reback_photos, "field 'photosBtn' and method 'widgetClick'");
    target.photosBtn = view;
    photosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // Cast to ImageView, so the layout must use an ImageView or a subclass for this id.
    view = finder.findRequiredView(source, R.id.forum_detail_zan_btn, "field 'zanView' and method 'widgetClick'");
    target.zanView = finder.castView(view, R.id.forum_detail_zan_btn, "field 'zanView'", ImageView.class);
    zanViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    // A LinearLayout is made clickable here; the TextView inside it is bound separately as
    // bannedTxtView.
    view = finder.findRequiredView(source, R.id.forum_detail_banned_ly, "field 'bannedView' and method 'widgetClick'");
    target.bannedView = finder.castView(view, R.id.forum_detail_banned_ly, "field 'bannedView'", LinearLayout.class);
    bannedViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
    target.bannedTxtView = finder.findRequiredViewAsType(source, R.id.forum_detail_banned_tv, "field 'bannedTxtView'", TextView.class);
    target.uploadImageView = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadImageView'", ImageView.class);
    // The upload area is a RelativeLayout that takes clicks, while its icon is bound separately
    // without a listener.
    view = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLy' and method 'widgetClick'");
    target.uploadLy = finder.castView(view, R.id.upload_ly, "field 'uploadLy'", RelativeLayout.class);
    uploadLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.widgetClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the activity drop its view references after unbinding.
    target.mAutoRefreshLayout = null;
    target.mainViewLy = null;
    target.forumDetailTop = null;
    target.jiaJingBtn = null;
    target.recommedBtn = null;
    target.forbidBtn = null;
    target.deleteBtn = null;
    target.forum_detail_up = null;
    target.mBodyLay = null;
    target.forum_detail_bottom_ll = null;
    target.replyCountTxt = null;
    target.replyBtn = null;
    target.replyMode1 = null;
    target.replyModeOtherBtn = null;
    target.replyMode2 = null;
    target.replyEt = null;
    target.replyLine = null;
    target.sendBtn = null;
    target.cameraBtn = null;
    target.photosBtn = null;
    target.zanView = null;
    target.bannedView = null;
    target.bannedTxtView = null;
    target.uploadImageView = null;
    target.uploadLy = null;

    // Each saved view loses its listener and then its reference, so no listener still pointing at
    // the target stays attached to the layout.
    jiaJingBtnView.setOnClickListener(null);
    jiaJingBtnView = null;
    recommendBtnView.setOnClickListener(null);
    recommendBtnView = null;
    forbidBtnView.setOnClickListener(null);
    forbidBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    upView.setOnClickListener(null);
    upView = null;
    replyBtnView.setOnClickListener(null);
    replyBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
    photosBtnView.setOnClickListener(null);
    photosBtnView = null;
    zanViewView.setOnClickListener(null);
    zanViewView = null;
    bannedViewView.setOnClickListener(null);
    bannedViewView = null;
    uploadLyView.setOnClickListener(null);
    uploadLyView = null;

    // Cleared last, so the guard above can detect a repeated unbind.
    this.target = null;
  }
}
