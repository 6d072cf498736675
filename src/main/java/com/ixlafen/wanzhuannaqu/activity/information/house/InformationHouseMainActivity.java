/*
 * Hosts one listing fragment chosen by an integer type from the launch bundle, and opens the
 * release-option screen for the same type. launchActivity puts the type in the bundle, and
 * initWidget reads it back and places the matching fragment. onReleaseClick maps the stored type
 * to the value passed to InformationReleaseSelOptionActivity. The ButterKnife binding made in
 * setRootView is released in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSelOptionActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

public class InformationHouseMainActivity extends BaseActivity {

  public static final String INFORMATION_TYPE = "type";
  private int mType;

  /**
   * The type is stored under INFORMATION_TYPE, the same key initWidget reads back.
   */
  public static void launchActivity(Context context, int type) {
    Bundle bundle = new Bundle();
    bundle.putInt(INFORMATION_TYPE, type);
    IntentUtils.showActivity(context, InformationHouseMainActivity.class, bundle);
  }

  private Unbinder mUnbinder;

  @Override
  public void setRootView() {
    setContentView(R.layout.information_activity_house_main_layout);
    mUnbinder = ButterKnife.bind(this);
  }

  @Override
  public void initWidget() {
    super.initWidget();
    initStatusBar();
    // A missing extra yields 3, so HouseSellFragment is shown; any value other than 3, 6, 8 or 9,
    // for example 2, falls to HouseLeaseFragment.
    mType = getIntent().getIntExtra(INFORMATION_TYPE, 3);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    switch (mType) {
      case 3:
        transaction.replace(R.id.information_frame_layout, new HouseSellFragment());
        break;
      case 6:
        transaction.replace(R.id.information_frame_layout, new ShopRentalFragment());
        break;
      case 8:
        transaction.replace(R.id.information_frame_layout, new StoreTransferFragment());
        break;
      case 9:
        transaction.replace(R.id.information_frame_layout, new BusinessTransferFragment());
        break;
      default:
        transaction.replace(R.id.information_frame_layout, new HouseLeaseFragment());
        break;
    }
    transaction.commit();
  }

  /**
   * Types 3, 6, 8 and 9 pass through unchanged, and every other type, for example 5, launches with
   * 2, matching the lease fragment chosen by the default branch of initWidget.
   */
  public void onReleaseClick() {
    switch (mType) {
      case 3:
        InformationReleaseSelOptionActivity.launcher(mContext, 3);
        break;
      case 6:
        InformationReleaseSelOptionActivity.launcher(mContext, 6);
        break;
      case 8:
        InformationReleaseSelOptionActivity.launcher(mContext, 8);
        break;
      case 9:
        InformationReleaseSelOptionActivity.launcher(mContext, 9);
        break;
      default:
        InformationReleaseSelOptionActivity.launcher(mContext, 2);
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // mUnbinder is assigned in setRootView, so that method must have run before the activity is
    // destroyed.
    mUnbinder.unbind();
  }
}
