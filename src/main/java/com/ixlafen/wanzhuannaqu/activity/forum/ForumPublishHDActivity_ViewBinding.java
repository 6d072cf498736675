/*
 * Binds views found in a source by resource id into the fields of a ForumPublishHDActivity, and
 * sends clicks on seven of them to its widgetClick method. The constructor looks each view up
 * through the Finder, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps its own reference and installs a debouncing click listener. unbind() reverses
 * this exactly once: it nulls every field it filled, detaches the listeners and clears target, and
 * a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IGridView;

/**
 * Generic over T so the same binding also serves subclasses of ForumPublishHDActivity; all field
 * writes and click callbacks go through T.
 */
public class ForumPublishHDActivity_ViewBinding<T extends ForumPublishHDActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); unbind() takes a null value to mean it has
   * already run.
   */
  protected T target;

  /**
   * The seven bound* fields hold the clickable views apart from the target's fields. unbind()
   * nulls the target's fields first and still needs these views afterwards to detach their
   * listeners.
   */
  private View boundTagLy;

  private View boundAddressLy;

  private View boundTimeLy;

  private View boundCostLy;

  private View boundAcctEndTimeLy;

  private View boundServeInfoTv;

  private View boundCategoryLy;

  public ForumPublishHDActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // EditText; the quoted text only names the field in that error message.
    target.et_title = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_title, "field 'et_title'", EditText.class);
    target.et_content = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_content, "field 'et_content'", EditText.class);
    // Clickable views are fetched untyped first so that one View can be cast into the typed field
    // and also kept in boundTagLy for later listener removal.
    view = finder.findRequiredView(source, R.id.forum_publish_hd_tag_ly, "field 'mSelTagLY' and method 'widgetClick'");
    target.mSelTagLY = finder.castView(view, R.id.forum_publish_hd_tag_ly, "field 'mSelTagLY'", RelativeLayout.class);
    boundTagLy = view;
    // The debouncing listener drops rapid repeat taps, then passes the clicked view to
    // widgetClick. The anonymous class captures target, which is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mTagTxt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_tag_name, "field 'mTagTxt'", TextView.class);
    // Every clickable row here ends in the one widgetClick method, so the activity has to tell
    // them apart by the view it receives.
    view = finder.findRequiredView(source, R.id.forum_publish_hd_address_ly, "field 'mAddressLY' and method 'widgetClick'");
    target.mAddressLY = finder.castView(view, R.id.forum_publish_hd_address_ly, "field 'mAddressLY'", RelativeLayout.class);
    boundAddressLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mAddressTxt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_address_name, "field 'mAddressTxt'", TextView.class);
    // These address, account and join-limit inputs are bound as fields only, with no listeners, so
    // unbind() has nothing to detach for them.
    target.mSdAddressLY = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_xxaddress_ly_sd, "field 'mSdAddressLY'", RelativeLayout.class);
    target.mSdAddressETxt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_xxaddress_name_sd, "field 'mSdAddressETxt'", EditText.class);
    target.mxxAddressNameEt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_xxaddress_name, "field 'mxxAddressNameEt'", EditText.class);
    target.mAcccountEt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_account, "field 'mAcccountEt'", EditText.class);
    target.mJoinLimitEt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_joinlimit, "field 'mJoinLimitEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.forum_publish_hd_time_ly, "field 'mTimeLY' and method 'widgetClick'");
    target.mTimeLY = finder.castView(view, R.id.forum_publish_hd_time_ly, "field 'mTimeLY'", RelativeLayout.class);
    boundTimeLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mTimeTxt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_time, "field 'mTimeTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.forum_publish_hd_cost_ly, "field 'mCostLY' and method 'widgetClick'");
    target.mCostLY = finder.castView(view, R.id.forum_publish_hd_cost_ly, "field 'mCostLY'", RelativeLayout.class);
    boundCostLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mCostTxt = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_cost, "field 'mCostTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.forum_publish_hd_accendtime_ly, "field 'mAcctEndTimeLy' and method 'widgetClick'");
    target.mAcctEndTimeLy = finder.castView(view, R.id.forum_publish_hd_accendtime_ly, "field 'mAcctEndTimeLy'", RelativeLayout.class);
    boundAcctEndTimeLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mAcctEndTime = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_accendtime, "field 'mAcctEndTime'", TextView.class);
    // The scroll container, the IGridView and the service check box are likewise plain field
    // bindings.
    target.mainView = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_content_main, "field 'mainView'", ScrollView.class);
    target.gridview = finder.findRequiredViewAsType(source, R.id.forum_publish_hd_gridview, "field 'gridview'", IGridView.class);
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'widgetClick'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    boundServeInfoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // The category row is the only clickable view here cast to LinearLayout rather than
    // RelativeLayout or TextView; if its type in the layout differs, castView throws.
    view = finder.findRequiredView(source, R.id.forum_publish_category_ly, "field 'mCategoryLy' and method 'widgetClick'");
    target.mCategoryLy = finder.castView(view, R.id.forum_publish_category_ly, "field 'mCategoryLy'", LinearLayout.class);
    boundCategoryLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.tv_sort = finder.findRequiredViewAsType(source, R.id.forum_publish_category_name, "field 'tv_sort'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-null bound* views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.et_title = null;
    target.et_content = null;
    target.mSelTagLY = null;
    target.mTagTxt = null;
    target.mAddressLY = null;
    target.mAddressTxt = null;
    target.mSdAddressLY = null;
    target.mSdAddressETxt = null;
    target.mxxAddressNameEt = null;
    target.mAcccountEt = null;
    target.mJoinLimitEt = null;
    target.mTimeLY = null;
    target.mTimeTxt = null;
    target.mCostLY = null;
    target.mCostTxt = null;
    target.mAcctEndTimeLy = null;
    target.mAcctEndTime = null;
    target.mainView = null;
    target.gridview = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mCategoryLy = null;
    target.tv_sort = null;

    // Each listener is removed before its reference is cleared, so the view no longer reaches
    // target through the anonymous listener.
    boundTagLy.setOnClickListener(null);
    boundTagLy = null;
    boundAddressLy.setOnClickListener(null);
    boundAddressLy = null;
    boundTimeLy.setOnClickListener(null);
    boundTimeLy = null;
    boundCostLy.setOnClickListener(null);
    boundCostLy = null;
    boundAcctEndTimeLy.setOnClickListener(null);
    boundAcctEndTimeLy = null;
    boundServeInfoTv.setOnClickListener(null);
    boundServeInfoTv = null;
    boundCategoryLy.setOnClickListener(null);
    boundCategoryLy = null;

    // Cleared last, so a later unbind() call hits the guard above.
    this.target = null;
  }
}
