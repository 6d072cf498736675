/*
 * Draws the home page as one RecyclerView in which each row is a template entity. getItemViewType
 * turns the entity's index type and data into one of sixteen view types and hides rows whose data
 * is missing. onCreateViewHolder inflates the matching holder and onBindViewHolder fills it from
 * mHomeData or the entity's own data. A main-thread Handler, started by startTimer, advances every
 * attached ad and notice carousel each interval, but only while the list is idle. Attach and
 * detach callbacks keep those sets current. Shortcut pages are fragments in the given
 * FragmentManager, and refreshHomeData removes them before everything is rebound.
 */
package com.ixlafen.wanzhuannaqu.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopListActivity;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.fragment.IndexNewHomeMenuFragment;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayShopModeBaseActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.AppHomeTemplatesEntity;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbussinessTabTypetemEntity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.home.AdTplSizeEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppMappingEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendProductEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendedShopEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppServiceEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppShortcutEntity;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.enums.TakeAwayTypeBySort;
import com.ixlafen.wanzhuannaqu.enums.TemplateType;
import com.ixlafen.wanzhuannaqu.listener.takeaway.TakeAwayScreenCallBack;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 首页模板列表：每行是 HomeResultBean.getHomeTmpLatesList() 的一项，按 index_type（TemplateType）画：
 * 广告轮播、快捷菜单（每页一个 IndexNewHomeMenuFragment）、公告、资讯、推荐商家、商品列表标题和标签、
 * 商品、外卖商家和它的筛选栏、论坛帖子、无结果提示和占位行；没有数据或不认识的模板不显示。
 * 每行的 itemView 的 tag 是它的位置（Integer），首页用它判断吸顶。
 */
public class IndexNewHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 切换商品列表标签 */
    public interface TabEvent {
        /**
         * Called after the tab header has marked the tapped tab as checked and redrawn itself.
         */
        void onCallBack(EbussinessTabTypetemEntity tabTypetemEntity);
    }

    /**
     * View-type ids returned by getItemViewType. TYPE_HIDDEN and TYPE_FILLER both use a bare View
     * in SpaceHolder. News and recommended shops share SectionHolder, and the product-list and
     * forum headers share HeaderHolder.
     */
    private static final int TYPE_HIDDEN = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_SHORTCUT = 2;
    private static final int TYPE_NOTICE = 3;
    private static final int TYPE_NEWS = 4;
    private static final int TYPE_SHOP_RECOMMEND = 5;
    private static final int TYPE_PLIST_HEADER = 6;
    private static final int TYPE_PLIST_TAB_HEADER = 7;
    private static final int TYPE_PRODUCT = 8;
    private static final int TYPE_PRODUCT_PAIR = 9;
    private static final int TYPE_TAKEAWAY_SHOP = 10;
    private static final int TYPE_TAKEAWAY_SCREEN = 11;
    private static final int TYPE_FILLER = 12;
    private static final int TYPE_NO_RESULT = 13;
    private static final int TYPE_FORUM_HEADER = 14;
    private static final int TYPE_FORUM = 15;

    /** 筛选栏各项回调给首页的类型：101 筛选，4 销量，5 配送时间，0 综合排序 */
    private static final int SCREEN_INFO = 101;
    /**
     * Sent as the first argument of onScreenTypeListener and compared with mOrderType when the
     * screen bar is drawn.
     */
    private static final int SCREEN_SALES = 4;
    private static final int SCREEN_DISPATCHING = 5;
    private static final int SCREEN_COMPREHENSIVE = 0;

    /** 轮播（广告、公告）间隔 */
    private static final long CAROUSEL_INTERVAL = 4000;
    /** 快捷菜单每页 2 行 5 列 */
    private static final int MENU_COLUMNS = 5;
    /**
     * One page holds MENU_COLUMNS * MENU_PAGE_ROWS = 10 shortcuts.
     */
    private static final int MENU_PAGE_ROWS = 2;
    /** 资讯最多显示几条 */
    private static final int NEWS_MAX = 3;

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final FragmentManager mFragmentManager;
    /**
     * While this is null every row is hidden, whatever its template.
     */
    private HomeResultBean mHomeData;
    /**
     * One row per entry; null means an empty list.
     */
    private List<AppHomeTemplatesEntity> mTemplates;
    /**
     * Looked up by ForumHolder to name a post's board. It is taken from the home data in the
     * constructor and in refreshHomeData, and setForumCategoryList can replace it.
     */
    private List<AppForumCategoryEntity> mForumCategoryList;
    private TabEvent mTabEvent;
    private TakeAwayScreenCallBack mOnScreenListener;
    /**
     * A position of 0,0 is treated as unknown, and shopInfo then shows the address instead of a
     * distance.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Read by mTimerTask, so carousels do not advance while the user scrolls.
     */
    private int mScrollstate = RecyclerView.SCROLL_STATE_IDLE;
    /** 已选的筛选条件个数和当前排序，画筛选栏用 */
    private int mScreenCount;
    /**
     * Both this and mScreenCount are read only when ScreenHolder or NoResultHolder is bound.
     */
    private int mOrderType;

    /** 带标签的商品列表标题行；首页把它的 mainView 在列表和吸顶栏之间移动 */
    public PlistTabHeadScreenHolder plistTabHeadScreenHolder;

    /**
     * Bound to the main looper, so carousel steps run on the UI thread that owns the views.
     */
    private final Handler mTimerHandler = new Handler(Looper.getMainLooper());
    /**
     * Stops startTimer from queuing the task twice and ends the chain at the next run after
     * stopTimer.
     */
    private boolean mTimerRunning;
    /**
     * Holders join these sets in onViewAttachedToWindow and leave in onViewDetachedFromWindow, so
     * only visible carousels advance. A set ignores a second add of the same holder.
     */
    private final Set<AdHolder> mAttachedAds = new LinkedHashSet<>();
    private final Set<NoticeHolder> mAttachedNotices = new LinkedHashSet<>();
    /** 显示过网络图片的 ImageView，releaseBitmapResours 时清掉 */
    private final Set<ImageView> mImageViews = Collections.newSetFromMap(new WeakHashMap<ImageView, Boolean>());

    /**
     * Reposts itself every CAROUSEL_INTERVAL while running. During a scroll it skips the step but
     * still reposts, so the carousels resume once the list is idle. It loops over copies, so a
     * change to the sets during the loop cannot throw ConcurrentModificationException.
     */
    private final Runnable mTimerTask = new Runnable() {
        @Override
        public void run() {
            // After stopTimer the task returns without reposting, which ends the loop.
            if (!mTimerRunning) {
                return;
            }
            if (mScrollstate == RecyclerView.SCROLL_STATE_IDLE) {
                for (AdHolder holder : new ArrayList<>(mAttachedAds)) {
                    holder.next();
                }
                for (NoticeHolder holder : new ArrayList<>(mAttachedNotices)) {
                    holder.next();
                }
            }
            mTimerHandler.postDelayed(this, CAROUSEL_INTERVAL);
        }
    };

    /**
     * @param autoRefreshLayout 显示这个 adapter 的列表
     * @param templates         首页的行（homeData.getHomeTmpLatesList()）
     * @param fragmentManager   快捷菜单页面 Fragment 用的（首页的 getChildFragmentManager()）
     */
    public IndexNewHomeAdapter(AutoRefreshLayout autoRefreshLayout, Context context, HomeResultBean homeData,
                               List<AppHomeTemplatesEntity> templates, FragmentManager fragmentManager) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mFragmentManager = fragmentManager;
        mHomeData = homeData;
        mTemplates = templates;
        // The forum categories come from the same home data and stay null when there is none.
        mForumCategoryList = homeData == null ? null : homeData.getmForumCategory();
    }

    // ---------------------------------------------------------------- settings used by the home page

    public void setmTabEvent(TabEvent tabEvent) {
        mTabEvent = tabEvent;
    }

    public void setOnScreenListener(TakeAwayScreenCallBack listener) {
        mOnScreenListener = listener;
    }

    public void setmLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setmLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setForumCategoryList(List<AppForumCategoryEntity> forumCategoryList) {
        mForumCategoryList = forumCategoryList;
    }

    /** 列表滚动状态：滚动时暂停图片加载和轮播，停下后继续 */
    public void setScrollstate(int scrollstate) {
        // The state is stored first so the timer sees it even when Glide cannot be used. Image
        // requests are paused while moving and resumed when idle.
        mScrollstate = scrollstate;
        if (!canUseGlide()) {
            return;
        }
        if (scrollstate == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(mContext).resumeRequests();
        } else {
            Glide.with(mContext).pauseRequests();
        }
    }

    /** 外卖筛选栏的状态：已选筛选条件个数和当前排序 */
    public void updateScreenData(int screenCount, int orderType) {
        // Only stores the values; nothing is redrawn until the caller notifies the adapter.
        mScreenCount = screenCount;
        mOrderType = orderType;
    }

    /** 换成新的首页数据（下拉刷新后） */
    public void refreshHomeData(HomeResultBean homeData, List<AppHomeTemplatesEntity> templates) {
        // Forgets the tracked carousels and the tab-header holder, which belonged to the old data.
        // It removes the shortcut fragments before notifyDataSetChanged, so the rebind starts with
        // no old menu pages.
        mHomeData = homeData;
        mTemplates = templates;
        mForumCategoryList = homeData == null ? null : homeData.getmForumCategory();
        mAttachedAds.clear();
        mAttachedNotices.clear();
        plistTabHeadScreenHolder = null;
        removeMenuFragments();
        notifyDataSetChanged();
    }

    /**
     * Calling this twice has no extra effect. The first step happens one full interval after the
     * start.
     */
    public void startTimer() {
        if (mTimerRunning) {
            return;
        }
        mTimerRunning = true;
        mTimerHandler.postDelayed(mTimerTask, CAROUSEL_INTERVAL);
    }

    public void stopTimer() {
        // Clearing the flag and removing the queued task together stop the loop whether or not a
        // run is pending.
        mTimerRunning = false;
        mTimerHandler.removeCallbacks(mTimerTask);
    }

    /** 清掉列表里显示的网络图片（首页隐藏时）；重新绑定时再加载 */
    public void releaseBitmapResours() {
        // When Glide cannot be used the views are only forgotten. Otherwise each image is cleared.
        // Because the set is emptied, AdHolder.bind sees those views as unloaded and loads them
        // again on the next bind.
        if (!canUseGlide()) {
            mImageViews.clear();
            return;
        }
        for (ImageView imageView : new ArrayList<>(mImageViews)) {
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }
        mImageViews.clear();
    }

    // ---------------------------------------------------------------- adapter

    @Override
    public int getItemCount() {
        return mTemplates == null ? 0 : mTemplates.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Unknown index types, or no home data, give TYPE_HIDDEN. The ad, shortcut, notice, news
        // and shop sections are hidden when their list is null or empty, so their bind methods
        // always get a non-empty list. Product rows depend on the class of the data: a
        // TakeAwayOutShopBean gives a takeaway row, a single product gives TYPE_PRODUCT, and a
        // non-empty List gives TYPE_PRODUCT_PAIR. For example, a ProductList_EBS1 entity holding a
        // list of two products becomes a pair row. Forum rows need a ForumBBsListBean.
        AppHomeTemplatesEntity entity = mTemplates.get(position);
        TemplateType type = TemplateType.getType(entity.getIndexType());
        if (type == null || mHomeData == null) {
            return TYPE_HIDDEN;
        }
        Object data = entity.getTempleteData();
        switch (type) {
            case Ad:
                return notEmpty(mHomeData.getmAdvList()) ? TYPE_AD : TYPE_HIDDEN;
            case ShortCut:
                return notEmpty(mHomeData.getmShortcuts()) ? TYPE_SHORTCUT : TYPE_HIDDEN;
            case OS:
                return notEmpty(mHomeData.getNoticeAdEntityList()) ? TYPE_NOTICE : TYPE_HIDDEN;
            case CityNews:
                return notEmpty(mHomeData.getmNewsList()) ? TYPE_NEWS : TYPE_HIDDEN;
            case ShopRecommend:
                return notEmpty(mHomeData.getmRecommendedShopLists()) ? TYPE_SHOP_RECOMMEND : TYPE_HIDDEN;
            case ProductListHeader:
                return TYPE_PLIST_HEADER;
            case ProductListTabHeader:
                return TYPE_PLIST_TAB_HEADER;
            case ProductList:
            case ProductList_TakeAway:
            case ProductList_EBS1:
            case ProductList_EBS2:
                if (data instanceof TakeAwayOutShopBean) {
                    return TYPE_TAKEAWAY_SHOP;
                } else if (data instanceof AppRecommendProductEntity) {
                    return TYPE_PRODUCT;
                } else if (data instanceof List && !((List) data).isEmpty()) {
                    return TYPE_PRODUCT_PAIR;
                }
                return TYPE_HIDDEN;
            case TakeAwayMerchantScreen:
                return TYPE_TAKEAWAY_SCREEN;
            case TakeAwayEmpty:
                return TYPE_FILLER;
            case TakeAwayNoSearchReuslt:
            case OherNoSearchReuslt:
                return TYPE_NO_RESULT;
            case BBS_HEADER:
                return TYPE_FORUM_HEADER;
            case BBS_POST:
            case BBS_HD:
            case BBS_VOTE_TYPE:
            case BBS_SPROT_TYPE:
            case BBS_THEME_VIDEO:
            case BBS_THEME_PICTURE:
            case BBS_THEME_TXT:
                return data instanceof ForumBBsListBean ? TYPE_FORUM : TYPE_HIDDEN;
            default:
                return TYPE_HIDDEN;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tab header is remembered at creation, so the home page can reach it as soon as it
        // exists. Hidden and filler rows get a plain View of zero height; a filler gets its real
        // height in onBindViewHolder.
        switch (viewType) {
            case TYPE_AD:
                return new AdHolder(mInflater.inflate(R.layout.home_item_ad, parent, false));
            case TYPE_SHORTCUT:
                return new ShortcutHolder(mInflater.inflate(R.layout.home_item_shortcut, parent, false));
            case TYPE_NOTICE:
                return new NoticeHolder(mInflater.inflate(R.layout.home_item_notice, parent, false));
            case TYPE_NEWS:
            case TYPE_SHOP_RECOMMEND:
                return new SectionHolder(mInflater.inflate(R.layout.home_item_section, parent, false));
            case TYPE_PLIST_HEADER:
            case TYPE_FORUM_HEADER:
                return new HeaderHolder(mInflater.inflate(R.layout.home_item_plist_header, parent, false));
            case TYPE_PLIST_TAB_HEADER:
                plistTabHeadScreenHolder = new PlistTabHeadScreenHolder(
                        mInflater.inflate(R.layout.home_item_plist_tab_header, parent, false));
                return plistTabHeadScreenHolder;
            case TYPE_PRODUCT:
                return new ProductHolder(mInflater.inflate(R.layout.home_item_product, parent, false));
            case TYPE_PRODUCT_PAIR:
                return new ProductPairHolder(mInflater.inflate(R.layout.home_item_product_pair, parent, false));
            case TYPE_TAKEAWAY_SHOP:
                return new TakeAwayShopHolder(mInflater.inflate(R.layout.home_item_takeaway_shop, parent, false));
            case TYPE_TAKEAWAY_SCREEN:
                return new ScreenHolder(mInflater.inflate(R.layout.home_item_takeaway_screen, parent, false));
            case TYPE_NO_RESULT:
                return new NoResultHolder(mInflater.inflate(R.layout.home_item_no_result, parent, false));
            case TYPE_FORUM:
                return new ForumHolder(mInflater.inflate(R.layout.home_item_forum, parent, false));
            case TYPE_FILLER:
            case TYPE_HIDDEN:
            default:
                View view = new View(mContext);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new SpaceHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position tag is read back by ScreenHolder's click listener and by the home page's
        // sticky check, so it is set again on every bind.
        holder.itemView.setTag(position);
        AppHomeTemplatesEntity entity = mTemplates.get(position);
        Object data = entity.getTempleteData();
        // The holder's own type is used instead of recomputing it, so the cast always matches the
        // class onCreateViewHolder made.
        switch (holder.getItemViewType()) {
            case TYPE_AD:
                ((AdHolder) holder).bind(mHomeData.getmAdvList());
                break;
            case TYPE_SHORTCUT:
                ((ShortcutHolder) holder).bind(mHomeData.getmShortcuts());
                break;
            case TYPE_NOTICE:
                ((NoticeHolder) holder).bind(mHomeData.getNoticeAdEntityList());
                break;
            case TYPE_NEWS:
                ((SectionHolder) holder).bindNews(entity, mHomeData.getmNewsList());
                break;
            case TYPE_SHOP_RECOMMEND:
                ((SectionHolder) holder).bindShops(entity, mHomeData.getmRecommendedShopLists());
                break;
            case TYPE_PLIST_HEADER:
                ((HeaderHolder) holder).bind(entity.getTitle(), entity.getDesp(),
                        mContext.getString(R.string.home_recommend_product));
                holder.itemView.setOnClickListener(openAllProducts(entity.getTitle()));
                break;
            case TYPE_FORUM_HEADER:
                ((HeaderHolder) holder).bind(entity.getTitle(), entity.getDesp(), mContext.getString(R.string.home_forum));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.showActivity(mContext, ForumJumpIndexActivity.class);
                    }
                });
                break;
            case TYPE_PLIST_TAB_HEADER:
                // Reassigned on bind because a recycled tab-header holder may not be the one last
                // created.
                plistTabHeadScreenHolder = (PlistTabHeadScreenHolder) holder;
                plistTabHeadScreenHolder.bind(entity);
                break;
            case TYPE_PRODUCT:
                ((ProductHolder) holder).bind((AppRecommendProductEntity) data);
                break;
            case TYPE_PRODUCT_PAIR:
                ((ProductPairHolder) holder).bind((List<?>) data);
                break;
            case TYPE_TAKEAWAY_SHOP:
                ((TakeAwayShopHolder) holder).bind((TakeAwayOutShopBean) data);
                break;
            case TYPE_TAKEAWAY_SCREEN:
                ((ScreenHolder) holder).bind();
                break;
            case TYPE_NO_RESULT:
                ((NoResultHolder) holder).bind(entity);
                break;
            case TYPE_FORUM:
                ((ForumHolder) holder).bind(entity, (ForumBBsListBean) data);
                break;
            case TYPE_FILLER:
                // The entity's count is used directly as the height in pixels; a negative count
                // gives 0.
                setHeight(holder.itemView, Math.max(0, entity.getCnt()));
                break;
            default:
                // Any other type is forced to zero height, so hidden rows take no space even when
                // reused.
                setHeight(holder.itemView, 0);
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Ad and notice holders only join the carousel sets while on screen. A shortcut holder
        // applies the adapter it had to defer now that its ViewPager is attached.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof AdHolder) {
            mAttachedAds.add((AdHolder) holder);
        } else if (holder instanceof NoticeHolder) {
            mAttachedNotices.add((NoticeHolder) holder);
        } else if (holder instanceof ShortcutHolder) {
            ((ShortcutHolder) holder).applyPending();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Removing from both sets needs no type check: removing a holder that is not in a set does
        // nothing.
        super.onViewDetachedFromWindow(holder);
        mAttachedAds.remove(holder);
        mAttachedNotices.remove(holder);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * A view without layout params gets new RecyclerView params with the given height.
     */
    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    private int dp(float value) {
        return DensityUtils.dip2px(mContext, value);
    }

    /** Glide 不能给已销毁的 Activity 加载 */
    private boolean canUseGlide() {
        // Contexts that are not Activities always pass unless null.
        return mContext != null && !(mContext instanceof Activity && ((Activity) mContext).isDestroyed());
    }

    /**
     * Recording the view lets releaseBitmapResours clear it later and lets AdHolder.bind tell
     * whether a page image still needs loading.
     */
    private void showImage(ImageView imageView, String url) {
        BitmapManager.get().display(imageView, url);
        mImageViews.add(imageView);
    }

    /**
     * Keeps setText and string concatenation from showing "null".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Whitespace-only counts as empty: "  " returns the fallback.
     */
    private static String firstNotEmpty(String value, String fallback) {
        return StringUtils.isNullWithTrim(value) ? fallback : value;
    }

    /**
     * 广告、菜单、公告的点击：有外链时打开网页（mapping 是编号非空的 1000 类型时仍按 mapping 跳），
     * 没有外链时按 mapping 跳转
     */
    static void openLink(Context context, String title, String url, AppMappingEntity mapping) {
        // The URL is checked with TextUtils.isEmpty, so a whitespace-only URL still counts as a
        // link, while the mapping id is checked with trimming. With neither a URL nor a mapping
        // the tap does nothing.
        if (!TextUtils.isEmpty(url)) {
            if (mapping != null && !StringUtils.isNullWithTrim(mapping.getId()) && "1000".equals(mapping.getType())) {
                MappingUtils.mappingJumpByAd(context, title, mapping);
            } else {
                MappingUtils.mappingJumpTOWeb(context, url, title);
            }
        } else if (mapping != null) {
            MappingUtils.mappingJumpByAd(context, title, mapping);
        }
    }

    /** 快捷菜单的 IndexNewHomeMenuFragment 都去掉（换数据时旧列表的页面不再有容器） */
    private void removeMenuFragments() {
        // Nothing is done when there is no manager or it has been destroyed. The transaction is
        // only opened once a menu fragment is found. commitNowAllowingStateLoss removes the
        // fragments at once, before notifyDataSetChanged, and does not throw if state has already
        // been saved.
        if (mFragmentManager == null || mFragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = null;
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment instanceof IndexNewHomeMenuFragment) {
                if (transaction == null) {
                    transaction = mFragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
        }
    }

    /** 轮播圆点：count 个，第 selected 个高亮 */
    private void fillDots(LinearLayout dots, int count, int selected, int normalRes, int selRes) {
        // Zero or one page shows no dots at all. Each dot takes its drawable's own size with 3 dp
        // on each side; for example, count 4 and selected 0 draws four dots with the first
        // highlighted.
        dots.removeAllViews();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(mContext);
            Drawable drawable = mContext.getResources().getDrawable(i == selected ? selRes : normalRes);
            dot.setBackground(drawable);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            dots.addView(dot, lp);
        }
    }

    /**
     * Every dot is resized along with its drawable, so a selected drawable of a different size
     * takes effect.
     */
    private static void selectDot(LinearLayout dots, int selected, Context context, int normalRes, int selRes) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            View dot = dots.getChildAt(i);
            Drawable drawable = context.getResources().getDrawable(i == selected ? selRes : normalRes);
            dot.setBackground(drawable);
            ViewGroup.LayoutParams lp = dot.getLayoutParams();
            lp.width = drawable.getIntrinsicWidth();
            lp.height = drawable.getIntrinsicHeight();
            dot.setLayoutParams(lp);
        }
    }

    // ---------------------------------------------------------------- holders

    /** 不显示的行，或指定高度的空白占位行 */
    static class SpaceHolder extends RecyclerView.ViewHolder {
        SpaceHolder(View itemView) {
            super(itemView);
        }
    }

    /** 广告轮播：宽高比取 ad_tpl_size，没有时 640:340 */
    class AdHolder extends RecyclerView.ViewHolder {
        /**
         * The pager height is fixed once, when the holder is created, from the ad size in the home
         * data at that time.
         */
        final ViewPager viewPager;
        final LinearLayout dots;
        List<AppAdvEntity> ads = new ArrayList<>();

        AdHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.home_ad_vp);
            dots = itemView.findViewById(R.id.home_ad_dots);
            int width = DensityUtils.getScreenW(mContext);
            AdTplSizeEntity size = mHomeData == null ? null : mHomeData.getAdTpSize();
            int height;
            // Integer math on screen width times height over width: a 1080 px screen with a
            // 750x300 size gives 432 px. Without a usable size it gives 1080 * 340 / 640 = 573 px.
            if (size != null && size.getWidth() > 0 && size.getHeight() > 0) {
                height = width * size.getHeight() / size.getWidth();
            } else {
                height = (int) (width * 340.0 / 640.0);
            }
            viewPager.getLayoutParams().height = height;
            // Keeps the highlighted dot on the page shown, whether it was swiped or moved by
            // next().
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectDot(dots, position, mContext, R.drawable.home_dot_normal, R.drawable.home_dot_sel);
                }
            });
        }

        void bind(List<AppAdvEntity> list) {
            // With the same list and an adapter already set, the pages are not rebuilt. Only live
            // pages whose ImageView was cleared by releaseBitmapResours, and so is no longer
            // tracked, load their image again.
            if (list == ads && viewPager.getAdapter() != null) {
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    View page = viewPager.getChildAt(i);
                    if (page.getTag() instanceof AppAdvEntity) {
                        ImageView imageView = page.findViewById(R.id.home_ad_img_iv);
                        if (imageView != null && !mImageViews.contains(imageView)) {
                            showImage(imageView, ((AppAdvEntity) page.getTag()).getImageUrl());
                        }
                    }
                }
                return;
            }
            // The adapter below reads the ads field, so the new list must be stored before
            // setAdapter.
            ads = list;
            viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return ads.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    final AppAdvEntity ad = ads.get(position);
                    View page = mInflater.inflate(R.layout.home_item_ad_page, container, false);
                    // The page is tagged with its ad so the reload path in bind can find the image
                    // URL again.
                    page.setTag(ad);
                    ImageView imageView = page.findViewById(R.id.home_ad_img_iv);
                    imageView.setContentDescription(ad.getTitle());
                    showImage(imageView, ad.getImageUrl());
                    TextView titleTv = page.findViewById(R.id.home_ad_title_tv);
                    titleTv.setText(text(ad.getTitle()));
                    titleTv.setVisibility(StringUtils.isNullWithTrim(ad.getTitle()) ? View.GONE : View.VISIBLE);
                    page.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openLink(mContext, ad.getTitle(), ad.url, ad.getMapping());
                        }
                    });
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            // Dots restart at the first page to match the newly set adapter.
            fillDots(dots, ads.size(), 0, R.drawable.home_dot_normal, R.drawable.home_dot_sel);
        }

        /** 轮到下一张，最后一张之后回到第一张 */
        void next() {
            // Moves forward and wraps: with 3 pages, page 2 goes to page 0. A single page never
            // moves.
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
        }
    }

    /** 快捷菜单：每页 2 行 5 列，一页一个 IndexNewHomeMenuFragment */
    class ShortcutHolder extends RecyclerView.ViewHolder {
        final ViewPager viewPager;
        final LinearLayout dots;
        /**
         * shortcuts is the list the pager currently shows; pending is a list handed to bind but
         * not yet given to the pager.
         */
        List<AppShortcutEntity> shortcuts;
        List<AppShortcutEntity> pending;

        ShortcutHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.home_menu_vp);
            // 页面 Fragment 按容器编号加入，每个菜单行要有自己的编号
            viewPager.setId(View.generateViewId());
            dots = itemView.findViewById(R.id.home_menu_dots);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectDot(dots, position, mContext, R.drawable.home_menu_dot_normal, R.drawable.home_menu_dot_sel);
                }
            });
        }

        void bind(List<AppShortcutEntity> list) {
            // With the same list and an adapter already in place, there is nothing to do.
            if (list == shortcuts && viewPager.getAdapter() != null) {
                return;
            }
            pending = list;
            int pageSize = MENU_COLUMNS * MENU_PAGE_ROWS;
            // Only the first page's row count sets the height. 7 shortcuts give (7 + 4) / 5 = 2
            // rows, 3 give 1 row, and 23 are capped at 10 and give 2 rows.
            int rows = (Math.min(list.size(), pageSize) + MENU_COLUMNS - 1) / MENU_COLUMNS;
            // 一格：上下边距 4dp + 图标 + 4dp + 一行字约 16dp + 4dp，格间距 6dp，顶边 6dp
            viewPager.getLayoutParams().height = rows * (dp(28) + mContext.getResources()
                    .getDimensionPixelSize(R.dimen.home_menu_icon) + dp(6)) + dp(6);
            viewPager.requestLayout();
            // The first bind applies at once. A holder that already has an adapter but is off
            // screen waits until onViewAttachedToWindow calls applyPending.
            if (viewPager.isAttachedToWindow() || viewPager.getAdapter() == null) {
                applyPending();
            }
        }

        /**
         * 设置页面；已经布局过又离开了窗口的 ViewPager 设 adapter 时会马上加 Fragment，
         * 那时找不到容器，所以等它回到窗口再设
         */
        void applyPending() {
            // With nothing pending this returns at once, so repeated attaches do not rebuild the
            // pages.
            if (pending == null) {
                return;
            }
            shortcuts = pending;
            pending = null;
            final int pageSize = MENU_COLUMNS * MENU_PAGE_ROWS;
            // Rounded up: 23 shortcuts with 10 per page give 3 pages of 10, 10 and 3.
            final int pageCount = (shortcuts.size() + pageSize - 1) / pageSize;
            // The adapter keeps the list it was built for, even if shortcuts changes later.
            final List<AppShortcutEntity> data = shortcuts;
            viewPager.setAdapter(new FragmentStatePagerAdapter(mFragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    int from = position * pageSize;
                    int to = Math.min(data.size(), from + pageSize);
                    // The slice is copied into an ArrayList so it can go into the Bundle as a
                    // Serializable.
                    ArrayList<AppShortcutEntity> page = new ArrayList<>(data.subList(from, to));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(IndexNewHomeMenuFragment.MERCHANT_TYPE_LIST, page);
                    bundle.putInt(IndexNewHomeMenuFragment.MERCHANT_TYPE_COLNUMS, MENU_COLUMNS);
                    IndexNewHomeMenuFragment fragment = new IndexNewHomeMenuFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                }

                @Override
                public int getCount() {
                    return pageCount;
                }

                @Override
                public int getItemPosition(Object object) {
                    // POSITION_NONE makes the pager recreate every page fragment when notified,
                    // instead of keeping old ones.
                    return POSITION_NONE;
                }
            });
            fillDots(dots, pageCount, 0, R.drawable.home_menu_dot_normal, R.drawable.home_menu_dot_sel);
        }
    }

    /** 公告：标签 + 轮流显示的公告标题，点击按公告的外链或 mapping 跳转 */
    class NoticeHolder extends RecyclerView.ViewHolder {
        final ViewFlipper flipper;
        List<AppServiceEntity> notices;

        NoticeHolder(View itemView) {
            super(itemView);
            flipper = itemView.findViewById(R.id.home_notice_vf);
        }

        void bind(List<AppServiceEntity> list) {
            // The same list leaves the flipper untouched. Otherwise every notice line is rebuilt.
            if (list == notices) {
                return;
            }
            notices = list;
            flipper.removeAllViews();
            for (final AppServiceEntity notice : list) {
                TextView tv = new TextView(mContext);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setTextColor(mContext.getResources().getColor(R.color.home_txt_main));
                tv.setText(text(notice.title));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLink(mContext, notice.title, notice.url, notice.mapping);
                    }
                });
                flipper.addView(tv, new ViewFlipper.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        void next() {
            // showNext wraps from the last notice back to the first, and a single notice stays
            // put.
            if (flipper.getChildCount() > 1) {
                flipper.showNext();
            }
        }
    }

    /** 一块内容：标题 + 竖排（资讯）或横排（推荐商家）的条目 */
    class SectionHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final View hScroll;
        final LinearLayout hList;
        final LinearLayout vList;

        SectionHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.home_section_title_tv);
            hScroll = itemView.findViewById(R.id.home_section_hsv);
            hList = itemView.findViewById(R.id.home_section_hlist);
            vList = itemView.findViewById(R.id.home_section_vlist);
        }

        /**
         * The lines are rebuilt on every bind, so a hidden image never carries over to another
         * item.
         */
        void bindNews(AppHomeTemplatesEntity entity, List<NewsListBean> list) {
            titleTv.setText(firstNotEmpty(entity.getTitle(), mContext.getString(R.string.home_news)));
            hScroll.setVisibility(View.GONE);
            vList.setVisibility(View.VISIBLE);
            vList.removeAllViews();
            // At most NEWS_MAX items are shown, and a shorter list shows all of them.
            for (int i = 0; i < list.size() && i < NEWS_MAX; i++) {
                final NewsListBean news = list.get(i);
                View line = mInflater.inflate(R.layout.home_item_news_line, vList, false);
                ((TextView) line.findViewById(R.id.home_news_title_tv)).setText(text(news.title));
                // Source and time are joined by two spaces. Without a source only the time is
                // shown, and with a blank time only the source.
                String info = text(news.source);
                if (!StringUtils.isNullWithTrim(news.time)) {
                    info = info.isEmpty() ? news.time : info + "  " + news.time;
                }
                ((TextView) line.findViewById(R.id.home_news_info_tv)).setText(info);
                ImageView img = line.findViewById(R.id.home_news_img_iv);
                if (StringUtils.isNullWithTrim(news.img)) {
                    img.setVisibility(View.GONE);
                } else {
                    showImage(img, news.img);
                }
                line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        com.ixlafen.wanzhuannaqu.activity.news.NewsOrdinaryDetailsFragment.launcher(mContext, news);
                    }
                });
                vList.addView(line);
            }
        }

        void bindShops(AppHomeTemplatesEntity entity, List<AppRecommendedShopEntity> list) {
            titleTv.setText(firstNotEmpty(entity.getTitle(), mContext.getString(R.string.home_recommend_shop)));
            vList.setVisibility(View.GONE);
            hScroll.setVisibility(View.VISIBLE);
            hList.removeAllViews();
            for (final AppRecommendedShopEntity shop : list) {
                View cell = mInflater.inflate(R.layout.home_item_shop_cell, hList, false);
                showImage((ImageView) cell.findViewById(R.id.home_shop_logo_iv), shop.logo);
                ((TextView) cell.findViewById(R.id.home_shop_name_tv)).setText(text(shop.name));
                ((TextView) cell.findViewById(R.id.home_shop_info_tv)).setText(shopInfo(shop));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop menu opens only when the mapping jump reports it did not handle
                        // the tap.
                        if (!MappingUtils.mappingJumpByAd(mContext, shop.name, shop.mapping)) {
                            FindShopMenuActivity.launcher(mContext, shop.id, shop.name);
                        }
                    }
                });
                hList.addView(cell);
            }
        }

        /** 知道当前位置和商家坐标时显示距离，否则显示地址 */
        private String shopInfo(AppRecommendedShopEntity shop) {
            // Both positions must be known: if either pair is exactly 0,0 the address is shown
            // instead.
            if ((mLatitude != 0 || mLongitude != 0) && (shop.latitude != 0 || shop.longitude != 0)) {
                return mContext.getString(R.string.home_distance_format,
                        distanceKm(mLatitude, mLongitude, shop.latitude, shop.longitude));
            }
            return text(shop.address);
        }
    }

    /** 两点间的球面距离（千米） */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Haversine formula on the sphere.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Multiplied by the earth's equatorial radius in km: points one degree of latitude apart
        // on the same meridian come out at about 111.32 km.
        return s * 6378.137;
    }

    /** 商品列表、论坛的标题行 */
    class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final TextView despTv;

        HeaderHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.home_plist_title_tv);
            despTv = itemView.findViewById(R.id.home_plist_desp_tv);
        }

        /**
         * A blank title falls back to defaultTitle, and a null description shows as empty.
         */
        void bind(String title, String desp, String defaultTitle) {
            titleTv.setText(firstNotEmpty(title, defaultTitle));
            despTv.setText(text(desp));
        }
    }

    /**
     * 带标签的商品列表标题：mainView 是标题和标签栏；滚到它下面时首页用 removeView() 把 mainView
     * 从这一行拿出来放进吸顶栏，滚回来时 addView() 放回（这一行保持原来的高度）
     */
    public class PlistTabHeadScreenHolder extends RecyclerView.ViewHolder {
        /**
         * mainView is either inside container or, while the list is scrolled past this row, inside
         * the home page's sticky bar.
         */
        public final View mainView;
        final FrameLayout container;
        final TextView titleTv;
        final LinearLayout tabList;
        AppHomeTemplatesEntity entity;

        PlistTabHeadScreenHolder(View itemView) {
            super(itemView);
            // The row layout's root must be a FrameLayout.
            container = (FrameLayout) itemView;
            mainView = itemView.findViewById(R.id.home_tab_main);
            titleTv = itemView.findViewById(R.id.home_tab_title_tv);
            tabList = itemView.findViewById(R.id.home_tab_list);
        }

        /** 把 mainView 放回这一行 */
        public void addView() {
            // Does nothing while mainView still has any parent, so the caller must take it out of
            // the sticky bar first. The minimum height set by removeView is cleared here.
            if (mainView.getParent() == null) {
                container.addView(mainView);
                container.setMinimumHeight(0);
                mainView.requestLayout();
            }
        }

        /** 把 mainView 从这一行拿出来（行高不变） */
        public void removeView() {
            if (mainView.getParent() == container) {
                // The current height is frozen as the minimum before mainView leaves, so the empty
                // row keeps its size and the list does not jump.
                container.setMinimumHeight(container.getHeight());
                container.removeView(mainView);
            }
        }

        /**
         * Tabs are rebuilt on every call. With no tabs only the title remains.
         */
        void bind(AppHomeTemplatesEntity entity) {
            this.entity = entity;
            if (StringUtils.isNullWithTrim(entity.getTitle())) {
                titleTv.setVisibility(View.GONE);
            } else {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(entity.getTitle());
            }
            titleTv.setOnClickListener(openAllProducts(entity.getTitle()));
            final List<EbussinessTabTypetemEntity> tabs = entity.getTab_list();
            tabList.removeAllViews();
            if (tabs == null || tabs.isEmpty()) {
                return;
            }
            // The last checked tab wins, and none checked means the first: flags false, true, true
            // give 2.
            int checked = 0;
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).isIscheck()) {
                    checked = i;
                }
            }
            for (int i = 0; i < tabs.size(); i++) {
                final EbussinessTabTypetemEntity tab = tabs.get(i);
                final boolean selected = i == checked;
                TextView tv = new TextView(mContext);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(dp(12), 0, dp(12), 0);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setText(text(tab.getTab_name()));
                tv.setSelected(selected);
                tv.setBackgroundResource(R.drawable.home_tab_line);
                tv.setTextColor(mContext.getResources().getColor(selected ? R.color.home_tab_sel : R.color.home_tab_normal));
                tv.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the tab already selected neither redraws nor calls back.
                        if (selected) {
                            return;
                        }
                        // The check flags are changed in the entity's own list, so later binds of
                        // the same entity keep the new choice.
                        for (EbussinessTabTypetemEntity item : tabs) {
                            item.setIscheck(item == tab);
                        }
                        // Redraws the header to restyle the tabs before the home page is told to
                        // load the new list.
                        bind(PlistTabHeadScreenHolder.this.entity);
                        if (mTabEvent != null) {
                            mTabEvent.onCallBack(tab);
                        }
                    }
                });
                tabList.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** 商品列表的标题打开全部商家的商品列表 */
    private View.OnClickListener openAllProducts(final String title) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list with null as the first argument and the header's title as the
                // screen title.
                FindShopListActivity.launcher(mContext, null, title);
            }
        };
    }

    /** 点商品打开商品详情 */
    private View.OnClickListener openProduct(final AppRecommendProductEntity product) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id is sent as a string.
                ProductDetailsActivity.laucnher(mContext, String.valueOf(product.getId()));
            }
        };
    }

    /** 一行一个商品，点击打开商品详情 */
    class ProductHolder extends RecyclerView.ViewHolder {
        final ImageView imgIv;
        final TextView nameTv;
        final TextView shopTv;
        final TextView priceTv;
        final TextView salesTv;

        ProductHolder(View itemView) {
            super(itemView);
            imgIv = itemView.findViewById(R.id.home_product_img_iv);
            nameTv = itemView.findViewById(R.id.home_product_name_tv);
            shopTv = itemView.findViewById(R.id.home_product_shop_tv);
            priceTv = itemView.findViewById(R.id.home_product_price_tv);
            salesTv = itemView.findViewById(R.id.home_product_sales_tv);
        }

        void bind(final AppRecommendProductEntity product) {
            itemView.setOnClickListener(openProduct(product));
            showImage(imgIv, product.getImg());
            nameTv.setText(text(product.getName()));
            shopTv.setText(text(product.getShopname()));
            // A blank price shows nothing, and sales appear only when above zero.
            priceTv.setText(StringUtils.isNullWithTrim(product.getPrice()) ? ""
                    : mContext.getString(R.string.home_price_format, product.getPrice()));
            salesTv.setText(product.getSales() > 0 ? mContext.getString(R.string.home_sales_format, product.getSales()) : "");
        }
    }

    /** 一行两个商品，单数时右边空着；点击打开商品详情 */
    class ProductPairHolder extends RecyclerView.ViewHolder {
        final View[] cells = new View[2];

        ProductPairHolder(View itemView) {
            super(itemView);
            cells[0] = itemView.findViewById(R.id.home_product_left);
            cells[1] = itemView.findViewById(R.id.home_product_right);
        }

        void bind(List<?> products) {
            for (int i = 0; i < cells.length; i++) {
                View cell = cells[i];
                // Only the first two items are used. A missing item, or one that is not a product,
                // hides its cell.
                Object item = i < products.size() ? products.get(i) : null;
                if (!(item instanceof AppRecommendProductEntity)) {
                    // INVISIBLE instead of GONE keeps the empty cell's space, so with one product
                    // the left cell keeps its width.
                    cell.setVisibility(View.INVISIBLE);
                    continue;
                }
                AppRecommendProductEntity product = (AppRecommendProductEntity) item;
                cell.setVisibility(View.VISIBLE);
                cell.setOnClickListener(openProduct(product));
                showImage((ImageView) cell.findViewById(R.id.home_cell_img_iv), product.getImg());
                ((TextView) cell.findViewById(R.id.home_cell_name_tv)).setText(text(product.getName()));
                ((TextView) cell.findViewById(R.id.home_cell_price_tv)).setText(
                        StringUtils.isNullWithTrim(product.getPrice()) ? ""
                                : mContext.getString(R.string.home_price_format, product.getPrice()));
            }
        }
    }

    /** 外卖商家：点开按商家模板的外卖主页，同外卖列表 */
    class TakeAwayShopHolder extends RecyclerView.ViewHolder {
        final ImageView imgIv;
        final TextView nameTv;
        final TextView commentTv;
        final TextView addressTv;

        TakeAwayShopHolder(View itemView) {
            super(itemView);
            imgIv = itemView.findViewById(R.id.home_takeaway_img_iv);
            nameTv = itemView.findViewById(R.id.home_takeaway_name_tv);
            commentTv = itemView.findViewById(R.id.home_takeaway_comment_tv);
            addressTv = itemView.findViewById(R.id.home_takeaway_address_tv);
        }

        void bind(final TakeAwayOutShopBean shop) {
            showImage(imgIv, shop.picture);
            nameTv.setText(text(shop.name));
            commentTv.setText(mContext.getString(R.string.home_comment_format, shop.commentCount));
            addressTv.setText(text(shop.address));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole shop bean with false as the last argument.
                    TakeAwayShopModeBaseActivity.launcher(mContext, shop, false);
                }
            });
        }
    }

    /** 外卖商家筛选栏（列表里的一行）：点一项由首页滚到吸顶栏并打开同一项 */
    class ScreenHolder extends RecyclerView.ViewHolder {
        final TextView comprehensiveTv;
        final TextView salesTv;
        final TextView dispatchingTv;
        final TextView infoTv;
        final TextView flagTv;
        final TextView numTv;

        ScreenHolder(View itemView) {
            super(itemView);
            comprehensiveTv = itemView.findViewById(R.id.home_screen_comprehensive_tv);
            salesTv = itemView.findViewById(R.id.home_screen_sales_tv);
            dispatchingTv = itemView.findViewById(R.id.home_screen_dispatching_tv);
            infoTv = itemView.findViewById(R.id.home_screen_info_tv);
            flagTv = itemView.findViewById(R.id.home_screen_flag_tv);
            numTv = itemView.findViewById(R.id.home_screen_num_tv);
            // Each option reports its own constant, and the filter layout reports SCREEN_INFO.
            comprehensiveTv.setOnClickListener(click(SCREEN_COMPREHENSIVE));
            salesTv.setOnClickListener(click(SCREEN_SALES));
            dispatchingTv.setOnClickListener(click(SCREEN_DISPATCHING));
            itemView.findViewById(R.id.home_screen_info_layout).setOnClickListener(click(SCREEN_INFO));
        }

        private View.OnClickListener click(final int type) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the tag when clicked, so it is correct after the
                    // row was rebound elsewhere. Without a listener or a tag the tap is ignored.
                    Object tag = itemView.getTag();
                    if (mOnScreenListener != null && tag instanceof Integer) {
                        mOnScreenListener.onScreenTypeListener(type, (Integer) tag);
                    }
                }
            };
        }

        void bind() {
            // A sales or delivery-time sort shows the option-0 label and greys the comprehensive
            // item. Any other order shows its own name in bold. For example, mOrderType 4 gives
            // the label for 0 with sales in bold.
            boolean sortBySalesOrTime = mOrderType == SCREEN_SALES || mOrderType == SCREEN_DISPATCHING;
            comprehensiveTv.setText(TakeAwayTypeBySort.takeawaySortScreenName(sortBySalesOrTime ? 0 : mOrderType));
            style(comprehensiveTv, !sortBySalesOrTime);
            style(salesTv, mOrderType == SCREEN_SALES);
            style(dispatchingTv, mOrderType == SCREEN_DISPATCHING);
            // With filters chosen the count badge replaces the flag, so 2 filters show "2".
            style(infoTv, mScreenCount > 0);
            if (mScreenCount > 0) {
                numTv.setVisibility(View.VISIBLE);
                numTv.setText(String.valueOf(mScreenCount));
                flagTv.setVisibility(View.GONE);
            } else {
                numTv.setVisibility(View.GONE);
                flagTv.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Active items are bold in the main text color; others are normal in the lighter one.
         */
        private void style(TextView tv, boolean active) {
            tv.setTextColor(mContext.getResources().getColor(active ? R.color.base_txt_one_color : R.color.base_txt_three_color));
            tv.setTypeface(Typeface.defaultFromStyle(active ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /** 没有结果：外卖商家有筛选条件时可清除筛选 */
    class NoResultHolder extends RecyclerView.ViewHolder {
        final TextView msgTv;
        final TextView clearTv;

        NoResultHolder(View itemView) {
            super(itemView);
            msgTv = itemView.findViewById(R.id.home_no_result_tv);
            clearTv = itemView.findViewById(R.id.home_no_result_clear_tv);
            clearTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnScreenListener != null) {
                        mOnScreenListener.onClearScreenListener();
                    }
                }
            });
        }

        void bind(AppHomeTemplatesEntity entity) {
            // The takeaway version is picked by comparing the row's index type with the takeaway
            // no-result id.
            boolean takeaway = entity.getIndexType() == TemplateType.TakeAwayNoSearchReuslt.findById();
            msgTv.setText(takeaway ? R.string.home_takeaway_no_result : R.string.home_other_no_result);
            // The clear button shows only for the takeaway message and only while at least one
            // filter is set.
            clearTv.setVisibility(takeaway && mScreenCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** 论坛帖子：类型标签、标题，下面是版块名和图片数 */
    class ForumHolder extends RecyclerView.ViewHolder {
        final TextView tagTv;
        final TextView titleTv;
        final TextView infoTv;

        ForumHolder(View itemView) {
            super(itemView);
            tagTv = itemView.findViewById(R.id.home_forum_tag_tv);
            titleTv = itemView.findViewById(R.id.home_forum_title_tv);
            infoTv = itemView.findViewById(R.id.home_forum_info_tv);
        }

        void bind(AppHomeTemplatesEntity entity, final ForumBBsListBean bbs) {
            String tag = null;
            // The first match wins: vote, then activity, then video. A post's bbs_type of 2 or 3
            // also sets the vote or activity tag when the row's type does not.
            if (entity.getIndexType() == TemplateType.BBS_VOTE_TYPE.findById() || bbs.bbs_type == 2) {
                tag = mContext.getString(R.string.home_forum_vote);
            } else if (entity.getIndexType() == TemplateType.BBS_SPROT_TYPE.findById() || bbs.bbs_type == 3) {
                tag = mContext.getString(R.string.home_forum_activity);
            } else if (entity.getIndexType() == TemplateType.BBS_THEME_VIDEO.findById()) {
                tag = mContext.getString(R.string.home_forum_video);
            }
            if (tag == null) {
                tagTv.setVisibility(View.GONE);
            } else {
                tagTv.setVisibility(View.VISIBLE);
                tagTv.setText(tag);
            }
            titleTv.setText(text(bbs.title));
            // The board name and image count are joined by " · ", so a board with 3 images shows
            // "Name · 3图". A missing name shows just "3图", and with neither the line is hidden.
            String info = categoryName(bbs.type_id);
            if (bbs.img_count > 0) {
                info = info.isEmpty() ? bbs.img_count + "图" : info + " · " + bbs.img_count + "图";
            }
            infoTv.setText(info);
            infoTv.setVisibility(info.isEmpty() ? View.GONE : View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.toForumDetail(mContext, bbs.id, bbs.type_id);
                }
            });
        }

        /** 版块编号对应的版块名，找不到时为空 */
        private String categoryName(String typeId) {
            if (mForumCategoryList != null && typeId != null) {
                for (AppForumCategoryEntity category : mForumCategoryList) {
                    // Category ids are compared as strings with the post's type_id; when nothing
                    // matches the name is empty.
                    if (typeId.equals(String.valueOf(category.getId()))) {
                        return text(category.title);
                    }
                }
            }
            return "";
        }
    }
}
