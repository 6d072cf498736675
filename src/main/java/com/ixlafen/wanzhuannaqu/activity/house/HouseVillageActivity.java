/*
 * Shows a paged, pull-to-refresh list of villages and returns the tapped one to the caller as an
 * activity result. Requests go through HouseRequestHelper with an empty string and the current
 * page. Results come back through dispatchNetResponse, which appends them to villageList and
 * refreshes the adapter. The page counter advances only when a full page arrives, and pulling down
 * resets it to zero so the next response replaces the list.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.HouseVillageAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;
import com.ixlafen.wanzhuannaqu.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HouseVillageActivity extends BaseTitleBarActivity {
	
	private PullToRefreshListView mPullToRefreshList;
	private ListView mListView; 
	private HouseVillageAdapter villageAdapter;
	private List<HouseVillageBean> villageList;
	/**
	 * Page index for the next request. It is zero for a fresh load and is raised only when the
	 * last response held at least 50 items.
	 */
	private int page = 0;
	public static final String VILLAGE_OBJ = "villageEntity";
	/**
	 * Used as the result code when a village is picked; the chosen bean is placed under
	 * VILLAGE_OBJ.
	 */
	public static final int VILLAGE_FLAG = 500;
	@Override
	public void setRootView() {
		setContentView(R.layout.csl_activity_house_village);
		
	}

	@Override
	public void initData() {
		getVillageList();
	}
	 
	
	/**
	 * Posting to a Handler created on the calling thread defers the request to a later message on
	 * that thread's queue, instead of issuing it inside the current callback.
	 */
	private void getVillageList(){
		Handler handler = new Handler();  
        handler.post(new Runnable() {  	
            @Override  
            public void run() {   
            	HouseRequestHelper.getVillageList(HouseVillageActivity.this, "", page);
            }  
        });
	}

	@Override
	public void initWidget() {
		initTitleBar();
		initViews();
	}

	@Override
    protected void dispatchNetResponse(String rspCode, int action, String msg, Object valueObj) {
		switch (action) {
		case Constant.ResponseConstant.APP_VILLAGE_LIST:
			// The dialog and the refresh indicator are dismissed for every response to this
			// action, including ones whose data is rejected below.
			cancelProgressDialog();
			mPullToRefreshList.onRefreshComplete();
		    // New data is applied only when rspCode equals "500" and valueObj is non-null;
		    // otherwise the list and the page counter are left as they were.
		    if ("500".equals(rspCode) && valueObj != null) {
		    	List<HouseVillageBean> list = (List<HouseVillageBean>)valueObj;
		    	// A response for page zero replaces the list; responses for later pages append to
		    	// it.
		    	if(page == 0){
		    		villageList.clear();
		    	}
		    	// For example, page 0 returns 50 items, so page becomes 1 and pull-up is enabled.
		    	// If page 1 then returns 20, page stays 1 and only pull-down remains.
		    	if(list.size()>=50){ //jia zai xiayiye
		    		page++;
		    		mPullToRefreshList.setMode(PullToRefreshBase.Mode.BOTH);   	
		    	}else{
		    		mPullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		    	}
		    	villageList.addAll(list);
		    	villageAdapter.notifyDataSetChanged();
		    }
			break;
		}
	}
	
	private void initTitleBar() {
		setTitle(getString(R.string.used_village_type));
	}
	private void initViews() {
		showProgressDialog();
		mPullToRefreshList = (PullToRefreshListView) findViewById(R.id.provice_list);
        this.mListView = mPullToRefreshList.getRefreshableView();
       
        villageList = new ArrayList<HouseVillageBean>();
        villageAdapter = new HouseVillageAdapter(this.mContext, villageList);
        mListView.setAdapter(villageAdapter);
        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
				Intent mIntent = new Intent();
				// The bean is read at position minus one, so tapping position 1 returns the first
				// village. It is cast to Serializable for the intent extra.
				mIntent.putExtra(VILLAGE_OBJ, (Serializable) villageList.get(position-1)); 
				setResult(VILLAGE_FLAG, mIntent);
				finish();
			}
        });
        
	    //设置列表的模式
	    mPullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
	    mPullToRefreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.getPullToTimeLable(mContext));
                // Resetting page to zero makes the next response clear the list before adding.
                page = 0;
                getVillageList();
            }

			@Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up requests whatever page the last full response left in page; no reset
                // happens here.
                getVillageList();
            }
        });
	}

	@Override
	public void LoadingFarlureClickCallBack() {
	}
}
