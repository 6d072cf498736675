/*
 * Shows one image, filling its container, for a URL passed in the arguments. onAttach keeps the
 * activity, onCreate reads the URL under INFO_IMAGES_KEY, and onCreateView builds an ImageView in
 * code and hands it with the URL to BitmapManager to display.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;

public class InfoImagesItemFragment extends Fragment {

  public final static String INFO_IMAGES_KEY = "image_value";

  private BitmapManager mImageLoader = BitmapManager.get();

  // 父窗口对象
  private Activity mActivity;

  private String imageUrl = "";

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    mActivity = activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      imageUrl = args.getString(INFO_IMAGES_KEY);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Built with the activity saved in onAttach, which runs before onCreateView.
    ImageView icon = new ImageView(mActivity);
    // 设置图片填充父容器
    icon.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
    // CENTER_CROP scales the image to cover the whole view, keeping its aspect ratio and cropping
    // what overflows.
    icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
    mImageLoader.display(icon, imageUrl);
    return icon;
  }

}
