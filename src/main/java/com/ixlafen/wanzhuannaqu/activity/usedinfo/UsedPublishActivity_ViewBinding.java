/*
 * Wires the publish screen's views into a UsedPublishActivity instance and clears them again. The
 * constructor looks up each required view in source through the Finder and stores it in the
 * matching target field. For seven clickable views it also attaches a debouncing listener that
 * forwards the click to target.onClick, and keeps a private reference to each so unbind can detach
 * it. unbind nulls every target field, removes the seven listeners and drops target, so it may run
 * only once per binding, after construction has finished.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IGridView;

public class UsedPublishActivity_ViewBinding<T extends UsedPublishActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Each view field below keeps one view that received a click listener, so unbind can still
   * remove that listener after the target's own fields are nulled.
   */
  private View view2131303313;

  private View view2131303293;

  private View view2131303303;

  private View view2131303311;

  private View view2131303309;

  private View view2131303295;

  private View view2131301663;

  /**
   * Every lookup uses a required variant, so a view absent from the layout stops binding with an
   * exception whose message includes the quoted field description. Lookups run in order, so an
   * earlier missing view leaves all later fields unset.
   */
  public UsedPublishActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.used_publish_upload_img, "field 'upload_img' and method 'onClick'");
    // castView checks the found view against ImageView and throws if the layout holds another
    // type, rather than failing later when the field is used.
    target.upload_img = finder.castView(view, R.id.used_publish_upload_img, "field 'upload_img'", ImageView.class);
    view2131303313 = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, then hands the
    // view to doClick. All seven listeners call the same target.onClick, which must tell the views
    // apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no click handler are fetched and type-checked in one call and are not kept
    // here, since there is no listener to remove later.
    target.imgGridView = finder.findRequiredViewAsType(source, R.id.used_publish_img_gridview, "field 'imgGridView'", IGridView.class);
    view = finder.findRequiredView(source, R.id.used_publish_address_ll, "field 'used_publish_address_ll' and method 'onClick'");
    target.used_publish_address_ll = finder.castView(view, R.id.used_publish_address_ll, "field 'used_publish_address_ll'", LinearLayout.class);
    view2131303293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.used_publish_new_or_old_ll, "field 'used_publish_new_or_old_ll' and method 'onClick'");
    target.used_publish_new_or_old_ll = finder.castView(view, R.id.used_publish_new_or_old_ll, "field 'used_publish_new_or_old_ll'", LinearLayout.class);
    view2131303303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.used_publish_type_ll, "field 'used_publish_type_ll' and method 'onClick'");
    target.used_publish_type_ll = finder.castView(view, R.id.used_publish_type_ll, "field 'used_publish_type_ll'", LinearLayout.class);
    view2131303311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.used_publish_title_ll, "field 'used_publish_title_ll' and method 'onClick'");
    target.used_publish_title_ll = finder.castView(view, R.id.used_publish_title_ll, "field 'used_publish_title_ll'", LinearLayout.class);
    view2131303309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.used_publish_description_ll, "field 'used_publish_description_ll' and method 'onClick'");
    target.used_publish_description_ll = finder.castView(view, R.id.used_publish_description_ll, "field 'used_publish_description_ll'", LinearLayout.class);
    view2131303295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.address_tv = finder.findRequiredViewAsType(source, R.id.used_publish_address_tv, "field 'address_tv'", TextView.class);
    target.new_or_old_tv = finder.findRequiredViewAsType(source, R.id.used_publish_new_or_old_tv, "field 'new_or_old_tv'", TextView.class);
    target.type_tv = finder.findRequiredViewAsType(source, R.id.used_publish_type_tv, "field 'type_tv'", TextView.class);
    target.title_tv = finder.findRequiredViewAsType(source, R.id.used_publish_title_tv, "field 'title_tv'", TextView.class);
    target.description_tv = finder.findRequiredViewAsType(source, R.id.used_publish_description_tv, "field 'description_tv'", TextView.class);
    target.price_et = finder.findRequiredViewAsType(source, R.id.used_publish_price_et, "field 'price_et'", EditText.class);
    target.priceLabel = finder.findRequiredViewAsType(source, R.id.used_publish_price_label, "field 'priceLabel'", TextView.class);
    target.pre_price_et = finder.findRequiredViewAsType(source, R.id.used_publish_pre_price_et, "field 'pre_price_et'", EditText.class);
    target.prepriceLabel = finder.findRequiredViewAsType(source, R.id.used_publish_preprice_label, "field 'prepriceLabel'", TextView.class);
    target.link_man_et = finder.findRequiredViewAsType(source, R.id.used_publish_link_man_et, "field 'link_man_et'", EditText.class);
    target.mobile_et = finder.findRequiredViewAsType(source, R.id.used_publish_mobile_et, "field 'mobile_et'", EditText.class);
    target.from_rg = finder.findRequiredViewAsType(source, R.id.used_publish_from_rg, "field 'from_rg'", RadioGroup.class);
    // The checkbox is found by the id check_iv rather than a used_publish id, so that id must
    // exist in the layout the activity inflates.
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    // mServeInfoTv is both a field and a click source, handled like the row layouts above.
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'onClick'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131301663 = view;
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
    // A second call throws here, because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity's views be collected once the binding is released;
    // activity code that touches these fields after unbind will meet null.
    target.upload_img = null;
    target.imgGridView = null;
    target.used_publish_address_ll = null;
    target.used_publish_new_or_old_ll = null;
    target.used_publish_type_ll = null;
    target.used_publish_title_ll = null;
    target.used_publish_description_ll = null;
    target.address_tv = null;
    target.new_or_old_tv = null;
    target.type_tv = null;
    target.title_tv = null;
    target.description_tv = null;
    target.price_et = null;
    target.priceLabel = null;
    target.pre_price_et = null;
    target.prepriceLabel = null;
    target.link_man_et = null;
    target.mobile_et = null;
    target.from_rg = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;

    // Listeners are removed through the saved references, since the target fields were just
    // nulled; each listener also holds target, so leaving them attached would keep it reachable.
    view2131303313.setOnClickListener(null);
    view2131303313 = null;
    view2131303293.setOnClickListener(null);
    view2131303293 = null;
    view2131303303.setOnClickListener(null);
    view2131303303 = null;
    view2131303311.setOnClickListener(null);
    view2131303311 = null;
    view2131303309.setOnClickListener(null);
    view2131303309 = null;
    view2131303295.setOnClickListener(null);
    view2131303295 = null;
    view2131301663.setOnClickListener(null);
    view2131301663 = null;

    // Cleared last, so a failure in the steps above leaves target set.
    this.target = null;
  }
}
