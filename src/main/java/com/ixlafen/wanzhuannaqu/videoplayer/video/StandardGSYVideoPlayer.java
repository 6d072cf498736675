/*
 * A player view that stacks a system VideoView, a cover layer, a centred play glyph, a top bar and
 * a fullscreen label in one FrameLayout. A visible cover marks the not-yet-started state: a tap
 * starts playback while it shows, and pauses or resumes afterwards. setUp stores the address;
 * startPlayLogic opens it and reports through the optional VideoAllCallBack. Fullscreen moves this
 * view into the activity's content root and back again, and a non-null saved parent doubles as the
 * fullscreen flag.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixlafen.wanzhuannaqu.videoplayer.GSYVideoManager;
import com.ixlafen.wanzhuannaqu.videoplayer.listener.VideoAllCallBack;

/**
 * 视频播放控件（系统 VideoView）：封面、返回、全屏、右上角文字、点画面暂停/继续，
 * 全屏时把自己移到界面最上层铺满
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView mVideoView;
    private final FrameLayout mThumbLayout;
    private final TextView mStartButton;
    private final TextView mBackButton;
    /** 全屏时代替 mBackButton 的返回 */
    private final TextView mFullBackButton;
    private final TextView mFullscreenButton;
    private final TextView mRightPlayText;

    /**
     * Address from setUp. startPlayLogic does nothing while it is null, and every callback
     * receives it.
     */
    private String mUrl;
    private VideoAllCallBack mCallBack;
    private OnClickListener mBackFromFullListener;

    /**
     * Parent before going fullscreen. It is non-null only while fullscreen, which is what isFull
     * checks. The index and params beside it let backFromFull restore the old slot.
     */
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;
    /**
     * Playback position in milliseconds, saved by onVideoPause and sought to by onVideoResume.
     */
    private int mPausePosition;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        // Children added later draw on top, so the cover covers the video and the glyph and bars
        // sit above both.
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbLayout = new FrameLayout(context);
        addView(mThumbLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartButton = text(context, "▶");
        mStartButton.setTextSize(40);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = text(context, "返回");
        top.addView(mBackButton);
        mFullBackButton = text(context, "返回");
        mFullBackButton.setVisibility(GONE);
        mFullBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackFromFullListener != null) {
                    mBackFromFullListener.onClick(v);
                } else {
                    backFromFull(getContext());
                }
            }
        });
        top.addView(mFullBackButton);
        // A zero-width spacer with weight 1 takes the leftover space and pushes the right-hand
        // text to the far end of the bar.
        top.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        mRightPlayText = text(context, "关闭");
        top.addView(mRightPlayText);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = text(context, "全屏");
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        // Shared by the cover and the glyph. While the cover is visible, playback has not started
        // or was released, so a tap calls startPlayLogic; after that, taps alternate between pause
        // and resume.
        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mThumbLayout.getVisibility() == VISIBLE) {
                    startPlayLogic();
                } else if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    mStartButton.setVisibility(VISIBLE);
                } else {
                    mVideoView.start();
                    mStartButton.setVisibility(GONE);
                }
            }
        };
        mThumbLayout.setOnClickListener(toggle);
        mStartButton.setOnClickListener(toggle);
        // Every touch on the picture is consumed. A finger lift is routed through the glyph's
        // click, so tapping the video toggles pause even while the glyph is hidden.
        mVideoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    mStartButton.performClick();
                }
                return true;
            }
        });
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mCallBack != null) {
                    mCallBack.onPrepared(mUrl);
                }
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mStartButton.setVisibility(VISIBLE);
                if (mCallBack != null) {
                    mCallBack.onAutoComplete(mUrl);
                }
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mStartButton.setVisibility(VISIBLE);
                android.widget.Toast.makeText(getContext(), "视频播放失败", android.widget.Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Padding is 12 dp converted to pixels, for example 36 px at density 3.
     */
    private static TextView text(Context context, String s) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(15);
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    /** 播放前显示的封面 */
    public void setThumbImageView(View view) {
        mThumbLayout.removeAllViews();
        if (view != null) {
            mThumbLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    /**
     * 设置播放地址；边播边缓存在系统播放器上不做，title 不显示
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // Only stores the address; cacheWithPlay and title are not used, and any non-null url
        // returns true.
        mUrl = url;
        return url != null;
    }

    /** 开始播放：隐藏封面，打开地址 */
    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        // Hands this player to the shared manager before the cover is hidden and the address is
        // opened.
        GSYVideoManager.instance().setPlayer(this);
        mThumbLayout.setVisibility(GONE);
        mStartButton.setVisibility(GONE);
        // onStartPrepared fires before the URI is set; onPrepared arrives later through the
        // OnPreparedListener.
        if (mCallBack != null) {
            mCallBack.onStartPrepared(mUrl);
        }
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    /** 地址是否已缓存在本地；系统播放器不缓存，只有本地文件算 */
    public boolean getCachFile(String url) {
        // Absolute paths and file: URIs count as local. For example, /data/a.mp4 gives true and an
        // http address gives false.
        return url != null && (url.startsWith("/") || url.startsWith("file:"));
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getRightPlayTextView() {
        return mRightPlayText;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    /** 全屏时点返回的处理 */
    public void setBackFromFullScreenListener(OnClickListener listener) {
        mBackFromFullListener = listener;
    }

    /**
     * 全屏：移到界面内容区最上层铺满；已全屏时退出全屏
     *
     * @param actionBar 是否保留标题栏（不用）
     * @param statusBar 是否隐藏状态栏
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (isFull()) {
            // 全屏按钮在全屏时就是“退出全屏”
            backFromFull(context);
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Parent, index and params must be read before moveTo detaches the view. Setting
        // mNormalParent is what makes isFull true, and the view must already have a ViewGroup
        // parent.
        mNormalParent = (ViewGroup) getParent();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalParams = getLayoutParams();
        // Index -1 appends the view as the last child of the content root, so it draws over
        // everything else there.
        moveTo(content, -1, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only statusBar matters here: it hides the status bar through the window fullscreen flag,
        // while actionBar is never read.
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mFullscreenButton.setText("退出全屏");
        mBackButton.setVisibility(GONE);
        mFullBackButton.setVisibility(VISIBLE);
        GSYVideoManager.instance().setFullPlayer(this);
    }

    /** 退出全屏，回到原来的位置 */
    public void backFromFull(Context context) {
        if (!isFull()) {
            return;
        }
        // The move happens before mNormalParent is cleared, because moveTo needs the saved parent
        // and isFull turns false once it is null.
        moveTo(mNormalParent, mNormalIndex, mNormalParams);
        mNormalParent = null;
        if (context instanceof Activity) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mFullscreenButton.setText("全屏");
        mFullBackButton.setVisibility(GONE);
        mBackButton.setVisibility(VISIBLE);
        GSYVideoManager.instance().setFullPlayer(null);
    }

    public boolean isFull() {
        return mNormalParent != null;
    }

    /** 换父布局时画面会重建，记下进度接着播 */
    private void moveTo(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        // Position and playing state are read before the view is removed, because reattaching
        // rebuilds the picture; they drive the seek and restart below.
        int position = mVideoView.getCurrentPosition();
        boolean playing = mVideoView.isPlaying();
        ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, index, params);
        // Skipped while the cover shows, since nothing has been opened to seek in or resume.
        if (mThumbLayout.getVisibility() != VISIBLE) {
            mVideoView.seekTo(position);
            if (playing) {
                mVideoView.start();
            }
        }
    }

    public void onVideoPause() {
        // Position is saved even if playback is already paused, so resume returns to the frame
        // currently shown.
        mPausePosition = mVideoView.getCurrentPosition();
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mStartButton.setVisibility(VISIBLE);
        }
    }

    public void onVideoResume() {
        // Resumes only when playback has been started and is not already running; before the first
        // start the cover stays in place.
        if (mThumbLayout.getVisibility() != VISIBLE && !mVideoView.isPlaying()) {
            mVideoView.seekTo(mPausePosition);
            mVideoView.start();
            mStartButton.setVisibility(GONE);
        }
    }

    /** 停止播放并放掉播放器，回到封面 */
    public void release() {
        // Showing the cover returns the view to its not-started state, so the next tap goes
        // through startPlayLogic and reopens the address.
        mVideoView.stopPlayback();
        mThumbLayout.setVisibility(VISIBLE);
        mStartButton.setVisibility(VISIBLE);
    }
}
