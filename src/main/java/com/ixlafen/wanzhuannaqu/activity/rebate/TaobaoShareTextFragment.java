/*
 * Shows shareable text for one TaobaoGoodsBean and copies it to the clipboard when the confirm
 * view is clicked. getInstance stores the bean in the arguments bundle, initData reads it back,
 * and setData writes the built text into mTextTv. ButterKnife.bind in inflaterView fills both
 * TextView fields, so setData and the click handler rely on inflaterView having run first. The
 * Unbinder kept from that call clears the fields in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

public class TaobaoShareTextFragment extends BaseFragment {

    TextView mTextTv;
    TextView mOkTv;
    private Unbinder unbinder;

    /**
     * Bundle key under which getInstance stores the goods bean and initData reads it back, so both
     * sides must use this same key.
     */
    public static String KEY_LIST="KEY_LIST";
    private TaobaoGoodsBean mDetailsBean;

    public static TaobaoShareTextFragment getInstance(TaobaoGoodsBean data) {
        TaobaoShareTextFragment fragment = new TaobaoShareTextFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle saveBundle) {
        View view = inflater.inflate(R.layout.pdd_share_text_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void initData() {
        super.initData();
        // Throws a NullPointerException if the fragment has no arguments, so instances should be
        // created through getInstance.
        mDetailsBean = (TaobaoGoodsBean) getArguments().getSerializable(KEY_LIST);
        setData();
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // The 5 dp corner size is converted to pixels and passed as each of the last four
        // arguments of the shape drawable.
        int corners = DensityUtils.dip2px(BaseApplication.getInstance(), 5.0F);
        int bgColorAlways = Color.parseColor("#FF5000");
        float radius = corners;
        GradientDrawable bgDrawable = GradientDrawableUtils.getRectangleShapDrawable(bgColorAlways, 0, 0, 0, 0, radius, radius, radius, radius);
        mOkTv.setBackgroundDrawable(bgDrawable);
    }

    @Override
    protected void dispatchNetResponse(String url, int errorCode, String errorMsg, Object data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked() {
        ClipboardManager cipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever mTextTv currently shows, which is the text built by setData.
        cipboardManager.setText(mTextTv.getText().toString());
        ToastUtils.showShortToast(mContext, TipStringUtils.copySucced());
    }

    /**
     * 设置数据
     */
    private void setData() {
        StringBuilder builder = new StringBuilder();
        builder.append(mDetailsBean.title).append(",");
        // Requires getLinkBean() to return non-null; its tbkPwd is placed between two fixed text
        // pieces.
        builder.append("\u6931\u30a1\u88fd\u8fd9\u6bb5\u63cf\u8ff0").append(mDetailsBean.getLinkBean().tbkPwd).append("\u540e\u5230\u7daf\u5bf3");

        builder.append("\n");
        builder.append("----------");
        mTextTv.setText(builder);

    }
}
