/*
 * Shows a bottom list of OMenuItem names and closes as soon as one is picked or cancel is pressed.
 * The constructor takes the list and the current item, and TablewareAdapter paints that item's row
 * in the theme colour when the ids match. A row tap replaces selItem, passes it to the callback
 * registered through setOnTablewareCallBack, and then dismisses.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.infomartion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;

import java.util.List;

public class InfomationListSelDialog extends Dialog {
    /**
     * item may be null, in which case no row is highlighted.
     */
    public InfomationListSelDialog(Context context, List<OMenuItem> menuList, OMenuItem item) {
        super(context, R.style.red_dialog);
        this.mContext = context;
        selItem = item;
        this.menuList = menuList;
    }

    private TablewareAdapter mTablewareAdapter;
    private Context mContext;
    private OMenuItem selItem = null;

    private OnTablewareCallBack onTablewareCallBack;

    @BindView(R.id.cancel_bottom_layout)
    TextView cancelBottomLayout;
    @BindView(R.id.takeaway_lv)
    ListView takeawayLv;

    private List<OMenuItem> menuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_takeaway_public_assembly_layout);
        // Binding needs the content view set above, and initViews needs the bound takeawayLv, so
        // this order is required.
        ButterKnife.bind(this);
        initViews();

    }

    private void initViews() {
        getWindow().setWindowAnimations(R.style.Animation_Bottom_Rising);
        // Leaves room for five 40dp rows, matching the row height in getView, plus 50dp. At 3 px
        // per dp that is roughly 120*5+150 = 750 px.
        int height = DensityUtils.dip2px(mContext, 40) * 5 + DensityUtils.dip2px(mContext, 50);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        getWindow().setGravity(Gravity.BOTTOM);

        mTablewareAdapter = new TablewareAdapter(mContext);
        takeawayLv.setAdapter(mTablewareAdapter);
        takeawayLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes menuList directly, the same list that getCount reads, so rows
                // and items stay aligned.
                selItem = menuList.get(position);
                // With no registered callback, a tap just closes the dialog.
                if (onTablewareCallBack != null) {
                    onTablewareCallBack.onTablewareBack(selItem);
                }
                dismiss();
            }
        });

    }


    @OnClick({R.id.cancel_bottom_layout})
    public void onCancelClick() {
        dismiss();
    }

    private class TablewareAdapter extends BaseAdapter {

        Context mContext;

        public TablewareAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return menuList == null ? 0 : menuList.size();
        }

        @Override
        public OMenuItem getItem(int position) {
            return menuList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final OMenuItem item = getItem(position);
            // A new TextView is built on every call instead of reusing convertView. Each row is
            // 40dp tall with centred text.
            convertView = new TextView(mContext);
            ((TextView) convertView).setGravity(Gravity.CENTER);
            convertView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(mContext, 40)));
            ((TextView) convertView).setTextColor(mContext.getResources().getColor(R.color.base_txt_one_color));
            ((TextView) convertView).setText(item.getName());

            // Compares by id with equals, so selItem may be a different object from the list
            // entry, but selItem's id must be non-null.
            if (selItem != null && selItem.getId().equals(item.getId())) {
                ((TextView) convertView).setTextColor(SkinUtils.getInstance().getThemeColor());
            }

            return convertView;
        }


    }

    /**
     * 描述:点击item的回调
     */
    public interface OnTablewareCallBack {
        void onTablewareBack(OMenuItem sItem);
    }

    /**
     * Must be set before the user taps a row, or the choice is not reported.
     */
    public void setOnTablewareCallBack(OnTablewareCallBack mOnTablewareCallBack) {
        this.onTablewareCallBack = mOnTablewareCallBack;
    }
}
