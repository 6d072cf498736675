/*
 * Caches skin colours and flags read from resources in a lazily created singleton, and builds
 * drawables and view sizes from them. init fills every field, runs once in the constructor, and
 * must be called again to pick up changed values. Colour getters return the cached values. Icon
 * getters load a drawable, mutate it and tint it with the nav text colour or with the mall menu's
 * normal or selected colour. The two setViewTitleBarHeight methods make room for the status bar
 * when the immersive flag is set.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;

/**
 * 皮肤：标题栏、主题色、内容标签颜色和标题栏图标。取值来自资源（res/values/ui_.xml），
 * init() 重新读取；图标每次返回新的实例，调用方可以自行着色
 */
public class SkinUtils {

    /**
     * Created on the first getInstance, which needs the application instance to exist because init
     * reads its resources.
     */
    private static SkinUtils mInstance;

    private int mThemeColor;
    private int mTopNavBgColor;
    private int mTopNavTxtColor;
    private int mBtnBgColor;
    private int mContentTabColor;
    private int mContentTabDColor;
    private int mEbIconColor;
    private int mEbIconSelColor;
    /**
     * Immersive status bar flag; when it is false, both height methods leave the status bar out.
     */
    private boolean mSetStatusBar;
    /**
     * Kept as the raw resource string and returned unchanged by getGDType.
     */
    private String mGDType;

    private SkinUtils() {
        // Fields are filled before getInstance returns, so the getters never see unset values.
        init();
    }

    public static synchronized SkinUtils getInstance() {
        if (mInstance == null) {
            mInstance = new SkinUtils();
        }
        return mInstance;
    }

    /** 重新读取皮肤配置 */
    public void init() {
        // Reads every field in one pass; colours that callers fetched earlier keep their old
        // values.
        Resources res = getContext().getResources();
        mThemeColor = res.getColor(R.color.ui_theme_color);
        mTopNavBgColor = res.getColor(R.color.ui_top_nav_bg);
        mTopNavTxtColor = res.getColor(R.color.ui_top_nav_txt);
        mBtnBgColor = res.getColor(R.color.ui_btn_bg_color);
        mContentTabColor = res.getColor(R.color.ui_content_tab_color);
        mContentTabDColor = res.getColor(R.color.ui_content_tab_d_color);
        mEbIconColor = res.getColor(R.color.ui_ebussiness_icon_normal);
        mEbIconSelColor = res.getColor(R.color.ui_ebussiness_icon_sel);
        mSetStatusBar = res.getBoolean(R.bool.ui_immersive_status_bar);
        mGDType = res.getString(R.string.ui_gradient_type);
    }

    private static Context getContext() {
        return BaseApplication.getInstance();
    }

    /** 主题色 */
    public int getThemeColor() {
        return mThemeColor;
    }

    /** 按钮背景色 */
    public int getBtnBgColor() {
        return mBtnBgColor;
    }

    /** 标题栏背景色 */
    public int getTopNavBgColor() {
        return mTopNavBgColor;
    }

    /** 标题栏文字颜色 */
    public int getTopNavTxtColor() {
        return mTopNavTxtColor;
    }

    /** 内容标签选中颜色 */
    public int getContentTabColor() {
        return mContentTabColor;
    }

    /** 内容标签未选中颜色 */
    public int getContentTabDColor() {
        return mContentTabDColor;
    }

    /** 渐变类型："1" 横向，"2" 斜向 */
    public String getGDType() {
        return mGDType;
    }

    /** 标题栏是否延伸到透明状态栏下 */
    public boolean isSetStatusBar() {
        return mSetStatusBar;
    }

    /** 标题栏背景 */
    public Drawable getTopNavBgDrawable() {
        // A new ColorDrawable on each call, so callers can change its bounds or alpha without
        // affecting others.
        return new ColorDrawable(mTopNavBgColor);
    }

    public Drawable getTopBackIcon() {
        // All top bar icons go through getTopIcon and are tinted with the nav text colour.
        return getTopIcon(R.drawable.ui_ic_back);
    }

    public Drawable getTopMoreIcon() {
        return getTopIcon(R.drawable.ui_ic_more);
    }

    public Drawable getTopHelpIcon() {
        return getTopIcon(R.drawable.ui_ic_help);
    }

    public Drawable getTopScanIcon() {
        return getTopIcon(R.drawable.ui_ic_scan);
    }

    public Drawable getTopSearchIcon() {
        return getTopIcon(R.drawable.ui_ic_search);
    }

    public Drawable getTopShopCarIcon() {
        return getTopIcon(R.drawable.ui_ic_shopcar);
    }

    public Drawable getTopSignIcon() {
        return getTopIcon(R.drawable.ui_ic_sign);
    }

    /** 商城底部菜单图标：0 为未选中，1 为选中 */
    public Drawable getEbussinessHome0() {
        // Each pair loads the same resource and differs only in tint.
        return getIcon(R.drawable.ui_ic_home, mEbIconColor);
    }

    public Drawable getEbussinessHome1() {
        return getIcon(R.drawable.ui_ic_home, mEbIconSelColor);
    }

    public Drawable getEbussinessType0() {
        return getIcon(R.drawable.ui_ic_type, mEbIconColor);
    }

    public Drawable getEbussinessType1() {
        return getIcon(R.drawable.ui_ic_type, mEbIconSelColor);
    }

    public Drawable getEbussinessMTime0() {
        return getIcon(R.drawable.ui_ic_time, mEbIconColor);
    }

    public Drawable getEbussinessMTime1() {
        return getIcon(R.drawable.ui_ic_time, mEbIconSelColor);
    }

    public Drawable getEbussinessShopcar0() {
        return getIcon(R.drawable.ui_ic_shopcar, mEbIconColor);
    }

    public Drawable getEbussinessShopcar1() {
        return getIcon(R.drawable.ui_ic_shopcar, mEbIconSelColor);
    }

    public Drawable getEbussinessMine0() {
        return getIcon(R.drawable.ui_ic_mine, mEbIconColor);
    }

    public Drawable getEbussinessMine1() {
        return getIcon(R.drawable.ui_ic_mine, mEbIconSelColor);
    }

    /**
     * 标题栏（含状态栏）高度：沉浸式时给 view 加上状态栏高度的上边距，否则不变
     */
    public void setViewTitleBarHeight(Context context, View view) {
        // Does nothing for a null view or without the immersive flag.
        if (view == null || !mSetStatusBar) {
            return;
        }
        int statusHeight = getStatusBarHeight(context);
        // Padding and fixed height both grow by the status height, so calling twice on one view
        // adds it twice; e.g. a 144px height with a 72px status bar becomes 216px, then 288px.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative, so only an explicit pixel height is
        // enlarged; in the other cases the padding alone makes room.
        if (lp != null && lp.height > 0) {
            lp.height += statusHeight;
            view.setLayoutParams(lp);
        }
    }

    /**
     * 状态栏占位 view 的高度：沉浸式时为状态栏高度加 height，否则为 height（像素）
     */
    public void setViewTitleBarHeight(Context context, View view, int height) {
        if (view == null) {
            return;
        }
        // The height is set absolutely, so repeated calls give the same result, e.g. height 0 with
        // a 72px status bar gives 72px.
        int h = height + (mSetStatusBar ? getStatusBarHeight(context) : 0);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // Without layout params the view gets full width and the computed height.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        } else {
            lp.height = h;
        }
        view.setLayoutParams(lp);
    }

    private static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the platform dimen by name; if it is absent the id is 0 and the height 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private Drawable getTopIcon(int resId) {
        return getIcon(resId, mTopNavTxtColor);
    }

    private static Drawable getIcon(int resId, int color) {
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable drawable = getContext().getResources().getDrawable(resId, null).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
