/*
 * Shows the logged-in user's paged list of followed users, and depending on the fromType argument
 * lets each row start a chat, share the ShareObj to that user, or unfollow them. initWidget reads
 * the arguments, registers with EventBus, wires the adapter callbacks and starts the first load.
 * Requests go through ForumRequestHelper, and their results come back in dispatchNetResponse,
 * which feeds setData or removes an unfollowed row. The list, mPage and position are shared
 * between the click handlers, the network callback and the EventBus handler, so an unfollow
 * response acts on whatever row position last held. The EventBus registration made in initWidget
 * is undone in onDestroyView.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.im.ChatActivity;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumMyFriendFocusAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.database.ChatUserDB;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.im.ChatProMessage;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.eventbus.ForumFocusEvent;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.ForumTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.LMCShareDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** <pre>
 *     desc   : 我的好友 - 关注, fromType 1:点击发起聊天 2:分享给好友 其他:取消关注
 * </pre>
 */

public class ForumMyFriendFocusFragment extends BaseTitleBarFragment {

    /**
     * Backing list shared with the adapter; it is changed in place so the adapter sees every
     * change without being handed a new list.
     */
    private List<ForumRecentFansBean> focusDataList;
    private ForumMyFriendFocusAdapter mFocusAdapter;
    private AutoRefreshLayout mFansAutoRefreshLayout;
    /**
     * Zero-based page to request next; reset to 0 on pull-down and advanced only after a full page
     * of 30 arrives.
     */
    private int mPage;
    /**
     * Read once in initWidget; while it is null no list or unfollow request is sent.
     */
    private LoginBean mLoginBean;
    /**
     * fromType picks the row actions (1 chat, 2 share, anything else unfollow); position holds the
     * row index of the last cancel-button click so the unfollow response can find that row.
     */
    private int fromType, position;
    /**
     * Content offered by the share dialog when fromType is 2; null when the fragment is created
     * through the one-argument getInstance.
     */
    private ShareObj shareObj;

    /**
     * Shortcut for the non-sharing modes; stores a null shareObj.
     */
    public static ForumMyFriendFocusFragment getInstance(int fromType) {
        return getInstance(fromType, null);
    }

    /**
     * Arguments go into a Bundle so they survive fragment re-creation; initWidget reads them back
     * under the same keys.
     */
    public static ForumMyFriendFocusFragment getInstance(int fromType, ShareObj shareObj) {
        ForumMyFriendFocusFragment fragment = new ForumMyFriendFocusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putSerializable("shareObj", shareObj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setContentView(inflater, container, R.layout.forum_activity_fans_tourist_layout);
    }

    @Override
    protected void initWidget(View parentView) {
        super.initWidget(parentView);
        Bundle bundle = getArguments();
        // Without arguments fromType stays 0, which selects the unfollow behaviour, and shareObj
        // stays null.
        if (bundle != null) {
            fromType = bundle.getInt("fromType");
            shareObj = (ShareObj) bundle.getSerializable("shareObj");
        }

        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);
        mFansAutoRefreshLayout = parentView.findViewById(R.id.fans_tourist_autolayout);
        focusDataList = new ArrayList<>();
        mFocusAdapter = new ForumMyFriendFocusAdapter(mContext, focusDataList);
        mFocusAdapter.setFormType(fromType);
        // BOTH enables pull-to-refresh, which restarts from page 0, and load-more, which fetches
        // mPage as it currently stands.
        mFansAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mFansAutoRefreshLayout.setItemSpacing(1);
        mFansAutoRefreshLayout.setAdapter(mFocusAdapter);
        mFansAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });

        mFocusAdapter.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter tags the button with the row index; any other tag is ignored rather
                // than risking a bad cast.
                if (v.getTag() == null || !(v.getTag() instanceof Integer)) {
                    return;
                }
                // Saved in the field so dispatchNetResponse can remove this row when the unfollow
                // request succeeds.
                position = (int) v.getTag();
                ForumRecentFansBean recentFansBean = focusDataList.get(position);
                if (fromType == 1) {
                    ChatUser chatUser = new ChatUser();
                    chatUser.setUserid(recentFansBean.hxuser);
                    chatUser.setHead(recentFansBean.pic);
                    chatUser.setNickname(recentFansBean.nickName);
                    chatUser.setUsername(recentFansBean.id);
                    // The chat user is stored locally before ChatActivity opens, with hxuser as
                    // userid and the forum id as username.
                    ChatUserDB.getInstance(mContext).saveOrUpdate(chatUser);
                    ChatActivity.launcher(getActivity(), chatUser);
                } else {
                    userFocus(recentFansBean.id);
                }
            }
        });

        mFocusAdapter.setItemClick(new ForumMyFriendFocusAdapter.ListItemClick() {
            @Override
            public void onItemClick(int index) {
                ForumRecentFansBean recentFansBean = focusDataList.get(index);
                if (fromType == 1) {
                    ForumMyHomePageActivity.launchActivity(mContext, recentFansBean.id);
                } else if (fromType == 2) {
                    // The dialog reports back through oncallBack; only a result of 1 continues on
                    // to the chat.
                    new LMCShareDialog(mContext, shareObj, recentFansBean, new LMCShareDialog.OnChildrenNumberListener() {
                        @Override
                        public void oncallBack(int isSuccess) {
                            if (isSuccess == 1) {
                                ChatUser chatUser = new ChatUser();
                                chatUser.setUserid(recentFansBean.hxuser);
                                chatUser.setHead(recentFansBean.pic);
                                chatUser.setNickname(recentFansBean.nickName);
                                chatUser.setUsername(recentFansBean.id);
                                ChatUserDB.getInstance(mContext).saveOrUpdate(chatUser);

                                // The shared item travels as a data type 1 message built from
                                // shareObj, with its content text placed in the price field.
                                ChatProMessage chatProMessage = new ChatProMessage();
                                chatProMessage.setDataType(1);
                                chatProMessage.setUrl(shareObj.getShareUrl());
                                chatProMessage.setImg(shareObj.getImgUrl());
                                chatProMessage.setName(shareObj.getTitle());
                                chatProMessage.setDprice(shareObj.getContent());

                                ChatActivity.launcher(getActivity(), chatUser, chatProMessage);
                                // Closes the hosting activity after the chat opens, so returning
                                // from the chat skips this picker.
                                mActivity.finish();
                            }
                        }
                    }).show();
                } else {
                    ForumMyHomePageActivity.launchActivity(mContext, focusDataList.get(index).id);
                }
            }
        });

        // The first load shows the loading state; later pages come from the refresh listener.
        loadingData();
    }

    /**
     * Retry from the failure view repeats the initial load with mPage as it stands.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
        loadingData();
    }

    /**
     * Resetting mPage makes setData clear the list before adding the fresh first page.
     */
    private void pullDown() {
        mPage = 0;
        loadData();
    }

    private void loadingData() {
        loading();
        loadData();
    }

    private void loadData() {
        if (mLoginBean != null) {
            // The 3 is passed unchanged to the helper; mPage selects which page comes back under
            // REQUEST_RECENT_FANS.
            ForumRequestHelper.getRecentFansData(this, mLoginBean.id, 3, mPage);
        }
    }

    private void userFocus(String id) {
        showProgressDialog(getString(R.string.cancel_focus_ing_progress));
        if (mLoginBean != null) {
            // Passes 0 as the last argument; the reply arrives under REQUEST_USER_FOCUS.
            ForumRequestHelper.userFocus(this, mLoginBean.id, id, 0);
        }
    }

    /**
     * <pre>
     *     desc   : 更新
     * </pre>
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ForumFocusEvent eventObj) {
        // Events are delivered on the main thread, so the list and layout can be changed directly.
        switch (eventObj.type) {
            // Type 65552 appends the carried bean to the end of the list.
            case 65552:
                if (eventObj.mBean != null) {
                    focusDataList.add(eventObj.mBean);
                    mFansAutoRefreshLayout.notifyDataSetChanged();
                }
                break;
            // Type 65554 removes the first row with the same id whose focus value differs from the
            // event's, then stops scanning; a row with matching focus is kept.
            case 65554:
                if (eventObj.mBean != null) {
                    for (int i = 0; i < focusDataList.size(); i++) {
                        if (focusDataList.get(i).id.equals(eventObj.mBean.id)) {
                            if (focusDataList.get(i).focus != eventObj.mBean.focus) {
                                focusDataList.remove(i);
                                break;
                            }
                        }
                    }
                    mFansAutoRefreshLayout.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void dispatchNetResponse(final String type, int taskId, final String retMsg, Object retData) {
        super.dispatchNetResponse(type, taskId, retMsg, retData);
        switch (taskId) {
            case ForumRequestHelper.REQUEST_RECENT_FANS:
                // The refresh state is closed and the loading view dismissed for every outcome
                // before the result is inspected.
                mFansAutoRefreshLayout.onRefreshComplete();
                loadSuccess();
                // "500" marks success; a payload that is not a List is treated as no data for the
                // current page.
                if ("500".equals(type)) {
                    if (retData != null && retData instanceof List) {
                        List<ForumRecentFansBean> dataList = (List<ForumRecentFansBean>) retData;
                        setData(dataList);
                    } else {
                        loadNodata(mPage);
                        mFansAutoRefreshLayout.onLoadMoreFinish();
                    }
                } else if ("-1".equals(type)) {
                    // "-1" is handled as a network failure: the page shows the failure state and
                    // load-more is left open for a retry.
                    loadFailure(mPage);
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    mFansAutoRefreshLayout.onLoadMoreError();
                } else {
                    // Any other type shows no data and the server message parsed from retMsg.
                    loadNodata(mPage);
                    mFansAutoRefreshLayout.onLoadMoreFinish();
                    Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), retMsg);
                }
                break;
            case ForumRequestHelper.REQUEST_USER_FOCUS:
                cancelProgressDialog();
                if ("500".equals(type)) {
                    ToastUtils.showShortToast(mActivity, ForumTipStringUtils.focusAlready());
                    // The row is marked focus 0 and broadcast as event 65553 before removal,
                    // because position no longer points at it afterwards.
                    focusDataList.get(position).focus = 0;
                    EventBus.getDefault().post(new ForumFocusEvent(65553, focusDataList.get(position)));
                    focusDataList.remove(position);
                    mFansAutoRefreshLayout.notifyDataSetChanged();
                } else if ("-1".equals(type)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), retMsg);
                }
                break;
        }
    }

    /**
     * Page 0 replaces the list and later pages append. Example: a first reply of 30 items fills
     * the list and moves mPage to 1 with load-more still open; a next reply of 12 is appended,
     * leaves mPage at 1 and ends load-more. An empty page 0 shows the no-data view.
     */
    private void setData(List<ForumRecentFansBean> dataList) {
        if (mPage == 0) {
            focusDataList.clear();
        }
        if (dataList != null && dataList.size() > 0) {
            focusDataList.addAll(dataList);
        }
        // A reply of 30 or more counts as a full page, so more may follow; anything shorter ends
        // paging.
        if (dataList != null && dataList.size() >= 30) {
            ++mPage;
            mFansAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mFansAutoRefreshLayout.onLoadMoreFinish();
        }
        if (mPage == 0 && focusDataList.size() == 0) {
            loadNodata();
        }
        mFansAutoRefreshLayout.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters so events stop reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
