/*
 * Holds the areas and sites lists from a JSON reply. parser returns one bean, or null for null,
 * "[]" or empty text. ExpressSiteItem is Serializable and is the type that ExpressAddOrderEntity
 * keeps for the chosen site and its site list.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class ExpressSiteBean extends BaseBean {
    public List<ExpressAreaItem> areas;
    public List<ExpressSiteItem> sites;

    @Override
    public <T> T parser(T content) {
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }
        return (T) GsonUtil.toBean(content.toString(),ExpressSiteBean.class);
    }

    public static class ExpressSiteItem implements Serializable {
        public String id;//快递点id
        public String sname;//快递点名字
        /**
         * Defaults to false unless the reply has an "isselect" key, so a freshly parsed site
         * starts unselected.
         */
        public boolean isselect;
        public int img_flag;//是否必须上传凭证图片
        public String remark;//凭证描述。用于，必须上传凭证的图片注释
    }

    public static class ExpressAreaItem{
        public String id;
        public String aname;
        /**
         * Same default as ExpressSiteItem.isselect: false unless the reply sets it.
         */
        public boolean isselect;
    }
}
