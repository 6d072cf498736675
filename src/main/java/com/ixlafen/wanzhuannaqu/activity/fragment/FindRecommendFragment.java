/*
 * Fills the shared paged list with recommendations from getRecommendList, matched by
 * FIND_RECOMMEND_TYPE_1. Each row's type name is shown on the right and also picks the screen a
 * tap opens. The id is read as a product or a merchant id depending on that type.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.laddergroup.LadderGroupProdDetailsActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.RecommendItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;

/**
 * 发现-推荐列表；推荐的阶梯团（类别“阶梯团”，id 为商品编号）点开阶梯团商品，商家（id 为商家编号）点开店铺，商品点开商品详情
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
    protected void onRowClick(RecommendItem item) {
        // Only the three exact type names "阶梯团", "商家" and "商品" open a screen; a row with any other
        // type name, or none, does nothing when tapped.
        if ("阶梯团".equals(item.typename)) {
            LadderGroupProdDetailsActivity.launcher(mContext, item.id);
        } else if ("商家".equals(item.typename)) {
            FindShopMenuActivity.launcher(mContext, item.id, item.name);
        } else if ("商品".equals(item.typename)) {
            ProductDetailsActivity.laucnher(mContext, item.id);
        }
    }

    @Override
    protected String noDataText() {
        return "暂无推荐";
    }
}
