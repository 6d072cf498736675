/*
 * Maps the product review reply, renaming its count and list keys through SerializedName. parser
 * builds a new instance from JSON text and leaves this one untouched.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价接口的返回：评价统计（count）和本页的评价（list）
 */
public class ProdCommentNewListBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    @SerializedName("count")
    private ProdDetailsCommentCountEntity commentCountObj;
    /** ArrayList，评价页把它原样交给“全部”标签的列表 */
    @SerializedName("list")
    private ArrayList<ProdDetailsCommentEntity> commentList;

    public ProdDetailsCommentCountEntity getCommentCountObj() {
        return commentCountObj;
    }

    public List<ProdDetailsCommentEntity> getCommentList() {
        return commentList;
    }

    /** content 为返回的 data 对象文本；空文本时为 null */
    @Override
    public <T> T parser(T content) {
        // Null or blank text gives null. Any other text goes straight to Gson, which throws
        // JsonSyntaxException when the text is not a JSON object.
        if (content == null || content.toString().trim().isEmpty()) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ProdCommentNewListBean.class);
    }
}
