/*
 * Lets the user search jobs by keyword, remembers past keywords in RecruitJobSearchHistoryDB and
 * shows hot keywords fetched from the network. setRootView binds the layout fields, which
 * initWidget then uses to wire up the search box and the history list with a "clear" footer.
 * initWidget also hides the hot-keyword area and starts the keyword request. The reply reaches
 * dispatchNetResponse, which fills the FlowLayout. Every search, whether typed, tapped in history
 * or tapped as a hot keyword, goes through searchKeyWork. That method replaces any duplicate
 * record, saves the keyword, reloads mJobSearchHistoryList and mSearchHistory from the database,
 * and opens the result screen.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.util.DensityUtil;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitSearchHistoryAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.database.RecruitJobSearchHistoryDB;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobSearchHistoryEntity;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobSearchKeywordBean;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.SearchTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;

import java.util.ArrayList;
import java.util.List;

public class RecruitJobSearchActivity extends BaseActivity
{
    
    /**
     * The fields without private are assigned from RecruitJobSearchActivity_ViewBinding in the
     * same package, so they must stay at least package-visible.
     */
    ListView recruitSearchHistoryLv;
    
    private SearchBoxView mSearchBoxView;
    private RecruitSearchHistoryAdapter mSearchHistoryAdapter;
    private String mSearchWord;
    LinearLayout recruitSearchHistoryLayout;
    View mHotSearchLy;
    FlowLayout mHotSearchFl;
    /**
     * Keyword strings in the order queryAll returned them; an index here is the list row position,
     * since the list has no header view. It is null before any history exists and after the
     * history is cleared.
     */
    private String[] mSearchHistory;
    private TextView emptyView;
    private Unbinder mUnbinder;
    /**
     * The entity rows behind mSearchHistory; searchKeyWork uses them to find a duplicate, and the
     * clear footer uses them for deleteAll.
     */
    private List<RecruitJobSearchHistoryEntity> mJobSearchHistoryList = new ArrayList<>();
    
    @Override
    public void setRootView()
    {
        setContentView(R.layout.recruit_jobsearch_activity);
        // The Unbinder is kept so onDestroy can release the bound views.
        mUnbinder = ButterKnife.bind(this);
    }
    
    @Override
    public void initWidget()
    {
        super.initWidget();
        
        initStatusBar();
        mSearchBoxView = (SearchBoxView)findViewById(R.id.SearchBoxView);
        mSearchBoxView.setBackOnClickListener(new TextView.OnClickListener()
        {
            
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        mSearchBoxView.setSearchOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // The text is passed on untrimmed; searchKeyWork rejects only null or zero-length
                // input, so a string of spaces is still searched.
                String keyWord = mSearchBoxView.mSearchEt.getText().toString();
                searchKeyWork(keyWord);
            }
        });
        mSearchBoxView.mSearchEt.setHint("请输入职位名称或企业名称");
        initSearchView();
        initHotKeyWordView();
        //网络请求热词
        getJobSearchHotKeyword();
    }
    
    /**
     * 网络请求招聘列表热词
     */
    private void getJobSearchHotKeyword() {
        // The reply comes back through dispatchNetResponse under
        // RECRUIT_WORK_JOB_SEARCH_KEYWORD_TYPE.
        RecruiRequestHelper.getJobSearchKeyWord(this);
    }
    
    /**
     * 设置热词
     */
    private void setHotData(List<RecruitJobSearchKeywordBean> recruitJobSearchKeywordBean) {
        // Old chips are removed first, so a repeated reply replaces the keywords instead of
        // appending to them.
        mHotSearchFl.removeAllViews();
    
    int GRAY = mContext.getResources().getColor(R.color.base_page_bgcolor);
    // Every chip gets the page background color and the same 16dp radius on all four corners.
    int radius = DensityUtil.dip2px(mContext, 16);
    if (recruitJobSearchKeywordBean != null && recruitJobSearchKeywordBean.size() > 0)
    {
        mHotSearchLy.setVisibility(View.VISIBLE);
        for (int i = 0; i < recruitJobSearchKeywordBean.size(); i++)
        {
            View viewer = LayoutInflater.from(mContext).inflate(R.layout.hotsearch_item_ll, null);
            TextView textView = (TextView)viewer.findViewById(R.id.tv_host_searchname);
            textView.setText(recruitJobSearchKeywordBean.get(i).title);
            textView.setBackground(GradientDrawableUtils.getRectangleShapDrawable(GRAY, GRAY,
                radius, radius, radius, radius));
            mHotSearchFl.addView(viewer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The bean is stored as the tag, so the click handler reads the title from the tapped
            // view rather than from the loop index.
            textView.setTag(recruitJobSearchKeywordBean.get(i));
            textView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    
                    RecruitJobSearchKeywordBean bean = (RecruitJobSearchKeywordBean)v.getTag();
                    searchKeyWork(bean.title);
                    
                }
            });
        }
    }
    else
    {
        mHotSearchLy.setVisibility(View.GONE);
    }
            }
    
    /**
     * 检索关键字
     *
     * @param keyWord
     */
    private void searchKeyWork(String keyWord)
    {
        // Null or empty input only shows a toast; nothing is saved and no result screen opens.
        if (!TextUtils.isEmpty(keyWord))
        {
            mSearchWord = keyWord;
            softHideDimmiss();//先隐藏键盘
            //搜索历史
            RecruitJobSearchHistoryEntity history = new RecruitJobSearchHistoryEntity();
            history.name = mSearchWord;
            // Only the first record whose name equals the keyword is deleted before the new one is
            // saved. Searching "cook" twice therefore leaves one "cook" record, not two.
            if (mJobSearchHistoryList != null && !mJobSearchHistoryList.isEmpty())
            {
                for (int i = 0; i < mJobSearchHistoryList.size(); i++)
                {
                    RecruitJobSearchHistoryEntity curHistory = mJobSearchHistoryList.get(i);
                    
                    if (history.getName().equals(curHistory.getName()))
                    {
                        RecruitJobSearchHistoryDB.getInstance(this).deleteOneEntity(curHistory);
                        break;
                    }
                }
            }
            //保存最新的关键字
            RecruitJobSearchHistoryDB.getInstance(this).save(history);
            
            //刷新界面
            getHistoryFromLocal();
            mSearchHistoryAdapter.notifySearchHistoryAdapter(mSearchHistory);
            
            //有数据才能显示出来
            if (!TextUtils.isEmpty(mSearchWord))
            {
                emptyView.setVisibility(View.VISIBLE);
            }
            
            //跳转结果页
            RecruitJobSearchResultActivity.launcher(mContext,mSearchWord);
        }
        else
        {
            ToastUtils.showShortToast(mContext, SearchTipStringUtils.pleaseInputSearchKeyword());
        }
    }
    
    /**
     * 隐藏热词模块
     */
    private void initHotKeyWordView()
    {
        // The area stays hidden until setHotData receives a non-empty list.
        mHotSearchLy.setVisibility(View.GONE);
    }
    
    /**
     * 历史搜索
     */
    private void initSearchView()
    {
        getHistoryFromLocal();
        
        // The footer is built in code and added before setAdapter, which older Android versions
        // require for list footers.
        emptyView = new TextView(this);
        emptyView.setText("清空搜索记录");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setBackgroundColor(getResources().getColor(android.R.color.white));
        emptyView.setTextColor(getResources().getColor(R.color.base_txt_two_color));
        int padding10 = DensityUtils.dip2px(mContext, 10);
        emptyView.setPadding(padding10, padding10, padding10, padding10);
        recruitSearchHistoryLv.addFooterView(emptyView);
        
        //如果是空的就把它隐藏起来
        if (mSearchHistory != null && mSearchHistory.length > 0)
        {
            emptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyView.setVisibility(View.GONE);
        }
        
        emptyView.setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // The database rows, the entity list and the string array are all cleared
                // together, so the next getHistoryFromLocal starts from an empty state.
                RecruitJobSearchHistoryDB.getInstance(mContext).deleteAll(mJobSearchHistoryList);
                mJobSearchHistoryList.clear();
                mSearchHistory = null;
                
                mSearchHistoryAdapter.notifySearchHistoryAdapter(mSearchHistory);
                emptyView.setVisibility(View.GONE);
                recruitSearchHistoryLayout.setVisibility(View.GONE);
            }
        });
        mSearchHistoryAdapter = new RecruitSearchHistoryAdapter(mContext, mSearchHistory);
        recruitSearchHistoryLv.setAdapter(mSearchHistoryAdapter);
        recruitSearchHistoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                
                // position indexes mSearchHistory directly; the search re-saves the keyword, which
                // moves it through the same dedupe step.
                String itemSearchString = mSearchHistory[position];
                mSearchBoxView.mSearchEt.setText(itemSearchString);
                searchKeyWork(itemSearchString);
            }
        });
        
    }
    
    /**
     * 查询本地数据库保存的关键字，填充搜索历史数组
     */
    private void getHistoryFromLocal()
    {
        // The mirrors are replaced only when the database returns rows. An empty result leaves
        // mSearchHistory unchanged, which after a clear is null, so the history block is hidden.
        List<RecruitJobSearchHistoryEntity> historyList = RecruitJobSearchHistoryDB.getInstance(this).queryAll();
        
        if (historyList != null && historyList.size() > 0)
        {
            mJobSearchHistoryList.clear();
            mJobSearchHistoryList.addAll(historyList);
            // A fresh array sized to the query result is built, so the old array is never partly
            // reused.
            mSearchHistory = new String[historyList.size()];
            for (int i = 0; i < historyList.size(); i++)
            {
                mSearchHistory[i] = historyList.get(i).getName();
            }
            
        }
        // The visibility of the history block follows the array alone: a null or empty array hides
        // it.
        if (mSearchHistory == null || mSearchHistory.length == 0)
        {
            recruitSearchHistoryLayout.setVisibility(View.GONE);
        }
        else
        {
            recruitSearchHistoryLayout.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 解析网络请求数据
     *
     * @param offset
     * @param id
     * @param msg
     * @param obj
     */
    @Override
    protected void dispatchNetResponse(String offset, int id, String msg, Object obj) {
        super.dispatchNetResponse(offset, id, msg, obj);
        switch (id) {
            case Constant.ResponseConstant.RECRUIT_WORK_JOB_SEARCH_KEYWORD_TYPE: {
                // offset carries the status. "500" is treated as success with a keyword list in
                // obj; "-1" means there was no network. Any other value goes to Util.parseJsonMsg
                // with a generic failure message.
                if (offset.equals("500")) {
                    setHotData((List<RecruitJobSearchKeywordBean>)obj);
                } else if (offset.equals("-1")) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), obj);
                }
                break;
            }
        }
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound fields; mUnbinder is assigned in
        // setRootView, so that call must have run first.
        mUnbinder.unbind();
    }

}
