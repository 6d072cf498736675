/*
 * Hosts FindShopMenuFragment for one merchant. The title comes from the merchant name, and the
 * merchant id and optional category id are copied from the Intent into the fragment's arguments.
 * launcher builds that Intent and adds a new-task flag when the caller is not an Activity.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;

/**
 * 商家的商品：标题为商家名称，内容为 FindShopMenuFragment（四个排序栏、表格/大图切换）。
 * Intent 参数：merchant_id 商家编号，merchant_name 商家名称，type_id 商品分类（可无）
 */
public class FindShopMenuActivity extends BaseTitleBarActivity {

    public static void launcher(Context context, String merchantId, String merchantName) {
        launcher(context, merchantId, merchantName, null);
    }

    public static void launcher(Context context, String merchantId, String merchantName, String typeId) {
        Intent intent = new Intent(context, FindShopMenuActivity.class);
        intent.putExtra("merchant_id", merchantId);
        intent.putExtra("merchant_name", merchantName);
        intent.putExtra("type_id", typeId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fshop_activity_shop_menu);
    }

    @Override
    public void initWidget() {
        String name = getIntent().getStringExtra("merchant_name");
        // A null or blank name falls back to a generic title.
        setTitle(StringUtils.isNullWithTrim(name) ? "商家商品" : name);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the container is empty. Without this check two fragments would be
        // stacked in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fshop_shop_menu_container) == null) {
            FindShopMenuFragment fragment = new FindShopMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putString("merchant_id", getIntent().getStringExtra("merchant_id"));
            bundle.putString("type_id", getIntent().getStringExtra("type_id"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fshop_shop_menu_container, fragment)
                    .commit();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // 加载状态由 FindShopMenuFragment 自己显示
    }
}
