/*
 * Shows a plain list of car categories taken from the home result cached in the application
 * object, and opens the car list for the tapped category. launchActivity passes the type as the
 * "type" extra. initWidget filters the entries into mTypes in the same order as the displayed
 * names, so a click position indexes both lists. When nothing remains, it shows the empty state.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificClassificationActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部分类：type 1 为汽车分类，点一项打开该分类的汽车列表
 */
public class UsedAllTypeActivity extends BaseTitleBarActivity {

    /**
     * Only this value loads any data; any other "type", including the default 0 when the extra is
     * missing, leaves the list empty.
     */
    public static final int TYPE_CAR = 1;

    /**
     * Filled once in initWidget, in step with the adapter's names, so row i maps to mTypes.get(i).
     */
    private final List<AppUsedSortEntity> mTypes = new ArrayList<>();

    public static void launchActivity(Context context, int type) {
        Intent intent = new Intent(context, UsedAllTypeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infd_activity_all_type);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("全部分类");
        List<AppUsedSortEntity> all = null;
        // Both a loaded home result and the car type are required; otherwise all stays null and
        // the page ends at loadNoData.
        if (BaseApplication.getInstance().getHomeResult() != null
                && getIntent().getIntExtra("type", 0) == TYPE_CAR) {
            all = BaseApplication.getInstance().getHomeResult().getCarTypeList();
        }
        List<String> names = new ArrayList<>();
        if (all != null) {
            for (AppUsedSortEntity entity : all) {
                // Entries with id "0" are dropped from both lists together, keeping them aligned;
                // for ids "0", "5", "7" two rows appear, and tapping row 0 opens id "5".
                if (!"0".equals(entity.getId())) {
                    mTypes.add(entity);
                    names.add(entity.getTitle());
                }
            }
        }
        ListView listView = (ListView) findViewById(R.id.infd_type_list);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The constant "0" is passed unchanged as the second argument to the car
                // classification screen.
                CarSpecificClassificationActivity.launchActivity(mContext, mTypes.get(position).getId(), "0");
            }
        });
        if (mTypes.isEmpty()) {
            loadNoData();
        }
    }

    /**
     * initWidget fetches nothing over the network, so the retry callback has no work.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
