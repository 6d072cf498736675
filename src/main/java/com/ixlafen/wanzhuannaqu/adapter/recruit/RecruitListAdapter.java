/*
 * Binds job postings to rec_item_job rows showing title, salary, company, and address with time.
 * Tapping a row opens the job detail screen with that posting's jobid.
 */
package com.ixlafen.wanzhuannaqu.adapter.recruit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.recruit.RecruitForJobDetailsMainActivity;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;

import java.util.List;

/**
 * 招聘信息列表：职位、薪资、企业、地点、发布时间
 */
public class RecruitListAdapter extends RecyclerView.Adapter<RecruitListAdapter.Holder> {

    private final Context mContext;
    private final List<RecruitBean> mList;

    public RecruitListAdapter(Context context, List<RecruitBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.rec_item_job, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final RecruitBean bean = mList.get(position);
        // A fresh listener on each bind captures this row's bean, so a recycled view opens the job
        // it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecruitForJobDetailsMainActivity.launchForJobDetails(mContext, bean.jobid);
            }
        });
        holder.title.setText(bean.title);
        holder.salary.setText(bean.salary);
        holder.company.setText(bean.company);
        // A null address or time becomes empty, but the two-space separator is always kept; for
        // example, address "East Rd" with no time gives "East Rd  ".
        holder.info.setText((bean.address == null ? "" : bean.address) + "  " + (bean.time == null ? "" : bean.time));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView salary;
        final TextView company;
        final TextView info;

        Holder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.rec_job_title_tv);
            salary = (TextView) view.findViewById(R.id.rec_job_salary_tv);
            company = (TextView) view.findViewById(R.id.rec_job_company_tv);
            info = (TextView) view.findViewById(R.id.rec_job_info_tv);
        }
    }
}
