/*
 * Holds the behaviour shared by every personal-page template. A subclass only names its layout and
 * optionally a menu grid; this class inflates and binds that layout, looks widgets up by id and
 * fills whichever ones exist. Each refresh runs on resume and whenever the fragment is shown
 * again. It re-reads the logged-in user, drops center data belonging to another user, redraws the
 * page from local state and asks the server for fresh data, which dispatchNetResponse then stores
 * and draws. Every tap goes through openEntry, which checks login before acting: grid cells, bound
 * views, and the login and sign buttons.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.AboutUsActivity;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
import com.ixlafen.wanzhuannaqu.activity.MineSelfSettingActivity;
import com.ixlafen.wanzhuannaqu.activity.MoreActivity;
import com.ixlafen.wanzhuannaqu.activity.MyForumActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.delivery.RunErrandsNewMyOrdersActivity;
import com.ixlafen.wanzhuannaqu.activity.express.ExpressAddressManagerActivity;
import com.ixlafen.wanzhuannaqu.activity.fragment.FragmentState;
import com.ixlafen.wanzhuannaqu.activity.information.InformationMyReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.inviteawards.InviteAwardsActivity;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.activity.luck.LuckHomeFragment;
import com.ixlafen.wanzhuannaqu.activity.order.OrderListActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.database.TaskInfoDB;
import com.ixlafen.wanzhuannaqu.data.helper.MineRequestHelper;
import com.ixlafen.wanzhuannaqu.data.mine.MineCenterBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 个人中心（“我的”）各模板的共同部分：IndexMineFragment 和 IndexMine1~7Fragment 只是布局不同。
 * <p>
 * 各模板的布局用同样的 id，所以这里按 id 找控件：登录用户（昵称、头像、等级经验、签到），
 * 未登录时的登录提示，余额、优惠券、积分等数字（接口 usercenter），签到（接口 usersign），
 * 待上传任务数，菜单宫格，以及所有入口的点击。子类的字段由各自的 ViewBinding 填写。
 */
public abstract class MineBaseFragment extends BaseFragment {

    /** 参数：来源，1 为商城首页（EBussinessMainActivity）的“我的” */
    protected static final String ARG_TYPE = "type";
    /** 打开购物车的请求码 */
    private static final int REQUEST_CART = 0x3106;

    /**
     * “我的”页面的入口，在 {@link #openEntry(Entry)} 里打开。消息、上传任务、钱包、优惠券、积分、会员、关注店铺、
     * 足迹、评价、充电、商家入驻和平台服务没有对应的界面，点击不跳转。
     */
    public enum Entry {
        /** 个人资料（未登录时去登录） */
        USER_INFO("个人资料", R.drawable.mine_ic_blue, true, R.id.my_head_img, R.id.login_info_layout, R.id.login_parent_layout),
        /**
         * An entry lists several view ids because the templates name their widgets differently.
         * entryOf resolves any of them to the same entry.
         */
        SIGN("签到", R.drawable.mine_ic_orange, true, R.id.my_sign_iv, R.id.my_sign_ll, R.id.sign_layout),
        MESSAGE("消息", R.drawable.mine_ic_blue, true, R.id.message_iv),
        /** 设置（MoreActivity） */
        SETTING("设置", R.drawable.mine_ic_purple, false, R.id.setting_iv),
        /** 待上传的发布任务 */
        UPLOAD("上传任务", R.drawable.mine_ic_blue, true, R.id.upload_ly),
        /**
         * Grid position 0 in every template shown that calls setMenuGrid.
         */
        ORDERS("我的订单", R.drawable.mine_ic_red, true, R.id.item_order_img_2),
        DELIVERY("跑腿订单", R.drawable.mine_ic_red, true, R.id.delivery_num_tv),
        /**
         * WALLET, COUPON, INTEGRAL and VIP need login but reach the default branch of openEntry. A
         * logged-out tap leads to login, and a logged-in tap opens nothing.
         */
        WALLET("我的钱包", R.drawable.mine_ic_orange, true, R.id.amount_tv, R.id.amount_item, R.id.money_layout),
        COUPON("优惠券", R.drawable.mine_ic_orange, true, R.id.coupon_tv, R.id.coupon_item, R.id.coupon_layout),
        INTEGRAL("积分", R.drawable.mine_ic_orange, true, R.id.jf_tv, R.id.jf_item, R.id.jif_item, R.id.integral_layout),
        VIP("会员", R.drawable.mine_ic_orange, true, R.id.mine_vip),
        /** 邀请有奖（InviteAwardsActivity） */
        INVITE("邀请有奖", R.drawable.mine_ic_red, true, R.id.invite_tv, R.id.invite_layout),
        /**
         * CART reads mLoginBean.id in openEntry. Its needLogin flag guarantees a user is set by
         * then.
         */
        CART("购物车", R.drawable.mine_ic_red, true, R.id.shopcart_layout, R.id.shopcart_tv),
        ATTENTION("关注店铺", R.drawable.mine_ic_red, true, R.id.store_attention_layout),
        COLLECT("我的收藏", R.drawable.mine_ic_red, true, R.id.collect_layout, R.id.collection_item),
        /** 我的帖子（MyForumActivity） */
        FORUM("我的帖子", R.drawable.mine_ic_blue, true, R.id.forum_layout, R.id.forum_item),
        INFORMATION("我的发布", R.drawable.mine_ic_blue, true, R.id.information_layout),
        TRACKS("我的足迹", R.drawable.mine_ic_blue, true, R.id.ll_mytracks),
        COMMENT("我的评价", R.drawable.mine_ic_blue, true, R.id.comment_layout),
        ADDRESS("收货地址", R.drawable.mine_ic_green, true, R.id.address_layout),
        /** 抽奖（LuckCjRecordAccersActivity 为中奖记录） */
        LUCK_DRAW("幸运抽奖", R.drawable.mine_ic_purple, true, R.id.luck_draw_layout, R.id.luck_draw_item),
        GAME("游戏中心", R.drawable.mine_ic_purple, true, R.id.game_layout),
        BATTERY("充电", R.drawable.mine_ic_green, true, R.id.battery_layout),
        ONE_BUY("一元购", R.drawable.mine_ic_purple, true, R.id.onebuy_item),
        /**
         * BUSINESS_JOIN, PLATFORM, KEFU and ABOUT_US skip the login check, so callKefu and
         * AboutUsActivity also run for logged-out users.
         */
        BUSINESS_JOIN("商家入驻", R.drawable.mine_ic_green, false, R.id.business_join_layout, R.id.store_enter_item),
        PLATFORM("平台服务", R.drawable.mine_ic_green, false, R.id.platform_item),
        KEFU("联系客服", R.drawable.mine_ic_green, false, R.id.kefu_layout, R.id.kefu_item),
        ABOUT_US("关于我们", R.drawable.mine_ic_purple, false, R.id.about_us_layout, R.id.about_us_tv);

        public final String label;
        public final int icon;
        /** 未登录时先去登录 */
        public final boolean needLogin;
        /** 各模板里打开这个入口的控件 */
        private final int[] ids;

        /**
         * Ids arrive as varargs, so an entry may list any number of them. entryOf scans entries in
         * declaration order and returns the first entry that owns an id.
         */
        Entry(String label, int icon, boolean needLogin, int... ids) {
            this.label = label;
            this.icon = icon;
            this.needLogin = needLogin;
            this.ids = ids;
        }
    }

    /** 来源，见 ARG_TYPE */
    protected int mType;
    /** 当前登录用户，未登录为 null */
    protected LoginBean mLoginBean;
    /** 个人中心数据，未登录或未取到时为 null */
    protected MineCenterBean mCenter;

    /**
     * Set by inflaterView and cleared in onDestroyView. While it is null, findView returns null
     * and every setText or setVisible call does nothing.
     */
    private View mRootView;
    /**
     * Set to null after unbinding, so a later onDestroyView skips it.
     */
    private Unbinder mUnbinder;

    /**
     * Used by every getInstance. initData reads the value back into mType.
     */
    protected static Bundle typeArguments(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        return bundle;
    }

    /** 模板的布局 */
    protected abstract int getLayoutId();

    /** 模板的菜单宫格：用 {@link #setMenuGrid(GridView, Entry...)} 填入入口；没有宫格的模板不用覆盖 */
    protected void initMenus() {
    }

    /** 绑定控件；没有 _ViewBinder 的模板自己创建 ViewBinding */
    protected Unbinder bindViews(View view) {
        // Subclasses may override this to return their own Unbinder; the result is kept for
        // onDestroyView.
        return ButterKnife.bind(this, view);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept because every later update looks views up in it by id. The template's
        // layout decides which of those ids exist.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = bindViews(mRootView);
        return mRootView;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments mType stays 0.
        mType = bundle == null ? 0 : bundle.getInt(ARG_TYPE);
    }

    @Override
    protected void initWidget(View view) {
        // Runs on each view creation, so a grid gets its adapter and listener again whenever the
        // view is recreated.
        initMenus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the refresh here. onHiddenChanged does it once the fragment is
        // shown.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mRootView is null before the view exists and after it is destroyed, when there is
        // nothing to redraw.
        if (!hidden && mRootView != null) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a destroy without a bound view.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mRootView = null;
    }

    /** 按登录状态刷新页面，已登录时重新取个人中心数据 */
    public void refresh() {
        // Login state is re-read on every refresh. For example, after user A logs out, mLoginBean
        // is null, isCurrentUser fails, mCenter is cleared, and the counters fall back to the
        // no-value text.
        mLoginBean = mAppcation.getLoginBean();
        if (mCenter != null && !isCurrentUser(mCenter)) {
            mCenter = null;
        }
        showUser();
        showCenter();
        showUploadTasks();
        // The request goes out only when a user is logged in. Its answer arrives in
        // dispatchNetResponse under REQUEST_USER_CENTER; until then the page shows the kept data
        // or placeholders.
        if (mLoginBean != null) {
            MineRequestHelper.getUserCenter(this, mLoginBean.id);
        }
    }

    /** 数据属于当前登录用户（退出或换了账号时不是） */
    private boolean isCurrentUser(MineCenterBean center) {
        // Compares user ids with TextUtils.equals, which accepts null on either side.
        return mLoginBean != null && TextUtils.equals(mLoginBean.id, center.userid);
    }

    private void showUser() {
        boolean login = mLoginBean != null;
        setVisible(R.id.is_login_tv, !login);
        setVisible(R.id.login_layout, login);
        String name = null;
        if (login) {
            // Falls back to the mobile number when the nickname is empty. The name is written to
            // two ids because templates use one or the other.
            name = TextUtils.isEmpty(mLoginBean.nickname) ? mLoginBean.mobile : mLoginBean.nickname;
        }
        setText(R.id.mine_nick_name_tv, name);
        setText(R.id.nick_name_tv, name);
        View head = findView(R.id.my_head_img);
        // instanceof also rejects null, so templates without R.id.my_head_img are skipped. Without
        // a head image URL, the default drawable replaces any earlier picture.
        if (head instanceof ImageView) {
            if (login && !TextUtils.isEmpty(mLoginBean.headimage)) {
                BitmapManager.get().display((ImageView) head, mLoginBean.headimage);
            } else {
                ((ImageView) head).setImageResource(R.drawable.mine_head_default);
            }
        }
    }

    /** 显示个人中心数据；没有数据时数字显示“--” */
    private void showCenter() {
        MineCenterBean center = mCenter;
        boolean has = center != null;

        // Level, experience bar and sign-day count stay hidden until center data exists.
        setVisible(R.id.mine_jy_label, has);
        setVisible(R.id.mine_jy_progressbar, has);
        setVisible(R.id.sign_number_day, has);
        if (has) {
            setText(R.id.mine_jy_label, getString(R.string.mine_level_exp, center.level, center.exp, center.nextExp));
            View bar = findView(R.id.mine_jy_progressbar);
            // The max is at least 1, and progress is capped at that max. For example, exp 150 with
            // nextExp 100 gives a full bar of 100 of 100, and nextExp 0 gives max 1.
            if (bar instanceof ProgressBar) {
                ((ProgressBar) bar).setMax(Math.max(center.nextExp, 1));
                ((ProgressBar) bar).setProgress(Math.min(center.exp, Math.max(center.nextExp, 1)));
            }
            setText(R.id.sign_number_day, getString(R.string.mine_sign_days, center.signDays));
        }
        // Only signed == 1 shows the signed label. Other values, or missing data, show the sign
        // prompt.
        String signLabel = getString(has && center.signed == 1 ? R.string.mine_signed : R.string.mine_sign);
        setText(R.id.my_sign_tv, signLabel);
        setText(R.id.sign_tv, signLabel);

        String none = getString(R.string.mine_no_value);
        // With data, an empty balance shows 0.00. Without data, the balance, coupons and points
        // all show the mine_no_value text.
        String balance = has ? (TextUtils.isEmpty(center.balance) ? "0.00" : center.balance) : none;
        setText(R.id.amount_tv, balance);
        setText(R.id.mymoney_tv, balance);
        String coupons = has ? String.valueOf(center.couponCnt) : none;
        setText(R.id.coupon_tv, coupons);
        setText(R.id.coupon_num_tv, coupons);
        String integral = has ? String.valueOf(center.integral) : none;
        setText(R.id.jf_tv, integral);
        setText(R.id.jif_tv, integral);
        setText(R.id.integral_tv, integral);

        // Counts default to 0 when there is no data, which hides both badges.
        int msgCnt = has ? center.msgCnt : 0;
        setVisible(R.id.mine_msg_num_tv, msgCnt > 0);
        setText(R.id.mine_msg_num_tv, badge(msgCnt));
        int cartCnt = has ? center.cartCnt : 0;
        setVisible(R.id.shopcart_num_tv, cartCnt > 0);
        setText(R.id.shopcart_num_tv, badge(cartCnt));
        // withCount appends the number only when it is positive; for example, 3 items give the
        // cart label followed by (3).
        setText(R.id.shopcart_tv, withCount(getString(R.string.mine_cart), cartCnt));
        setText(R.id.collection_tv, withCount(getString(R.string.mine_collect), has ? center.collectCnt : 0));

        int deliveryCnt = has ? center.deliveryCnt : 0;
        // The delivery row and the gap line take turns. With 2 running deliveries the row is
        // visible and the line hidden; with 0 it is the reverse.
        setVisible(R.id.delivery_item_layout, deliveryCnt > 0);
        setVisible(R.id.gap_line_view, deliveryCnt <= 0);
        setText(R.id.delivery_item_tv, getString(R.string.mine_delivery_going, deliveryCnt));

        // A non-empty vipExpire shows the expiry text. Otherwise the open-membership prompt is
        // shown.
        setText(R.id.vip_state_tv, has && !TextUtils.isEmpty(center.vipExpire)
                ? getString(R.string.mine_vip_expire, center.vipExpire) : getString(R.string.mine_vip_open));
    }

    /** 尚未发布成功的任务（等待、正在发送、失败）：有时显示上传入口和数量 */
    private void showUploadTasks() {
        // When logged out, the count stays 0 and the database is not queried, which hides the
        // upload entry.
        int count = 0;
        if (mLoginBean != null) {
            count = TaskInfoDB.getInstance(mContext).queryUnTaskWithTaskByUser(mLoginBean.id).size();
        }
        setVisible(R.id.upload_ly, count > 0);
        setText(R.id.left_short_msg_num, badge(count));
    }

    private static String badge(int count) {
        // Caps the text at two digits: 150 gives 99+, 99 gives 99, and 0 gives 0.
        return count > 99 ? "99+" : String.valueOf(count);
    }

    private static String withCount(String label, int count) {
        return count > 0 ? label + "(" + count + ")" : label;
    }

    /** 在宫格里显示入口，点击打开对应入口 */
    protected void setMenuGrid(GridView grid, final Entry... entries) {
        // The adapter and the listener share the same entries array, so a click at position n
        // opens entries[n].
        grid.setAdapter(new MenuAdapter(entries));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openEntry(entries[position]);
            }
        });
    }

    /** 绑定的点击（各模板的 ViewBinding 调用） */
    public void onClick(View view) {
        // Views whose id belongs to no entry are ignored.
        Entry entry = entryOf(view.getId());
        if (entry != null) {
            openEntry(entry);
        }
    }

    /**
     * Tab and order clicks use the same id lookup as onClick.
     */
    public void onTabClick(View view) {
        onClick(view);
    }

    public void onOrderClick(View view) {
        onClick(view);
    }

    /**
     * When logged out this leads to login; when logged in it opens MineSelfSettingActivity.
     */
    public void loginClick() {
        openEntry(Entry.USER_INFO);
    }

    /**
     * Passes the login check in openEntry before sign runs.
     */
    public void signClick() {
        openEntry(Entry.SIGN);
    }

    private static Entry entryOf(int id) {
        // A linear scan over all entries and their ids. Returns null when no entry claims the id.
        for (Entry entry : Entry.values()) {
            for (int entryId : entry.ids) {
                if (entryId == id) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** 打开入口；需要登录的入口在未登录时先去登录 */
    protected void openEntry(Entry entry) {
        // This check comes first, so cases that read mLoginBean.id run only when a user is set:
        // CART here, and sign for SIGN.
        if (entry.needLogin && mLoginBean == null) {
            toLogin();
            return;
        }
        switch (entry) {
            case SIGN:
                sign();
                break;
            case KEFU:
                callKefu();
                break;
            case USER_INFO:
                startActivity(new Intent(mContext, MineSelfSettingActivity.class));
                break;
            case SETTING:
                startActivity(new Intent(mContext, MoreActivity.class));
                break;
            case INVITE:
                // InviteAwardsActivity receives an empty string as its second argument.
                InviteAwardsActivity.launcher(mContext, "");
                break;
            case ABOUT_US:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case COLLECT:
                MineCollectActivity.launcher(mContext);
                break;
            case FORUM:
                startActivity(new Intent(mContext, MyForumActivity.class));
                break;
            case ORDERS:
                startActivity(new Intent(mContext, OrderListActivity.class));
                break;
            case DELIVERY:
                RunErrandsNewMyOrdersActivity.launcher(mContext);
                break;
            case CART:
                // Passes the host activity, the user id and REQUEST_CART to
                // CartActivity.launcherForResult.
                CartActivity.launcherForResult(getActivity(), mLoginBean.id, REQUEST_CART);
                break;
            case ADDRESS:
                startActivity(new Intent(mContext, ExpressAddressManagerActivity.class));
                break;
            case INFORMATION:
                InformationMyReleaseActivity.launchActivity(mContext, 0);
                break;
            case LUCK_DRAW:
                // Opens LuckHomeFragment inside FragmentHostActivity with no arguments.
                FragmentHostActivity.launcher(mContext, LuckHomeFragment.class, null);
                break;
            case ONE_BUY:
                FragmentHostActivity.launcher(mContext, FragmentState.OneShopORecordAllIndex.getFragmentClass(), null);
                break;
            case GAME:
                // Opens the game site from WebSiteUtils with the games title string.
                MappingUtils.mappingJumpTOWeb(mContext, WebSiteUtils.getGameSite(), getString(R.string.new_my_city_games));
                break;
            default:
                // 其余入口（见 Entry 的说明）没有界面，不跳转
                break;
        }
    }

    /** 去登录，登录回来时 onResume 会刷新页面 */
    protected void toLogin() {
        // Passes null as the second argument. The refresh after returning comes from onResume.
        LoginActivity.navigateNeedLogin(mContext, null);
    }

    private void sign() {
        // Only center data already marked as signed stops the request. While mCenter is still
        // null, the request goes out anyway.
        if (mCenter != null && mCenter.signed == 1) {
            ToastUtils.showShortToast(mContext, getString(R.string.mine_signed_today));
            return;
        }
        // The dialog is closed in dispatchNetResponse for REQUEST_USER_SIGN, whatever the outcome.
        showProgressDialog();
        MineRequestHelper.userSign(this, mLoginBean.id);
    }

    /** 拨打首页数据里的客服电话 */
    private void callKefu() {
        HomeResultBean home = mAppcation.getHomeResult();
        // home, its about data or the phone may each be null, and any missing one ends in the
        // no-phone toast.
        String phone = home == null || home.getAbout() == null ? null : home.getAbout().getPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(mContext, getString(R.string.mine_no_kefu_phone));
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case MineRequestHelper.REQUEST_USER_CENTER:
                // 请求期间退出或换了账号时不再显示
                if ("500".equals(code) && data instanceof MineCenterBean && isCurrentUser((MineCenterBean) data)) {
                    mCenter = (MineCenterBean) data;
                    showCenter();
                }
                break;
            case MineRequestHelper.REQUEST_USER_SIGN:
                cancelProgressDialog();
                if ("500".equals(code) && data instanceof MineCenterBean) {
                    // The sign response carries new center data. It replaces mCenter, redraws the
                    // labels and supplies signDays for the toast.
                    mCenter = (MineCenterBean) data;
                    showCenter();
                    ToastUtils.showShortToast(mContext, getString(R.string.mine_sign_success, mCenter.signDays));
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                }
                break;
            default:
                break;
        }
    }

    private View findView(int id) {
        // Returns null before inflation, after destruction, and for ids the template lacks.
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    /** 设置文字；本模板没有这个控件时不做什么 */
    private void setText(int id, CharSequence text) {
        // Non-TextViews and missing ids are skipped.
        View view = findView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private void setVisible(int id, boolean visible) {
        View view = findView(id);
        if (view != null) {
            // Hidden views use GONE, so they take no space in the layout.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** 菜单宫格：图标和名称 */
    private static class MenuAdapter extends BaseAdapter {

        private final Entry[] mEntries;

        /**
         * Keeps the caller's array, the same one the setMenuGrid listener indexes.
         */
        MenuAdapter(Entry[] entries) {
            mEntries = entries;
        }

        @Override
        public int getCount() {
            return mEntries.length;
        }

        @Override
        public Object getItem(int position) {
            return mEntries[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                // A recycled view is reused as is; only its icon and label are set for the new
                // entry.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_menu_item, parent, false);
            }
            Entry entry = mEntries[position];
            ((ImageView) view.findViewById(R.id.mine_menu_icon)).setImageResource(entry.icon);
            ((TextView) view.findViewById(R.id.mine_menu_name)).setText(entry.label);
            return view;
        }
    }
}
