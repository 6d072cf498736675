/*
 * Lists the users the signed-in user has blocked and lets each one be removed from that list.
 * initWidget reads the stored login, sets up the adapter and calls loadData. Both the list request
 * and the remove request are answered in dispatchNetResponse, keyed by request code; "500" means
 * success and "-1" means no network. mList is shared by the adapter and the response handler.
 * mRemoving holds the row whose removal is in flight, so only one removal runs at a time and the
 * right row is dropped on success.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SystemRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛黑名单：我拉黑的用户（昵称、拉黑时间），点“移出”把用户移出黑名单
 */
public class ForumBlackListActivity extends BaseTitleBarActivity {

    /**
     * Rows are kept as raw JSON objects, and the adapter reads them through optString for
     * nickname, time and blackuserid. The whole list is replaced on every list reply.
     */
    private final List<JSONObject> mList = new ArrayList<>();
    private BlackListAdapter mAdapter;
    private LoginBean mLoginBean;
    /** 正在移出的一项 */
    private JSONObject mRemoving;

    @Override
    public void setRootView() {
        setContentView(R.layout.set_activity_forum_black_list);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.set_black_list));
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // Without a stored login there is no user id to query, so the screen closes before any
        // request is sent.
        if (mLoginBean == null) {
            finish();
            return;
        }
        mAdapter = new BlackListAdapter();
        ListView listView = findViewById(R.id.set_black_list_lv);
        listView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        loading();
        SystemRemoteRequestHelper.getForumBlackList(this, mLoginBean.id);
    }

    private void remove(JSONObject item) {
        // A second tap while a removal is pending, or a tap with no network, is ignored. mRemoving
        // is cleared only when the remove reply arrives.
        if (mRemoving != null || !isNetwork()) {
            return;
        }
        mRemoving = item;
        showProgressDialog();
        SystemRemoteRequestHelper.removeForumBlack(this, mLoginBean.id, item.optString("blackuserid"));
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case SystemRemoteRequestHelper.REQUEST_FORUM_BLACK_LIST:
                if ("500".equals(code)) {
                    mList.clear();
                    // parse returns an empty list for null or malformed data, so a bad reply shows
                    // the empty state.
                    mList.addAll(parse(data));
                    mAdapter.notifyDataSetChanged();
                    showState();
                } else if ("-1".equals(code)) {
                    loadFailure(TipStringUtils.noNetworkCheckNetwork());
                } else {
                    loadFailure();
                }
                break;
            case SystemRemoteRequestHelper.REQUEST_FORUM_BLACK_REMOVE:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    // List.remove is given the same JSONObject instance that the row captured when
                    // its button was tapped.
                    mList.remove(mRemoving);
                    mAdapter.notifyDataSetChanged();
                    showState();
                    ToastUtils.showShortToast(mContext, getString(R.string.set_black_removed));
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                }
                // Cleared on every outcome, so a later tap can start a new removal.
                mRemoving = null;
                break;
            default:
                break;
        }
    }

    /**
     * Chooses between the empty-list message and the normal content after each change to mList.
     */
    private void showState() {
        if (mList.isEmpty()) {
            loadNoData(getString(R.string.set_black_list_empty));
        } else {
            loadSuccess();
        }
    }

    /** 回复的 data 为 JSON 数组文本 */
    private static List<JSONObject> parse(Object data) {
        List<JSONObject> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(data.toString());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            // If any element is not an object, the partial result is dropped, so the caller gets
            // every row or none. For example, an array whose third element is a number yields an
            // empty list.
            list.clear();
        }
        return list;
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadData();
    }

    private class BlackListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids; they shift when a row is removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.set_item_forum_black_list, parent, false);
            }
            // The row object is captured as final so the listener set on this recycled view
            // removes the row now bound to it. The new listener replaces any listener from an
            // earlier binding.
            final JSONObject item = mList.get(position);
            ((TextView) view.findViewById(R.id.set_black_name_tv)).setText(item.optString("nickname"));
            ((TextView) view.findViewById(R.id.set_black_time_tv)).setText(getString(R.string.set_black_time, item.optString("time")));
            view.findViewById(R.id.set_black_remove_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(item);
                }
            });
            return view;
        }
    }
}
