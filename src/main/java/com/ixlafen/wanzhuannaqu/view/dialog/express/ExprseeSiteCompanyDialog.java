/*
 * Shows a bottom sheet where the user picks one express site from a three-column grid and confirms
 * the choice. The constructor stores the list, the preselected item and the listener. onCreate
 * sizes the window, marks the preselected item by id and attaches SiteTypeAdapter. Tapping a cell
 * rewrites every item's isselect flag, stores the tapped item in the dialog's name field and
 * enables the confirm button, so the dialog and the adapter share name, yesTvBtn and the list
 * items. Confirming passes name to OnSingleItemListener and dismisses; cancelling only dismisses.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.express;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.express.ExpressSiteBean;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.view.MyRecyclerView;

import java.util.List;

public class ExprseeSiteCompanyDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ImageView noTvBtn;
    private TextView yesTvBtn;

    /**
     * This is the caller's own list, not a copy, so onCreate and cell taps rewrite the isselect
     * flags on the caller's items.
     */
    private List<ExpressSiteBean.ExpressSiteItem> mNameList;
    private OnSingleItemListener onSingleItemListener;

    private MyRecyclerView express_site_lv;
    /**
     * Holds the current choice. It starts as the constructor argument, which may be null, and is
     * replaced by whichever cell is tapped; confirm reports this value.
     */
    private ExpressSiteBean.ExpressSiteItem name;

    //选中与未选中背景色
    private final int mSolidColor;
    //选中与未选中字体颜色
    private final int mTextColor;
    /**
     * 5 dp converted to pixels for this context's screen density.
     */
    private final int mPx;

    public ExprseeSiteCompanyDialog(Context context, ExpressSiteBean.ExpressSiteItem name, List<ExpressSiteBean.ExpressSiteItem>
            nameList, OnSingleItemListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        mNameList = nameList;
        this.onSingleItemListener = listener;
        this.name = name;

        mSolidColor = Color.parseColor("#FFEDE6");
        mTextColor = Color.parseColor("#FF4F00");
        mPx = DensityUtils.dip2px(mContext, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);
        // Clearing the decor view padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_exprsee_site_company_layout, null);
        setContentView(root);
        //根布局 初步确定高度
        RelativeLayout root_layout = (RelativeLayout) root.findViewById(R.id.dialog_type_root_layout);
        // The root is fixed at half of BaseApplication.mScreenH, so a screen height of 1920 gives
        // 960.
        root_layout.getLayoutParams().height = BaseApplication.mScreenH / 2;
        noTvBtn = (ImageView) root.findViewById(R.id.cancel_tv);
        yesTvBtn = (TextView) root.findViewById(R.id.sure_tv);
        ThemeColorUtils.setBtnBgColorNoRadio(yesTvBtn);
        express_site_lv = (MyRecyclerView) root.findViewById(R.id.express_site_lv);

        noTvBtn.setOnClickListener(this);
        yesTvBtn.setOnClickListener(this);
        // Alpha 51 is 20% of 255, which dims confirm until a site is chosen.
        yesTvBtn.getBackground().setAlpha(51);
        // This must come after setOnClickListener, because setting a listener makes the view
        // clickable again.
        yesTvBtn.setClickable(false);

        // Three cells per row, scrolling vertically, so seven items fill rows of 3, 3 and 1.
        GridLayoutManager gm = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        express_site_lv.setLayoutManager(gm);

        //重置选中的item
        if (mNameList != null && name != null) {
            // Matching is by id, not by object, so a preselected item from another list still
            // marks its equal and every other item is cleared. Each item.id must be non-null here,
            // or equals cannot be called on it.
            for (ExpressSiteBean.ExpressSiteItem item : mNameList) {
                if (item.id.equals(name.id)) {
                    item.isselect = true;
                } else {
                    item.isselect = false;
                }
            }
        }
        SiteTypeAdapter orderAdapter = new SiteTypeAdapter(express_site_lv, mNameList);
        express_site_lv.setAdapter(orderAdapter);

        // With a preselection, confirm starts enabled at full opacity; otherwise it stays dimmed
        // until a cell is tapped.
        if (name != null) {
            yesTvBtn.getBackground().setAlpha(255);
            yesTvBtn.setClickable(true);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            // Reports name, which is either the preselection or the last tapped cell. The dialog
            // closes whether or not a listener was given.
            case R.id.sure_tv:
                if (onSingleItemListener != null) {
                    onSingleItemListener.onSingleClick(name);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Binds each list item to a selectable text cell and writes the result of a tap back to the
     * enclosing dialog's name field and confirm button.
     */
    private class SiteTypeAdapter extends RecyclerView.Adapter<SiteTypeAdapter.OrderHolder> {

        private List<ExpressSiteBean.ExpressSiteItem> siteItems;
        private RecyclerView mlv;

        public SiteTypeAdapter(RecyclerView mlv, List<ExpressSiteBean.ExpressSiteItem> siteItems) {
            this.siteItems = siteItems;
            this.mlv = mlv;
        }

        @Override
        public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.express_main_site_item, null);
            return new OrderHolder(view);
        }

        @Override
        public void onBindViewHolder(OrderHolder holder, int position) {

            final ExpressSiteBean.ExpressSiteItem orderType = siteItems.get(position);
            holder.mTextView.setText(orderType.sname);
            //设置选中后的效果
            ThemeColorUtils.setOrderTypeChoiseColor(holder.mTextView);

            // The selected state drives whatever selected and unselected look
            // setOrderTypeChoiseColor applied just above.
            if (orderType.isselect) {
                holder.mTextView.setSelected(true);
            } else {
                holder.mTextView.setSelected(false);
            }

            // The item travels on the view as a tag, so the click handler reads whichever item is
            // bound to this cell when the click happens.
            holder.mTextView.setTag(R.id.selected_item, orderType);
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpressSiteBean.ExpressSiteItem tag = (ExpressSiteBean.ExpressSiteItem) view.getTag(R.id.selected_item);

                    for (ExpressSiteBean.ExpressSiteItem item : siteItems) {
                        // Identity comparison works because the tag holds the same object that
                        // sits in siteItems, so exactly one item ends up selected.
                        if (tag == item) {
                            item.isselect = true;
                            name = item;
                            yesTvBtn.getBackground().setAlpha(255);
                            yesTvBtn.setClickable(true);
                        } else {
                            item.isselect = false;
                        }
                    }
                    // Rebinding every cell is what clears the highlight on the previously selected
                    // cell.
                    notifyDataSetChanged();

                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid instead of failing.
            return (siteItems == null) ? 0 : siteItems.size();
        }

        public class OrderHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public OrderHolder(View itemView) {
                super(itemView);

                mTextView = (TextView) itemView.findViewById(R.id.name_tv);
            }
        }
    }


    /**
     *描述: 点击事件
     */
    public interface OnSingleItemListener {
        /**
         * Receives the confirmed item just before the dialog dismisses.
         */
        void onSingleClick(ExpressSiteBean.ExpressSiteItem item);
    }
}
