/*
 * Shows the user's saved driver cards as a paged list in a pull-to-refresh layout. It asks the
 * server for pages and lets the user call a driver or remove a card, and both actions first
 * require a login. Network results arrive in dispatchNetResponse, keyed by request id, which fills
 * or trims the list and sets the load-more state. mPage holds the next page to fetch and is shared
 * by refresh, load-more and retry. Collect changes go out and come back over EventBus, which keeps
 * this list and other screens in step. Registration happens in setRootView and is undone in
 * onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.sharecar.SharecarCollectDriversAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarvdriverListBean;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 拼车-名片收藏夹
 */
public class ShareCarCollectDriversActivity extends BaseTitleBarActivity {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
     * CLEAR_TOP reuses an existing instance of this screen in the task instead of stacking a copy.
     * The user id travels as the "userid" extra.
     */
    public static void launcher(Context context, String userid){
        Intent intent = new Intent(context,ShareCarCollectDriversActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userid", userid);
        context.startActivity(intent);
    }
    private List<ShareCarvdriverListBean> mShareCarvdriverList;

    /**
     * 数据刷新加载
     **/
    AutoRefreshLayout mAutoRefreshLayout;

    /**
     * 账户
     **/
    private String userid;
    /**
     * This is the index of the next page to request. It starts at 0, grows only after a full page
     * and goes back to 0 on refresh or retry.
     */
    private int mPage;
    private SharecarCollectDriversAdapter mSharecarDriversAdapter;
    private Unbinder unBinder;
    /**
     * The card whose removal is pending. The removal response reads it because the reply itself
     * does not carry the item.
     */
    private ShareCarvdriverListBean selShareCarvdriverListBean;
    Button mMoreBtn;
    Dialog mCallDialog;
    @Override
    public void setRootView() {
        setContentView(R.layout.sharecar_activity_collectdrivers);
        unBinder = ButterKnife.bind(this);
        // The screen registers for bean events here, so onDestroy must unregister it or EventBus
        // keeps a reference to the dead activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(){
        super.initData();
        // initData reads the extra before initWidget starts the first request with it.
        userid = getIntent().getStringExtra("userid");
    }
    @Override
    public void initWidget() {
        super.initWidget();
        initTitleBar();
        initListView();

        setOnLoadNodataClickCallBack(new LoadDataView.NoDataClickCallBack() {
            @Override
            public void onclick() {
                // In the empty state, the no-data button opens the full driver list so the user
                // can collect cards.
                ShareCarDriversActivity.launcher(mContext);
            }
        });
        loading();
        // The first load asks for page 0. mPage is still 0 because nothing has changed it yet.
        getDriversData(mPage, userid);
    }

    /**
     * 功能描述:初始化titlebar
     * 参数: []
     * 返回值: void
     **/
    private void initTitleBar(){
        setTitle("名片收藏夹");
        ThemeColorUtils.setBtnBgColorNoRadio(mMoreBtn);
    }
    /**
     * 功能描述:初始化listview
     * 参数: []
     * 返回值: void
     **/
    private void initListView(){
        mShareCarvdriverList = new ArrayList<ShareCarvdriverListBean>();
        mSharecarDriversAdapter = new SharecarCollectDriversAdapter(this,mShareCarvdriverList);
        mAutoRefreshLayout.setAdapter(mSharecarDriversAdapter);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setItemSpacing(0);
        //绑定数据
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 0. The old rows stay visible until the response
                // clears them in displayData.
                mPage = 0;
                getDriversData(mPage,userid);
            }

            @Override
            public void onLoadMore() {
                // Load-more sends the current mPage, which displayData has already moved past the
                // last full page.
                getDriversData(mPage,userid);
            }
        });
        mSharecarDriversAdapter.setmDriverCallPhoneBtnListener(new SharecarCollectDriversAdapter.DriverCallPhoneBtnListener() {
            @Override
            public void callback(final ShareCarvdriverListBean item) {
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        // An empty or blank number stops before the dialog, so callPhone always
                        // gets a non-blank number.
                        if(!StringUtils.isNullWithTrim(item.getMobile())){
                            callPhone(item.getMobile());
                        }else{
                            ToastUtils.showShortToast(mContext,"电话号码是空的");
                        }
                    }
                });
            }
        });
        mSharecarDriversAdapter.setmDriverCollectBtnListener(new SharecarCollectDriversAdapter.DriverCollectBtnListener() {
            @Override
            public void callback(final ShareCarvdriverListBean item) {
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        //取消收藏
                        selShareCarvdriverListBean = item;
                        showProgressDialog();
                        // The logged-in user's id is sent, not the userid extra. State 2 is the
                        // value this screen sends for removing a card.
                        sharecarcollect(loginBean.id,item.getId(),2);
                    }
                });

            }
        });
    }
    private void callPhone(final String number){

        // mCallDialog is assigned from the return value, and the callback uses it only later when
        // the user confirms. By then the field already holds this dialog.
        mCallDialog = DialogUtils.ComfirmDialog.showCallPhoneDialog(mContext, number, new DialogCallBack() {
            @Override
            public void onCallBack() {
                mCallDialog.dismiss();
                requestPhonePerssion(number);
            }
        });
    }
    private void sharecarcollect(String userid,String vdriverid,int state){
        SharecarRequestHelper.sharecarDrivercfg(this, userid, vdriverid, state);
    }
    /**
     * 功能描述 获取名片收藏夹列表
     **/
    private void getDriversData(int page,String userId){
        SharecarRequestHelper.getShareCarCollectDrivers(this,userId,page);
    }
    @Override
    protected void dispatchNetResponse(String stateCode, int id, String message, Object data) {
        switch (id){
            // The result of the cancel-collect request sent by sharecarcollect.
            case 70915:
                //取消收藏结果
                cancelProgressDialog();
                // In this handler "500" is the success path, and "-1" means no network.
                if(stateCode.equals("500")){
                    ToastUtils.showShortToast(mContext,"已取消");
                    selShareCarvdriverListBean.setCollectFlag(0);
                    // The post happens before the local removal. onDataEvent also removes an entry
                    // with collectFlag 0, and List.remove of an item already gone just returns
                    // false, so the order does no harm.
                    EventBus.getDefault().post(selShareCarvdriverListBean);
                    mShareCarvdriverList.remove(selShareCarvdriverListBean);
                    mAutoRefreshLayout.notifyDataSetChanged();
                    if(mShareCarvdriverList.isEmpty()){
                        loadNoData("暂无收藏","去收藏");
                    }
                }else if("-1".equals(stateCode)){
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                }else{
                    Util.parseJsonMsg(this, TipStringUtils.executeFailure(), data);
                }
                break;
            case Constant.ResponseConstant.SHARECAR_COLLECTDRIVERS_TYPE:
                //名片夹
                mAutoRefreshLayout.onRefreshComplete();
                loadSuccess();
                if(stateCode.equals("500")){
                    if(data!=null) {
                        displayData((List<ShareCarvdriverListBean>) data);

                    }else{
                        // Empty success data shows the empty state only on the first page. On
                        // later pages the rows already shown stay put.
                        if(mPage==0) {
                            loadNoData("暂无收藏","去收藏");
                        }
                        mAutoRefreshLayout.onLoadMoreFinish();
                    }
                } else {
                    if(stateCode.equals("-1")){
                        ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                        // A network failure hands mPage to loadFailure so that it can handle a
                        // first-page failure apart from a later one.
                        loadFailure(mPage);
                        mAutoRefreshLayout.onLoadMoreError();
                    } else {
                        if(mPage==0) {
                            loadNoData("暂无收藏","去收藏");
                        }
                        mAutoRefreshLayout.onLoadMoreError();
                    }
                }
                break;
        }

    }

    private void displayData(List<ShareCarvdriverListBean> list){

        // The list is cleared only when the response is for page 0, so load-more pages are
        // appended.
        if(mPage==0)
            mShareCarvdriverList.clear();
        if(null!=list&&list.size()>0){
            mShareCarvdriverList.addAll(list);
            // A page of 10 or more items is taken as meaning more may follow. For example, page 0
            // with 10 items moves mPage to 1 and keeps load-more on, and a later page with 4 items
            // is appended and ends load-more with mPage still 1.
            if(list.size()>=10){
                mPage ++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else {
            if(mPage==0)
                loadNoData("暂无收藏","去收藏");
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    /**
     * 功能描述:重新加载数据
     * 参数: []
     * 返回值: void
     **/
    @Override
    public void LoadingFarlureClickCallBack(){
        // A retry after a failure always restarts at page 0.
        mPage = 0;
        getDriversData(mPage,userid);
    }

    @Override
    public void onClick(View v) {
        // The base class's widgetClick runs first, then the clicks this screen owns are handled.
        super.widgetClick(v);
        switch (v.getId()){
            case R.id.sharecar_collectdrivers_more:
                //点击更多
                ShareCarDriversActivity.launcher(mContext);
                break;
        }
    }

    /**
     * 功能描述:收藏状态变化时更新列表
     * 参数: [item]
     * 返回值: void
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(ShareCarvdriverListBean item) {
        // Keeps the list in step with collect changes posted anywhere. An unknown id is inserted
        // at the top only when collectFlag is not 0; a known id is removed only when collectFlag is 0,
        // otherwise nothing changes. Ids are compared with equals, so entries need a non-null id.
        if(item==null)
            return;
        // hasItem records whether the id is present at all, and index records a position only when
        // that entry must go.
        boolean hasItem = false;
        int index = -1;
        int i = 0;
        for (ShareCarvdriverListBean temp : mShareCarvdriverList) {
            if (temp.getId().equals(item.getId())) {
                if(item.getCollectFlag()==0){
                    index = i;
                }
                hasItem = true;
            }
            i++;
        }
        if (!hasItem) {
            if(item.getCollectFlag()!=0) {
                mShareCarvdriverList.add(0, item);
            }
        } else {
            if(index>=0) {
                mShareCarvdriverList.remove(index);
            }
        }

        mAutoRefreshLayout.notifyDataSetChanged();
        if(mShareCarvdriverList.isEmpty()){
            loadNoData("暂无收藏","去收藏");
        }else{
            loadSuccess();
        }
    }

    /**
     * The screen unregisters from EventBus and unbinds views after super.onDestroy, so no late
     * event touches released views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unBinder.unbind();
    }
}
