/*
 * Holds the pictures picked for one publish form and carries them from the photo picker to the
 * upload service. select fills local with original URIs, and bindGrid and show render that list.
 * serverPics derives one upload address per picture into server, and upload hands both lists to
 * UploadImgService under the content id. The receiver registered in the constructor reports only
 * the broadcast whose task id matches the last upload. Call serverPics or serverPicture before
 * upload, and call release when the owner is done so the receiver is unregistered.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.entity.TaskInfoEntity;
import com.ixlafen.wanzhuannaqu.data.entity.UploadItem;
import com.ixlafen.wanzhuannaqu.data.helper.LocalImageHelper;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.service.UploadImgService;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布带的图片：从相册选（SelLocalPhotosDialog），内容发布后作为任务交给 UploadImgService 上传，
 * 它的 ACTION_UPLOAD_TASK 广播告诉这个任务成功与否（全部上传并通知了服务器才算发布成功）
 */
public class PublishPics {

    /**
     * Runs when the broadcast for the matching task arrives, or synchronously from upload when no
     * pictures were picked.
     */
    public interface Callback {
        /** 内容和它的图片发布完成 */
        void released(boolean success);
    }

    /** 发布完成时关掉进度框并提示，成功则关闭发布页 */
    public static Callback closing(final BaseActivity activity) {
        // The activity is captured and must be non-null; on success it finishes after the toast,
        // and on failure it stays open.
        return new Callback() {
            @Override
            public void released(boolean success) {
                activity.cancelProgressDialog();
                ToastUtils.showShortToast(activity, success ? "发布成功" : "发布失败");
                if (success) {
                    activity.finish();
                }
            }
        };
    }

    /** 发布完成时关掉进度框，成功则 done（如打开发布成功页），失败则提示 */
    public static Callback then(final BaseActivity activity, final Runnable done) {
        // The progress dialog is cancelled in both cases first; done must be non-null and runs
        // only on success.
        return new Callback() {
            @Override
            public void released(boolean success) {
                activity.cancelProgressDialog();
                if (success) {
                    done.run();
                } else {
                    ToastUtils.showShortToast(activity, "发布失败");
                }
            }
        };
    }

    /** 选中图片的本地路径和上传后的地址 */
    public final List<String> local = new ArrayList<>();
    /**
     * Filled by serverPics in the same order as local, so server.get(i) is the address for
     * local.get(i); upload passes both lists together.
     */
    public final List<String> server = new ArrayList<>();
    private final Context mContext;
    private final Callback mCallback;
    /**
     * Id of the last task handed to the service; it is null until upload runs with pictures, so
     * broadcasts received before that never match.
     */
    private String mTaskId;
    private final BroadcastReceiver mTaskReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UploadItem item = (UploadItem) intent.getSerializableExtra(UploadImgService.ACTION_UPLOAD_TASK_DATA);
            // Broadcasts without an item, without a task id or for another task are ignored;
            // status 2 of this task is reported as success, and any other status as failure.
            if (item != null && item.getTaskId() != null && item.getTaskId().equals(mTaskId)) {
                mCallback.released(item.getStatus() == 2);
            }
        }
    };

    public PublishPics(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
        // The receiver stays registered, holding this object and the callback, until release is
        // called.
        LocalBroadcastManager.getInstance(context).registerReceiver(mTaskReceiver, new IntentFilter(UploadImgService.ACTION_UPLOAD_TASK));
    }

    /** 从相册选图片（最多 max 张），替换已选的，选好后 picked */
    public void select(final int max, final Runnable picked) {
        // The picker opens only after the permission callback succeeds; if it fails, nothing opens
        // and picked never runs.
        PermissionUtils.getExtendPerssion(mContext, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                new SelLocalPhotosDialog(mContext, max, new SelLocalPhotosDialog.SelPhotosCallBack() {
                    @Override
                    public void onGetSuccess(List<LocalImageHelper.LocalFile> files) {
                        // A new pick replaces the old list instead of appending, so picking 2
                        // after 3 leaves 2 entries; server is not touched, so serverPics must run
                        // again before upload.
                        local.clear();
                        for (LocalImageHelper.LocalFile file : files) {
                            local.add(file.getOriginalUri());
                        }
                        picked.run();
                    }
                }).show();
            }

            @Override
            public void onFailed() {
            }
        }, null, null);
    }

    /** 图片网格：已选的图片，最后一格“添加图片”去选 */
    public void bindGrid(final GridView grid, final int max) {
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // One extra cell for the add button, so an empty selection still shows one cell.
                return local.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < local.size() ? local.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each cell is 80dp square converted to pixels, e.g. density 3.0 gives 240px; a
                // new view is built on every call instead of reusing convertView.
                int size = (int) (80 * mContext.getResources().getDisplayMetrics().density);
                // The position equal to local.size() is the add cell; every earlier position shows
                // the picture at the same index.
                if (position == local.size()) {
                    TextView add = new TextView(mContext);
                    add.setLayoutParams(new AdapterView.LayoutParams(size, size));
                    add.setGravity(android.view.Gravity.CENTER);
                    add.setBackgroundColor(0xFFEEEEEE);
                    add.setText("添加图片");
                    return add;
                }
                ImageView image = new ImageView(mContext);
                image.setLayoutParams(new AdapterView.LayoutParams(size, size));
                Glide.with(image).load(local.get(position)).centerCrop().into(image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the add cell reacts to taps; after a new pick the adapter is refreshed so
                // the grid shows the replaced list.
                if (position == local.size()) {
                    select(max, new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /** 有单独“添加图片”按钮 add 的表单：选图片，选好后显示在 grid（已 bindGrid） */
    public void selectInto(final GridView grid, final View add, int max) {
        // Precondition: grid already has a BaseAdapter, normally from bindGrid, because show casts
        // it and refreshes it.
        select(max, new Runnable() {
            @Override
            public void run() {
                show(grid, add);
            }
        });
    }

    /** 有图片时显示网格（最后一格可再选），没有时显示单独的“添加图片”按钮 add */
    public void show(GridView grid, View add) {
        // Exactly one of grid and add is visible: an empty selection hides the grid and shows add.
        grid.setVisibility(local.isEmpty() ? View.GONE : View.VISIBLE);
        add.setVisibility(local.isEmpty() ? View.VISIBLE : View.GONE);
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    /** 各图片上传后的地址，逗号隔开（信息的 picture） */
    public String serverPicture(String dir, String userId) {
        // Rebuilds server as a side effect, just like serverPics; an empty selection gives an
        // empty string.
        return android.text.TextUtils.join(",", serverPics(dir, userId));
    }

    /** 各图片上传后的地址：上传服务器 dir 下的“用户_时间_序号.jpg” */
    public List<String> serverPics(String dir, String userId) {
        // Each call drops earlier addresses, so the list ends with one entry per current local
        // picture.
        server.clear();
        for (int i = 0; i < local.size(); i++) {
            // The time is read per picture and the index i keeps names distinct within one
            // millisecond, e.g. user 7 in dir info at time T gives the upload server followed by
            // /info/7_T_0.jpg, then 7_T_1.jpg.
            server.add(ConfigTypeUtils.getUploadServer() + "/" + dir + "/" + userId + "_" + System.currentTimeMillis() + "_" + i + ".jpg");
        }
        return server;
    }

    /** 内容已发布（id）：没有图片即完成，有图片作为 type 任务交给 UploadImgService */
    public void upload(String id, String userId, TaskType type) {
        // With no pictures the publish is complete at once: the callback fires synchronously with
        // true, and no task or broadcast is involved.
        if (local.isEmpty()) {
            mCallback.released(true);
            return;
        }
        TaskInfoEntity task = new TaskInfoEntity();
        // The content id becomes the task id so the receiver can match this task's broadcast.
        task.setTaskId(mTaskId = id);
        task.setUserId(userId);
        task.setTasktype(type.findById());
        // Sends local and server as they are now; server must already hold one address per local
        // picture, from serverPics.
        UploadImgService.startTask(mContext, task, local, server);
    }

    public void release() {
        // Call once when the owner goes away; after this, upload results are no longer delivered
        // to the callback.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mTaskReceiver);
    }
}
