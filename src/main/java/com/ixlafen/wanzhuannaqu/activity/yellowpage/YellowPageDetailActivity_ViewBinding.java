/*
 * Looks up the views of YellowPageDetailActivity through a ButterKnife Finder, stores them in the
 * activity's fields, and sends clicks on eight views to the activity's widgetClick. The
 * constructor does every lookup and listener setup in one pass, so the layout must already be in
 * place, and a missing required id makes the Finder throw. Each view that gets a listener is also
 * kept in a private field, so unbind can detach its listener after it clears the activity's
 * fields. unbind can run only once, because a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.yellowpage;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.ArcHeaderView;
import com.ixlafen.wanzhuannaqu.view.MyRecyclerView;
import com.ixlafen.wanzhuannaqu.view.roundimage.RoundedImageView;

/**
 * Because the type parameter extends the activity, the same binding also serves subclasses of it.
 */
public class YellowPageDetailActivity_ViewBinding<T extends YellowPageDetailActivity> implements Unbinder {
  /**
   * target holds the bound activity and is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * This field and the seven below hold the views that received click listeners, so that unbind
   * can remove those listeners.
   */
  private View recoveryTvView;

  private View locationLayoutView;

  private View callPhoneView;

  private View daohangView;

  private View moreDiscussView;

  private View discussView;

  private View ivJumpView;

  /**
   * This field is the only reference to the comment_ll view, because the activity has no field of
   * its own for it.
   */
  private View commentLlView;

  public YellowPageDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused for each view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class, and the quoted
    // text names the field in any failure message.
    target.iconBgLayout = finder.findRequiredViewAsType(source, R.id.icon_bg_flayout, "field 'iconBgLayout'", FrameLayout.class);
    target.headIv = finder.findRequiredViewAsType(source, R.id.head_img, "field 'headIv'", RoundedImageView.class);
    target.telephoneTv = finder.findRequiredViewAsType(source, R.id.telephone_tv, "field 'telephoneTv'", TextView.class);
    // The lookup and the cast are separate steps here because the same View object is also kept
    // and given a listener.
    view = finder.findRequiredView(source, R.id.recovery_tv, "field 'recoveryTv' and method 'widgetClick'");
    target.recoveryTv = finder.castView(view, R.id.recovery_tv, "field 'recoveryTv'", TextView.class);
    recoveryTvView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares widgetClick, which receives the tapped view so it can tell
        // them apart.
        target.widgetClick(p0);
      }
    });
    target.locationTv = finder.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.locationInfoTv = finder.findRequiredViewAsType(source, R.id.location_info_tv, "field 'locationInfoTv'", TextView.class);
    target.describeWebView = finder.findRequiredViewAsType(source, R.id.describe_collapstv, "field 'describeWebView'", WebView.class);
    view = finder.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'widgetClick'");
    target.locationLayout = finder.castView(view, R.id.location_layout, "field 'locationLayout'", RelativeLayout.class);
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.call_phone_ll, "field 'callPhoneIv' and method 'widgetClick'");
    // call_phone_ll is stored without a cast, so the field accepts whatever view type that id has
    // in the layout.
    target.callPhoneIv = view;
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.daohang_ll, "field 'daohangIv' and method 'widgetClick'");
    // Like the phone row, daohang_ll is stored as a plain View with no cast.
    target.daohangIv = view;
    daohangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.describeTitleTv = finder.findRequiredViewAsType(source, R.id.describe_title_tv, "field 'describeTitleTv'", TextView.class);
    target.collectNumTv = finder.findRequiredViewAsType(source, R.id.collect_num_tv, "field 'collectNumTv'", TextView.class);
    target.browseNumTv = finder.findRequiredViewAsType(source, R.id.browse_num_tv, "field 'browseNumTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.describeLayout = finder.findRequiredViewAsType(source, R.id.describe_layout, "field 'describeLayout'", LinearLayout.class);
    target.newDiscussRecyclerView = finder.findRequiredViewAsType(source, R.id.new_discuss_lv, "field 'newDiscussRecyclerView'", MyRecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_more_discuss, "field 'moreDiscussTv' and method 'widgetClick'");
    target.moreDiscussTv = finder.castView(view, R.id.tv_more_discuss, "field 'moreDiscussTv'", TextView.class);
    moreDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.discuss_tv, "field 'discussTv' and method 'widgetClick'");
    target.discussTv = finder.castView(view, R.id.discuss_tv, "field 'discussTv'", TextView.class);
    discussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // noDescription and line are fetched as plain Views, which is enough for anything a View can
    // do, such as changing visibility.
    target.noDescription = finder.findRequiredView(source, R.id.no_description, "field 'noDescription'");
    target.parentScrollView = finder.findRequiredViewAsType(source, R.id.yp_parent_sv, "field 'parentScrollView'", ScrollView.class);
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.mArcHeaderView = finder.findRequiredViewAsType(source, R.id.archeader, "field 'mArcHeaderView'", ArcHeaderView.class);
    target.contentParentLayout = finder.findRequiredViewAsType(source, R.id.yellow_content_lay, "field 'contentParentLayout'", RelativeLayout.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    target.rl_recruit = finder.findRequiredViewAsType(source, R.id.rl_recruit, "field 'rl_recruit'", RelativeLayout.class);
    target.recyclerview_recruit = finder.findRequiredViewAsType(source, R.id.recyclerview_recruit, "field 'recyclerview_recruit'", RecyclerView.class);
    target.rl_shops = finder.findRequiredViewAsType(source, R.id.rl_shops, "field 'rl_shops'", RelativeLayout.class);
    target.recyclerview_outshop = finder.findRequiredViewAsType(source, R.id.recyclerview_outshop, "field 'recyclerview_outshop'", RecyclerView.class);
    target.recyclerview_eshop = finder.findRequiredViewAsType(source, R.id.recyclerview_eshop, "field 'recyclerview_eshop'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.iv_jump, "field 'iv_jump' and method 'widgetClick'");
    target.iv_jump = finder.castView(view, R.id.iv_jump, "field 'iv_jump'", ImageView.class);
    ivJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // comment_ll gets only a click listener and no field, so it is reached only through
    // commentLlView.
    view = finder.findRequiredView(source, R.id.comment_ll, "method 'widgetClick'");
    commentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local variable, so the check and the clearing below act on the same
    // reference.
    T target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields means the activity no longer holds these views.
    target.iconBgLayout = null;
    target.headIv = null;
    target.telephoneTv = null;
    target.recoveryTv = null;
    target.locationTv = null;
    target.locationInfoTv = null;
    target.describeWebView = null;
    target.locationLayout = null;
    target.callPhoneIv = null;
    target.daohangIv = null;
    target.describeTitleTv = null;
    target.collectNumTv = null;
    target.browseNumTv = null;
    target.nameTv = null;
    target.describeLayout = null;
    target.newDiscussRecyclerView = null;
    target.moreDiscussTv = null;
    target.discussTv = null;
    target.noDescription = null;
    target.parentScrollView = null;
    target.line = null;
    target.mArcHeaderView = null;
    target.contentParentLayout = null;
    target.mVideoContainer = null;
    target.rl_recruit = null;
    target.recyclerview_recruit = null;
    target.rl_shops = null;
    target.recyclerview_outshop = null;
    target.recyclerview_eshop = null;
    target.iv_jump = null;

    // The anonymous listeners capture the activity, so removing them breaks the link from the
    // views back to the activity.
    recoveryTvView.setOnClickListener(null);
    recoveryTvView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    daohangView.setOnClickListener(null);
    daohangView = null;
    moreDiscussView.setOnClickListener(null);
    moreDiscussView = null;
    discussView.setOnClickListener(null);
    discussView = null;
    ivJumpView.setOnClickListener(null);
    ivJumpView = null;
    commentLlView.setOnClickListener(null);
    commentLlView = null;

    // Clearing target last marks the binding as unbound, so the guard above rejects any later
    // unbind.
    this.target = null;
  }
}
