package com.ixlafen.wanzhuannaqu.activity.item.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlafen.wanzhuannaqu.activity.PeopleNearbyActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenIndexActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.home.AppMappingEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 广告、菜单的跳转：按 mapping 的 {type, id} 打开对应界面，或打开网页。
 * <p>
 * type 取值（只列出构建里已有的界面，其他 type 不跳转）：
 * "1" 网页（id 为网址），"2" 附近的人，"3" 秘密花园。
 */
public class MappingUtils {

    /** 网页，id 为网址 */
    public static final String TYPE_WEB = "1";
    /** 附近的人 */
    public static final String TYPE_PEOPLE_NEARBY = "2";
    /** 秘密花园 */
    public static final String TYPE_GARDEN = "3";

    /** sendNetBro 的广播里是否连不上网络（boolean） */
    public static final String EXTRA_NET_ERROR = "net_error";

    private MappingUtils() {
    }

    /**
     * 按广告的 mapping 跳转；mapping 为空或 type 没有对应界面时不跳转
     *
     * @return 是否打开了界面
     */
    public static boolean mappingJumpByAd(Context context, String title, AppMappingEntity mapping) {
        if (context == null || mapping == null || mapping.getType() == null) {
            return false;
        }
        String type = mapping.getType().trim();
        if (TYPE_WEB.equals(type)) {
            return mappingJumpTOWeb(context, mapping.getId(), title);
        } else if (TYPE_PEOPLE_NEARBY.equals(type)) {
            PeopleNearbyActivity.launcher(context);
            return true;
        } else if (TYPE_GARDEN.equals(type)) {
            start(context, new Intent(context, GardenIndexActivity.class));
            return true;
        }
        return false;
    }

    /** 论坛等模块里的菜单跳转，规则同 mappingJumpByAd */
    public static boolean mappingForumJump(Context context, String title, AppMappingEntity mapping) {
        return mappingJumpByAd(context, title, mapping);
    }

    /**
     * 打开网页；地址为空时提示且不跳转
     *
     * @return 是否打开了网页
     */
    public static boolean mappingJumpTOWeb(Context context, String url, String title) {
        if (context == null) {
            return false;
        }
        if (StringUtils.isNullWithTrim(url)) {
            ToastUtils.showShortToast(context, "链接地址为空");
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!StringUtils.isNullWithTrim(title)) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        try {
            start(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast(context, "没有可以打开网页的应用");
            return false;
        }
    }

    /** 打开网页，不带分享（网页由系统浏览器打开，本身没有分享） */
    public static boolean mappingJumpTOWebWidthNoshare(Context context, String url, String title, int type) {
        return mappingJumpTOWeb(context, url, title);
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
        Intent intent = new Intent(Constant.BrodCast.MAIN_NETWORK);
        intent.putExtra(EXTRA_NET_ERROR, netError);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
