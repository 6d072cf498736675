/*
 * Walks the user through an overlay guide of six images, one tap or back press per step. The first
 * time the window gains focus, it sizes four line views to the measured width of bottomView1 and
 * positions guide4Iv. Each advance of nextPosition swaps which guide image and which bottom view
 * is shown. The sixth advance writes false under "key" in the APP_FORUM_POST_GUIDE_INFO
 * preferences and finishes the activity.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;

/**
 * 引导页
 */
public class ForumPublishPostGuideActivity extends BaseActivity {

    /**
     * Counts advances: 0 is the initial screen, 1 to 5 are guide steps, and any higher value ends
     * the guide.
     */
    private int nextPosition;
    /**
     * Limits the layout adjustment in onWindowFocusChanged to the first time focus is gained.
     */
    private boolean isFrist = true;

    RelativeLayout postGuideLayout;
    TextView guide1Tv;
    ImageView guide1Iv;
    ImageView guide2Iv;
    ImageView guide3Iv;
    ImageView guide4Iv;
    ImageView guide5Iv;
    ImageView guide6Iv;
    View bottomView1;
    View bottomView2;
    View bottomView3;
    View bottomView4;
    View bottomView5;
    View bottomViewLine1;
    View bottomViewLine2;
    View bottomViewLine3;
    View bottomViewLine4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before content is set, so it comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_activity_publish_post_guide_layout);
        ButterKnife.bind(this);
    }

    @Override
    public void setRootView() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views have real sizes only after layout, which has happened by the time the window first
        // gets focus; before that, getWidth() would return 0.
        if (hasFocus) {
            if (isFrist) {
                if (isFrist) {
                    int bottomViewWidth = bottomView1.getWidth();
                    bottomViewLine1.getLayoutParams().width = bottomViewWidth;
                    bottomViewLine2.getLayoutParams().width = bottomViewWidth;
                    bottomViewLine3.getLayoutParams().width = bottomViewWidth;
                    bottomViewLine4.getLayoutParams().width = bottomViewWidth;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    params.addRule(RelativeLayout.ABOVE, R.id.bottom_view_line_3);
                    // The right margin is a quarter of the measured width, e.g. 240 px gives a 60
                    // px margin.
                    params.rightMargin = bottomViewWidth / 4;
                    guide4Iv.setLayoutParams(params);
                }
                isFrist = false;
            }
        }
    }

    public void onClick() {
        // The counter advances first, so the first tap runs step 1 and the sixth tap makes it 6
        // and falls to the final branch.
        nextPosition++;
        if (nextPosition == 1) {
            guide1Tv.setText("");
            guide1Tv.setBackgroundColor(getResources().getColor(R.color.transparent_85));
            guide1Iv.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the item's space, so the other bottom items do not
            // shift; the next step makes it visible again.
            bottomView1.setVisibility(View.INVISIBLE);
            guide2Iv.setVisibility(View.VISIBLE);
        } else if (nextPosition == 2) {
            bottomView1.setVisibility(View.VISIBLE);
            bottomView2.setVisibility(View.INVISIBLE);
            guide2Iv.setVisibility(View.GONE);
            guide3Iv.setVisibility(View.VISIBLE);
        } else if (nextPosition == 3) {
            bottomView2.setVisibility(View.VISIBLE);
            guide3Iv.setVisibility(View.GONE);
            bottomView3.setVisibility(View.INVISIBLE);
            guide4Iv.setVisibility(View.VISIBLE);
        } else if (nextPosition == 4) {
            bottomView3.setVisibility(View.VISIBLE);
            bottomView4.setVisibility(View.INVISIBLE);
            guide4Iv.setVisibility(View.GONE);
            guide5Iv.setVisibility(View.VISIBLE);
        } else if (nextPosition == 5) {
            bottomView4.setVisibility(View.VISIBLE);
            bottomView5.setVisibility(View.INVISIBLE);
            guide5Iv.setVisibility(View.GONE);
            guide6Iv.setVisibility(View.VISIBLE);
        } else {
            // Past step 5 the flag is written as false and the activity finishes.
            PreferenceUtils preferenceUtils = new PreferenceUtils(this, "APP_FORUM_POST_GUIDE_INFO");
            preferenceUtils.write("key", false);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back advances the guide like a tap rather than leaving it, so six presses from the start
        // are needed to close it.
        onClick();
    }
}
