package com.ixlafen.wanzhuannaqu.activity.fragment;

import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.RecommendItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;

/**
 * 发现-推荐列表
 */
public class FindRecommendFragment extends FindTabListFragment<RecommendItem> {

    @Override
    protected void requestPage(int page) {
        FindTabRequestHelper.getRecommendList(this, page);
    }

    @Override
    protected int requestCode() {
        return Constant.ResponseConstant.FIND_RECOMMEND_TYPE_1;
    }

    @Override
    protected String rowTitle(RecommendItem item) {
        return item.title;
    }

    @Override
    protected String rowDesc(RecommendItem item) {
        return item.summary;
    }

    @Override
    protected String rowExtra(RecommendItem item) {
        return item.typename;
    }

    @Override
    protected String noDataText() {
        return "暂无推荐";
    }
}
