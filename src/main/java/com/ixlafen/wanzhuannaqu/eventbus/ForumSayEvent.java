/*
 * Carries a forum id together with its updated say count.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class ForumSayEvent {

    private String forumId;
    private long sayCount;

    public ForumSayEvent(String forumId, long sayCount) {
        this.forumId = forumId;
        this.sayCount = sayCount;
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public long getSayCount() {
        return sayCount;
    }

    /**
     * Takes an int and widens it into the long field, so counts beyond the int range can enter
     * only through the constructor.
     */
    public void setSayCount(int count) {
        sayCount = count;
    }
}
