/*
 * Pairs an isAdd flag with the fan bean it applies to, for blacklist updates.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;

public class ForumBlackListEvent {

    public boolean isAdd;

    public ForumRecentFansBean mLoginBean;

    public ForumBlackListEvent(boolean isAdd ,ForumRecentFansBean mLoginBean) {
        this.isAdd = isAdd;
        this.mLoginBean = mLoginBean;
    }

}
