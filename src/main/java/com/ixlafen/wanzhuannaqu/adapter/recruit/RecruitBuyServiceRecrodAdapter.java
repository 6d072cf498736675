/*
 * Binds service purchase records to rec2_item_buy_record rows showing title, price and time. Row
 * clicks go to one shared listener, which reads the row position from the tag.
 */
package com.ixlafen.wanzhuannaqu.adapter.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitRecordItemBean;

import java.util.List;

/**
 * 服务购买记录列表：服务名称、金额、时间；点击的行以其位置（Integer）为 tag 交给监听
 */
public class RecruitBuyServiceRecrodAdapter extends RecyclerView.Adapter<RecruitBuyServiceRecrodAdapter.Holder> {

    private final List<RecruitRecordItemBean> mList;
    /**
     * Attached during binding, so rows bound before the setter is called keep no listener until
     * they are rebound.
     */
    private View.OnClickListener mOnItemClickListener;

    public RecruitBuyServiceRecrodAdapter(List<RecruitRecordItemBean> list) {
        mList = list;
    }

    public void setOnItemClickLisstener(View.OnClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Context of its own.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec2_item_buy_record, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RecruitRecordItemBean bean = mList.get(position);
        holder.title.setText(bean.title);
        // A null price shows ￥0; any other value is shown as given.
        holder.price.setText("￥" + (bean.price == null ? "0" : bean.price));
        holder.time.setText(bean.addtime);
        // The position is boxed to an Integer, which the listener reads back from the tag.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView price;
        final TextView time;

        Holder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.rec2_record_title_tv);
            price = (TextView) view.findViewById(R.id.rec2_record_price_tv);
            time = (TextView) view.findViewById(R.id.rec2_record_time_tv);
        }
    }
}
