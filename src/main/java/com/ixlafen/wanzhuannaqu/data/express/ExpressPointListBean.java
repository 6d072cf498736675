/*
 * Describes one express point by name, address, area and float coordinates, and parses a JSON
 * array of such points.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ExpressPointListBean extends BaseBean implements Serializable {
    public String id;
    public String pname;
    public String address;
    public String area_id;
    public float latitude;
    public float longitude;

    @Override
    public <T> T parser(T content) {
        T t=null;
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }else if (content.toString().startsWith("[{")) {
            t = (T) new Gson().fromJson(content.toString(),
                    new TypeToken<List<ExpressPointListBean>>() {
                    }.getType());
        }
        return t;
    }
}
