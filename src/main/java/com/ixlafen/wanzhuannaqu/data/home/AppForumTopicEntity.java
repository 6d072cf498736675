/*
 * Declares only a serialVersionUID, so it holds no topic data.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 圈子话题
 */
public class AppForumTopicEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
