/*
 * Wires a GardenPutPicsSecretActivity to its views: a tag grid, the text box, a count label, a
 * background image, two publish buttons and a draggable square view. Each view is looked up by id
 * in the source and must exist with the stated type. Clicks on both publish buttons go to the
 * activity's onClick. unbind nulls all seven fields, removes both listeners and drops the target.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.dragsquareimage.DraggableSquareView;

public class GardenPutPicsSecretActivity_ViewBinding<T extends GardenPutPicsSecretActivity> implements Unbinder {
  protected T target;

  /**
   * Only the two clickable views are kept, since they are the only ones whose listeners unbind has
   * to remove.
   */
  private View view2131298228;

  private View view2131298227;

  public GardenPutPicsSecretActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.gardenPutSecrentTagGv = finder.findRequiredViewAsType(source, R.id.garden_put_secrent_tag_gv, "field 'gardenPutSecrentTagGv'", GridView.class);
    target.gardenPutSecrentEdit = finder.findRequiredViewAsType(source, R.id.garden_put_secrent_edit, "field 'gardenPutSecrentEdit'", EditText.class);
    target.gardenPutNumTv = finder.findRequiredViewAsType(source, R.id.garden_put_num_tv, "field 'gardenPutNumTv'", TextView.class);
    target.putsecretBgIv = finder.findRequiredViewAsType(source, R.id.putsecret_bg_iv, "field 'putsecretBgIv'", ImageView.class);
    View view;
    // The field names differ from the ids: videoNMPublishBtn holds garden_put_secrent_publish_nm,
    // and videoPublishBtn holds garden_put_secrent_publish.
    view = finder.findRequiredView(source, R.id.garden_put_secrent_publish_nm, "field 'videoNMPublishBtn' and method 'onClick'");
    target.videoNMPublishBtn = finder.castView(view, R.id.garden_put_secrent_publish_nm, "field 'videoNMPublishBtn'", TextView.class);
    view2131298228 = view;
    // Both listeners call the same target.onClick, so that method must tell the buttons apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.garden_put_secrent_publish, "field 'videoPublishBtn' and method 'onClick'");
    target.videoPublishBtn = finder.castView(view, R.id.garden_put_secrent_publish, "field 'videoPublishBtn'", TextView.class);
    view2131298227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dragSquare = finder.findRequiredViewAsType(source, R.id.drag_square, "field 'dragSquare'", DraggableSquareView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gardenPutSecrentTagGv = null;
    target.gardenPutSecrentEdit = null;
    target.gardenPutNumTv = null;
    target.putsecretBgIv = null;
    target.videoNMPublishBtn = null;
    target.videoPublishBtn = null;
    target.dragSquare = null;

    // Listeners are removed after the fields are nulled, because the views are still held in this
    // object.
    view2131298228.setOnClickListener(null);
    view2131298228 = null;
    view2131298227.setOnClickListener(null);
    view2131298227 = null;

    this.target = null;
  }
}
