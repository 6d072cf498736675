/*
 * Lists the logged-in user's saved classified items, with editing and deletion on top of the
 * paging in FindTabListFragment. Pages are requested with getUserId and handled by the parent
 * under INFORMATION_COLLECTION. When the host MineCollectActivity toggles editing through isOpen,
 * each row shows a delete button. Deleting asks for confirmation, remembers the row in mDeleteItem
 * and sends a delete request. When the answer comes back, dispatchNetResponse removes that row
 * locally instead of reloading the list.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.view.View;

import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.CollectInfoItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.MineRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.listener.CollectDoingFace;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 收藏信息列表：登录用户收藏的分类信息，点一行看信息详情；我的收藏的编辑状态下每行可删除
 */
public class CollectInfoFragment extends FindTabListFragment<CollectInfoItem> implements CollectDoingFace {

    /** 信息的收藏分类（取消收藏时用） */
    private static final int COLLECT_TYPE_INFO = 2;

    /** 正在删除的一行 */
    private CollectInfoItem mDeleteItem;

    @Override
    protected void initWidget(View view) {
        // mEditing is set before super.initWidget, so the rows drawn by the adapter created there
        // already match the host's edit state; outside MineCollectActivity it stays false.
        mEditing = getActivity() instanceof MineCollectActivity && ((MineCollectActivity) getActivity()).getIsOpen();
        super.initWidget(view);
    }

    @Override
    protected void requestPage(int page) {
        FindTabRequestHelper.getCollectInfoList(this, getUserId(), page);
    }

    @Override
    protected int requestCode() {
        return Constant.ResponseConstant.INFORMATION_COLLECTION;
    }

    @Override
    protected String rowTitle(CollectInfoItem item) {
        return item.title;
    }

    @Override
    protected String rowDesc(CollectInfoItem item) {
        return item.typename;
    }

    @Override
    protected String rowExtra(CollectInfoItem item) {
        return item.time;
    }

    @Override
    protected String noDataText() {
        return "暂无收藏的信息";
    }

    @Override
    protected void onRowClick(CollectInfoItem item) {
        // The detail screen needs the item's id, its type and its quick flag.
        InformationPublicDetailActivity.launchActivity(mContext, item.infoid, item.infotype, item.quick);
    }

    @Override
    public void isOpen(boolean isOpen) {
        mEditing = isOpen;
        // The view can be missing if the host toggles editing before this fragment has built its
        // views; the flag is still stored and used when the rows are first drawn.
        if (mAutoRefreshLayout != null) {
            mAutoRefreshLayout.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRowDelete(final CollectInfoItem item) {
        DialogUtils.ComfirmDialog.collectDeleteDialog(mContext, new DialogCallBack() {
            @Override
            public void onCallBack() {
                // The delete answer does not name its row, so the row is remembered here; a second
                // delete started before the first answer would overwrite it.
                mDeleteItem = item;
                showProgressDialog();
                MineRemoteRequestHelper.deteteCollectData(CollectInfoFragment.this, COLLECT_TYPE_INFO, item.id, getUserId());
            }
        });
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Every other request code, including the list pages, goes to the parent's paging logic.
        if (requestCode != MineRemoteRequestHelper.REQUEST_COLLECT_DELETE) {
            super.dispatchNetResponse(code, requestCode, msg, data);
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            // The row is removed locally without reloading; if it was the last one, the
            // empty-state text replaces the list.
            mDataList.remove(mDeleteItem);
            mAutoRefreshLayout.notifyDataSetChanged();
            if (mDataList.isEmpty()) {
                loadNodata(noDataText());
            }
            ToastUtils.showShortToast(mContext, TipStringUtils.cancelCollectSucced());
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            // On a failure other than no network, the message is parsed from data, not from msg.
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
        }
    }
}
