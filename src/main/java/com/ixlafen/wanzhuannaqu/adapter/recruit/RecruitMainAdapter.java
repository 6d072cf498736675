/*
 * Binds job postings into rows with title, salary, company, a combined address/time line and an
 * apply button. Click handling is left to the owner: every row and every button shares the two
 * listeners set from outside. Each row view and each button carries its adapter position as a
 * plain tag, so a listener can find the job in the same list. The list is held by reference, so
 * the owner changes it and then notifies the adapter.
 */
package com.ixlafen.wanzhuannaqu.adapter.recruit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobBean;

import java.util.List;

/**
 * 职位列表：职位、薪资、企业、地点时间，和投递按钮（已投递时不可点）；行与按钮的 tag 为位置
 */
public class RecruitMainAdapter extends RecyclerView.Adapter<RecruitMainAdapter.Holder> {

    private final Context mContext;
    private final List<RecruitJobBean> mList;
    /**
     * Shared by every row, and copied onto each row only when it is bound, so set it before the
     * rows bind.
     */
    private View.OnClickListener mItemClickListener;
    private View.OnClickListener mApplyClickListener;

    public RecruitMainAdapter(Context context, List<RecruitJobBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        mItemClickListener = listener;
    }

    public void setApplyClickListener(View.OnClickListener listener) {
        mApplyClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.rc_item_job, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RecruitJobBean bean = mList.get(position);
        holder.title.setText(bean.title);
        holder.salary.setText(bean.salary);
        holder.company.setText(bean.company);
        // A null address or time becomes empty text. An address "A" with a null time yields "A  ".
        holder.info.setText((bean.address == null ? "" : bean.address) + "  " + (bean.time == null ? "" : bean.time));
        // An applyfor of 1 marks a job already applied to. The button then shows the applied label
        // and is disabled, so a second tap is not delivered.
        boolean applied = bean.applyfor == 1;
        holder.apply.setText(applied ? "已投递" : "投递简历");
        holder.apply.setEnabled(!applied);
        // The tag is the bound position, which the listener reads back as an Integer.
        holder.apply.setTag(position);
        holder.apply.setOnClickListener(mApplyClickListener);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView salary;
        final TextView company;
        final TextView info;
        final TextView apply;

        Holder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.rec_job_title_tv);
            salary = (TextView) view.findViewById(R.id.rec_job_salary_tv);
            company = (TextView) view.findViewById(R.id.rec_job_company_tv);
            info = (TextView) view.findViewById(R.id.rec_job_info_tv);
            apply = (TextView) view.findViewById(R.id.rc_job_apply_tv);
        }
    }
}
