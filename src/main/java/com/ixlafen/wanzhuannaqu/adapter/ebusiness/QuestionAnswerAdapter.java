/*
 * Lists product questions in the shared row. The question is the title, and the subtitle is the
 * ask time followed by the answer or a no-answer placeholder. Rows are display-only; no click
 * handling is set.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbQuestionAnswerBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 商品问问列表：问题、提问时间和回答（还没回答时显示“暂无回答”）
 */
public class QuestionAnswerAdapter extends RecyclerView.Adapter<EbRowHolder> {

    private final List<EbQuestionAnswerBean> mData;

    public QuestionAnswerAdapter(Context context, List<EbQuestionAnswerBean> data) {
        mData = data;
    }

    @Override
    public EbRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EbRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(EbRowHolder holder, int position) {
        EbQuestionAnswerBean bean = mData.get(position);
        holder.title.setText("问：" + bean.content);
        // creatime is treated as seconds and scaled to milliseconds, e.g. 90 becomes 90000.
        // SimpleDateFormat formats it in the device's default time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(bean.creatime * 1000));
        // Any answer that StringUtils.isNullWithTrim reports as empty gets the placeholder instead
        // of an answer prefix.
        String answer = StringUtils.isNullWithTrim(bean.answer) ? "暂无回答" : "答：" + bean.answer;
        holder.sub.setText(time + "  " + answer);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
