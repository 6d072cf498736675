/*
 * Shows a chat screen for the user passed in the "user" extra, with that user's nickname as the
 * title. An optional "card" extra is posted once as a share line while the widgets are set up.
 * Each non-blank text typed and sent is appended as a new line. Messages exist only as TextViews
 * added to the message container, so they are gone once the activity is recreated.
 */
package com.ixlafen.wanzhuannaqu.activity.im;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.im.ChatProMessage;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;

/**
 * 和一个用户聊天：标题是对方昵称；带卡片（ChatProMessage）进来时先发出这张卡片；输入文字点“发送”加到消息里。
 * 聊天服务不可用（见 stubs/hyphenate），消息只在本界面显示。
 * extras：user（ChatUser），card（ChatProMessage，可不传）
 */
public class ChatActivity extends BaseTitleBarActivity {

    private ChatUser mUser;
    private LinearLayout mMessageLy;
    private EditText mInputEt;

    public static void launcher(Activity activity, ChatUser user) {
        launcher(activity, user, null);
    }

    /**
     * Both extras are Serializable. A null card is still put and reads back as null, which
     * initWidget treats as nothing to share.
     */
    public static void launcher(Activity activity, ChatUser user, ChatProMessage card) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("card", card);
        activity.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fn_activity_chat);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mUser = (ChatUser) getIntent().getSerializableExtra("user");
        // Falls back to a generic title when the user extra is missing or has no nickname, so a
        // launch without a user still opens.
        setTitle(mUser == null || mUser.getNickname() == null ? "聊天" : mUser.getNickname());
        mMessageLy = findViewById(R.id.fn_chat_message_ly);
        mInputEt = findViewById(R.id.fn_chat_input_et);
        ChatProMessage card = (ChatProMessage) getIntent().getSerializableExtra("card");
        if (card != null) {
            // The price line is only appended when getDprice is non-empty; e.g. name "Bike" with
            // price "99" becomes "[分享] Bike" followed by "99" on a second line.
            addMessage("[分享] " + card.getName() + (TextUtils.isEmpty(card.getDprice()) ? "" : "\n" + card.getDprice()));
        }
        findViewById(R.id.fn_chat_send_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means whitespace-only input is ignored and the field is left as
                // typed.
                String text = mInputEt.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                addMessage(text);
                mInputEt.setText("");
            }
        });
    }

    /**
     * Every message, card or typed, is prefixed as the local user's own and added to the end of
     * the container. mMessageLy must already be found, which is why the card is added after the
     * findViewById calls.
     */
    private void addMessage(String text) {
        TextView tv = new TextView(this);
        tv.setText("我：" + text);
        tv.setPadding(0, 8, 0, 8);
        mMessageLy.addView(tv);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
