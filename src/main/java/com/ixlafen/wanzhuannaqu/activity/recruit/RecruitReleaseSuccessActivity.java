/*
 * Shows the screen after a job is published. setRootView inflates the layout and binds the views,
 * and initWidget sets the title. onViewClicked sends one button to the posted-jobs list and the
 * other back to the main screen, and finishes this screen in both cases. onDestroy releases the
 * bindings made in setRootView.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

/**
 * 职位发布成功：查看已发布职位、返回首页。分享按钮没有分享内容可用，点击不做事。
 */
public class RecruitReleaseSuccessActivity extends BaseTitleBarActivity {

    /**
     * ButterKnife.bind in setRootView fills in these view fields; this class never assigns them
     * itself.
     */
    TextView mOrderDetailsTv;
    TextView mHomeTv;
    View mBottomShareView;

    private Unbinder mUnbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec2_activity_release_success);
        // The Unbinder is kept so onDestroy can release the views. bind must run after
        // setContentView so that the views already exist.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("发布成功");
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.order_details_tv) {
            IntentUtils.showActivity(mContext, RecruitPostedJobActivity.class);
            finish();
        } else if (id == R.id.home_tv) {
            Intent intent = new Intent(mContext, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP returns to an existing MainActivity and drops the
            // screens above it, instead of stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * This screen sends no network request, so there is nothing to retry.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
