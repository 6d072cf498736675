/*
 * Reports whether the device has any camera and keeps two flags, front/back camera and flash
 * on/off. Both toggles check hasCamera first; without a camera they show the same toast and leave
 * the flag unchanged.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 秘密花园-拍摄视频。录像要用摄像头；设备上没有摄像头时只显示“没有可用的摄像头”，切换和闪光灯也只提示这句
 */
public class GardenVideoOpenFragment extends BaseFragment {

    /**
     * The same text serves as the tip in the view and as the toast for both toggles.
     */
    private static final String NO_CAMERA = "没有可用的摄像头，无法拍摄视频";
    /**
     * false means the back camera; only switchCamera flips it.
     */
    private boolean mFrontCamera;
    private boolean mFlashOn;

    public static GardenVideoOpenFragment newInstance(int from) {
        GardenVideoOpenFragment fragment = new GardenVideoOpenFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle, so the fragment keeps the value when it is recreated.
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gv_fragment_open, container, false);
        ((TextView) view.findViewById(R.id.gv_open_tip_tv)).setText(hasCamera() ? "摄像头已就绪" : NO_CAMERA);
        return view;
    }

    private boolean hasCamera() {
        // FEATURE_CAMERA_ANY counts front, back or external cameras; a null mContext, such as
        // before the fragment is attached, counts as no camera.
        return mContext != null && mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** 前后摄像头切换 */
    public void switchCamera() {
        if (!hasCamera()) {
            ToastUtils.showShortToast(mContext, NO_CAMERA);
            return;
        }
        mFrontCamera = !mFrontCamera;
    }

    public boolean isFrontCamera() {
        return mFrontCamera;
    }

    /** 闪光灯开关 */
    public void toggleFlashMode() {
        if (!hasCamera()) {
            ToastUtils.showShortToast(mContext, NO_CAMERA);
            return;
        }
        mFlashOn = !mFlashOn;
    }
}
