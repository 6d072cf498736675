/*
 * Shows the second-level categories under one first-level used-goods category and returns the one
 * tapped. initData reads the parent category from the intent. initWidget sets the title from it
 * and fills the list from the category list passed under "USED_CATEGORY_TYPE", matching the parent
 * by id and dropping entries with a blank or "0" id. A tap sends back the parent and child ids as
 * an int pair and closes the screen.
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
import com.ixlafen.wanzhuannaqu.adapter.UsedSecondSortListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;
import com.ixlafen.wanzhuannaqu.data.used.UsedSecondSortEntity;

import java.util.ArrayList;
import java.util.List;

public class UsedSecondSortListActivity extends BaseTitleBarActivity {
    /**
     * Result code passed to setResult on a pick in place of RESULT_OK, so the caller must test for
     * 200.
     */
    public static final int TYPE_CODE = 200;
    public static final String TYPE_ID = "sortEntityIDs";//intent 键
    public static final String TYPE_OBJ = "sortEntity";//intent 键
    @BindView(R.id.city_select_list_lv)
    ListView mListView;
    private Unbinder mUnbinder;

    private AppUsedSortEntity sortEntity;
    private UsedSecondSortListAdapter secondSortListAdapter;
    /**
     * Filtered list that backs both the adapter and the click lookup, so a list position maps
     * straight to an entry here.
     */
    private List<UsedSecondSortEntity> secondSortList;

    @Override
    public void setRootView() {
        setContentView(R.layout.csl_activity_house_choose);
        // Binding here fills mListView before initWidget uses it; the returned Unbinder is kept
        // for onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * 不要写这里控件的操作。相当于Activity中的onCreate
     */
    @Override
    public void initData() {
        sortEntity = (AppUsedSortEntity) getIntent().getSerializableExtra(TYPE_OBJ);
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
        // sortEntity is null when the intent lacks the extra, and then a generic category-choice
        // title is used instead.
        if (sortEntity != null) {
            setTitle(sortEntity.getTitle());
        } else {
            setTitle(getString(R.string.used_type_choise));
        }
    }

    private void initViews() {
        secondSortList = new ArrayList<UsedSecondSortEntity>();
        List<AppUsedSortEntity> typeList = (List<AppUsedSortEntity>) getIntent().getSerializableExtra("USED_CATEGORY_TYPE");
        List<UsedSecondSortEntity> myList = new ArrayList<>();
        if (sortEntity != null && typeList != null) {
            for (AppUsedSortEntity entity : typeList) {
                // The first category whose id equals the parent's supplies the sub list. With no
                // match, myList stays empty and the screen shows no rows.
                if (sortEntity.getId().equals(entity.getId())) {
                    myList = entity.getSub();
                    break;
                }
            }
        }
        if (!myList.isEmpty()) {
            //剔除全部的选项
            for (UsedSecondSortEntity entity : myList) {
                // Example: sub ids "0", "  " and "7" keep only the entry with id "7".
                if (!StringUtils.isNullWithTrim(entity.getId()) && !"0".equals(entity.getId())) {
                    secondSortList.add(entity);
                }
            }

        }
        secondSortListAdapter = new UsedSecondSortListAdapter(mContext, secondSortList);
        mListView.setAdapter(secondSortListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UsedSecondSortEntity entity = secondSortList.get(position);
                // Example: parent_id "3" and id "12" give {3, 12}. Both ids must be numeric text,
                // or Integer.valueOf throws.
                int[] sortEntityIDs = new int[2];
                sortEntityIDs[0] = Integer.valueOf(entity.getParent_id());
                sortEntityIDs[1] = Integer.valueOf(entity.getId());
                Intent intent = new Intent();
                intent.putExtra(TYPE_ID, sortEntityIDs);
                setResult(TYPE_CODE, intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy, releasing the view bound in setRootView.
        mUnbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }
}
