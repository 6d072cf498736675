/*
 * Renders the optimized-goods home feed as LinearLayout rows built in code, one row per
 * ProductIndexEntity. Each entity's index type chooses the view type and also how its data object
 * is cast and shown. Every bind clears the row and adds fresh TextViews, so a recycled row never
 * keeps old children. A main-thread Handler runs a one-second tick that rebinds flash-sale rows;
 * the tick keeps reposting itself until stopTimer removes it. Section titles open list screens
 * only when links are enabled.
 */
package com.ixlafen.wanzhuannaqu.adapter.optimization;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.activity.optimization.OptimizationAllTypeActivity;
import com.ixlafen.wanzhuannaqu.activity.optimization.OptimizationProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.optimization.SpellGroupIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.optimization.TimelimitProListActivity;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;

import java.util.List;

/**
 * 优选首页列表：广告、快捷分类、限时抢购（倒计时）、固定广告、拼团、商品标题和两列商品行
 */
public class OptimizationIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<ProductIndexEntity> mList;
    /**
     * Bound to the main looper so the tick runs on the UI thread, where notifyItemChanged may be
     * called.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards startTimer so repeated calls do not queue a second tick.
     */
    private boolean mTimerOn;
    /**
     * When false, titles stay plain text with no arrow and no click.
     */
    private final boolean mLinks;
    /** 抢购倒计时：每秒刷新一次抢购行 */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Each flash-sale row is rebound so leftTime recomputes its remaining time; other rows
            // are not touched.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getIndex_type() == OptimizationIndexType.PanicBuy.findById()) {
                    notifyItemChanged(i);
                }
            }
            // Reposts itself; only the removeCallbacks in stopTimer ends the loop.
            mHandler.postDelayed(this, 1000);
        }
    };

    /** 首页用：分类、抢购、拼团的标题可点开各自的列表页 */
    public OptimizationIndexAdapter(Context context, List<ProductIndexEntity> list) {
        this(context, list, true);
    }

    /**
     * Pass false to show the same sections without title navigation.
     */
    public OptimizationIndexAdapter(Context context, List<ProductIndexEntity> list, boolean links) {
        mContext = context;
        mList = list;
        mLinks = links;
    }

    /** 第一页时整个列表重建 */
    public void setIsPageZero(boolean pageZero) {
    }

    /**
     * The first tick runs one second after this call.
     */
    public void startTimer() {
        if (!mTimerOn) {
            mTimerOn = true;
            mHandler.postDelayed(mTick, 1000);
        }
    }

    public void stopTimer() {
        // Clearing the flag lets a later startTimer post the tick again.
        mTimerOn = false;
        mHandler.removeCallbacks(mTick);
    }

    @Override
    public int getItemViewType(int position) {
        // The raw index type id doubles as the view type, so onCreateViewHolder can tell grid rows
        // apart from the others.
        return mList.get(position).getIndex_type();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        // Grid rows lay their products side by side; every other type stacks its views vertically.
        row.setOrientation(viewType == OptimizationIndexType.ProductGrid.findById() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // These padding values are raw pixels, not dp.
        row.setPadding(20, 10, 20, 10);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Rows are recycled across view types, so old children must be removed before new ones are
        // added.
        row.removeAllViews();
        ProductIndexEntity entity = mList.get(position);
        OptimizationIndexType type = OptimizationIndexType.getType(entity.getIndex_type());
        Object data = entity.getDataObject();
        // An id unknown to OptimizationIndexType leaves the row empty.
        if (type == null) {
            return;
        }
        switch (type) {
            case Ad:
                // Ad data is a list of AppAdvEntity, and each title becomes one line.
                for (Object o : (List<?>) data) {
                    row.addView(text(((AppAdvEntity) o).getTitle(), 0xFFFF7A00, false));
                }
                break;
            case IFixAd:
                // IFixAd holds a single AppAdvEntity, not a list.
                row.addView(text(((AppAdvEntity) data).getTitle(), 0xFFFF7A00, false));
                break;
            case ShortCut:
                // Only the number of shortcuts is shown; for example, 12 entries give 全部分类（12）.
                row.addView(link(text("全部分类（" + ((List<?>) data).size() + "）", Color.BLUE, false), OptimizationAllTypeActivity.class));
                break;
            case PanicBuy:
                row.addView(link(text("限时抢购", Color.RED, true), TimelimitProListActivity.class));
                for (Object o : (List<?>) data) {
                    OptimizationProdListBean prod = (OptimizationProdListBean) o;
                    // Each line ends with its countdown text from leftTime, which the tick
                    // refreshes.
                    row.addView(product(prod, prod.name + "  ￥" + prod.price + "  " + leftTime(prod.endtime), false));
                }
                break;
            case SpellGroup:
                row.addView(link(text("拼团", Color.RED, true), SpellGroupIndexActivity.class));
                for (Object o : (List<?>) data) {
                    OptimizationProdListBean prod = (OptimizationProdListBean) o;
                    // Passing true makes the click open the group-buy detail.
                    row.addView(product(prod, prod.name + "  拼团价 ￥" + prod.price, true));
                }
                break;
            case ProductHead:
                row.addView(text("为你推荐", Color.BLACK, true));
                break;
            case ProductGrid:
                for (Object o : (List<?>) data) {
                    OptimizationProdListBean prod = (OptimizationProdListBean) o;
                    TextView tv = product(prod, prod.name + "\n￥" + prod.price + "  已售" + prod.salenum, false);
                    // Zero width with weight 1 splits the row evenly between its products.
                    tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    row.addView(tv);
                }
                // A lone product gets an empty spacer of equal weight, so it takes half the row
                // instead of the full width.
                if (((List<?>) data).size() == 1) {
                    row.addView(new View(mContext), new LinearLayout.LayoutParams(0, 1, 1));
                }
                break;
        }
    }

    /** 标题点开对应的列表页 */
    private TextView link(TextView tv, final Class<?> screen) {
        // Without links the view is returned unchanged.
        if (mLinks) {
            tv.setText(tv.getText() + " >");
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, screen));
                }
            });
        }
        return tv;
    }

    /** 抢购剩余时间 */
    private String leftTime(long endtime) {
        // endtime is in milliseconds. Integer division drops the fraction, so 999 ms remaining
        // gives 0 and shows 已结束.
        long left = (endtime - System.currentTimeMillis()) / 1000;
        // A zero or negative end time means no countdown and yields an empty string.
        if (endtime <= 0) {
            return "";
        }
        if (left <= 0) {
            return "已结束";
        }
        // Example: 3725 s gives 01:02:05. Hours are not wrapped at a day, so 90000 s gives
        // 25:00:00.
        return String.format("剩余 %02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }

    private TextView text(String s, int color, boolean bold) {
        TextView tv = new TextView(mContext);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setPadding(0, 8, 0, 8);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        if (bold) {
            // Fake bold thickens the text through the paint instead of using a bold typeface.
            tv.getPaint().setFakeBoldText(true);
        }
        return tv;
    }

    /** 一个商品，点击打开详情（拼团按团购打开） */
    private TextView product(final OptimizationProdListBean prod, String s, final boolean group) {
        // All product lines share the dark gray, non-bold style.
        TextView tv = text(s, Color.DKGRAY, false);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group products open with both id and tid; others open with id alone.
                if (group) {
                    OptimizationProductDetailsActivity.laucnherGroup(mContext, prod.id, prod.tid);
                } else {
                    OptimizationProductDetailsActivity.laucnher(mContext, prod.id);
                }
            }
        });
        return tv;
    }
}
