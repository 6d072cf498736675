/*
 * Splits addresses into two TakeAwayAddressBean lists, oklist and nolist, read from a JSON reply
 * by parser.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class ExpressAddressMainBean extends BaseBean implements Serializable {
    public List<TakeAwayAddressBean> oklist;
    public List<TakeAwayAddressBean> nolist;
    @Override
    public <T> T parser(T content) {
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }
        T t;
        if(content.toString().startsWith("[{")){
            t= (T) GsonUtil.toBean(content.toString(),new TypeToken<List<ExpressAddressMainBean>>() {
            }.getType());
            return t;
        }else {
            t=(T)GsonUtil.toBean(content.toString(),ExpressAddressMainBean.class);
            return t;
        }
    }
}
