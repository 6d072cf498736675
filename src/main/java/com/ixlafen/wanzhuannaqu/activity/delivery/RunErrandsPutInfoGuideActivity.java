/*
 * Shows a full-screen guide page for entering run-errands info and stays open until its button is
 * pressed. That button writes false under "key" in the "APP_RUNERRANDS_GUIDE_INFO_NEW" preferences
 * and then closes the page.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

public class RunErrandsPutInfoGuideActivity extends BaseActivity {
    public static void launchGuideActivity(Context context){
        IntentUtils.showActivity(context, RunErrandsPutInfoGuideActivity.class);
    }
    /**
     * Left empty because onCreate sets the layout directly.
     */
    @Override
    public void setRootView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this call comes ahead
        // of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.runerrands_activity_guide_layout);
        // Binding attaches the next_btn click listener that calls onClick.
        ButterKnife.bind(this);
    }

    /**
     * Called when next_btn is tapped.
     */
    public void onClick(){
        new PreferenceUtils(this, "APP_RUNERRANDS_GUIDE_INFO_NEW").write("key", false);
        finish();
    }

    /**
     * Back presses are ignored, so the guide can only be closed through its button.
     */
    @Override
    public void onBackPressed() {
    }
}
