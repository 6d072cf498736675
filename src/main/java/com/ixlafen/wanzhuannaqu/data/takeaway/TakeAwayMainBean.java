/*
 * Maps one page of the takeaway shop-list reply, holding the page's shops and the buybefore flag.
 * Its parser reads the data object into a new instance with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 外卖商家列表（首页商家列表，outshopindex）：shoplist 为本页商家；
 * buybefore 为 1 表示本次按筛选条件查询，没有商家时显示“无搜索结果”
 */
public class TakeAwayMainBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    private List<TakeAwayOutShopBean> shoplist;
    private int buybefore;

    public List<TakeAwayOutShopBean> getShoplist() {
        return shoplist;
    }

    public int getBuybefore() {
        return buybefore;
    }

    /** content 为返回的 data 文本（JSON 对象）；空文本返回 null */
    @Override
    public <T> T parser(T content) {
        // Blank text is stopped here; any other text goes straight to Gson, and a parse failure is
        // not caught in this method.
        if (content == null || StringUtils.isNullWithTrim(content.toString())) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), TakeAwayMainBean.class);
    }
}
