/*
 * Shows a paged list of nearby users inside a plain titled host screen. The activity only places
 * NearbyListFragment in its content frame. That fragment supplies what its FindTabListFragment
 * base asks for: the page request, the request code, the texts for each row and the empty-list
 * text.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.fragment.FindTabListFragment;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.findtab.NearbyUserItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;

import java.util.Locale;

/**
 * 附近的人：按与我上次定位的距离由近到远列出其他用户
 */
public class PeopleNearbyActivity extends BaseTitleBarActivity {

    public static void launcher(Context context) {
        Intent intent = new Intent(context, PeopleNearbyActivity.class);
        if (!(context instanceof Activity)) {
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
        setTitle("附近的人");
        // After a re-creation the fragment manager has already restored the fragment, so a new one
        // is only added when the frame is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.find_host_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.find_host_content, new NearbyListFragment())
                    .commit();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // 列表的加载状态由 NearbyListFragment 自己显示
    }

    /** 附近的人列表 */
    public static class NearbyListFragment extends FindTabListFragment<NearbyUserItem> {

        @Override
        protected void requestPage(int page) {
            // Without a last known location, the request sends 0 for both coordinates.
            LocationEntity location = LBSUtils.getLastLocation();
            double lat = location == null ? 0 : location.getLat();
            double lng = location == null ? 0 : location.getLng();
            FindTabRequestHelper.getNearbyUserList(this, getUserId(), lat, lng, page);
        }

        @Override
        protected int requestCode() {
            return Constant.ResponseConstant.NEARBYUSER_LIST;
        }

        @Override
        protected String rowTitle(NearbyUserItem item) {
            // Sex 1 appends "男" and sex 2 appends "女", each after two spaces; any other value
            // appends nothing. For example, "Lin" with sex 2 gives "Lin  女".
            String sex = item.sex == 1 ? "  男" : item.sex == 2 ? "  女" : "";
            return item.nickname + sex;
        }

        @Override
        protected String rowDesc(NearbyUserItem item) {
            return item.sign;
        }

        @Override
        protected String rowExtra(NearbyUserItem item) {
            // A negative distance is shown as unknown.
            if (item.distance < 0) {
                return "距离未知";
            }
            // The distance is in kilometres. Below 1 it is shown in metres, so 0.4567 gives
            // "457m", and 0.9996 rounds to "1000m".
            if (item.distance < 1) {
                return Math.round(item.distance * 1000) + "m";
            }
            // From 1 upward it is shown in kilometres with one decimal, so 2.345 gives "2.3km".
            // Locale.CHINA keeps the decimal separator a dot.
            return String.format(Locale.CHINA, "%.1fkm", item.distance);
        }

        @Override
        protected String noDataText() {
            return "附近暂时没有人";
        }
    }
}
