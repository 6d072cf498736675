package com.ixlafen.wanzhuannaqu.ease;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

import java.io.IOException;

/**
 * 语音条：喇叭图标和时长（如 12"），点一下播放这段语音（本地路径或网络地址），再点停止
 */
public class VoiceView extends LinearLayout {

    private final ImageView mIconIv;
    private final TextView mDurationTv;
    private String mVoiceUrl;
    private int mSeconds;
    private MediaPlayer mPlayer;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        setPadding(pad, pad / 2, pad * 2, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFF4280FF);
        bg.setCornerRadius(16 * density);
        setBackground(bg);

        mIconIv = new ImageView(context);
        mIconIv.setImageResource(R.drawable.vw_ic_voice);
        int icon = (int) (20 * density);
        addView(mIconIv, new LayoutParams(icon, icon));

        mDurationTv = new TextView(context);
        mDurationTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mDurationTv.setTextColor(0xFFFFFFFF);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = pad;
        addView(mDurationTv, lp);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    stop();
                } else {
                    play();
                }
            }
        });
    }

    /** 设置语音地址和时长（秒） */
    public void setVoice(String voiceUrl, int seconds) {
        stop();
        mVoiceUrl = voiceUrl;
        mSeconds = seconds;
        mDurationTv.setText(seconds > 0 ? seconds + "\"" : "");
    }

    public String getVoiceUrl() {
        return mVoiceUrl;
    }

    public int getSeconds() {
        return mSeconds;
    }

    public boolean isPlaying() {
        return mPlayer != null;
    }

    /** 播放；没有地址或地址打不开时什么都不做 */
    public void play() {
        if (TextUtils.isEmpty(mVoiceUrl)) {
            return;
        }
        stop();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(mVoiceUrl);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp == mPlayer) {
                        mp.start();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    stop();
                    return true;
                }
            });
            mPlayer = player;
            mIconIv.setAlpha(0.5f);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            player.release();
            mPlayer = null;
            mIconIv.setAlpha(1f);
        }
    }

    /** 停止播放 */
    public void stop() {
        if (mPlayer != null) {
            MediaPlayer player = mPlayer;
            mPlayer = null;
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // 还没准备好就停止
            }
            player.release();
        }
        mIconIv.setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
