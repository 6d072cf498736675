/*
 * Binds the views of a trip-detail screen into fields of the target activity and sends clicks on
 * seven of them to the activity's one widgetClick handler, then undoes all of it in unbind. The
 * constructor looks up each view by resource id through the Finder, casts it where the target
 * field is typed, and keeps each clickable view in a private field of its own. unbind may run only
 * once after construction: it nulls every bound field on the target, detaches the seven listeners,
 * then drops the target reference, so a later call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * The type parameter lets the same binding fill the fields of ShareCarTripDetailActivity or any
 * subclass of it.
 */
public class ShareCarTripDetailActivity_ViewBinding<T extends ShareCarTripDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; unbind uses a null value here to detect that
   * the bindings were already cleared.
   */
  protected T target;

  /**
   * This field and the six below it keep the clickable views apart from the target's fields, so
   * unbind can still reach them to remove listeners after the target's fields have been nulled.
   */
  private View refreshBtnView;

  private View deleteBtnView;

  private View deleteBtn1View;

  private View comitBtnView;

  private View callphoneBtnView;

  private View addtripBtnView;

  private View refreshStartTimeView;

  /**
   * Every lookup is a required one, so a layout that lacks any of these ids fails here rather than
   * leaving a null field; the quoted string names the field and method for that failure's message.
   */
  public ShareCarTripDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, so each block below must store it into its private field
    // before the next lookup overwrites it.
    View view;
    target.mTripTypeIv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_triptype, "field 'mTripTypeIv'", ImageView.class);
    target.mHeadIv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_userhead, "field 'mHeadIv'", ImageView.class);
    target.mSexIv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_usersex, "field 'mSexIv'", ImageView.class);
    target.mValiteIv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_drivervalite, "field 'mValiteIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_username, "field 'mNameTv'", TextView.class);
    target.mheadLineView = finder.findRequiredView(source, R.id.sharecar_tripdetail_head_line, "field 'mheadLineView'");
    target.mBrandLy = finder.findRequiredView(source, R.id.sharecar_tripdetail_brand_ly, "field 'mBrandLy'");
    target.mPtimeTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_ptime, "field 'mPtimeTv'", TextView.class);
    target.mTripSuccessIv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_tripsuccess, "field 'mTripSuccessIv'", ImageView.class);
    target.mBrandTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_brand, "field 'mBrandTv'", TextView.class);
    target.mLicenseTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_license, "field 'mLicenseTv'", TextView.class);
    target.mDateTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_startTime_date, "field 'mDateTv'", TextView.class);
    target.mHmTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_startTime_hm, "field 'mHmTv'", TextView.class);
    target.mStartAddressTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_startaddress, "field 'mStartAddressTv'", TextView.class);
    target.mEndAddressTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_endaddress, "field 'mEndAddressTv'", TextView.class);
    target.mLeftcountTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_leftcount, "field 'mLeftcountTv'", TextView.class);
    target.mDescStartAddressTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_desc_startaddress, "field 'mDescStartAddressTv'", TextView.class);
    target.mDescStartTimeTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_desc_starttime, "field 'mDescStartTimeTv'", TextView.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_desc, "field 'mDescTv'", TextView.class);
    // Each clickable view follows the same steps: an untyped lookup, a cast to TextView for the
    // target field, a copy kept for unbind, then a listener attached.
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_refresh, "field 'mRefreshBtn' and method 'widgetClick'");
    target.mRefreshBtn = finder.castView(view, R.id.sharecar_tripdetail_refresh, "field 'mRefreshBtn'", TextView.class);
    refreshBtnView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs, so widgetClick is
    // not entered twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; since all seven listeners call the same
        // method, widgetClick must tell the buttons apart by the view it receives.
        target.widgetClick(p0);
      }
    });
    // Divider views like this one are bound as plain Views with no listener, so unbind only nulls
    // them.
    target.mRefreshBtnLine = finder.findRequiredView(source, R.id.sharecar_tripdetail_refresh_line, "field 'mRefreshBtnLine'");
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_delete, "field 'mDeleteBtn' and method 'widgetClick'");
    target.mDeleteBtn = finder.castView(view, R.id.sharecar_tripdetail_delete, "field 'mDeleteBtn'", TextView.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mDeleteBtnLine = finder.findRequiredView(source, R.id.sharecar_tripdetail_delete_line, "field 'mDeleteBtnLine'");
    // A second delete control with its own id, wired to the same handler as the first one.
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_delete_1, "field 'mDeleteBtn1' and method 'widgetClick'");
    target.mDeleteBtn1 = finder.castView(view, R.id.sharecar_tripdetail_delete_1, "field 'mDeleteBtn1'", TextView.class);
    deleteBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_tripset, "field 'mComitBtn' and method 'widgetClick'");
    target.mComitBtn = finder.castView(view, R.id.sharecar_tripdetail_tripset, "field 'mComitBtn'", TextView.class);
    comitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_callphone, "field 'mCallphoneBtn' and method 'widgetClick'");
    target.mCallphoneBtn = finder.castView(view, R.id.sharecar_tripdetail_callphone, "field 'mCallphoneBtn'", TextView.class);
    callphoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mCallphoneBtnLine = finder.findRequiredView(source, R.id.sharecar_tripdetail_callphone_line, "field 'mCallphoneBtnLine'");
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_addtrip, "field 'mAddtripBtn' and method 'widgetClick'");
    target.mAddtripBtn = finder.castView(view, R.id.sharecar_tripdetail_addtrip, "field 'mAddtripBtn'", TextView.class);
    addtripBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mAddtripBtnLine = finder.findRequiredView(source, R.id.sharecar_tripdetail_addtrip_line, "field 'mAddtripBtnLine'");
    target.mRefreshStartTimeLabel = finder.findRequiredViewAsType(source, R.id.sharecar_tripdetail_refreshstartTime_label, "field 'mRefreshStartTimeLabel'", TextView.class);
    // Unlike the other clickable views, this one is stored without a cast because its target field
    // is a plain View.
    view = finder.findRequiredView(source, R.id.sharecar_tripdetail_refreshstartTime, "field 'mRefreshStartTimeView' and method 'widgetClick'");
    target.mRefreshStartTimeView = view;
    refreshStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // The error placeholder and its icon and text are display-only and get no click handling.
    target.mErrorView = finder.findRequiredView(source, R.id.sharecar_detial_trip_error, "field 'mErrorView'");
    target.mErrorIconIv = finder.findRequiredViewAsType(source, R.id.sharecar_detial_trip_error_icon, "field 'mErrorIconIv'", ImageView.class);
    target.mErrorContentTv = finder.findRequiredViewAsType(source, R.id.sharecar_detial_trip_error_content, "field 'mErrorContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is checked and used so the field can be cleared at the very end.
    T target = this.target;
    // Guards against a second unbind, which would otherwise meet the null private view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the views be released with the activity's layout, and later
    // use of a stale field fails at once instead of touching a detached view.
    target.mTripTypeIv = null;
    target.mHeadIv = null;
    target.mSexIv = null;
    target.mValiteIv = null;
    target.mNameTv = null;
    target.mheadLineView = null;
    target.mBrandLy = null;
    target.mPtimeTv = null;
    target.mTripSuccessIv = null;
    target.mBrandTv = null;
    target.mLicenseTv = null;
    target.mDateTv = null;
    target.mHmTv = null;
    target.mStartAddressTv = null;
    target.mEndAddressTv = null;
    target.mLeftcountTv = null;
    target.mDescStartAddressTv = null;
    target.mDescStartTimeTv = null;
    target.mDescTv = null;
    target.mRefreshBtn = null;
    target.mRefreshBtnLine = null;
    target.mDeleteBtn = null;
    target.mDeleteBtnLine = null;
    target.mDeleteBtn1 = null;
    target.mComitBtn = null;
    target.mCallphoneBtn = null;
    target.mCallphoneBtnLine = null;
    target.mAddtripBtn = null;
    target.mAddtripBtnLine = null;
    target.mRefreshStartTimeLabel = null;
    target.mRefreshStartTimeView = null;
    target.mErrorView = null;
    target.mErrorIconIv = null;
    target.mErrorContentTv = null;

    // Each anonymous listener holds the target, so removing it from the view breaks the
    // view-to-activity link; the private copies are used because the target's fields were nulled
    // above.
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    deleteBtn1View.setOnClickListener(null);
    deleteBtn1View = null;
    comitBtnView.setOnClickListener(null);
    comitBtnView = null;
    callphoneBtnView.setOnClickListener(null);
    callphoneBtnView = null;
    addtripBtnView.setOnClickListener(null);
    addtripBtnView = null;
    refreshStartTimeView.setOnClickListener(null);
    refreshStartTimeView = null;

    // Cleared last, so the guard at the top rejects any further unbind call.
    this.target = null;
  }
}
