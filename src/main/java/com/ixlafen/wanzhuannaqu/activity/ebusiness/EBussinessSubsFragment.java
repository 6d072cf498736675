/*
 * A sub-page of the store home. It reuses EBussinessHomeFragment's content and only adds a visible
 * back icon that finishes the host activity.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 电商首页的子页面：内容同首页，标题栏带返回
 */
public class EBussinessSubsFragment extends EBussinessHomeFragment {

    ImageView mLeftIv;
    TextView mTitleTv;
    View mLlTitleBar;
    ImageView mRightMoreIv;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mLeftIv.setVisibility(View.VISIBLE);
        mLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }
}
