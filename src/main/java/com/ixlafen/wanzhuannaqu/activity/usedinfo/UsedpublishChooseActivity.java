/*
 * Lists the districts passed under "USED_DISTRICT_TYPE" and returns the one the user taps.
 * initData copies the extra into districtList, skipping entries whose id is blank or "0".
 * initViews then shows that list, and a tap puts the chosen entity in the result intent and
 * finishes the screen.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.UsedDistrictListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedDistrictEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsedpublishChooseActivity extends BaseTitleBarActivity {
    /**
     * Result code sent with a chosen district; callers check for 500 rather than RESULT_OK.
     */
    public static final int DISTRICT_FLAG = 500;
    public static final String DISTRICT_OBJ = "districtEntity";//intent 键
    @BindView(R.id.city_select_list_lv)
    ListView mListView;
    private Unbinder unbinder;
    private UsedDistrictListAdapter districtListAdapter;
    private List<AppUsedDistrictEntity> districtList;

    @Override
    public void setRootView() {
        setContentView(R.layout.csl_activity_house_choose);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 不要写这里控件的操作。相当于Activity中的onCreate
     */
    @Override
    public void initData() {
        districtList = new ArrayList<>();
        List<AppUsedDistrictEntity> dataList = (List<AppUsedDistrictEntity>) getIntent().getSerializableExtra("USED_DISTRICT_TYPE");
        // A missing extra leaves districtList empty, so the list shows no rows instead of failing.
        if (dataList != null) {
            for (AppUsedDistrictEntity entity : dataList) {
                // Example: ids "0", "4" and "" keep only the district with id "4".
                if (!StringUtils.isNullWithTrim(entity.getId()) && !"0".equals(entity.getId())) {
                    districtList.add(entity);
                }
            }
        }
    }

    /**
     * 这里进行控件的操作(实例化，添加点击事件等)
     */
    @Override
    public void initWidget() {
        initTitleBar();
        initViews();
    }

    private void initTitleBar() {
        setTitle(getResources().getString(R.string.used_county_selection));
    }

    private void initViews() {
        districtListAdapter = new UsedDistrictListAdapter(mContext, districtList);
        mListView.setAdapter(districtListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // Index i maps straight into districtList, the same list given to the adapter. The
                // cast means the entity class must be Serializable, or this line throws
                // ClassCastException.
                intent.putExtra(DISTRICT_OBJ, (Serializable) districtList.get(i));
                setResult(DISTRICT_FLAG, intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in setRootView.
        unbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }
}
