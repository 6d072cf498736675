/*
 * Holds one page of shops for the shop tab and parses the data object into a new instance; unlike
 * TakeAwayMainBean it carries no buybefore flag.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 外卖商家列表（首页商品列表模板中“商家”标签页，outshopindexnew）：shoplist 为本页商家
 */
public class TakeAwayNewBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    private List<TakeAwayOutShopBean> shoplist;

    public List<TakeAwayOutShopBean> getShoplist() {
        return shoplist;
    }

    /** content 为返回的 data 文本（JSON 对象）；空文本返回 null */
    @Override
    public <T> T parser(T content) {
        if (content == null || StringUtils.isNullWithTrim(content.toString())) {
            return null;
        }
        // A new Gson is made on each call, and its exceptions pass straight to the caller.
        return (T) new Gson().fromJson(content.toString(), TakeAwayNewBean.class);
    }
}
