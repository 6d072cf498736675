/*
 * ListView adapter that edits ForumCostItem tiers in place: each row's EditTexts write every
 * change straight back into the item bound to that row. Holders are reused through the convertView
 * tag and keep their text watchers for life. For that reason getView detaches the item before
 * filling the fields and reattaches it afterwards. All delete buttons share one listener, which
 * finds its tier through the button's tag.
 */
package com.ixlafen.wanzhuannaqu.adapter.forum;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.forum.ForumCostItem;

import java.util.List;

/**
 * 费用档次列表：每行可填费用和数量（第一档只有费用），输入直接写回该档；
 * 删除按钮（第一档没有）的 tag 是该档，点击交给 setClickListener 的监听
 */
public class ForumPublishCostListAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<ForumCostItem> mList;
    /**
     * The same listener is set on the delete button of every row; it can be given in the
     * constructor or replaced later.
     */
    private View.OnClickListener mClickListener;

    public ForumPublishCostListAdapter(Context context, List<ForumCostItem> list, View.OnClickListener listener) {
        mContext = context;
        mList = list;
        mClickListener = listener;
    }

    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ForumCostItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when tiers are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.fn2_item_forum_cost, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ForumCostItem item = mList.get(position);
        // Detaching first stops the setText calls below from firing the watchers into the item
        // this recycled row showed before. Without it, that item's cost would be overwritten with
        // this tier's values.
        holder.item = null;
        // Tier labels are 1-based, so position 0 shows "第1档".
        holder.nameTv.setText("第" + (position + 1) + "档");
        holder.costEt.setText(item.getCost() == null ? "" : item.getCost());
        holder.countEt.setText(item.getCount() == null ? "" : item.getCount());
        // The first tier has no count field. Its delete button is INVISIBLE rather than GONE, so
        // it keeps its space and the first row lines up with the others.
        holder.countEt.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.deleteTv.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The tag is the tier object itself, not its position, so the listener can still find it
        // after rows shift.
        holder.deleteTv.setTag(item);
        holder.deleteTv.setOnClickListener(mClickListener);
        // Reattaching after the fill means only the user's later edits reach the item.
        holder.item = item;
        return convertView;
    }

    private static class Holder {
        final TextView nameTv;
        final EditText costEt;
        final EditText countEt;
        final TextView deleteTv;
        /**
         * Null while getView is filling the fields; the watchers skip writing while it is null.
         */
        ForumCostItem item;

        Holder(View view) {
            nameTv = (TextView) view.findViewById(R.id.fn2_cost_item_name);
            costEt = (EditText) view.findViewById(R.id.fn2_cost_item_cost);
            countEt = (EditText) view.findViewById(R.id.fn2_cost_item_count);
            deleteTv = (TextView) view.findViewById(R.id.forum_publish_cost_item_delete);
            // The watchers are added once per holder here. Adding them in getView would stack a
            // new pair on every bind.
            costEt.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) {
                        item.setCost(s.toString());
                    }
                }
            });
            countEt.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) {
                        item.setCount(s.toString());
                    }
                }
            });
        }
    }

    /**
     * Supplies empty before and during hooks, so each watcher above only implements
     * afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
