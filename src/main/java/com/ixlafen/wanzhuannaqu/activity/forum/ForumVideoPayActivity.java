/*
 * Shows one video in a player with a cover image and a formatted length, and starts playback as
 * soon as the layout is set. Callers open it through one of two launchers: one passes a forum id
 * and content type so plays can be counted, the other passes only a duration. setRootView reads
 * the intent extras, wires the back, fullscreen and right-text buttons, and registers a prepare
 * callback that reports the play. Replies come back through mHandler and dispatchNetResponse.
 * Leaving the screen ends in onDestroy, which clears the player callback, drops pending messages
 * and releases the shared video manager.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.forum.ForumVideoParameterEntity;
import com.ixlafen.wanzhuannaqu.data.forum.FourmBBsCntEntity;
import com.ixlafen.wanzhuannaqu.data.helper.CommonRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.NetStatus;
import com.ixlafen.wanzhuannaqu.eventbus.ForumSayEvent;
import com.ixlafen.wanzhuannaqu.utils.DateUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.NumberDisplyFormat;
import com.ixlafen.wanzhuannaqu.videoplayer.GSYVideoManager;
import com.ixlafen.wanzhuannaqu.videoplayer.listener.GSYSampleCallBack;
import com.ixlafen.wanzhuannaqu.videoplayer.model.VideoOptionModel;
import com.ixlafen.wanzhuannaqu.videoplayer.utils.OrientationUtils;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForumVideoPayActivity extends BaseActivity {
    /**
     * Intent extra keys. Both launchers set the url and cover keys, while forum id and type are
     * set only by the first launcher and duration only by the second.
     */
    private static final String VIDEO_URL = "video_url";
    private static final String VIDEO_THEM_URL = "video_img";
    private static final String VIDEO_DURATION = "video_duration";
    private static final String FORUM_ID = "mforum_id";
    private static final String TYPE_ID = "type_id";
    private StandardGSYVideoPlayer mVideoPlayer;
    private BitmapManager mImageLoader = BitmapManager.get();
    private String mVideoUrl;
    private String mVideoImg;
    /**
     * Fallback length, used only when no video info can be parsed from the url; it is 0 when the
     * forum launcher was used.
     */
    private long mDuration;
    private String mForumId;
    /**
     * Content type from the first launcher; it defaults to 1 when absent, and only 2 triggers the
     * forum play-count request.
     */
    private int mType;
    private OrientationUtils orientationUtils;

    /**
     * Opens the player for forum content; no duration is passed, so the shown length comes from
     * the url or falls back to 0.
     */
    public static void launcher(Context context, String videoUrl, String videoImg, String forumId, int contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        bundle.putString(VIDEO_THEM_URL, videoImg);
        bundle.putString(FORUM_ID, forumId);
        bundle.putInt(TYPE_ID, contentType);
        IntentUtils.showActivity(context, ForumVideoPayActivity.class, bundle);
    }

    /**
     * Opens the player without forum id or type, so mForumId stays null, mType defaults to 1 and
     * neither count request is sent.
     */
    public static void launcher(Context context, String videoUrl, String videoImg, long duration) {
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        bundle.putString(VIDEO_THEM_URL, videoImg);
        bundle.putLong(VIDEO_DURATION, duration);
        IntentUtils.showActivity(context, ForumVideoPayActivity.class, bundle);
    }

    /**
     * Builds the orientation helper for this player with automatic rotation turned off, so the
     * screen turns only through resolveByClick.
     */
    private void initOrientationUtils(StandardGSYVideoPlayer mVideoPlayer, boolean isLandscape) {
        orientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer);
        orientationUtils.setEnable(false);
        orientationUtils.setIsLand(0);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        getSwipeBackLayout().setEdgeTrackingEnabled(0);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.forum_activity_video_pay_layout);
        // Missing string extras stay null; a null forum id later skips both count requests.
        mVideoUrl = getIntent().getStringExtra(VIDEO_URL);
        mVideoImg = getIntent().getStringExtra(VIDEO_THEM_URL);
        mForumId = getIntent().getStringExtra(FORUM_ID);
        mType = getIntent().getIntExtra(TYPE_ID, 1);
        mDuration = getIntent().getLongExtra(VIDEO_DURATION, 0L);
        mVideoPlayer = findViewById(R.id.video_player);
        initOrientationUtils(mVideoPlayer, false);
        // Inflated without attaching to the player, so it can be handed over as the thumb view.
        View thumb = LayoutInflater.from(mContext).inflate(R.layout.news_video_list_item_cover, mVideoPlayer, false);
        // A view can have only one parent, so any existing parent releases it before the player
        // adds it.
        if (thumb.getParent() != null) {
            ((ViewGroup) thumb.getParent()).removeView(thumb);
        }
        ImageView ivSurface = thumb.findViewById(R.id.surface_iv);
        ViewGroup.LayoutParams clp = ivSurface.getLayoutParams();
        clp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The single option list is set on the shared manager before setUp, so it is in place when
        // this playback starts.
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "framedrop", 50);
        List<VideoOptionModel> list = new ArrayList<VideoOptionModel>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        // Without a cover url the cover image is simply left empty.
        if (mVideoImg != null) {
            mImageLoader.display(ivSurface, mVideoImg);
        }
        // The length comes from info parsed out of the url when possible; otherwise the duration
        // extra is divided by 1000, so 125000 becomes 125 before formatting.
        ForumVideoParameterEntity parameterParserHelper = NumberDisplyFormat.parseVideoInfo(mVideoUrl);
        TextView timeTv = thumb.findViewById(R.id.time_tv);
        if (parameterParserHelper != null) {
            timeTv.setText(DateUtils.getVideoPayTime(parameterParserHelper.getVideoTime()));
        } else {
            timeTv.setText(DateUtils.getVideoPayTime(mDuration / 1000));
        }
        mVideoPlayer.setThumbImageView(thumb);
        // The url must be set before startPlayLogic further down begins playback.
        mVideoPlayer.setUp(mVideoUrl, true, null);
        // In fullscreen the back button only leaves fullscreen. Otherwise it detaches the
        // orientation listener and clears the callback so no late prepare event sends a count. It
        // then releases all videos and closes the screen.
        mVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (GSYVideoManager.isFullState(ForumVideoPayActivity.this)) {
                    if (orientationUtils != null) {
                        orientationUtils.resolveByClick();
                    }
                    GSYVideoManager.backFromWindowFull(mContext);
                } else {
                    if (orientationUtils != null) {
                        orientationUtils.releaseListener();
                    }
                    mVideoPlayer.setVideoAllCallBack(null);
                    GSYVideoManager.releaseAllVideos();
                    ForumVideoPayActivity.this.finish();
                }
            }
        });
        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (orientationUtils != null) {
                    orientationUtils.resolveByClick();
                }
                mVideoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });
        // Closes directly; player cleanup is left to onDestroy.
        mVideoPlayer.getRightPlayTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reports a play each time preparation starts.
        mVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                OLog.d("TAG", "onStartPrepared");
                // A count is sent only for a non-blank forum id and only when
                // getCachFile(mVideoUrl) returns false; the reply arrives on mHandler.
                if (!StringUtils.isNullWithTrim(mForumId)) {
                    if (!mVideoPlayer.getCachFile(mVideoUrl)) {
                        CommonRequestHelper.commonVideoCnt(mContext, mType, mForumId,mVideoUrl, mHandler);
                    }
                }
            }
        });
        mVideoPlayer.startPlayLogic();
        // Requested once when the screen is built, independent of whether playback ever prepares.
        getForumBBsPlayCnt(mForumId);
        // Uses the same logic as the back button, so leaving fullscreen from inside the player
        // behaves like pressing back there.
        mVideoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GSYVideoManager.isFullState(ForumVideoPayActivity.this)) {
                    if (orientationUtils != null) {
                        orientationUtils.resolveByClick();
                    }
                    GSYVideoManager.backFromWindowFull(mContext);
                } else {
                    if (orientationUtils != null) {
                        orientationUtils.releaseListener();
                    }
                    mVideoPlayer.setVideoAllCallBack(null);
                    GSYVideoManager.releaseAllVideos();
                    ForumVideoPayActivity.this.finish();
                }
            }
        });

    }

    /**
     * Follows the back-button logic, but finishes through super.onBackPressed so the normal back
     * handling still runs.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.isFullState(this)) {
            if (orientationUtils != null) {
                orientationUtils.resolveByClick();
            }
            GSYVideoManager.backFromWindowFull(mContext);
        } else {
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
            mVideoPlayer.setVideoAllCallBack(null);
            GSYVideoManager.releaseAllVideos();
            super.onBackPressed();
        }
    }

    /**
     * Sends the request only when the forum id is non-blank and mType is 2.
     */
    private void getForumBBsPlayCnt(String forumId) {
        if (!StringUtils.isNullWithTrim(forumId)) {
            if (mType == 2) {
                ForumRequestHelper.getForumBBsPlayCnt(this, forumId);
            }
        }
    }

    /**
     * Acts only when errorcode equals the play-count request constant and the tag is "500". A
     * non-null entity is then posted on the default EventBus with this forum id and its view count
     * for any subscribers.
     */
    @Override
    protected void dispatchNetResponse(String responseTag, int errorcode, String errormsg, Object data) {
        super.dispatchNetResponse(responseTag, errorcode, errormsg, data);
        if (errorcode == ForumRequestHelper.REQUEST_BBS_PLAY_CNT) {
            if (responseTag.equals("500")) {
                FourmBBsCntEntity bbsCntEntity = (FourmBBsCntEntity) data;
                if (bbsCntEntity != null) {
                    ForumSayEvent forumSayEvent = new ForumSayEvent(mForumId, bbsCntEntity.viewCnt);
                    EventBus.getDefault().post(forumSayEvent);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // Listener and callback are cleared before the release, so release cannot trigger further
        // count requests from this screen.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        mVideoPlayer.setVideoAllCallBack(null);
        // Drops pending count replies so none are handled after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * A field initializer runs when the activity is constructed, so this handler exists before
     * setRootView sends any request that answers through it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            NetStatus netStatus = (NetStatus) msg.obj;
            // Only replies tagged 4153 are handled: "502" sets the app-wide flag, "500" clears it,
            // and any other value leaves it unchanged.
            if (netStatus.reponseTag == 4153) {
                if ("502".equals(netStatus.info)) {
                    BaseApplication.VIDEO_FLOW_FLAG = true;
                } else if ("500".equals(netStatus.info)) {
                    BaseApplication.VIDEO_FLOW_FLAG = false;
                }
                OLog.d("Video_Cnt_Status", "Video_Cnt_Status: " + netStatus.info);
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });
}
