/*
 * Four mutable strings, each with a getter and a setter. When mapping this class to other user
 * objects, check the field comments, because the roles of the two ids do not follow their names.
 */
package com.ixlafen.wanzhuannaqu.data.im;

import java.io.Serializable;

/**
 * 聊天用户: the chat account name (userid), the app user id (username), nickname and head image.
 */
public class ChatUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 聊天账号(环信用户名) */
    private String userid;
    /** 应用中的用户id */
    private String username;
    private String nickname;
    /** 头像地址 */
    private String head;

    /**
     * Returns the chat account name, not the app user id. Use getUsername wherever an app user id
     * is expected.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Returns the app user id, despite what the method name says.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
