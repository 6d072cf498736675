/*
 * Shows one order's consumption code. load() asks EbussinessHelper for the order details and shows
 * a loading state. dispatchNetResponse then fills in the code, its last four digits, the status,
 * the order number, the shop name and a QR image from the returned EbOrderDetailsBean. The loaded
 * order is kept in mOrder, which the copy and navigation clicks read, so both do nothing until a
 * load succeeds; refresh repeats the same request.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.amap.api.maps.MapView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;

import butterknife.ButterKnife;

/**
 * 使用消费码：订单的消费码和二维码、状态，可复制、刷新、导航到店铺
 */
public class EBussinessUseConsumptionCodeActivity extends BaseActivity {

    ImageView closeBtnIv;
    TextView consumptionCodeTv;
    ImageView consumptionQrCodeIv;
    ImageView consumptionIcon;
    TextView consumptionNavigationTv;
    MapView amapView;
    TextView consumeEndNumTv;
    TextView consumptionStateTv;
    CardView cardview;
    TextView refreshTv;
    TextView orderNoTv;
    View headView;

    /**
     * Read from the launching intent in initWidget; it is null when the activity starts without
     * the "orderid" extra.
     */
    private String orderId;
    /**
     * Null until the first successful response, and replaced on each later successful refresh.
     */
    private EbOrderDetailsBean mOrder;

    /**
     * The "orderid" key here must match the one initWidget reads back.
     */
    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, EBussinessUseConsumptionCodeActivity.class);
        intent.putExtra("orderid", orderId);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.eb2_consumption_code);
        // Binding has to come after setContentView, because the views are looked up in the layout
        // just inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        orderId = getIntent().getStringExtra("orderid");
        load();
    }

    private void load() {
        consumptionStateTv.setText("加载中…");
        EbussinessHelper.getEcOrderDetails(this, orderId, BaseApplication.getInstance().getUserId_2(), 1, null);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_btn_iv:
                finish();
                break;
            case R.id.refresh_tv:
                load();
                break;
            case R.id.copy_tv:
                if (mOrder != null) {
                    ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the code as received, spaces included, while the QR image uses the
                    // code with its spaces removed.
                    manager.setPrimaryClip(ClipData.newPlainText("code", mOrder.code));
                    ToastUtils.showShortToast(mContext, "已复制");
                }
                break;
            case R.id.consumption_navigation_tv:
                if (mOrder != null) {
                    try {
                        // Encoding the shop name keeps spaces and symbols from breaking the geo
                        // query; the catch covers devices that have no app able to open it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(mOrder.shopname))));
                    } catch (android.content.ActivityNotFoundException e) {
                        ToastUtils.showShortToast(mContext, "没有可以导航的应用");
                    }
                }
                break;
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // super runs first so the base class sees every response; only requestCode 1151012 is
        // handled here.
        if (requestCode != 1151012) {
            return;
        }
        // Only code "500" together with an EbOrderDetailsBean counts as success; any other pairing
        // shows the failure text and keeps the previous mOrder.
        if ("500".equals(code) && data instanceof EbOrderDetailsBean) {
            mOrder = (EbOrderDetailsBean) data;
            // Null, empty and whitespace-only codes all count as no code.
            boolean hasCode = mOrder.code != null && !mOrder.code.trim().isEmpty();
            consumptionCodeTv.setText(hasCode ? mOrder.code : "该订单没有消费码");
            String digits = hasCode ? mOrder.code.replace(" ", "") : "";
            // Spaces are dropped before the tail is taken, so "1234 5678 90" becomes "1234567890"
            // and shows as "消费码尾号 7890"; with fewer than four digits the text is blank.
            consumeEndNumTv.setText(digits.length() >= 4 ? "消费码尾号 " + digits.substring(digits.length() - 4) : "");
            consumptionStateTv.setText(mOrder.statusText());
            orderNoTv.setText("订单编号：" + mOrder.ordersn);
            consumptionNavigationTv.setText("导航到 " + mOrder.shopname);
            // A null bitmap clears the image when there is no code or encoding failed.
            consumptionQrCodeIv.setImageBitmap(hasCode ? qrCode(digits) : null);
        } else {
            consumptionStateTv.setText(Util.parseJsonMsgLabel(mContext, "加载失败", msg));
        }
    }

    /**
     * Encodes the text as a 240x240 QR code and copies each module, black or white, into an
     * RGB_565 bitmap; returns null if ZXing can't encode it.
     */
    private static Bitmap qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
