/*
 * Looks up the house detail screen's views in a source object and stores each one in a field of a
 * HouseDetailActivity target, using ButterKnife's Finder. It routes clicks on four of those views
 * to the target's single onClick method. The constructor does all the binding, and unbind later
 * reverses it by nulling the target's fields and removing the listeners. unbind works only once
 * per binding, because the first call clears the target reference that every later call checks.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class HouseDetailActivity_ViewBinding<T extends HouseDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind. While it is non-null, the bindings
   * are live; once it is null, a repeat unbind fails.
   */
  protected T target;

  /**
   * Holds the image arrow view separately from the target's field so unbind can still reach it to
   * remove its click listener. The three fields below do the same for the other clickable views.
   */
  private View view2131298457;

  private View view2131298461;

  private View view2131298443;

  private View view2131298468;

  /**
   * Each lookup takes a view id and a description string. A findRequired call treats a missing id
   * as an error and uses that text to name the field and method that could not be bound.
   */
  public HouseDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.house_detail_img_index_ll = finder.findRequiredViewAsType(source, R.id.house_detail_img_index_ll, "field 'house_detail_img_index_ll'", LinearLayout.class);
    // Clickable views are fetched as plain Views into the shared local first, then cast for the
    // field. The same instance then gets stored in the matching private field and given a
    // listener.
    view = finder.findRequiredView(source, R.id.house_detail_img_arrow, "field 'house_detail_img_arrow' and method 'onClick'");
    target.house_detail_img_arrow = finder.castView(view, R.id.house_detail_img_arrow, "field 'house_detail_img_arrow'", ImageView.class);
    view2131298457 = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled, so a quick double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same target method, so onClick has to tell them apart
        // by the id of the view it receives.
        target.onClick(p0);
      }
    });
    target.house_detail_image_rl = finder.findRequiredViewAsType(source, R.id.house_detail_image_rl, "field 'house_detail_image_rl'", RelativeLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.house_detail_viewpager, "field 'mViewPager'", ViewPager.class);
    target.current_pic = finder.findRequiredViewAsType(source, R.id.house_detail_current_pic, "field 'current_pic'", TextView.class);
    target.sum_pic = finder.findRequiredViewAsType(source, R.id.house_detail_sum_pic, "field 'sum_pic'", TextView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.house_detail_title, "field 'title'", TextView.class);
    target.rent = finder.findRequiredViewAsType(source, R.id.house_detail_rent, "field 'rent'", TextView.class);
    target.rental_mode = finder.findRequiredViewAsType(source, R.id.house_detail_rental_mode, "field 'rental_mode'", TextView.class);
    target.create_time = finder.findRequiredViewAsType(source, R.id.house_detail_create_time, "field 'create_time'", TextView.class);
    target.read_count = finder.findRequiredViewAsType(source, R.id.house_detail_read_count, "field 'read_count'", TextView.class);
    target.room_type = finder.findRequiredViewAsType(source, R.id.house_detail_room_type, "field 'room_type'", TextView.class);
    target.renovation_type = finder.findRequiredViewAsType(source, R.id.house_detail_renovation_type, "field 'renovation_type'", TextView.class);
    target.floor = finder.findRequiredViewAsType(source, R.id.house_detail_floor, "field 'floor'", TextView.class);
    target.house_detail_floor_ly = finder.findRequiredViewAsType(source, R.id.house_detail_floor_ly, "field 'house_detail_floor_ly'", LinearLayout.class);
    target.housing_area = finder.findRequiredViewAsType(source, R.id.house_detail_housing_area, "field 'housing_area'", TextView.class);
    target.housing_area_ly = finder.findRequiredViewAsType(source, R.id.house_detail_housing_area_ly, "field 'housing_area_ly'", LinearLayout.class);
    target.orientation = finder.findRequiredViewAsType(source, R.id.house_detail_orientation, "field 'orientation'", TextView.class);
    target.house_detail_orientation_ly = finder.findRequiredViewAsType(source, R.id.house_detail_orientation_ly, "field 'house_detail_orientation_ly'", LinearLayout.class);
    target.housing_type = finder.findRequiredViewAsType(source, R.id.house_detail_housing_type, "field 'housing_type'", TextView.class);
    target.house_detail_housing_type_ly = finder.findRequiredViewAsType(source, R.id.house_detail_housing_type_ly, "field 'house_detail_housing_type_ly'", LinearLayout.class);
    target.village = finder.findRequiredViewAsType(source, R.id.house_detail_village, "field 'village'", TextView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.house_detail_address, "field 'address'", TextView.class);
    target.link_man = finder.findRequiredViewAsType(source, R.id.house_detail_link_man, "field 'link_man'", TextView.class);
    target.from_person = finder.findRequiredViewAsType(source, R.id.house_detail_from_person, "field 'from_person'", TextView.class);
    target.from_middle = finder.findRequiredViewAsType(source, R.id.house_detail_from_middle, "field 'from_middle'", TextView.class);
    target.mobile = finder.findRequiredViewAsType(source, R.id.house_detail_mobile, "field 'mobile'", TextView.class);
    target.description = finder.findRequiredViewAsType(source, R.id.house_detail_description, "field 'description'", TextView.class);
    target.house_detail_feature_gridview = finder.findRequiredViewAsType(source, R.id.house_detail_feature_gridview, "field 'house_detail_feature_gridview'", IGridView.class);
    // The description names both the field and onClick because a missing view would break both the
    // field binding and the click wiring.
    view = finder.findRequiredView(source, R.id.house_detail_online_service, "field 'online_service' and method 'onClick'");
    target.online_service = finder.castView(view, R.id.house_detail_online_service, "field 'online_service'", TextView.class);
    view2131298461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_detail_call_ll, "field 'call_ll' and method 'onClick'");
    target.call_ll = finder.castView(view, R.id.house_detail_call_ll, "field 'call_ll'", LinearLayout.class);
    view2131298443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pull-to-refresh scroll view and the load view are bound as plain fields with no listener
    // here.
    target.mPullToRefreshScrollView = finder.findRequiredViewAsType(source, R.id.house_detail_scrollview, "field 'mPullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.mLoadView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'mLoadView'", LoadDataView.class);
    view = finder.findRequiredView(source, R.id.house_detail_report, "field 'house_detail_report' and method 'onClick'");
    target.house_detail_report = finder.castView(view, R.id.house_detail_report, "field 'house_detail_report'", TextView.class);
    view2131298468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the other views, this one uses a shared title bar id rather than one prefixed with
    // house_detail, so the activity's layout must include that common title bar.
    target.mTitleBarLayout = finder.findRequiredViewAsType(source, R.id.public_title_bar_layout, "field 'mTitleBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the null check and every clearing step act on one
    // reference.
    T target = this.target;
    // This throws when unbind runs a second time, because the first call sets target to null at
    // its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls each field the constructor assigned, so the activity no longer holds these views after
    // unbinding.
    target.house_detail_img_index_ll = null;
    target.house_detail_img_arrow = null;
    target.house_detail_image_rl = null;
    target.mViewPager = null;
    target.current_pic = null;
    target.sum_pic = null;
    target.title = null;
    target.rent = null;
    target.rental_mode = null;
    target.create_time = null;
    target.read_count = null;
    target.room_type = null;
    target.renovation_type = null;
    target.floor = null;
    target.house_detail_floor_ly = null;
    target.housing_area = null;
    target.housing_area_ly = null;
    target.orientation = null;
    target.house_detail_orientation_ly = null;
    target.housing_type = null;
    target.house_detail_housing_type_ly = null;
    target.village = null;
    target.address = null;
    target.link_man = null;
    target.from_person = null;
    target.from_middle = null;
    target.mobile = null;
    target.description = null;
    target.house_detail_feature_gridview = null;
    target.online_service = null;
    target.call_ll = null;
    target.mPullToRefreshScrollView = null;
    target.mLoadView = null;
    target.house_detail_report = null;
    target.mTitleBarLayout = null;

    // The listeners are removed through the saved views because the target's own fields were
    // already nulled above. Without this step, the views would keep listeners that still call
    // target.onClick.
    view2131298457.setOnClickListener(null);
    view2131298457 = null;
    view2131298461.setOnClickListener(null);
    view2131298461 = null;
    view2131298443.setOnClickListener(null);
    view2131298443 = null;
    view2131298468.setOnClickListener(null);
    view2131298468 = null;

    // Cleared last, so the guard at the top catches any later call.
    this.target = null;
  }
}
