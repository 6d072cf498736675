/*
 * Looks up each view of UpgradeVersionsDialog by id through the Finder and stores it in the
 * matching target field. The four clickable views also get a debouncing listener that forwards to
 * onClickedView, and references to them are kept so that unbind can detach those listeners. unbind
 * then nulls every field and can run only once.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MagicProgressBar;

public class UpgradeVersionsDialog_ViewBinding<T extends UpgradeVersionsDialog> implements Unbinder {
  /**
   * A null target marks this binding as already unbound.
   */
  protected T target;

  /**
   * These four fields keep the click-bound views so that unbind can remove their listeners.
   */
  private View view2131297623;

  private View view2131303249;

  private View view2131296982;

  private View view2131297383;

  public UpgradeVersionsDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.versionNumSizeTv = finder.findRequiredViewAsType(source, R.id.version_num_size_tv, "field 'versionNumSizeTv'", TextView.class);
    target.versionInfoTv = finder.findRequiredViewAsType(source, R.id.version_info_tv, "field 'versionInfoTv'", TextView.class);
    // Lookup and cast are done in separate steps here because the same view also receives a click
    // listener.
    view = finder.findRequiredView(source, R.id.exit_app_tv, "field 'exitAppTv' and method 'onClickedView'");
    target.exitAppTv = finder.castView(view, R.id.exit_app_tv, "field 'exitAppTv'", TextView.class);
    view2131297623 = view;
    // The debouncing listener ignores a second click until the first has been handled, so a quick
    // double tap on update does not start the download twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same method, which tells the views apart by id.
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.update_app_tv, "field 'updateAppTv' and method 'onClickedView'");
    target.updateAppTv = finder.castView(view, R.id.update_app_tv, "field 'updateAppTv'", TextView.class);
    view2131303249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClickedView'");
    target.closeIv = finder.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.progressbar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", MagicProgressBar.class);
    target.bottomLayout = finder.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.progressbarFl = finder.findRequiredViewAsType(source, R.id.progressbar_fl, "field 'progressbarFl'", FrameLayout.class);
    target.progressbarTv = finder.findRequiredViewAsType(source, R.id.progressbar_tv, "field 'progressbarTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.download_again_tv, "field 'downloadAgainTv' and method 'onClickedView'");
    target.downloadAgainTv = finder.castView(view, R.id.download_again_tv, "field 'downloadAgainTv'", TextView.class);
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.versionNumSizeTv = null;
    target.versionInfoTv = null;
    target.exitAppTv = null;
    target.updateAppTv = null;
    target.closeIv = null;
    target.progressbar = null;
    target.bottomLayout = null;
    target.progressbarFl = null;
    target.progressbarTv = null;
    target.downloadAgainTv = null;

    // Clearing the listeners stops the views from keeping a reference to the dialog.
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131303249.setOnClickListener(null);
    view2131303249 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;

    this.target = null;
  }
}
