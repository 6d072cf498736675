/*
 * Binds views found in a source by resource id into the fields of a ForumPublishPostActivity, and
 * sends clicks on six views to its widgetClick method. The constructor resolves each view through
 * the Finder and casts it where the field has a concrete type. For each clickable view it keeps
 * its own copy and installs a debouncing listener. Two parallel groups of video views are bound,
 * the second with ids and fields ending in 1. unbind() reverses all of this once: it nulls the
 * fields, detaches the six listeners and clears target, and calling it again throws.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.SizeRelativeLayout;

/**
 * Generic over T so subclasses of ForumPublishPostActivity can reuse this binding.
 */
public class ForumPublishPostActivity_ViewBinding<T extends ForumPublishPostActivity> implements Unbinder {
  protected T target;

  /**
   * These are private copies of the six clickable views. They are needed because unbind() clears
   * the target's fields before detaching listeners, and one of these views has no target field at
   * all.
   */
  private View boundServeInfoTv;

  private View boundAddtopicTv;

  private View boundSelColorTv;

  private View boundSwitchImgTxtTv;

  private View boundPreviewTv;

  private View boundSwitchPtypeTv;

  public ForumPublishPostActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView without a type leaves bottomView as a plain View; it still throws if the id
    // is missing from source.
    target.bottomView = finder.findRequiredView(source, R.id.forum_publishpost_bottom, "field 'bottomView'");
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // mainView must be a SizeRelativeLayout in the layout, otherwise the typed lookup throws.
    target.mainView = finder.findRequiredViewAsType(source, R.id.forum_publish_mainview, "field 'mainView'", SizeRelativeLayout.class);
    target.mTitleET = finder.findRequiredViewAsType(source, R.id.forum_publish_post_title, "field 'mTitleET'", EditText.class);
    target.mContentET = finder.findRequiredViewAsType(source, R.id.forum_publish_post_content, "field 'mContentET'", EditText.class);
    // mContentLy, like bottomView, is bound untyped, so any View subclass in the layout is
    // accepted.
    target.mContentLy = finder.findRequiredView(source, R.id.forum_publish_post_content_ly, "field 'mContentLy'");
    target.mImgGridView = finder.findRequiredViewAsType(source, R.id.forum_publish_post_img_templete_gv, "field 'mImgGridView'", IGridView.class);
    target.mImgTxtListView = finder.findRequiredViewAsType(source, R.id.forum_publich_post_imgtxt_templete_lv, "field 'mImgTxtListView'", ListView.class);
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    // The service info view is fetched once, cast into the typed field and kept in
    // boundServeInfoTv for later listener removal.
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'widgetClick'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    boundServeInfoTv = view;
    // The debouncing listener suppresses rapid repeat taps, then hands the tapped view to
    // widgetClick. It captures target, which ties the view to the activity until unbind() removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mColorGridView = finder.findRequiredViewAsType(source, R.id.forum_publishpost_colorlist_gv, "field 'mColorGridView'", GridView.class);
    // The topic, colour, image-text switch and preview views follow the same pattern. All of them
    // end in the same widgetClick, which must tell them apart by the view passed in.
    view = finder.findRequiredView(source, R.id.forum_publishpost_addtopic_tv, "field 'mAddtopicTv' and method 'widgetClick'");
    target.mAddtopicTv = finder.castView(view, R.id.forum_publishpost_addtopic_tv, "field 'mAddtopicTv'", TextView.class);
    boundAddtopicTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_publishpost_color_tv, "field 'mSelColorTv' and method 'widgetClick'");
    target.mSelColorTv = finder.castView(view, R.id.forum_publishpost_color_tv, "field 'mSelColorTv'", TextView.class);
    boundSelColorTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_publishpost_switchimgtxt_tv, "field 'mSwitchImgTxtTv' and method 'widgetClick'");
    target.mSwitchImgTxtTv = finder.castView(view, R.id.forum_publishpost_switchimgtxt_tv, "field 'mSwitchImgTxtTv'", TextView.class);
    boundSwitchImgTxtTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_publishpost_preview_tv, "field 'mPreviewTv' and method 'widgetClick'");
    target.mPreviewTv = finder.castView(view, R.id.forum_publishpost_preview_tv, "field 'mPreviewTv'", TextView.class);
    boundPreviewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // In the first video group the outer container is bound as an untyped View and the other five
    // views are typed; none of them gets a listener here.
    target.forumVideoParentMainLayout = finder.findRequiredView(source, R.id.forum_video_parent_layout, "field 'forumVideoParentMainLayout'");
    target.forumVideoParentLayout = finder.findRequiredViewAsType(source, R.id.forum_video_parent_layout_content, "field 'forumVideoParentLayout'", RelativeLayout.class);
    target.forumVideoIv = finder.findRequiredViewAsType(source, R.id.forum_video_iv, "field 'forumVideoIv'", ImageView.class);
    target.forumVideoPayIv = finder.findRequiredViewAsType(source, R.id.forum_video_pay_iv, "field 'forumVideoPayIv'", ImageView.class);
    target.forumVideoDurationTv = finder.findRequiredViewAsType(source, R.id.forum_video_duration_tv, "field 'forumVideoDurationTv'", TextView.class);
    target.forumDelteVideoIv = finder.findRequiredViewAsType(source, R.id.forum_video_delete, "field 'forumDelteVideoIv'", ImageView.class);
    // The second group parallels the first, with ids and fields ending in 1, and adds its own
    // untyped content container and an EditText.
    target.imgTxtforumVideoParentMainLayout1 = finder.findRequiredView(source, R.id.forum_publish_post_content_ly1, "field 'imgTxtforumVideoParentMainLayout1'");
    target.mimgTxtContentET1 = finder.findRequiredViewAsType(source, R.id.forum_publish_post_content1, "field 'mimgTxtContentET1'", EditText.class);
    target.forumVideoParentMainLayout1 = finder.findRequiredView(source, R.id.forum_video_parent_layout1, "field 'forumVideoParentMainLayout1'");
    target.forumVideoParentLayout1 = finder.findRequiredViewAsType(source, R.id.forum_video_parent_layout_content1, "field 'forumVideoParentLayout1'", RelativeLayout.class);
    target.forumVideoIv1 = finder.findRequiredViewAsType(source, R.id.forum_video_iv1, "field 'forumVideoIv1'", ImageView.class);
    target.forumVideoPayIv1 = finder.findRequiredViewAsType(source, R.id.forum_video_pay_iv1, "field 'forumVideoPayIv1'", ImageView.class);
    target.forumVideoDurationTv1 = finder.findRequiredViewAsType(source, R.id.forum_video_duration_tv1, "field 'forumVideoDurationTv1'", TextView.class);
    target.forumDelteVideoIv1 = finder.findRequiredViewAsType(source, R.id.forum_video_delete1, "field 'forumDelteVideoIv1'", ImageView.class);
    // This view has no field on the target, only a click binding. boundSwitchPtypeTv is the only
    // reference to it, and the description string names just the method.
    view = finder.findRequiredView(source, R.id.forum_publishpost_switchptype_tv, "method 'widgetClick'");
    boundSwitchPtypeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, instead of failing on the already-null bound
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Every field assigned in the constructor is nulled, the untyped ones included, so the
    // activity keeps no references to the layout's views.
    target.bottomView = null;
    target.mScrollView = null;
    target.mainView = null;
    target.mTitleET = null;
    target.mContentET = null;
    target.mContentLy = null;
    target.mImgGridView = null;
    target.mImgTxtListView = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mColorGridView = null;
    target.mAddtopicTv = null;
    target.mSelColorTv = null;
    target.mSwitchImgTxtTv = null;
    target.mPreviewTv = null;
    target.forumVideoParentMainLayout = null;
    target.forumVideoParentLayout = null;
    target.forumVideoIv = null;
    target.forumVideoPayIv = null;
    target.forumVideoDurationTv = null;
    target.forumDelteVideoIv = null;
    target.imgTxtforumVideoParentMainLayout1 = null;
    target.mimgTxtContentET1 = null;
    target.forumVideoParentMainLayout1 = null;
    target.forumVideoParentLayout1 = null;
    target.forumVideoIv1 = null;
    target.forumVideoPayIv1 = null;
    target.forumVideoDurationTv1 = null;
    target.forumDelteVideoIv1 = null;

    // Listeners are detached before each copy is cleared, so the views no longer reach target
    // through the anonymous listeners.
    boundServeInfoTv.setOnClickListener(null);
    boundServeInfoTv = null;
    boundAddtopicTv.setOnClickListener(null);
    boundAddtopicTv = null;
    boundSelColorTv.setOnClickListener(null);
    boundSelColorTv = null;
    boundSwitchImgTxtTv.setOnClickListener(null);
    boundSwitchImgTxtTv = null;
    boundPreviewTv.setOnClickListener(null);
    boundPreviewTv = null;
    // The switch-type view is cleared only here, since the target never held it.
    boundSwitchPtypeTv.setOnClickListener(null);
    boundSwitchPtypeTv = null;

    // Cleared last; this is the state the guard at the top checks.
    this.target = null;
  }
}
