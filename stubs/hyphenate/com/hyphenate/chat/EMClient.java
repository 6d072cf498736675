/*
 * Stand-in for Hyphenate's chat client, a chat service with native libraries that is not rebuilt
 * here. The chat server can't be reached, so a login reports a network error.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {

    /** The code the chat service gives when its server can't be reached. */
    public static final int ERROR_NETWORK = 2;

    private static final EMClient INSTANCE = new EMClient();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String user, String password, EMCallBack callBack) {
        callBack.onError(ERROR_NETWORK, "chat service unavailable");
    }

    public GroupManager groupManager() {
        return new GroupManager();
    }

    public ChatManager chatManager() {
        return new ChatManager();
    }

    public static class GroupManager {
        public void loadAllGroups() {
        }
    }

    public static class ChatManager {
        public void loadAllConversations() {
        }
    }
}
