/*
 * Hosts NewsVideoDetailsFragment in an activity opened through launcher(), handing it the
 * NewsDetailBean read from the intent. setRootView() sets the layout, binds views, reads the
 * extras and swaps the fragment into news_details_frame_layout. Back presses go through the global
 * GSYVideoManager: a full-screen player is first returned to its window, the fragment may keep the
 * activity open, and players are released only when the activity is actually leaving.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.news.NewsDetailBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.videoplayer.GSYVideoManager;
import com.ixlafen.wanzhuannaqu.videoplayer.utils.GSYVideoHelper;
import com.ixlafen.wanzhuannaqu.videoplayer.utils.OrientationUtils;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class NewsVideoPayActivity extends BaseActivity {

    FrameLayout newsDetailsFrameLayout;
    LoadDataView mLoadDataView;

    private String mId;
    private int mType;
    private int mIsAdmin;
    private boolean mGoComment;
    private NewsDetailBean mDetailBean;

    private NewsVideoDetailsFragment mFragment;
    private Unbinder mUnbinder;
    //设置方向旋转辅助类
    private OrientationUtils orientationUtils;
    private View mCoverView;
    private StandardGSYVideoPlayer mVideoPlayer;
    private GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOptionBuilder;

    /**
     * Puts only detailBean in the extras, so setRootView() reads goComment as its default, false.
     */
    public static void launcher(Context context, NewsDetailBean detailBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailBean", detailBean);
        IntentUtils.showActivity(context, NewsVideoPayActivity.class, bundle);
    }

    /**
     * detailBean must be non-null, because setRootView() dereferences it for mId, mType and
     * mIsAdmin.
     */
    public static void launcher(Context context, String id, NewsDetailBean detailBean, boolean goComment) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putSerializable("detailBean", detailBean);
        bundle.putBoolean("goComment", goComment);
        IntentUtils.showActivity(context, NewsVideoPayActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //禁止侧滑关闭
        getSwipeBackLayout().setEdgeTrackingEnabled(0);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.news_activity_details_layout);
        // Binding must follow setContentView(), since the lookups search the view hierarchy it
        // just created; the returned Unbinder is kept in mUnbinder.
        mUnbinder = ButterKnife.bind(this);

        initStatusBar();

        mLoadDataView.loadSuccess();
        //获取参数
        mDetailBean = (NewsDetailBean) getIntent().getSerializableExtra("detailBean");
        // Both launcher overloads store the bean under this key; if it is missing, this getId()
        // call throws a NullPointerException.
        mId = mDetailBean.getId();
        mType = mDetailBean.getType();
        mIsAdmin = mDetailBean.getIsAdmin();
        mGoComment = getIntent().getBooleanExtra("goComment", false);
        //切换fragment
        mFragment = NewsVideoDetailsFragment.newInstance(mId, mDetailBean, mGoComment);
        changeFragment(mFragment);
    }

    /**
     * Replaces whatever fragment currently fills the container; commit() schedules the change
     * rather than applying it at once.
     */
    public void changeFragment(BaseFragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.news_details_frame_layout, fragment);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        if (mFragment != null) {
            // While a player is full-screen, back only returns it to its normal view and the
            // activity stays open.
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(mContext);
            } else {
                // When onBackPress() returns false the activity stays open and the fragment's
                // onDiscussDismiss() runs instead; only true lets the activity close.
                boolean b = mFragment.onBackPress();
                if (!b) {
                    mFragment.onDiscussDismiss();
                    return;
                }
                // Playback is released before finishing so no player keeps running after the
                // activity leaves.
                GSYVideoManager.releaseAllVideos();
                super.onBackPressed();
                return;
            }
        }
        //销毁播放
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(mContext);
        } else {
            GSYVideoManager.releaseAllVideos();
            super.onBackPressed();
        }
    }
}
