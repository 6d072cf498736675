/*
 * Shows the share-car home screen, where four entry views each open another screen and a container
 * below holds the joined-trips fragment for the logged-in user. showTrips runs from both
 * initWidget and onResume. It compares the current login id with mUserId, so the fragment is
 * replaced only when the user changes and is removed after logout. The card collection entry goes
 * through the login gate first, so that screen is opened with the logged-in user's id.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

/**
 * 拼车首页：找行程、我是车主、名片收藏夹、车主名片入口；登录后下方列出我加入的行程
 */
public class ShareCarMainActivity extends BaseTitleBarActivity {

    /**
     * Id of the user whose trips fragment is now in the container, or null when none is shown. It
     * lets showTrips skip rebuilding the fragment on every resume.
     */
    private String mUserId;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ShareCarMainActivity.class);
        // CLEAR_TOP brings an existing instance of this screen forward instead of stacking a
        // second one, and NEW_TASK lets callers start it from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.scr_activity_main);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("拼车");
        findViewById(R.id.scr_main_trips_find).setOnClickListener(this);
        findViewById(R.id.scr_main_driver).setOnClickListener(this);
        findViewById(R.id.scr_main_collect).setOnClickListener(this);
        findViewById(R.id.scr_main_drivers).setOnClickListener(this);
        showTrips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTrips();
    }

    /** 登录用户变了（或刚登录）时换上他的行程列表 */
    private void showTrips() {
        LoginBean user = mAppcation.getLoginBean();
        String id = user == null ? null : user.id;
        // Example: logged in as "7" with mUserId null, a fragment for "7" is put in. On the next
        // resume the id equals mUserId, so nothing changes.
        if (id != null && !id.equals(mUserId)) {
            mUserId = id;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.scr_main_trips, SharecarMyAddtripFragment.getInstance(id))
                    .commitAllowingStateLoss();
        } else if (id == null) {
            mUserId = null;
            // Removal happens only when a fragment is actually in the container, so resuming while
            // logged out leaves the screen as it is.
            if (getSupportFragmentManager().findFragmentById(R.id.scr_main_trips) != null) {
                getSupportFragmentManager().beginTransaction()
                        .remove(getSupportFragmentManager().findFragmentById(R.id.scr_main_trips))
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.widgetClick(v);
        int id = v.getId();
        if (id == R.id.scr_main_trips_find) {
            ShareCarTripListActivity.launcher(mContext);
        } else if (id == R.id.scr_main_driver) {
            ShareCarDriverApplyMainActivity.launcher(mContext);
        } else if (id == R.id.scr_main_drivers) {
            ShareCarDriversActivity.launcher(mContext);
        } else if (id == R.id.scr_main_collect) {
            // The collection screen needs a user id, so it is opened from the login callback with
            // the id of the user who is then logged in.
            LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                @Override
                public void onLogin(LoginBean loginBean) {
                    ShareCarCollectDriversActivity.launcher(mContext, loginBean.id);
                }
            });
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
