/*
 * Fills the eleven view fields of InviteAwardsActivity from a source during construction and nulls
 * them again in unbind; it attaches no listeners. Every lookup is required, so a layout missing
 * any of these ids fails during construction, and the message names the field. unbind may run only
 * once, because a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class InviteAwardsActivity_ViewBinding<T extends InviteAwardsActivity> implements Unbinder {
    protected T target;

    public InviteAwardsActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.typeTabLayout = finder.findRequiredViewAsType(source, R.id.type_tablayout, "field 'typeTabLayout'", TabLayout.class);
        target.contentPager = finder.findRequiredViewAsType(source, R.id.content_pager, "field 'contentPager'", ViewPager.class);
        target.mMainContent = finder.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", CoordinatorLayout.class);
        // The title bar background and the bar layout are stored as plain View, so no type cast is
        // done for them.
        target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
        target.mBarMlayout = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarMlayout'");
        target.mIvLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mImgTv = finder.findRequiredViewAsType(source, R.id.img_tv, "field 'mImgTv'", ImageView.class);
        target.mTopicDetailMain = finder.findRequiredViewAsType(source, R.id.topic_detail_main, "field 'mTopicDetailMain'", FrameLayout.class);
        target.mAppbarlayout = finder.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarlayout'", AppBarLayout.class);
        target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, so the activity must unbind only once; its onDestroy makes that
        // single call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Once these are null, setToolbarAlpha in the activity returns early on the null
        // mTitleBarBg.
        target.typeTabLayout = null;
        target.contentPager = null;
        target.mMainContent = null;
        target.mTitleBarBg = null;
        target.mBarMlayout = null;
        target.mIvLeft = null;
        target.mImgTv = null;
        target.mTopicDetailMain = null;
        target.mAppbarlayout = null;
        target.mTitleTv = null;
        target.mLoadDataView = null;

        this.target = null;
    }
}
