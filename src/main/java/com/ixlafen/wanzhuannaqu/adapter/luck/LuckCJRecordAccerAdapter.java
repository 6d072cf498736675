/*
 * Binds lottery join records to ord_luck_record_item rows showing avatar, nickname, join time and
 * prize text. The list is read directly, so the caller must notify the adapter after changing it.
 */
package com.ixlafen.wanzhuannaqu.adapter.luck;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.luck.LuckLotteryJoinReordBean;

import java.util.List;

/**
 * 抽奖参与记录列表：头像、昵称、时间和抽中的奖品
 */
public class LuckCJRecordAccerAdapter extends RecyclerView.Adapter<LuckCJRecordAccerAdapter.Holder> {

    private final Context mContext;
    /**
     * Must not be null, because getItemCount calls size() on it without a check.
     */
    private final List<LuckLotteryJoinReordBean> mList;

    public LuckCJRecordAccerAdapter(Context context, List<LuckLotteryJoinReordBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.ord_luck_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LuckLotteryJoinReordBean bean = mList.get(position);
        // Image loading goes through the shared BitmapManager instance.
        BitmapManager.get().display(holder.headIv, bean.headimage);
        holder.nameTv.setText(bean.nickname);
        holder.timeTv.setText(bean.addtime);
        // TextUtils.isEmpty covers both null and "", so either one shows 未中奖; any other value is
        // shown after 抽中.
        holder.prizeTv.setText(TextUtils.isEmpty(bean.prize) ? "未中奖" : "抽中 " + bean.prize);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView headIv;
        final TextView nameTv;
        final TextView timeTv;
        final TextView prizeTv;

        Holder(View itemView) {
            super(itemView);
            headIv = (ImageView) itemView.findViewById(R.id.ord_luck_head_iv);
            nameTv = (TextView) itemView.findViewById(R.id.ord_luck_name_tv);
            timeTv = (TextView) itemView.findViewById(R.id.ord_luck_time_tv);
            prizeTv = (TextView) itemView.findViewById(R.id.ord_luck_prize_tv);
        }
    }
}
