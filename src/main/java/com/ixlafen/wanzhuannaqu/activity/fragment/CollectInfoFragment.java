package com.ixlafen.wanzhuannaqu.activity.fragment;

import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.CollectInfoItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;

/**
 * 收藏信息列表：登录用户收藏的分类信息
 */
public class CollectInfoFragment extends FindTabListFragment<CollectInfoItem> {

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
}
