package com.ixlafen.wanzhuannaqu.data.user;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐昵称和默认头像（一页）：头像地址为 img_url + upload_url + headpic 中的一项
 */
public class UserNickname implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 图片服务器地址 */
    public String img_url;
    /** 头像所在的上传目录 */
    public String upload_url;
    /** 头像文件名 */
    public List<String> headpic;
    /** 推荐的昵称 */
    public List<String> nickname;
}
