/*
 * Requests the video secret list as soon as the view is inflated, using the logged-in user's id or
 * an empty id when logged out, and shows each secret as one text row. mRows is the adapter's
 * backing list, so dispatchNetResponse rewrites it in place and notifies the adapter. A tip text
 * view covers the empty, no-network and failure cases.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.GardenHelper;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenLookSecretBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 秘密花园-视频秘密列表（服务器 secretvideolist）：类型、内容、回复数、时间
 */
public class GardenVideoPlistFragment extends BaseFragment {

    /**
     * Backing list shared with mAdapter; it must be changed in place rather than replaced, or the
     * adapter will not see updates.
     */
    private final List<String> mRows = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mTipTv;

    public static GardenVideoPlistFragment newInstance(int from) {
        GardenVideoPlistFragment fragment = new GardenVideoPlistFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gv_fragment_plist, container, false);
        mTipTv = (TextView) view.findViewById(R.id.gv_plist_tip_tv);
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mRows);
        ((ListView) view.findViewById(R.id.gv_plist_lv)).setAdapter(mAdapter);
        LoginBean login = mAppcation.getLoginBean();
        // The request is sent on every inflate; the answer comes back with requestCode
        // REQUEST_VIDEO_LIST.
        GardenHelper.secretVideoList(this, login == null ? "" : login.id);
        return view;
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (requestCode != GardenHelper.REQUEST_VIDEO_LIST) {
            return;
        }
        // Cleared before either branch runs, so a failed reload also empties the list.
        mRows.clear();
        if ("500".equals(code) && data instanceof List) {
            for (Object o : (List<?>) data) {
                GardenLookSecretBean bean = (GardenLookSecretBean) o;
                // Each row looks like "[type] text", then on a second line "回复 3   time".
                mRows.add("[" + bean.typename + "] " + bean.content + "\n回复 " + bean.replycnt + "   " + bean.time);
            }
            // On success the tip is shown only when the list came back empty.
            mTipTv.setText(mRows.isEmpty() ? "还没有视频秘密" : "");
        } else {
            mTipTv.setText("-1".equals(code) ? "网络不给力，请检查网络" : "加载失败");
        }
        // Visibility depends only on mRows: after a failure the list is empty, so the error tip
        // shows.
        mTipTv.setVisibility(mRows.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }
}
