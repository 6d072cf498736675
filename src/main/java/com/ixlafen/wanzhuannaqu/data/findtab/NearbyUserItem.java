/*
 * One nearby user with sex code, signature and distance. parser decodes a JSON array of them.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 附近的人（附近的人列表的一行）
 */
public class NearbyUserItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String nickname;
    /** 1 男，2 女 */
    public int sex;
    /** 个性签名 */
    public String sign;
    /** 与我的距离（公里），不知道我的位置时为负数 */
    public double distance;

    /** data 为 NearbyUserItem 的数组，解析成 List<NearbyUserItem> */
    @Override
    public <T> T parser(T content) {
        // Returns a List<NearbyUserItem> cast to T, never null, because FindTabListParser falls
        // back to an empty list.
        return (T) FindTabListParser.parse(content, new TypeToken<List<NearbyUserItem>>() {
        }.getType());
    }
}
