/*
 * Binds the house publish form's views into a HousePublishActivity and sends clicks on ten of them
 * to its onClick. The constructor resolves each view id against source through the Finder, casts
 * it where a typed field needs it, and assigns it to the target. For clickable views it also keeps
 * a private reference and attaches a debouncing listener. unbind() reverses this: it nulls every
 * target field, detaches each listener through the private references, then clears target. A
 * second unbind() throws.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IGridView;

/**
 * The generic bound lets a subclass of HousePublishActivity reuse this binding. The target's
 * fields are assigned directly, so they must be visible from this package.
 */
public class HousePublishActivity_ViewBinding<T extends HousePublishActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind(); null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * This and the nine View fields below hold the clickable views as plain Views, only so that
   * unbind() can remove their listeners. They are listed in the same order that unbind() releases
   * them.
   */
  private View upload_img;

  private View house_publish_village_ll;

  private View house_publish_address_ll;

  private View house_publish_renovation_type_ll;

  private View house_publish_orientation_ll;

  private View house_publish_title_ll;

  private View house_publish_description_ll;

  private View house_publish_rental_type_ly_bbg;

  private View house_publish_housing_type_ly_bbg;

  /**
   * The terms text is both a target field and a click source, so it is kept here too.
   */
  private View mServeInfoTv;

  /**
   * Binding order follows the statements below, and any missing or wrongly typed view makes the
   * Finder throw at that point. Fields assigned before the failure stay set, and listeners already
   * attached stay attached.
   */
  public HousePublishActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable lookup; it carries the untyped view from findRequiredView into
    // both castView and the private copy.
    View view;
    // The description string names the field and the method so that a failed lookup reports which
    // binding broke; it has no effect when the view exists.
    view = finder.findRequiredView(source, R.id.house_publish_upload_img, "field 'upload_img' and method 'onClick'");
    // castView checks the found view against ImageView; if the layout changes that element's type,
    // binding fails here.
    target.upload_img = finder.castView(view, R.id.house_publish_upload_img, "field 'upload_img'", ImageView.class);
    upload_img = view;
    // Every click listener in this class forwards to the single target.onClick, which must branch
    // on the view it is given. The debouncing base ignores a second click delivered before the
    // first is released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both grids are bound as fields only, with no listener, so unbind() simply nulls them.
    target.imgGridView = finder.findRequiredViewAsType(source, R.id.house_publish_img_gridview, "field 'imgGridView'", IGridView.class);
    target.equiGridView = finder.findRequiredViewAsType(source, R.id.house_publish_equipment_gridview, "field 'equiGridView'", IGridView.class);
    // The village, address, renovation type, orientation, title and description rows repeat one
    // pattern. Each is cast to LinearLayout, kept privately, and given a listener that calls
    // onClick.
    view = finder.findRequiredView(source, R.id.house_publish_village_ll, "field 'house_publish_village_ll' and method 'onClick'");
    target.house_publish_village_ll = finder.castView(view, R.id.house_publish_village_ll, "field 'house_publish_village_ll'", LinearLayout.class);
    house_publish_village_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the village row; only the id, the field and the private copy differ.
    view = finder.findRequiredView(source, R.id.house_publish_address_ll, "field 'house_publish_address_ll' and method 'onClick'");
    target.house_publish_address_ll = finder.castView(view, R.id.house_publish_address_ll, "field 'house_publish_address_ll'", LinearLayout.class);
    house_publish_address_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_publish_renovation_type_ll, "field 'house_publish_renovation_type_ll' and method 'onClick'");
    target.house_publish_renovation_type_ll = finder.castView(view, R.id.house_publish_renovation_type_ll, "field 'house_publish_renovation_type_ll'", LinearLayout.class);
    house_publish_renovation_type_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_publish_orientation_ll, "field 'house_publish_orientation_ll' and method 'onClick'");
    target.house_publish_orientation_ll = finder.castView(view, R.id.house_publish_orientation_ll, "field 'house_publish_orientation_ll'", LinearLayout.class);
    house_publish_orientation_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_publish_title_ll, "field 'house_publish_title_ll' and method 'onClick'");
    target.house_publish_title_ll = finder.castView(view, R.id.house_publish_title_ll, "field 'house_publish_title_ll'", LinearLayout.class);
    house_publish_title_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Description row, the last of the six LinearLayout rows bound as both field and click source.
    view = finder.findRequiredView(source, R.id.house_publish_description_ll, "field 'house_publish_description_ll' and method 'onClick'");
    target.house_publish_description_ll = finder.castView(view, R.id.house_publish_description_ll, "field 'house_publish_description_ll'", LinearLayout.class);
    house_publish_description_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the rental type text, views are bound as typed fields only and get no click
    // handling from this class.
    target.house_publish_rent_label = finder.findRequiredViewAsType(source, R.id.house_publish_rent_label, "field 'house_publish_rent_label'", TextView.class);
    target.house_publish_room_ly = finder.findRequiredViewAsType(source, R.id.house_publish_room_ly, "field 'house_publish_room_ly'", LinearLayout.class);
    target.house_publish_bet_ly = finder.findRequiredViewAsType(source, R.id.house_publish_bet_ly, "field 'house_publish_bet_ly'", LinearLayout.class);
    target.house_publish_area_ly = finder.findRequiredViewAsType(source, R.id.house_publish_area_ly, "field 'house_publish_area_ly'", LinearLayout.class);
    // house_publish_rental_type_ly and house_publish_rental_type_ly_bbg are separate ids; only the
    // _bbg layout receives clicks.
    target.house_publish_rental_type_ly = finder.findRequiredViewAsType(source, R.id.house_publish_rental_type_ly, "field 'house_publish_rental_type_ly'", LinearLayout.class);
    target.house_publish_rental_type_tv = finder.findRequiredViewAsType(source, R.id.house_publish_rental_type_tv, "field 'house_publish_rental_type_tv'", TextView.class);
    // The rental type background layout is clickable and is cast to LinearLayout like the rows
    // above.
    view = finder.findRequiredView(source, R.id.house_publish_rental_type_ly_bbg, "field 'house_publish_rental_type_ly_bbg' and method 'onClick'");
    target.house_publish_rental_type_ly_bbg = finder.castView(view, R.id.house_publish_rental_type_ly_bbg, "field 'house_publish_rental_type_ly_bbg'", LinearLayout.class);
    house_publish_rental_type_ly_bbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Floor, orientation and floor-count containers are plain LinearLayout fields with no
    // listener.
    target.house_publish_floor_ly = finder.findRequiredViewAsType(source, R.id.house_publish_floor_ly, "field 'house_publish_floor_ly'", LinearLayout.class);
    target.house_publish_orientation_ll_ly = finder.findRequiredViewAsType(source, R.id.house_publish_orientation_ll_ly, "field 'house_publish_orientation_ll_ly'", LinearLayout.class);
    target.house_publish_floor_sum_ly = finder.findRequiredViewAsType(source, R.id.house_publish_floor_sum_ly, "field 'house_publish_floor_sum_ly'", LinearLayout.class);
    target.house_publish_housing_type_label = finder.findRequiredViewAsType(source, R.id.house_publish_housing_type_label, "field 'house_publish_housing_type_label'", TextView.class);
    target.house_publish_housing_type_ly = finder.findRequiredViewAsType(source, R.id.house_publish_housing_type_ly, "field 'house_publish_housing_type_ly'", LinearLayout.class);
    // Housing type background layout, bound the same way as the rental type one: a field plus a
    // click routed to onClick.
    view = finder.findRequiredView(source, R.id.house_publish_housing_type_ly_bbg, "field 'house_publish_housing_type_ly_bbg' and method 'onClick'");
    target.house_publish_housing_type_ly_bbg = finder.castView(view, R.id.house_publish_housing_type_ly_bbg, "field 'house_publish_housing_type_ly_bbg'", LinearLayout.class);
    house_publish_housing_type_ly_bbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views below show the values chosen through the clickable rows. They are bound as
    // fields only.
    target.house_publish_housing_type_tv = finder.findRequiredViewAsType(source, R.id.house_publish_housing_type_tv, "field 'house_publish_housing_type_tv'", TextView.class);
    target.village_tv = finder.findRequiredViewAsType(source, R.id.house_publish_village_tv, "field 'village_tv'", TextView.class);
    target.address_tv = finder.findRequiredViewAsType(source, R.id.house_publish_address_tv, "field 'address_tv'", TextView.class);
    target.renovation_type_tv = finder.findRequiredViewAsType(source, R.id.house_publish_renovation_type_tv, "field 'renovation_type_tv'", TextView.class);
    target.orientation_tv = finder.findRequiredViewAsType(source, R.id.house_publish_orientation_tv, "field 'orientation_tv'", TextView.class);
    target.title_tv = finder.findRequiredViewAsType(source, R.id.house_publish_title_tv, "field 'title_tv'", TextView.class);
    target.description_tv = finder.findRequiredViewAsType(source, R.id.house_publish_description_tv, "field 'description_tv'", TextView.class);
    // The EditTexts are bound without listeners; any text handling is left to the activity.
    target.rent_et = finder.findRequiredViewAsType(source, R.id.house_publish_rent_et, "field 'rent_et'", EditText.class);
    target.room_et = finder.findRequiredViewAsType(source, R.id.house_publish_room_et, "field 'room_et'", EditText.class);
    target.hall_et = finder.findRequiredViewAsType(source, R.id.house_publish_hall_et, "field 'hall_et'", EditText.class);
    target.bathroom_et = finder.findRequiredViewAsType(source, R.id.house_publish_bathroom_et, "field 'bathroom_et'", EditText.class);
    target.bet_et = finder.findRequiredViewAsType(source, R.id.house_publish_bet_et, "field 'bet_et'", EditText.class);
    target.pay_et = finder.findRequiredViewAsType(source, R.id.house_publish_pay_et, "field 'pay_et'", EditText.class);
    target.area_et = finder.findRequiredViewAsType(source, R.id.house_publish_area_et, "field 'area_et'", EditText.class);
    target.floor_et = finder.findRequiredViewAsType(source, R.id.house_publish_floor_et, "field 'floor_et'", EditText.class);
    target.floor_sum_et = finder.findRequiredViewAsType(source, R.id.house_publish_floor_sum_et, "field 'floor_sum_et'", EditText.class);
    target.link_man_et = finder.findRequiredViewAsType(source, R.id.house_publish_link_man_et, "field 'link_man_et'", EditText.class);
    target.mobile_et = finder.findRequiredViewAsType(source, R.id.house_publish_mobile_et, "field 'mobile_et'", EditText.class);
    // The three RadioGroups are bound as fields only; no checked-change listener is attached here.
    target.rental_type_rg = finder.findRequiredViewAsType(source, R.id.house_publish_rental_type_rg, "field 'rental_type_rg'", RadioGroup.class);
    target.housing_type_rg = finder.findRequiredViewAsType(source, R.id.house_publish_housing_type_rg, "field 'housing_type_rg'", RadioGroup.class);
    target.from_rg = finder.findRequiredViewAsType(source, R.id.house_publish_from_rg, "field 'from_rg'", RadioGroup.class);
    target.parentScrollView = finder.findRequiredViewAsType(source, R.id.parent_scroll_view, "field 'parentScrollView'", ScrollView.class);
    // The field name and the layout id differ; the lookup uses R.id.check_iv, and the error text
    // names mServiceCheckBox.
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    // The terms text is the tenth and last clickable view; its TextView field and its private copy
    // hold the same instance.
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'onClick'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    mServeInfoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor bound. Target fields are nulled first, then each stored
   * clickable view drops its listener, then target is cleared.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // This gives a repeat call a clear IllegalStateException instead of a NullPointerException on
    // the already-null private views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are nulled, any later access to the form fields from the activity sees null.
    target.upload_img = null;
    target.imgGridView = null;
    target.equiGridView = null;
    target.house_publish_village_ll = null;
    target.house_publish_address_ll = null;
    target.house_publish_renovation_type_ll = null;
    target.house_publish_orientation_ll = null;
    target.house_publish_title_ll = null;
    target.house_publish_description_ll = null;
    target.house_publish_rent_label = null;
    target.house_publish_room_ly = null;
    target.house_publish_bet_ly = null;
    target.house_publish_area_ly = null;
    target.house_publish_rental_type_ly = null;
    target.house_publish_rental_type_tv = null;
    target.house_publish_rental_type_ly_bbg = null;
    target.house_publish_floor_ly = null;
    target.house_publish_orientation_ll_ly = null;
    target.house_publish_floor_sum_ly = null;
    target.house_publish_housing_type_label = null;
    target.house_publish_housing_type_ly = null;
    target.house_publish_housing_type_ly_bbg = null;
    target.house_publish_housing_type_tv = null;
    target.village_tv = null;
    target.address_tv = null;
    target.renovation_type_tv = null;
    target.orientation_tv = null;
    target.title_tv = null;
    target.description_tv = null;
    target.rent_et = null;
    target.room_et = null;
    target.hall_et = null;
    target.bathroom_et = null;
    target.bet_et = null;
    target.pay_et = null;
    target.area_et = null;
    target.floor_et = null;
    target.floor_sum_et = null;
    target.link_man_et = null;
    target.mobile_et = null;
    target.rental_type_rg = null;
    target.housing_type_rg = null;
    target.from_rg = null;
    target.parentScrollView = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;

    // Removing each listener stops clicks on a view that outlives the binding from reaching
    // target.onClick through the captured target.
    upload_img.setOnClickListener(null);
    upload_img = null;
    house_publish_village_ll.setOnClickListener(null);
    house_publish_village_ll = null;
    house_publish_address_ll.setOnClickListener(null);
    house_publish_address_ll = null;
    house_publish_renovation_type_ll.setOnClickListener(null);
    house_publish_renovation_type_ll = null;
    house_publish_orientation_ll.setOnClickListener(null);
    house_publish_orientation_ll = null;
    house_publish_title_ll.setOnClickListener(null);
    house_publish_title_ll = null;
    house_publish_description_ll.setOnClickListener(null);
    house_publish_description_ll = null;
    house_publish_rental_type_ly_bbg.setOnClickListener(null);
    house_publish_rental_type_ly_bbg = null;
    house_publish_housing_type_ly_bbg.setOnClickListener(null);
    house_publish_housing_type_ly_bbg = null;
    mServeInfoTv.setOnClickListener(null);
    mServeInfoTv = null;

    // Set last, so the check at the top catches any further call.
    this.target = null;
  }
}
