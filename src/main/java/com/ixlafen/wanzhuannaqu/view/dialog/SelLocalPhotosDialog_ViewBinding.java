/*
 * Wires the photo-picker dialog's views into its fields, sends six clickable views to the dialog's
 * single onClick handler, and undoes all of this on unbind. The constructor looks up each view by
 * resource id in the source, which fails if the id is absent, and casts the view where the field
 * has a narrower type. Each clickable view is also kept in a private field here so that unbind can
 * detach its listener. unbind may run only once: it clears the target's fields, removes the
 * listeners and drops the target, and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.imageviewpager.indicator.HackyViewPager;

/**
 * Generic in T so that subclasses of the dialog can reuse this binding; target stays set from
 * construction until unbind.
 */
public class SelLocalPhotosDialog_ViewBinding<T extends SelLocalPhotosDialog> implements Unbinder {
  protected T target;

  /**
   * These clickable views are held only so that unbind can remove their listeners;
   * headerBackClickView is the only one with no matching field on the target.
   */
  private View mBackIvClickView;

  private View mFinishClickView;

  private View mPreviewClickView;

  private View headerFinishClickView;

  private View bottomTypeClickView;

  private View headerBackClickView;

  public SelLocalPhotosDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted description goes into the error raised when the id is not found in the source
    // layout.
    target.mainView = finder.findRequiredView(source, R.id.selphontos_main, "field 'mainView'");
    target.loadView = finder.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadDataView.class);
    // Looking the view up once and then casting it lets the same view serve as both the typed
    // field and the click target.
    view = finder.findRequiredView(source, R.id.selphotos_back_iv, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = finder.castView(view, R.id.selphotos_back_iv, "field 'mBackIv'", ImageView.class);
    mBackIvClickView = view;
    // Each listener forwards the clicked view to target.onClick, so the dialog tells the buttons
    // apart by id; ButterKnife's debouncing drops a repeat click that arrives before the previous
    // one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.selphotos_title_tv, "field 'mTitleTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.selphotos_finish, "field 'mFinishTv' and method 'onClick'");
    target.mFinishTv = finder.castView(view, R.id.selphotos_finish, "field 'mFinishTv'", TextView.class);
    mFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selphotos_bottom_preview, "field 'mPreviewTv' and method 'onClick'");
    target.mPreviewTv = finder.castView(view, R.id.selphotos_bottom_preview, "field 'mPreviewTv'", TextView.class);
    mPreviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomMainView = finder.findRequiredView(source, R.id.selphotos_bottom, "field 'bottomMainView'");
    target.mPhotosGv = finder.findRequiredViewAsType(source, R.id.photos_gv, "field 'mPhotosGv'", GridView.class);
    target.titleBarView = finder.findRequiredView(source, R.id.selphotos_title_bar, "field 'titleBarView'");
    target.titleStatusBarView = finder.findRequiredView(source, R.id.selphotos_title_statusbar, "field 'titleStatusBarView'");
    target.titleBarLineView = finder.findRequiredView(source, R.id.selphotos_line, "field 'titleBarLineView'");
    target.typeTv = finder.findRequiredViewAsType(source, R.id.selphotos_bottom_type_tv, "field 'typeTv'", TextView.class);
    target.viewpagerMain = finder.findRequiredView(source, R.id.pagerview_main, "field 'viewpagerMain'");
    target.viewpager = finder.findRequiredViewAsType(source, R.id.pager, "field 'viewpager'", HackyViewPager.class);
    target.headerCountTv = finder.findRequiredViewAsType(source, R.id.header_bar_photo_count, "field 'headerCountTv'", TextView.class);
    target.headerCheckBox = finder.findRequiredViewAsType(source, R.id.header_checkbox, "field 'headerCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.header_finish, "field 'headerFinishTv' and method 'onClick'");
    target.headerFinishTv = finder.castView(view, R.id.header_finish, "field 'headerFinishTv'", TextView.class);
    headerFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerTitleBarTv = finder.findRequiredView(source, R.id.album_item_header_bar, "field 'headerTitleBarTv'");
    // The field is an untyped View, so the looked-up view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.selphotos_bottom_type_main, "field 'bottomTypeView' and method 'onClick'");
    target.bottomTypeView = view;
    bottomTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click; no field on the target receives it.
    view = finder.findRequiredView(source, R.id.header_bar_photo_back, "method 'onClick'");
    headerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast instead of dereferencing
    // click views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainView = null;
    target.loadView = null;
    target.mBackIv = null;
    target.mTitleTv = null;
    target.mFinishTv = null;
    target.mPreviewTv = null;
    target.bottomMainView = null;
    target.mPhotosGv = null;
    target.titleBarView = null;
    target.titleStatusBarView = null;
    target.titleBarLineView = null;
    target.typeTv = null;
    target.viewpagerMain = null;
    target.viewpager = null;
    target.headerCountTv = null;
    target.headerCheckBox = null;
    target.headerFinishTv = null;
    target.headerTitleBarTv = null;
    target.bottomTypeView = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that capture the target.
    mBackIvClickView.setOnClickListener(null);
    mBackIvClickView = null;
    mFinishClickView.setOnClickListener(null);
    mFinishClickView = null;
    mPreviewClickView.setOnClickListener(null);
    mPreviewClickView = null;
    headerFinishClickView.setOnClickListener(null);
    headerFinishClickView = null;
    bottomTypeClickView.setOnClickListener(null);
    bottomTypeClickView = null;
    headerBackClickView.setOnClickListener(null);
    headerBackClickView = null;

    // Clearing target last marks the binding as spent for the check at the top of this method.
    this.target = null;
  }
}
