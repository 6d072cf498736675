/*
 * Shows the yellow-page categories held in the application's cached home result as a grid, leaving
 * out the entry whose id is 0, and opens a listing screen for the tapped category. initWidget
 * copies the cached list, strips the id-0 entry, and wires the adapter and the click callback.
 * When the home result exists but has no category list, initWidget requests the categories.
 * dispatchNetResponse then stores the reply in the home result and calls initWidget again to
 * rebuild the grid. onDestroy clears the images of the grid's current children before the base
 * teardown runs.
 */
package com.ixlafen.wanzhuannaqu.activity.yellowpage;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.YellowPageCategoryItemAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.ItemClickCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.helper.YellowPageRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppYellowPageCategoryEntity;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 黄页首页>全部分类
 * 
 */
public class YellowPageAllTypeActivity extends BaseTitleBarActivity
{
    // 全部分类
    private GridView alltypeGv;

    public void setRootView()
    {
        setContentView(R.layout.yellowpage_activity_alltype_main);
    }
    /** 数据 */
    private List<AppYellowPageCategoryEntity> categoryTypeList;

    public void initWidget()
    {
        setTitle(getString(R.string.yellow_alltype_title));
        alltypeGv = (GridView) findViewById(R.id.alltype_gv);

        // The home result is shared application state; if it is null the grid stays empty and no
        // request is made, because the fetch below also needs it to be non-null.
        HomeResultBean homeResult = mAppcation.getHomeResult();

        // A new list is built on every call, so removing the id-0 entry below never changes the
        // list held by the home result.
        categoryTypeList = new ArrayList<AppYellowPageCategoryEntity>();
        if (homeResult != null && homeResult.getYellowPageCategoryList() != null)
        {
            categoryTypeList.addAll(homeResult.getYellowPageCategoryList());
        }
        //去除全部分类
        for (int i = 0; i < categoryTypeList.size(); i++)
        {
            // Only the first entry with id 0 is removed, and the break stops the loop before it
            // skips the element that shifts into index i; for example, ids [0,3,5] become [3,5].
            if(categoryTypeList.get(i).getId()==0){
                categoryTypeList.remove(i);
                break;
            }
        }
        // 设置适配器
        YellowPageCategoryItemAdapter adapter = new YellowPageCategoryItemAdapter(alltypeGv, categoryTypeList);
        // Each item is sized to a third of the screen width; for example, a screen 1080 wide gives
        // 360.
        adapter.setShowAndWidth(BaseApplication.mScreenW / 3, true);
        // The icon size of 50 dp is converted to pixels for this device's density.
        adapter.setIconWidth(DensityUtils.dip2px(mContext, 50));
        alltypeGv.setAdapter(adapter);
        //监听adapter事件
        adapter.setCallBack(new ItemClickCallBack()
        {
            @Override
            public void onCallBack(View view, Object obj, int position)
            {
                // 进入列表页
                AppYellowPageCategoryEntity mDataEntity = categoryTypeList.get(position);
                Bundle bundle = new Bundle();
                // The whole entity is passed under the key "yellow_item_data", and the opened
                // screen has to read it under that key.
                bundle.putSerializable("yellow_item_data", mDataEntity);
                IntentUtils.showActivity(mContext, YellowPageSpecificActivity.class,bundle);
            }
        });
        // 分类随黄页自己的请求取回一次，存进首页数据
        if (homeResult != null && homeResult.getYellowPageCategoryList() == null)
        {
            // The reply comes back through dispatchNetResponse. Once the list is stored there,
            // this condition is false on the rerun, so the request is not repeated.
            YellowPageRequestHelper.getYellowPageTypes(this);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object obj)
    {
        // Only code "500" on the category request is taken as success, and obj is cast to the
        // category list without a check.
        if (requestCode == YellowPageRequestHelper.REQUEST_TYPES && "500".equals(code) && mAppcation.getHomeResult() != null)
        {
            mAppcation.getHomeResult().setYellowPageCategoryList((List<AppYellowPageCategoryEntity>) obj);
            // Rebuilding through initWidget copies the new list, removes the id-0 entry again and
            // sets a fresh adapter on the same grid.
            initWidget();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack()
    {

    }

    @Override
    protected void onDestroy()
    {
        //回收所有图片
        if(alltypeGv!=null){
            // Only the child views currently attached to the grid are visited.
            for (int i = 0; i < alltypeGv.getChildCount(); i++)
            {
                ImageView view = (ImageView) alltypeGv.getChildAt(i).findViewById(R.id.category_gv_img);
                if(view!=null){
                    view.setTag(R.id.imgview_cancel, true);
                    view.setImageBitmap(null);
                }
            }
        }    
        // The base teardown runs only after the images have been released.
        super.onDestroy();
    }
}
