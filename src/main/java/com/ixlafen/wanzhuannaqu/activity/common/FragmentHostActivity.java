/*
 * Fills a whole screen with one fragment chosen by the caller. launcher stores the fragment class
 * name and its argument bundle in the intent; initWidget creates the fragment from them and adds
 * it to the content container. Subclasses can override newFragment to build the fragment another
 * way.
 */
package com.ixlafen.wanzhuannaqu.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;

/**
 * 整屏放一个 Fragment 的界面（资讯首页、幸运抽奖首页等自带标题栏的 Fragment）
 */
public class FragmentHostActivity extends BaseActivity {

    private static final String EXTRA_FRAGMENT = "fragment";
    private static final String EXTRA_ARGS = "args";

    public static void launcher(Context context, Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = new Intent(context, FragmentHostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT, fragment.getName());
        intent.putExtra(EXTRA_ARGS, args);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.find_activity_fragment_host);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when the container is empty; otherwise two would be stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.find_host_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.find_host_content, newFragment()).commit();
        }
    }

    /** 放进界面的 Fragment：默认按 launcher 的参数创建 */
    protected Fragment newFragment() {
        // The fragment is created by class name through reflection, so the class needs a public
        // no-argument constructor; the argument bundle may be null.
        return Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_FRAGMENT), getIntent().getBundleExtra(EXTRA_ARGS));
    }
}
