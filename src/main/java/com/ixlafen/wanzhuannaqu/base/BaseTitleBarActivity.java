/*
 * Wraps each screen's layout in a shared title-bar frame. setContentView(int) builds that frame,
 * inflates the page into its content area and lays a LoadDataView over it. The title, right text,
 * right icon and badge views are bound then, so the title-bar setters work only after
 * setContentView(int) has run. The load* methods switch the overlay's state, and its retry tap
 * reaches the subclass through LoadingFarlureClickCallBack. Left and right taps use the stored
 * listeners; the left tap falls back to finish().
 */
package com.ixlafen.wanzhuannaqu.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 带标题栏的界面：setContentView 把布局放进标题栏下方，上面盖一层加载状态视图。
 * 左侧返回默认关闭界面；加载失败时点击重试回调 LoadingFarlureClickCallBack
 */
public abstract class BaseTitleBarActivity extends BaseActivity {

    public interface OnTitleBarLeftClickListener {
        void onClick();
    }

    public interface OnTitleBarRightClickListener {
        void onClick(View v);
    }

    private TextView mTitleView;
    private TextView mRightTxtView;
    private ImageView mRightIconView;
    private View mRightMsgNumView;
    private LoadDataView mLoadDataView;
    private OnTitleBarLeftClickListener mOnLeftClickListener;
    private OnTitleBarRightClickListener mOnRightClickListener;

    @Override
    public void setContentView(int layoutResID) {
        // The frame is inflated with no parent and handed to super.setContentView at the end.
        View root = getLayoutInflater().inflate(R.layout.base_titlebar_activity, null);
        FrameLayout content = root.findViewById(R.id.base_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        mLoadDataView = new LoadDataView(this);
        // It is added after the page, so inside the FrameLayout the overlay is drawn on top and
        // fills the content area.
        content.addView(mLoadDataView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                LoadingFarlureClickCallBack();
            }
        });
        // These views are bound only here, so calling the setters before setContentView(int) hits
        // null fields.
        mTitleView = root.findViewById(R.id.base_title_text);
        mRightTxtView = root.findViewById(R.id.base_title_right_txt);
        mRightIconView = root.findViewById(R.id.base_title_right_img);
        mRightMsgNumView = root.findViewById(R.id.base_title_right_num);
        root.findViewById(R.id.base_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A left listener replaces the default: once one is set, the back arrow no longer
                // finishes the screen.
                if (mOnLeftClickListener != null) {
                    mOnLeftClickListener.onClick();
                } else {
                    finish();
                }
            }
        });
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text and the icon share this listener; v tells the handler which one was
                // tapped, and with no listener the tap is ignored.
                if (mOnRightClickListener != null) {
                    mOnRightClickListener.onClick(v);
                }
            }
        };
        mRightTxtView.setOnClickListener(right);
        mRightIconView.setOnClickListener(right);
        // super.setContentView(View) is used, so calling this override with a View skips the
        // title-bar frame entirely.
        super.setContentView(root);
    }

    /** 加载失败后点击重试 */
    public abstract void LoadingFarlureClickCallBack();

    /**
     * This takes a String, so calls with a String argument use this method and set the bar text,
     * not the activity's own window title.
     */
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setRightTxt(String txt) {
        mRightTxtView.setText(txt);
        mRightTxtView.setVisibility(View.VISIBLE);
    }

    public void setRightIcon(Drawable drawable) {
        mRightIconView.setImageDrawable(drawable);
        mRightIconView.setVisibility(View.VISIBLE);
    }

    /** 右侧第二个图标（在右侧图标左边） */
    public void setRight1Icon(Drawable drawable) {
        // Looked up on each call; it works only after setContentView(int) has installed the frame.
        ImageView icon = findViewById(R.id.base_title_right_img1);
        icon.setImageDrawable(drawable);
        icon.setVisibility(View.VISIBLE);
    }

    /** 右侧第二个图标的点击 */
    public void setmOnRightClickListener1(final OnTitleBarRightClickListener listener) {
        // Passing null removes the click handler from the second icon.
        findViewById(R.id.base_title_right_img1).setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /** 右侧图标上的消息红点 */
    public void showRightMsgNum(boolean show) {
        mRightMsgNumView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setmOnLeftClickListener(OnTitleBarLeftClickListener listener) {
        mOnLeftClickListener = listener;
    }

    public void setmOnRightClickListener(OnTitleBarRightClickListener listener) {
        mOnRightClickListener = listener;
    }

    public void setOnLoadNodataClickCallBack(LoadDataView.NoDataClickCallBack callBack) {
        mLoadDataView.setmNoDataClickCallBack(callBack);
    }

    public LoadDataView getloadDataView() {
        return mLoadDataView;
    }

    public void loading() {
        mLoadDataView.loading();
    }

    public void loadSuccess() {
        mLoadDataView.loadSuccess();
    }

    public void loadFailure() {
        mLoadDataView.loadFailure();
    }

    public void loadFailure(String msg) {
        mLoadDataView.loadFailure(msg);
    }

    /** 第一页加载失败时显示失败，之后的页失败时保留已有列表 */
    public void loadFailure(int page) {
        // Only page 0 shows the failure overlay; for example, if page 2 fails, the list already on
        // screen stays as it is.
        if (page == 0) {
            mLoadDataView.loadFailure();
        }
    }

    public void loadNoData() {
        mLoadDataView.loadNoData();
    }

    /** 第一页没有数据时显示暂无数据，之后的页没有数据时保留已有列表 */
    public void loadNoData(int page) {
        if (page == 0) {
            mLoadDataView.loadNoData();
        }
    }

    public void loadNoData(String msg) {
        mLoadDataView.loadNoData(msg);
    }

    public void loadNoData(String msg, String button) {
        mLoadDataView.loadNoData(msg, button);
    }
}
