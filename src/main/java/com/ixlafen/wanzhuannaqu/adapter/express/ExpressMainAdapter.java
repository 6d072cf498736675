/*
 * Binds each express order entry in a list to one form row: a pickup-site grid, weight options, an
 * item-count stepper, info and remark text, an optional expedite checkbox and a photo slot.
 * convert copies the entity's state into the row's views and attaches watchers that write edits
 * back to that same entity. onClick handles the row's buttons and passes page-level actions to
 * listeners the host sets. Configuration and login state come from setExpressConfBean and
 * setLoginBean. With no login bean, the text fields are made unfocusable and clicks go to the
 * login listener. After a count or site change the whole list is refreshed through the
 * AutoRefreshLayout, so every row is rebound from its entity.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressConfBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressSiteBean;
import com.ixlafen.wanzhuannaqu.utils.DateUtils;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.amap.ToastUtil;
import com.ixlafen.wanzhuannaqu.view.MyRecyclerView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.ODialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is its own click listener, so all rows share one handler that tells buttons apart by
 * view id and finds the row from view tags.
 */
public class ExpressMainAdapter extends RecyclerBaseAdapter<ExpressAddOrderEntity> implements View.OnClickListener {

    /**
     * Refreshes all rows after a count or site change, in place of notifying this adapter alone.
     */
    private AutoRefreshLayout mAutorefreshLayout;
    /**
     * Called with the field that lost focus, for the remark, info and count fields; it is skipped
     * when unset.
     */
    private View.OnClickListener mHideListener;

    /**
     * mDrawable is the normal background of the info box; mNullDrawable replaces it while the
     * entity is flagged as having empty info.
     */
    private final GradientDrawable mDrawable;
    private final GradientDrawable mNullDrawable;

    /**
     * These view fields are overwritten on every convert call, so they point at the most recently
     * bound row. Listeners therefore find their row through view tags, not through these fields.
     */
    private LinearLayout mDelBtnLl;
    private LinearLayout mAddBtnLl;
    private LinearLayout mExpressLl;
    private TextView mExpressTv;
    private TextView mFastStr;
    private LinearLayout mFastLl;
    private ImageView mFastExplain;
    private CheckBox mFastCheckbox;

    private EditText mRemarkEt;
    private TextView mExpressDescTv;
    private View mExpressDescLy;
    private ImageView mInfoDelIv;
    private TextView mInfotipsIv;
    private ImageView mInfoIv;
    private EditText mInfoEt;
    private EditText buyNumberEt;
    private TextView mNumTv;
    private LinearLayout mAddLl;
    private TextView mClickPasteTv;
    private View mFastView;
    private RelativeLayout mInfoRl, mRemarkRl;
    private RecyclerView mItemWeightRl;
    private MyRecyclerView express_site_lv;
    private TextView express_site_more_btn;

    private View mInfoImgLl;


    /**
     * Background for the parts an entity marks as missing: the site area, the photo slot, and the
     * info box through mNullDrawable.
     */
    private int mNullBg = Color.parseColor("#FEE9E8");

    public void setmNumberCallback(NumberCallback mNumberCallback) {
        this.mNumberCallback = mNumberCallback;
    }

    /**
     * Notified after any row's item count changes, from the stepper buttons or from typing in the
     * count field.
     */
    private NumberCallback mNumberCallback;

    public interface NumberCallback {
        void callBack();
    }

    /**
     * onClick calls these host listeners after its own checks. mLoginListener and mFreeListener
     * are called without a null check, so they must be set before the taps that reach them.
     */
    private View.OnClickListener mAddListener;
    private View.OnClickListener mDelListener;
    private View.OnClickListener mExpressListener;
    private View.OnClickListener mFreeListener;

    private View.OnClickListener mLoginListener;

    private ImageView redImageViewBtn;
    private ImageView addImageViewBtn;
    private LoginBean mLoginBean;

    /**
     * The 4dp size is converted to pixels once, and both info-box backgrounds are built here and
     * shared by all rows.
     */
    public ExpressMainAdapter(Context context, List<ExpressAddOrderEntity> datas, AutoRefreshLayout mAutorefreshLayout) {
        super(context, datas, R.layout.item_express_main);
        this.mAutorefreshLayout = mAutorefreshLayout;
        int dip2px = DensityUtils.dip2px(mContext, 4);
        mDrawable = GradientDrawableUtils.getRectangleShapDrawable(Color.TRANSPARENT,
                1, mContext.getResources().getColor(R.color.base_page_bgcolor),
                Color.TRANSPARENT, Color.TRANSPARENT,
                dip2px, dip2px, dip2px, dip2px);
        mNullDrawable = GradientDrawableUtils.getRectangleShapDrawable(mNullBg,
                Color.TRANSPARENT, Color.TRANSPARENT,
                Color.TRANSPARENT, Color.TRANSPARENT,
                dip2px, dip2px, dip2px, dip2px);
    }


    /**
     * Runs once per bound row. It finds the views first, then wires listeners and watchers, and
     * only then sets text, so each setText call below fires a watcher that already points at this
     * item.
     */
    @Override
    protected void convert(final RecyclerBaseHolder commonHolder, final ExpressAddOrderEntity item) {

        redImageViewBtn = commonHolder.getView(R.id.redImageView);
        buyNumberEt = commonHolder.getView(R.id.buy_Number);
        addImageViewBtn = commonHolder.getView(R.id.addImageView);

        express_site_lv = commonHolder.getView(R.id.express_site_lv);
        express_site_more_btn = commonHolder.getView(R.id.express_site_more);

        mExpressTv = commonHolder.getView(R.id.express_tv);
        mExpressLl = commonHolder.getView(R.id.express_ll);
        mInfoImgLl = commonHolder.getView(R.id.info_img_ly);
        mExpressDescTv = commonHolder.getView(R.id.express_desc_tv);
        mExpressDescLy = commonHolder.getView(R.id.express_desc_ly);
        mInfoEt = commonHolder.getView(R.id.info_et);
        mNumTv = commonHolder.getView(R.id.num_tv);
        mClickPasteTv = commonHolder.getView(R.id.click_paste_tv);
        mInfoRl = commonHolder.getView(R.id.info_rl);
        mItemWeightRl = commonHolder.getView(R.id.item_weight_rl);
        mFastStr = commonHolder.getView(R.id.fast_str);

        mFastLl = commonHolder.getView(R.id.fast_ll);
        mFastView = commonHolder.getView(R.id.fast_view);
        mFastExplain = commonHolder.getView(R.id.fast_explain);
        mFastCheckbox = commonHolder.getView(R.id.fast_checkbox);
        mRemarkEt = commonHolder.getView(R.id.remark_et);
        mRemarkRl = commonHolder.getView(R.id.remark_rl);
        mDelBtnLl = commonHolder.getView(R.id.del_btn_ll);
        mAddBtnLl = commonHolder.getView(R.id.add_btn_ll);
        mAddLl = commonHolder.getView(R.id.add_ll);
        mInfoIv = commonHolder.getView(R.id.info_img);
        mInfoDelIv = commonHolder.getView(R.id.info_img_delete);
        mInfotipsIv = commonHolder.getView(R.id.info_img_tips);

        // mPosition is used as the row index, the same index onClick later reads back from tags.
        // The add row shows only on the last row with an index below 7. With 8 rows the last index
        // is 7, so the add row stays hidden.
        if (mPosition >= 7) {
            mAddLl.setVisibility(View.GONE);
        } else if (mPosition == mDatasList.size() - 1) {
            mAddLl.setVisibility(View.VISIBLE);
        } else {
            mAddLl.setVisibility(View.GONE);
        }

        //初始化数据
        express_site_lv.setVisibility(View.GONE);
        express_site_more_btn.setVisibility(View.GONE);

        if (item.getSiteList() != null && !item.getSiteList().isEmpty()) {
            express_site_lv.setVisibility(View.VISIBLE);

            // Three columns per grid row; a new inner adapter is built on each bind, holding this
            // entry and its site list.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);

            express_site_lv.setLayoutManager(manager);
            SiteTypeAdapter adapter = new SiteTypeAdapter(express_site_lv, item, item.getSiteList());
            express_site_lv.setAdapter(adapter);

            //子项达到9个时显示更多
            if (item.getSiteList().size() >= 9) {
                // Nine entries fill three full grid rows of three.
                express_site_more_btn.setVisibility(View.VISIBLE);
            }

        }

        // The weight list is horizontal and kept out of focus, so it does not take focus from the
        // text fields in the row.
        mItemWeightRl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mItemWeightRl.setFocusable(false);
        mItemWeightRl.setFocusableInTouchMode(false);
        // mList is rebuilt from the configured pick weights on each bind. It stays empty until
        // setExpressConfBean has been called.
        mList = new ArrayList<ExpressConfBean.PickWeights>();
        if (mExpressConfBean != null) {
            mList.addAll(mExpressConfBean.pickweights);
        }
        ExpressItemWeightAdapter adapter = new ExpressItemWeightAdapter(mContext, mList, item);
        mItemWeightRl.setAdapter(adapter);
        adapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The clicked weight view carries its index as a plain Integer tag and the row
                // entity under a tag keyed by its own id.
                if (v.getTag() != null && v.getTag() instanceof Integer) {


                    // When logged out, the tap goes to the login listener and the weight is not
                    // stored.
                    if (mLoginBean == null) {
                        mLoginListener.onClick(v);
                        return;
                    }

                    Integer tag = (Integer) v.getTag();

                    ExpressAddOrderEntity entity = (ExpressAddOrderEntity) v.getTag(v.getId());

                    // select records the chosen index. For example, tag 2 stores select 2, and a
                    // later convert passes that value to adapter.setSelect.
                    mList.get(tag).select = tag;
                    entity.setItemWeight(mList.get(tag));
                    mFreeListener.onClick(v);
                }
            }
        });
        setClick();
        // When the field's content can scroll, a move event asks the parent not to intercept, so
        // the text scrolls instead of the list. Returning false lets normal touch handling
        // continue.
        mInfoEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view.getId() == R.id.info_et) {
                    if (canVerticalScroll(mInfoEt)) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
                return false;
            }
        });

        buyNumberEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view.getId() == R.id.buy_Number) {
                    if (canVerticalScroll(buyNumberEt)) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
                return false;
            }
        });

        // Losing focus on any of the three edit fields reports to the hide listener.
        mRemarkEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && mHideListener != null) {
                    mHideListener.onClick(v);
                }
            }
        });
        mInfoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && mHideListener != null) {
                    mHideListener.onClick(v);
                }
            }
        });

        buyNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && mHideListener != null) {
                    mHideListener.onClick(v);
                }
            }
        });

        // Turns the checkbox back off when the current time fails the expedite-window checks or no
        // one is logged in. The same DateUtils pair is used in convert and in onClick, so all
        // three places must change together.
        mFastCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!DateUtils.withCurrenTime(mExpressConfBean.specialtime.e) || DateUtils.withCurrenEqualTime(mExpressConfBean.specialtime.s) || mLoginBean == null) {
                    item.setFastExplain(false);
                    buttonView.setChecked(false);
                }
            }
        });

        //设置备注
        if (mRemarkEt.getTag() instanceof TextWatcher) {
            // The previous watcher is kept in the plain tag and removed before a new one is added.
            // Without this, a recycled field would keep an earlier row's watcher and write edits
            // into two entities.
            mRemarkEt.removeTextChangedListener((TextWatcher) mRemarkEt.getTag());
        }
        // The entity is stored under the id-keyed tag, apart from the plain tag that holds the
        // watcher. The watcher reads it when the text changes, so it always updates the row the
        // field is bound to at that moment.
        mRemarkEt.setTag(mRemarkEt.getId(), item);
        TextWatcherClass remarkTW = new TextWatcherClass(mRemarkEt) {
            @Override
            public void afterTextChanged(Editable text) {
                super.afterTextChanged(text);
                String str = text.toString().trim();
                ExpressAddOrderEntity entity = (ExpressAddOrderEntity) mText.getTag(mText.getId());
                entity.setRemark(str);
            }
        };
        mRemarkEt.addTextChangedListener(remarkTW);
        mRemarkEt.setTag(remarkTW);

        //物品数量
        if (buyNumberEt.getTag() instanceof TextWatcher) {
            buyNumberEt.removeTextChangedListener((TextWatcher) buyNumberEt.getTag());
        }
        TextWatcherClass NumberTW = new TextWatcherClass(buyNumberEt) {
            @Override
            public void afterTextChanged(Editable text) {
                super.afterTextChanged(text);
                String str = text.toString().trim();
                // An empty or "0" count becomes 1. For example, clearing the field sets ocnt to 1.
                // setText("1") runs afterTextChanged again with "1", which passes this check and
                // does not loop.
                if (StringUtils.isNullWithTrim(str) || "0".equals(str)) {
                    str = "1";
                    mText.setText("1");
                }
                ExpressAddOrderEntity entity = (ExpressAddOrderEntity) mText.getTag(mText.getId());
                entity.setOcnt(Integer.parseInt(str));
                if (mNumberCallback != null)
                    mNumberCallback.callBack();
            }
        };
        buyNumberEt.addTextChangedListener(NumberTW);
        buyNumberEt.setTag(NumberTW);

        // This tag is set before the setText at the end of convert, which fires this watcher for
        // the new item.
        buyNumberEt.setTag(buyNumberEt.getId(), item);


        if (mInfoEt.getTag() instanceof TextWatcher) {
            mInfoEt.removeTextChangedListener((TextWatcher) mInfoEt.getTag());
        }
        // The counter and the box are passed through tags, so the watcher updates the views of
        // whichever row the field now belongs to.
        mInfoEt.setTag(R.id.num_tv, mNumTv);
        mInfoEt.setTag(R.id.info_rl, mInfoRl);
        mInfoEt.setTag(mInfoEt.getId(), item);
        TextWatcherClass infoTW = new TextWatcherClass(mInfoEt) {
            @Override
            public void afterTextChanged(Editable text) {
                super.afterTextChanged(text);
                TextView numTv = (TextView) mText.getTag(R.id.num_tv);
                View infoRl = (View) mText.getTag(R.id.info_rl);
                String str = text.toString().trim();
                ExpressAddOrderEntity infoItem = (ExpressAddOrderEntity) mText.getTag(mText.getId());
                infoItem.setInfo(str);
                // Counts trimmed characters; "ab c " gives 4/200.
                numTv.setText(str.length() + "/" + 200);
                // The first non-empty text restores the normal box and clears the missing flag, so
                // the highlight is not applied again.
                if (infoItem.isNullEtBackground() && str.length() > 0) {
                    infoRl.setBackground(mDrawable);
                    infoItem.setNullEtBackground(false);
                }
            }
        };
        mInfoEt.addTextChangedListener(infoTW);
        mInfoEt.setTag(infoTW);
        // The expedite option shows only when specialFlag is 1. Otherwise it is hidden and the
        // entity's expedite flag is cleared.
        if (mExpressConfBean != null && mExpressConfBean.specialFlag == 1) {
            mFastLl.setVisibility(View.VISIBLE);
            mFastView.setVisibility(View.VISIBLE);
        } else {
            mFastLl.setVisibility(View.GONE);
            mFastView.setVisibility(View.GONE);
            item.setFastExplain(false);
        }

        // Setting saved info fires the info watcher, which writes the same text back and updates
        // the counter. For empty info, the box background follows the missing flag instead.
        if (!StringUtils.isNullWithTrim(item.getInfo())) {
            mInfoEt.setText(item.getInfo());
        } else {
            if (item.isNullEtBackground()) {
                mInfoRl.setBackground(mNullDrawable);
            } else {
                mInfoRl.setBackground(mDrawable);
            }
            mInfoEt.setText("");
        }
        // Recomputes the counter from the field as it now stands; for example, "abc" shows 3/200.
        mNumTv.setText(mInfoEt.getText().toString().trim().length() + "/" + 200);
        // 内部重量选中
        if (item.getItemWeight() != null) {
            adapter.setSelect(item.getItemWeight().select);
        }

        // setChecked fires the checked-change listener above, which may turn the box off again.
        mFastCheckbox.setChecked(item.isFastExplain());

        // 寄件点
        mExpressDescLy.setVisibility(View.GONE);
        // A chosen site shows its name in the normal text color on white. Its description row
        // appears only when the site has a non-empty remark and img_flag is 1.
        if (item.getExpressPoint() != null) {
            mExpressTv.setText(item.getExpressPoint().sname);
            mExpressTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_one_color));
            mExpressLl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            // 入库描述
            if (!StringUtils.isNullWithTrim(item.getExpressPoint().remark) && item.getExpressPoint().img_flag == 1) {
                mExpressDescLy.setVisibility(View.VISIBLE);
                mExpressDescTv.setText(item.getExpressPoint().remark);

            }
        } else {
            // With no site chosen, the placeholder text is shown in the faded color, and the area
            // is highlighted only while the entity is flagged as missing a site.
            if (item.isNullExpress()) {
                mExpressLl.setBackgroundColor(mNullBg);
            } else {
                mExpressLl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            mExpressTv.setText("请选择");
            mExpressTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_three_color));
        }

        // 物品描述
        if (!StringUtils.isNullWithTrim(item.getRemark())) {
            mRemarkEt.setText(item.getRemark());
        } else {
            mRemarkEt.setText("");
        }

        // Logged-out rows cannot focus the text fields, so taps on them reach onClick and its
        // login gate.
        if (mLoginBean == null) {
            mInfoEt.setFocusable(false);
            mInfoEt.setFocusableInTouchMode(false);

            mRemarkEt.setFocusable(false);
            mRemarkEt.setFocusableInTouchMode(false);
        } else {
            // setFocusableInTouchMode(true) also makes the view focusable, so no separate
            // setFocusable(true) call is needed.
            mRemarkEt.setFocusableInTouchMode(true);
            mInfoEt.setFocusableInTouchMode(true);
        }
        // 不在加急时间段内时取消加急
        if (mExpressConfBean == null || !DateUtils.withCurrenTime(mExpressConfBean.specialtime.e) || DateUtils.withCurrenEqualTime(mExpressConfBean.specialtime.s)) {
            item.setFastExplain(false);
            mFastCheckbox.setChecked(false);
        }

        // The photo views carry the entity so onClick can find it without a position.
        mInfoIv.setTag(R.id.selected_item, item);
        mInfoDelIv.setTag(R.id.selected_item, item);
        mInfoImgLl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // The thumbnail file is preferred, then spzFile. With neither, the default image is shown,
        // the delete icon is hidden and the slot is highlighted if it is flagged as missing.
        if (!StringUtils.isNullWithTrim(item.getPzThbFile())) {
            BitmapManager.get().display(mInfoIv, item.getPzThbFile());
            mInfoDelIv.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isNullWithTrim(item.getSpzFile())) {
            BitmapManager.get().display(mInfoIv, item.getSpzFile());
            mInfoDelIv.setVisibility(View.VISIBLE);
        } else {
            mInfoIv.setImageResource(R.drawable.express_addorder_pz_default);
            mInfoDelIv.setVisibility(View.GONE);
            if (item.isNullImgPz()) {
                mInfoImgLl.setBackgroundColor(mNullBg);
            }

        }

        // Set last; this fires the count watcher, which writes ocnt back and calls mNumberCallback
        // on every bind.
        buyNumberEt.setText(item.getOcnt() + "");
    }

    /**
     * Every row click passes through the login gate first, then is handled by view id.
     * Row-specific cases read the position or entity from the tags set in setClick and convert.
     */
    @Override
    public void onClick(View v) {

        if (mLoginBean == null) {
            mLoginListener.onClick(v);
            return;
        }

        switch (v.getId()) {
            case R.id.redImageView:
                // The position tag from setClick indexes the data list.
                int position = (int) v.getTag();
                ExpressAddOrderEntity addOrderEntity = (ExpressAddOrderEntity) getDataList().get(position);
                // The count never drops below 1. For example, 3 becomes 2, while a count of 1
                // returns without a refresh or a callback.
                if (addOrderEntity.getOcnt() <= 1)
                    return;
                int num = addOrderEntity.getOcnt();
                addOrderEntity.setOcnt(--num);
                // Rebinding through the refresh layout shows the new count, because convert sets
                // it last.
                mAutorefreshLayout.notifyDataSetChanged();
                if (mNumberCallback != null)
                    mNumberCallback.callBack();

                break;
            case R.id.addImageView:
                int position1 = (int) v.getTag();
                ExpressAddOrderEntity addOrderEntity1 = (ExpressAddOrderEntity) getDataList().get(position1);
                int num1 = addOrderEntity1.getOcnt();
                addOrderEntity1.setOcnt(++num1);
                mAutorefreshLayout.notifyDataSetChanged();
                if (mNumberCallback != null)
                    mNumberCallback.callBack();

                break;
            case R.id.add_btn_ll:
                if (mAddListener != null)
                    mAddListener.onClick(v);
                break;
            case R.id.del_btn_ll:
                // Deleting is refused while only one entry remains.
                if (mDatasList.size() <= 1) {
                    ToastUtils.showShortToast(mContext, "至少保留一个订单");
                    break;
                }
                if (mDelListener != null)
                    mDelListener.onClick(v);
                break;
            case R.id.express_site_more:
                if (mExpressListener != null) {
                    mExpressListener.onClick(v);
                }
                break;
            case R.id.fast_explain:
                // The dialog text is filled from the expedite start, end and base time in the
                // configuration.
                ODialog.showOneDialog(mContext, "提示", "我知道了", mContext.getString(R.string.express_first_diaog, mExpressConfBean.specialtime.s, mExpressConfBean.specialtime.e, mExpressConfBean.basetime), null);
                break;
            case R.id.fast_checkbox:
                int position2 = (int) v.getTag();
                // The entity's flag is toggled rather than read from the checkbox, because the
                // click has already flipped the box. setChecked then brings the box back in line
                // with the entity before the host is told.
                if (DateUtils.withCurrenTime(mExpressConfBean.specialtime.e) && !DateUtils.withCurrenEqualTime(mExpressConfBean.specialtime.s)) {
                    if (mDatasList.get(position2).isFastExplain()) {
                        mDatasList.get(position2).setFastExplain(false);
                        ((CheckBox) v).setChecked(false);
                    } else {
                        mDatasList.get(position2).setFastExplain(true);
                        ((CheckBox) v).setChecked(true);
                    }
                    mFreeListener.onClick(v);
                } else {
                    // Outside the window, the toast shows the start and end times, and both the
                    // entity and the box are set to off.
                    ToastUtil.show(mContext, mContext.getString(R.string.express_first_tag, mExpressConfBean.specialtime.s, mExpressConfBean.specialtime.e));
                    mDatasList.get(position2).setFastExplain(false);
                    ((CheckBox) v).setChecked(false);
                }
                break;
            case R.id.click_paste_tv:
                // setClick stores this row's info field as the paste button's tag.
                EditText infoEt = (EditText) v.getTag();
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                String result = null;
                // Any failure while reading the first clip item, such as an empty clipboard,
                // leaves result null, so nothing is pasted.
                try {
                    result = cmb.getPrimaryClip().getItemAt(0).getText().toString().trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!StringUtils.isNullWithTrim(result)) {
                    infoEt.setText(result);
                    // Puts the cursor after the pasted text.
                    infoEt.setSelection(infoEt.getText().toString().trim().length());
                }
                break;
            case R.id.info_img:
                ExpressAddOrderEntity selectedItem = (ExpressAddOrderEntity) v.getTag(R.id.selected_item);
                // An uploaded photo path opens the viewer; with none, the host's image picker
                // listener is called.
                if (!StringUtils.isNullWithTrim(selectedItem.getPzfile())) {
                    gotoShowImgs(selectedItem.getPzfile());
                } else {
                    mSelImgListener.onClick(v);
                }
                break;
            case R.id.info_img_tips:
                // 图片说明
                DialogUtils.showExpressImgTipDialog(mContext, null);
                break;
            case R.id.info_img_delete:
                // Called without a null check, so setDelImgListener must be set before a delete
                // tap.
                mDelImgListener.onClick(v);
                break;
            default:
                break;
        }
    }

    /**
     * Neither photo listener is checked for null before use.
     */
    private View.OnClickListener mSelImgListener;
    private View.OnClickListener mDelImgListener;

    // 图片查看
    private void gotoShowImgs(String imgUrl) {
        String[] items = {
                imgUrl,
        };
        IntentUtils.showImgsActivity(mContext, items, 0);
    }

    /**
     * Tags this row's buttons with its position and sets this adapter as their click listener. It
     * must run after convert has found the views, because it uses the view fields.
     */
    private void setClick() {
        mDelBtnLl.setTag(mPosition);
        mAddBtnLl.setTag(mPosition);
        mExpressLl.setTag(mPosition);
        express_site_more_btn.setTag(mPosition);

        mFastCheckbox.setTag(mPosition);

        // The paste button carries the EditText itself, so the paste goes into this row's field.
        mClickPasteTv.setTag(mInfoEt);
        mClickPasteTv.setOnClickListener(this);
        mInfotipsIv.setTag(mPosition);

        mDelBtnLl.setOnClickListener(this);
        mAddBtnLl.setOnClickListener(this);
        express_site_more_btn.setOnClickListener(this);
        mFastExplain.setOnClickListener(this);
        mFastCheckbox.setOnClickListener(this);

        // Clicks on the two text fields have no case of their own in onClick; they reach it only
        // for the login gate.
        mRemarkEt.setOnClickListener(this);

        mInfoEt.setOnClickListener(this);

        // 图片处理
        mInfoIv.setOnClickListener(this);
        mInfotipsIv.setOnClickListener(this);
        mInfoDelIv.setOnClickListener(this);

        redImageViewBtn.setOnClickListener(this);
        addImageViewBtn.setOnClickListener(this);

        redImageViewBtn.setTag(mPosition);
        addImageViewBtn.setTag(mPosition);
    }

    // 判断是否可以竖直滚动
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Example: layout height 300, view height 120 and padding 10 at top and bottom give an
        // extent of 100 and a difference of 200. At scrollY 0 the result is true, because 0 < 199.
        if (scrollDifference == 0) {
            return false;
        }

        // Any positive scroll also counts as scrollable. Content shorter than the view gives a
        // negative difference, for example -50, and at scrollY 0 the test 0 < -51 is false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    public void setHideListener(View.OnClickListener hideListener) {
        this.mHideListener = hideListener;
    }

    public void setAddListener(View.OnClickListener addListener) {
        this.mAddListener = addListener;
    }

    public void setDelListener(View.OnClickListener delListener) {
        this.mDelListener = delListener;
    }

    public void setExpressListener(View.OnClickListener expressListener) {
        this.mExpressListener = expressListener;
    }

    public void setFreeListener(View.OnClickListener freeListener) {
        this.mFreeListener = freeListener;
    }

    public void setLoginListener(View.OnClickListener loginListener) {
        this.mLoginListener = loginListener;
    }

    // 物品重量选项
    private ArrayList<ExpressConfBean.PickWeights> mList;

    /**
     * The configuration is read without a null check in the checkbox listener and in the expedite
     * click paths, so it must be set before rows offer expedite.
     */
    public void setExpressConfBean(ExpressConfBean tools) {
        this.mExpressConfBean = tools;
    }

    private ExpressConfBean mExpressConfBean;


    /**
     * A null login bean is treated as logged out in every gate of this adapter.
     */
    public void setLoginBean(LoginBean loginBean) {
        this.mLoginBean = loginBean;

    }

    public void setSelImgListener(View.OnClickListener selImgListener) {
        mSelImgListener = selImgListener;
    }

    public void setDelImgListener(View.OnClickListener delImgListener) {
        mDelImgListener = delImgListener;
    }


    /**
     * A no-op watcher that keeps its EditText, so subclasses can read that field's tags when the
     * text changes.
     */
    class TextWatcherClass implements TextWatcher {
        public EditText mText;

        public TextWatcherClass(EditText edittext) {
            mText = edittext;
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Shows one entry's pickup sites as selectable labels and writes the chosen site into that
     * entry.
     */
    private class SiteTypeAdapter extends RecyclerView.Adapter<SiteTypeAdapter.OrderHolder> {

        private List<ExpressSiteBean.ExpressSiteItem> siteItems;

        private ExpressAddOrderEntity mitem;

        private RecyclerView mlv;

        public SiteTypeAdapter(RecyclerView rv, ExpressAddOrderEntity item, List<ExpressSiteBean.ExpressSiteItem> list) {
            this.siteItems = list;
            this.mitem = item;
            this.mlv = rv;
        }


        @Override
        public SiteTypeAdapter.OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout is inflated without a parent, so its root layout params are not applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.express_main_site_item, null);
            SiteTypeAdapter.OrderHolder holder = new SiteTypeAdapter.OrderHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(SiteTypeAdapter.OrderHolder holder, int position) {
            final ExpressSiteBean.ExpressSiteItem item = siteItems.get(position);
            holder.mTextView.setText(item.sname);
            ThemeColorUtils.setOrderTypeChoiseColor(holder.mTextView);
            // The label's selected state comes from the site's isselect flag, so the selection
            // survives rebinding.
            if (item.isselect) {
                holder.mTextView.setSelected(true);
            } else {
                holder.mTextView.setSelected(false);
            }
            holder.mTextView.setTag(R.id.selected_item, item);
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: the site whose identity matches the tapped one is selected
                    // and set as the entry's pickup point, which also clears the missing-site
                    // flag; all other sites are deselected.
                    ExpressSiteBean.ExpressSiteItem select = (ExpressSiteBean.ExpressSiteItem) v.getTag(R.id.selected_item);
                    for (ExpressSiteBean.ExpressSiteItem it1 : siteItems) {
                        if (select == it1) {
                            it1.isselect = true;
                            mitem.setExpressPoint(it1);
                            mitem.setNullExpress(false);
                        } else {
                            it1.isselect = false;
                        }
                    }
                    // Refreshes the outer list, which rebinds the row and builds a new inner
                    // adapter showing the new selection.
                    mAutorefreshLayout.notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null site list counts as zero items.
            return siteItems == null ? 0 : siteItems.size();
        }

        /**
         * Holds the single name label of a site cell.
         */
        public class OrderHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public OrderHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.name_tv);
            }
        }
    }
}
