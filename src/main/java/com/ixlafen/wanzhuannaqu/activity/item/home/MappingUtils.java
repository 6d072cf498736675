/*
 * Routes a {type, id} mapping from ads and menus to a screen. mappingJumpByAd trims both values
 * and switches on type. It either calls the target's own launcher, opens a plain Intent through
 * open/start, or hands type "1" to openWeb with id as the URL. It returns false for a null
 * context, mapping or type, for an unknown type, and for a web jump with a blank URL; every other
 * route returns true. start adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 * sendNetBro is separate from routing: it posts a local broadcast with the network state.
 */
package com.ixlafen.wanzhuannaqu.activity.item.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlafen.wanzhuannaqu.activity.PeopleNearbyActivity;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.delivery.RunErrandsMainActivity;
import com.ixlafen.wanzhuannaqu.activity.ebusiness.EBussinessMainActivity;
import com.ixlafen.wanzhuannaqu.activity.express.ExpressMainActivity;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumPostMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.InformationHouseMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.secondhand.SecondHandSpecificActivity;
import com.ixlafen.wanzhuannaqu.activity.luck.LuckHomeFragment;
import com.ixlafen.wanzhuannaqu.activity.news.NewsMainFragment;
import com.ixlafen.wanzhuannaqu.activity.optimization.OptimizationIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.rebate.TaoBaoHomeActivity;
import com.ixlafen.wanzhuannaqu.activity.recruit.RecruitMainActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.sharecar.ShareCarMainActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayMainActivity;
import com.ixlafen.wanzhuannaqu.activity.vote.VoteMainActivity;
import com.ixlafen.wanzhuannaqu.activity.yellowpage.YellowPageAllTypeActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.home.AppMappingEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 广告、菜单的跳转：按 mapping 的 {type, id} 打开对应界面，或打开网页。
 * <p>
 * type 取值（只列出构建里已有的界面，其他 type 不跳转），id 只在注明处有用：
 * "1" 网页（id 为网址），"2" 附近的人，"3" 秘密花园，"4" 外卖，"5" 跑腿代办，"6" 快递代取，
 * "7" 商城，"8" 优选，"9" 同城信息，"10" 房产（id 为房产类型，空时为二手房），"11" 二手市场，
 * "12" 车辆，"13" 黄页，"14" 招聘，"15" 论坛首页，"16" 论坛版块（id 为版块编号），"17" 资讯，
 * "18" 投票，"19" 拼车，"20" 返利，"21" 幸运抽奖，"22" 商家（id 为商家编号），"23" 商品（id 为商品编号）。
 */
public class MappingUtils {

    /** 网页，id 为网址 */
    public static final String TYPE_WEB = "1";
    /** 附近的人 */
    public static final String TYPE_PEOPLE_NEARBY = "2";
    /** 秘密花园 */
    public static final String TYPE_GARDEN = "3";
    /**
     * The remaining type codes follow the table in the class comment. A code only opens something
     * if mappingJumpByAd has a case for it.
     */
    public static final String TYPE_TAKEAWAY = "4";
    public static final String TYPE_RUN_ERRANDS = "5";
    public static final String TYPE_EXPRESS = "6";
    public static final String TYPE_SHOP = "7";
    public static final String TYPE_OPTIMIZATION = "8";
    public static final String TYPE_INFORMATION = "9";
    /**
     * For house, id selects the house type.
     */
    public static final String TYPE_HOUSE = "10";
    public static final String TYPE_USED = "11";
    public static final String TYPE_CAR = "12";
    public static final String TYPE_YELLOW_PAGE = "13";
    public static final String TYPE_RECRUIT = "14";
    public static final String TYPE_FORUM = "15";
    /**
     * For a forum section, id is passed to ForumPostMainActivity as the section number, together
     * with the title.
     */
    public static final String TYPE_FORUM_SECTION = "16";
    public static final String TYPE_NEWS = "17";
    public static final String TYPE_VOTE = "18";
    public static final String TYPE_SHARE_CAR = "19";
    public static final String TYPE_REBATE = "20";
    public static final String TYPE_LUCK = "21";
    /**
     * For merchant and product, id is passed on as the merchant or product number.
     */
    public static final String TYPE_MERCHANT = "22";
    public static final String TYPE_PRODUCT = "23";

    /** sendNetBro 的广播里是否连不上网络（boolean） */
    public static final String EXTRA_NET_ERROR = "net_error";

    /**
     * Private constructor: the class has only static members.
     */
    private MappingUtils() {
    }

    /**
     * 按广告的 mapping 跳转；mapping 为空或 type 没有对应界面时不跳转
     *
     * @return 是否打开了界面
     */
    public static boolean mappingJumpByAd(Context context, String title, AppMappingEntity mapping) {
        // A null type returns false before trim is called. A null id becomes "", so the cases that
        // pass id never receive null.
        if (context == null || mapping == null || mapping.getType() == null) {
            return false;
        }
        // Types are compared as strings after trimming, so " 4 " matches but "04" does not.
        String type = mapping.getType().trim();
        String id = mapping.getId() == null ? "" : mapping.getId().trim();
        switch (type) {
            case TYPE_WEB:
                // The result is openWeb's result, which is false when id (the URL) is blank.
                return mappingJumpTOWeb(context, id, title);
            case TYPE_PEOPLE_NEARBY:
                PeopleNearbyActivity.launcher(context);
                return true;
            case TYPE_GARDEN:
                return open(context, GardenIndexActivity.class);
            case TYPE_TAKEAWAY:
                TakeAwayMainActivity.launcher(context);
                return true;
            case TYPE_RUN_ERRANDS:
                RunErrandsMainActivity.launcher(context);
                return true;
            case TYPE_EXPRESS:
                ExpressMainActivity.launcher(context);
                return true;
            case TYPE_SHOP:
                EBussinessMainActivity.launcher(context);
                return true;
            case TYPE_OPTIMIZATION:
                return open(context, OptimizationIndexActivity.class);
            case TYPE_INFORMATION:
                return open(context, InformationMainActivity.class);
            case TYPE_HOUSE:
                // Digits-only ids are parsed and anything else falls back to 3. For example, id
                // "2" opens type 2, while "" or "a1" opens type 3.
                InformationHouseMainActivity.launchActivity(context, id.matches("\\d+") ? Integer.parseInt(id) : 3);
                return true;
            case TYPE_USED:
                return open(context, SecondHandSpecificActivity.class);
            case TYPE_CAR:
                CarSpecificMainActivity.launchActivity(context);
                return true;
            case TYPE_YELLOW_PAGE:
                return open(context, YellowPageAllTypeActivity.class);
            case TYPE_RECRUIT:
                return open(context, RecruitMainActivity.class);
            case TYPE_FORUM:
                return open(context, ForumJumpIndexActivity.class);
            case TYPE_FORUM_SECTION:
                ForumPostMainActivity.launcher(context, id, title);
                return true;
            case TYPE_NEWS:
                // News and the luck draw are fragments, hosted in FragmentHostActivity with null
                // arguments.
                FragmentHostActivity.launcher(context, NewsMainFragment.class, null);
                return true;
            case TYPE_VOTE:
                VoteMainActivity.launcher(context);
                return true;
            case TYPE_SHARE_CAR:
                ShareCarMainActivity.launcher(context);
                return true;
            case TYPE_REBATE:
                TaoBaoHomeActivity.start(context, title);
                return true;
            case TYPE_LUCK:
                FragmentHostActivity.launcher(context, LuckHomeFragment.class, null);
                return true;
            case TYPE_MERCHANT:
                FindShopMenuActivity.launcher(context, id, title);
                return true;
            case TYPE_PRODUCT:
                ProductDetailsActivity.laucnher(context, id);
                return true;
            // Unknown types return false without a toast, so the caller decides what to show.
            default:
                return false;
        }
    }

    /** 论坛等模块里的菜单跳转，规则同 mappingJumpByAd */
    public static boolean mappingForumJump(Context context, String title, AppMappingEntity mapping) {
        // Delegates entirely, so the accepted types and return values are the same as
        // mappingJumpByAd.
        return mappingJumpByAd(context, title, mapping);
    }

    /**
     * 打开网页；地址为空时提示且不跳转
     *
     * @return 是否打开了网页
     */
    public static boolean mappingJumpTOWeb(Context context, String url, String title) {
        // Web pages opened this way have the share option enabled.
        return openWeb(context, url, title, true);
    }

    /** 用应用内的 WebViewActivity 打开网页，share 为标题栏是否带分享 */
    private static boolean openWeb(Context context, String url, String title, boolean share) {
        if (context == null) {
            return false;
        }
        // A blank URL shows a toast and returns false; a non-blank URL is trimmed before it is put
        // in the bundle.
        if (StringUtils.isNullWithTrim(url)) {
            ToastUtils.showShortToast(context, "链接地址为空");
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString(WebViewActivity.EXTRA_URI, url.trim());
        bundle.putString(WebViewActivity.EXTRA_NAME, title);
        bundle.putBoolean(WebViewActivity.EXTRA_SHARE_FLAG, share);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        // Goes through start so non-Activity contexts get the new-task flag.
        start(context, intent);
        return true;
    }

    /** 打开网页，不带分享 */
    public static boolean mappingJumpTOWebWidthNoshare(Context context, String url, String title, int type) {
        // Same as mappingJumpTOWeb except that the share flag is false.
        return openWeb(context, url, title, false);
    }

    /**
     * 发送网络状态广播（Constant.BrodCast.MAIN_NETWORK）
     *
     * @param netError true 连不上网络，false 网络正常
     */
    public static void sendNetBro(Context context, boolean netError) {
        if (context == null) {
            return;
        }
        // LocalBroadcastManager only delivers to receivers registered with it in this process for
        // this action; they read EXTRA_NET_ERROR.
        Intent intent = new Intent(Constant.BrodCast.MAIN_NETWORK);
        intent.putExtra(EXTRA_NET_ERROR, netError);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Always returns true; the Intent carries no extras.
     */
    private static boolean open(Context context, Class<? extends Activity> cls) {
        start(context, new Intent(context, cls));
        return true;
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
