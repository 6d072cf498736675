/*
 * Binds the views of a house detail screen to fields on an activity, wires four of them to click
 * handlers, and later releases all of it. The constructor looks up each required view by resource
 * ID through the Finder, casts it to the field's declared type and assigns it on the target. The
 * four clickable views also get a debounced listener that calls a handler on the target, and their
 * View references are kept in this binder's own fields. unbind undoes this and may run only once
 * per binder, since a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.ExpandTextLayout;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

public class HouseDetailActivity_ViewBinding<T extends HouseDetailActivity> implements Unbinder {
  /**
   * Kept so unbind can clear the same activity's fields; it is set to null once unbinding
   * finishes, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * A saved copy of the clickable view, separate from the target's typed field, so unbind can
   * still reach the view to detach its listener after it has nulled that field.
   */
  private View houseDetailsCollectView;

  private View houseDetailsMessageLayoutView;

  private View houseDetailsCallphoneLayoutView;

  private View releasePostIvView;

  /**
   * The description strings name the field and handler, and Butter Knife puts them in the error it
   * raises when a view is absent from source or is not of the expected class.
   */
  public HouseDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views follow four steps: find the untyped view, cast it into the target field,
    // keep the untyped reference here, then attach the listener.
    view = finder.findRequiredView(source, R.id.house_details_collect, "field 'houseDetailsCollect' and method 'collectClick'");
    target.houseDetailsCollect = finder.castView(view, R.id.house_details_collect, "field 'houseDetailsCollect'", TextView.class);
    houseDetailsCollectView = view;
    // The debouncing listener ignores quick repeat taps, so a fast double tap calls collectClick
    // only once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_details_message_layout, "field 'houseDetailsMessageLayout' and method 'onMessageClick'");
    target.houseDetailsMessageLayout = finder.castView(view, R.id.house_details_message_layout, "field 'houseDetailsMessageLayout'", LinearLayout.class);
    houseDetailsMessageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_details_callphone_layout, "field 'houseDetailsCallphoneLayout' and method 'callPhoneClick'");
    target.houseDetailsCallphoneLayout = finder.castView(view, R.id.house_details_callphone_layout, "field 'houseDetailsCallphoneLayout'", LinearLayout.class);
    houseDetailsCallphoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhoneClick();
      }
    });
    // Views with no handler are found and cast in one call, and nothing is kept here for them
    // because unbind has no listener to remove.
    target.houseBottomLayout = finder.findRequiredViewAsType(source, R.id.house_bottom_layout, "field 'houseBottomLayout'", LinearLayout.class);
    target.houseDetailViewpager = finder.findRequiredViewAsType(source, R.id.house_detail_viewpager, "field 'houseDetailViewpager'", ViewPager.class);
    target.houseDetailCurrentPic = finder.findRequiredViewAsType(source, R.id.house_detail_current_pic, "field 'houseDetailCurrentPic'", TextView.class);
    target.houseDetailImgIndexLl = finder.findRequiredViewAsType(source, R.id.house_detail_img_index_ll, "field 'houseDetailImgIndexLl'", LinearLayout.class);
    target.houseDetailImageRl = finder.findRequiredViewAsType(source, R.id.house_detail_image_rl, "field 'houseDetailImageRl'", RelativeLayout.class);
    target.reportLayout = finder.findRequiredViewAsType(source, R.id.report_layout, "field 'reportLayout'", LinearLayout.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.priceNameTv = finder.findRequiredViewAsType(source, R.id.price_name_tv, "field 'priceNameTv'", TextView.class);
    target.priceDesTv = finder.findRequiredViewAsType(source, R.id.price_des_tv, "field 'priceDesTv'", TextView.class);
    target.houseShapeNameTv = finder.findRequiredViewAsType(source, R.id.house_shape_name_tv, "field 'houseShapeNameTv'", TextView.class);
    target.houseShapeDesTv = finder.findRequiredViewAsType(source, R.id.house_shape_des_tv, "field 'houseShapeDesTv'", TextView.class);
    target.houseAreaNameTv = finder.findRequiredViewAsType(source, R.id.house_area_name_tv, "field 'houseAreaNameTv'", TextView.class);
    target.houseAreaDesTv = finder.findRequiredViewAsType(source, R.id.house_area_des_tv, "field 'houseAreaDesTv'", TextView.class);
    target.housePushInfoGv = finder.findRequiredViewAsType(source, R.id.house_push_info_gv, "field 'housePushInfoGv'", MyGridView.class);
    target.addressTv = finder.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
    target.houseDetailsDesTv = finder.findRequiredViewAsType(source, R.id.house_details_des_tv, "field 'houseDetailsDesTv'", TextView.class);
    target.houseDetailsExpandLayout = finder.findRequiredViewAsType(source, R.id.house_details_expand_layout, "field 'houseDetailsExpandLayout'", ExpandTextLayout.class);
    target.publisherHeadIv = finder.findRequiredViewAsType(source, R.id.publisher_head_iv, "field 'publisherHeadIv'", CircleImageView.class);
    target.publisherNameTv = finder.findRequiredViewAsType(source, R.id.publisher_name_tv, "field 'publisherNameTv'", TextView.class);
    target.publisherPhoneTv = finder.findRequiredViewAsType(source, R.id.publisher_phone_tv, "field 'publisherPhoneTv'", TextView.class);
    // The release icon is bound last, with the same steps as the other three clickable views.
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'releaseClick'");
    target.releasePostIv = finder.castView(view, R.id.release_post_iv, "field 'releasePostIv'", ImageView.class);
    releasePostIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.releaseClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This check works because the last step of a successful unbind clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every field assigned in the constructor lets the activity drop its hold on the view
    // hierarchy once it is unbound.
    target.houseDetailsCollect = null;
    target.houseDetailsMessageLayout = null;
    target.houseDetailsCallphoneLayout = null;
    target.houseBottomLayout = null;
    target.houseDetailViewpager = null;
    target.houseDetailCurrentPic = null;
    target.houseDetailImgIndexLl = null;
    target.houseDetailImageRl = null;
    target.reportLayout = null;
    target.nameTv = null;
    target.priceNameTv = null;
    target.priceDesTv = null;
    target.houseShapeNameTv = null;
    target.houseShapeDesTv = null;
    target.houseAreaNameTv = null;
    target.houseAreaDesTv = null;
    target.housePushInfoGv = null;
    target.addressTv = null;
    target.supportingFacilitiesGv = null;
    target.houseDetailsDesTv = null;
    target.houseDetailsExpandLayout = null;
    target.publisherHeadIv = null;
    target.publisherNameTv = null;
    target.publisherPhoneTv = null;
    target.releasePostIv = null;

    // Each anonymous listener captures target, so leaving it attached would keep the activity
    // reachable from the view; the saved references are used because the typed fields are already
    // null.
    houseDetailsCollectView.setOnClickListener(null);
    houseDetailsCollectView = null;
    houseDetailsMessageLayoutView.setOnClickListener(null);
    houseDetailsMessageLayoutView = null;
    houseDetailsCallphoneLayoutView.setOnClickListener(null);
    houseDetailsCallphoneLayoutView = null;
    releasePostIvView.setOnClickListener(null);
    releasePostIvView = null;

    // Clearing the reference last makes any later unbind call fail the check above instead of
    // touching fields that are already cleared.
    this.target = null;
  }
}
