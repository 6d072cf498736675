/*
 * Lets a logged-in user write a secret: pick one type from a grid loaded from the server, type the
 * text, optionally choose pictures, and publish it either anonymously or under their name.
 * initWidget wires the widgets and requests the type list. dispatchNetResponse fills mTypes, and
 * mSelected indexes into that list, so the grid and publish share this state. Publishing has two
 * stages: secretAdd posts the text with the picture list from PublishPics, and on success the
 * returned post id is passed to PublishPics.upload, whose callback ends in released. The progress
 * dialog stays open across both stages and closes only in released or after a failed add.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.GardenHelper;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenPostEntity;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenTypeBean;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.eventbus.GardenCardEvent;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.SecretGardenTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.dragsquareimage.DraggableSquareView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 写秘密：选一个类型，写内容（最多 MAX_LENGTH 字），可带图片（最多 MAX_PICS 张），匿名或实名发布；
 * 带图片的秘密发布后由 UploadImgService 上传图片，上传完成才算发布成功
 */
public class GardenPutPicsSecretActivity extends BaseTitleBarActivity {

    /**
     * Also the denominator of the character counter, e.g. "12/500".
     */
    private static final int MAX_LENGTH = 500;
    /**
     * Passed to PublishPics.select as the largest number of pictures the user can pick.
     */
    private static final int MAX_PICS = 9;

    GridView gardenPutSecrentTagGv;
    EditText gardenPutSecrentEdit;
    TextView gardenPutNumTv;
    ImageView putsecretBgIv;
    TextView videoNMPublishBtn;
    TextView videoPublishBtn;
    DraggableSquareView dragSquare;

    private Unbinder mUnbinder;
    private final List<GardenTypeBean> mTypes = new ArrayList<>();
    /**
     * Index into mTypes of the chosen type; -1 means none is chosen, and publish rejects that.
     */
    private int mSelected = -1;
    private TagAdapter mTagAdapter;
    /**
     * Holds the locally chosen pictures and drives their upload; created in initWidget and
     * released in onDestroy.
     */
    private PublishPics mPics;

    public static void launcher(Context context) {
        IntentUtils.showActivity(context, GardenPutPicsSecretActivity.class);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.garden_activity_put_pics_secret);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("写秘密");
        // The callback forwards to released, which runs once the upload stage ends, whether it
        // succeeded or failed.
        mPics = new PublishPics(this, new PublishPics.Callback() {
            @Override
            public void released(boolean success) {
                GardenPutPicsSecretActivity.this.released(success);
            }
        });
        dragSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the picker returns, the first child of the drag view shows either the
                // prompt or the count, e.g. picking 3 pictures gives "已选3张图片".
                mPics.select(MAX_PICS, new Runnable() {
                    @Override
                    public void run() {
                        ((TextView) dragSquare.getChildAt(0)).setText(mPics.local.isEmpty() ? "添加图片" : "已选" + mPics.local.size() + "张图片");
                    }
                });
            }
        });
        mTagAdapter = new TagAdapter();
        gardenPutSecrentTagGv.setAdapter(mTagAdapter);
        gardenPutSecrentTagGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only moves the highlight; redrawing the whole grid is enough because
                // getView colours each cell by comparing its position with mSelected.
                mSelected = position;
                mTagAdapter.notifyDataSetChanged();
            }
        });
        // Starts the counter at zero; afterTextChanged then keeps it in step, counting characters
        // before trimming.
        gardenPutNumTv.setText("0/" + MAX_LENGTH);
        gardenPutSecrentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                gardenPutNumTv.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // Shows the loading state, then requests the types; the answer arrives in
        // dispatchNetResponse under GARDEN_SECRET_TYPE.
        loading();
        GardenHelper.secretType(this);
    }

    /**
     * Routes the two publish buttons by view id: the anonymous button passes 1 and the named
     * button passes 0.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.garden_put_secrent_publish_nm:
                publish(1);
                break;
            case R.id.garden_put_secrent_publish:
                publish(0);
                break;
            default:
                break;
        }
    }

    /** nm 1 匿名，0 实名 */
    private void publish(int nm) {
        // Checks run in the order login, type, content, so only the first missing item is
        // reported; the content is trimmed, so text made only of whitespace counts as empty.
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        String content = gardenPutSecrentEdit.getText().toString().trim();
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        } else if (mSelected < 0) {
            ToastUtils.showShortToast(mContext, "请选择秘密类型");
        } else if (content.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入秘密内容");
        } else {
            showProgressDialog(SecretGardenTipStringUtils.putDiscussTipsLoading());
            // The picture list comes from mPics.serverPics for "garden" and the user id before the
            // post exists; the pictures themselves are sent later by mPics.upload once the server
            // returns the post id.
            GardenHelper.secretAdd(this, login.id, mTypes.get(mSelected).id, content, mPics.serverPics("garden", login.id), "", nm, 0);
        }
    }

    /** 秘密（和它的图片）发布完成 */
    private void released(boolean success) {
        // Closes the dialog opened in publish, however the upload ended.
        cancelProgressDialog();
        if (success) {
            // Tells other screens to reload all garden data before this one closes.
            EventBus.getDefault().post(new GardenCardEvent(GardenCardEvent.GARDEN_TYPE_REFRESH_ALL_DATA));
            ToastUtils.showShortToast(mContext, SecretGardenTipStringUtils.releaseSucced());
            finish();
        } else {
            ToastUtils.showShortToast(mContext, SecretGardenTipStringUtils.releaseFailure());
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        // For the type list, "500" replaces mTypes with the returned list (left empty if the
        // payload is not a List), "-1" shows the no-network failure, and any other code shows the
        // server message.
        if (what == Constant.ResponseConstant.GARDEN_SECRET_TYPE) {
            if ("500".equals(code)) {
                loadSuccess();
                mTypes.clear();
                if (o instanceof List) {
                    mTypes.addAll((List<GardenTypeBean>) o);
                }
                mTagAdapter.notifyDataSetChanged();
            } else if ("-1".equals(code)) {
                loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
            }
        } else if (what == Constant.ResponseConstant.GARDEN_ADD_SECRET_TYPE) {
            if ("500".equals(code)) {
                // On success the payload is a GardenPostEntity; its id starts the picture upload
                // and the dialog stays open until released runs. The login is read again here
                // rather than reused from publish.
                mPics.upload(((GardenPostEntity) o).id, BaseApplication.getInstance().getLoginBean().id, TaskType.GARDEN);
            } else if ("-1".equals(code)) {
                // The add failed before any upload, so released will not run; the dialog has to be
                // closed here.
                cancelProgressDialog();
                ToastUtils.showShortToast(mContext, SecretGardenTipStringUtils.releaseFailure());
            } else {
                cancelProgressDialog();
                Util.parseJsonMsg(mContext, SecretGardenTipStringUtils.releaseFailure(), msg);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry from the load-failure view repeats the initial type request.
        loading();
        GardenHelper.secretType(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picture helper before the views are unbound.
        mPics.release();
        mUnbinder.unbind();
    }

    /** 类型标签，选中的高亮 */
    private class TagAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return mTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell only when it is a TextView. Padding is 6dp converted to
            // pixels, e.g. 12 px at density 2.0.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
            int pad = (int) (6 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(android.view.Gravity.CENTER);
            tv.setText(mTypes.get(position).name);
            boolean selected = position == mSelected;
            // The selected cell gets the filled background and white text; the others get the
            // light background with the accent-coloured text.
            tv.setBackgroundColor(selected ? Color.parseColor("#FF7E57C2") : Color.parseColor("#FFEDE7F6"));
            tv.setTextColor(selected ? Color.WHITE : Color.parseColor("#FF7E57C2"));
            return tv;
        }
    }
}
