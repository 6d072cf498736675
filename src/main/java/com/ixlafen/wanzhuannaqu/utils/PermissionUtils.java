/*
 * Requests runtime permissions with callbacks. request first checks the current grants and
 * succeeds at once if they suffice. Otherwise it stores the callback in the static sPending map
 * under a fresh id and adds a UI-less RequestFragment to the FragmentActivity, passing only that
 * id and the permission names as arguments. The fragment asks the system in onCreate. Its result
 * handler removes the entry and the fragment, then calls back. Failures show a toast before
 * onFailed, except when the fragment has lost its context.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixlafen.wanzhuannaqu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已有权限直接回调成功；否则由界面上一个不可见的 Fragment 向系统申请，
 * 全部允许回调 onSucuess，否则提示后回调 onFailed
 */
public class PermissionUtils {

    public interface PermissionCallBack {
        void onSucuess();

        void onFailed();
    }

    /**
     * The id suffix gives each concurrent request its own fragment tag.
     */
    private static final String FRAGMENT_TAG = "ui_permission_request_";
    private static final String ARG_ID = "id";
    private static final String ARG_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x7A;

    /**
     * Callbacks cannot travel in fragment arguments, so they wait here keyed by id. An entry stays
     * until a result takes it. Access is synchronized on the map itself, which also guards
     * sNextId.
     */
    private static final SparseArray<Pending> sPending = new SparseArray<>();
    /**
     * Ids start at 1, so 0, the fallback for missing arguments, never matches an entry.
     */
    private static int sNextId = 1;

    private static class Pending {
        final PermissionCallBack callBack;
        final String deniedTip;
        /** true 时允许其中任一个即算成功（如精确或大致定位） */
        final boolean anyOf;

        Pending(PermissionCallBack callBack, String deniedTip, boolean anyOf) {
            this.callBack = callBack;
            this.deniedTip = deniedTip;
            this.anyOf = anyOf;
        }
    }

    /** 定位权限（精确或大致定位任一即可） */
    public static void getLBSPerssion(Context context, PermissionCallBack callBack, String title, String message) {
        // anyOf is true here, so granting only coarse location still counts as success.
        request(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                callBack, deniedTip(context, title, message, R.string.ui_permission_lbs_denied), true);
    }

    /** 读写相册（外部存储）权限 */
    public static void getExtendPerssion(Context context, PermissionCallBack callBack, String title, String message) {
        request(context, storagePermissions(false), callBack,
                deniedTip(context, title, message, R.string.ui_permission_storage_denied));
    }

    /** 拍摄视频所需的一组权限：相机、录音、相册 */
    public static void getFixPerssion(Context context, PermissionCallBack callBack, String title, String message) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        // Storage permissions that include video are appended, so on API 33 and above this also
        // asks for video media access.
        for (String p : storagePermissions(true)) {
            permissions.add(p);
        }
        request(context, permissions.toArray(new String[0]), callBack,
                deniedTip(context, title, message, R.string.ui_permission_camera_denied));
    }

    /**
     * 申请一组权限；context 需是（或包着）FragmentActivity，否则直接失败
     *
     * @param deniedTip 被拒绝时的提示，null 用通用提示
     */
    public static void request(Context context, String[] permissions, PermissionCallBack callBack, String deniedTip) {
        request(context, permissions, callBack, deniedTip, false);
    }

    private static void request(Context context, String[] permissions, PermissionCallBack callBack, String deniedTip, boolean anyOf) {
        if (deniedTip == null) {
            deniedTip = context.getString(R.string.ui_permission_denied);
        }
        // When the permissions are already granted, success is reported synchronously and no
        // fragment is added.
        if (isGranted(context, permissions, anyOf)) {
            if (callBack != null) {
                callBack.onSucuess();
            }
            return;
        }
        FragmentActivity activity = findActivity(context);
        // Without a live FragmentActivity there is nothing to host the request, so the toast and
        // onFailed happen immediately.
        if (activity == null || activity.isFinishing()) {
            denied(context, new Pending(callBack, deniedTip, anyOf));
            return;
        }
        int id;
        synchronized (sPending) {
            id = sNextId++;
            sPending.put(id, new Pending(callBack, deniedTip, anyOf));
        }
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putStringArray(ARG_PERMISSIONS, permissions);
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG + id)
                .commitAllowingStateLoss();
    }

    private static boolean isGranted(Context context, String[] permissions, boolean anyOf) {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = context.checkSelfPermission(permissions[i]);
        }
        return isGranted(results, anyOf);
    }

    /**
     * Empty results fail in both modes. In anyOf mode, the first grant returns true, and a loop
     * with no grant returns false. Otherwise, the first denial returns false, and a loop with no
     * denial returns true. For example, [denied, granted] passes with anyOf and fails without it.
     */
    private static boolean isGranted(int[] results, boolean anyOf) {
        if (results.length == 0) {
            return false;
        }
        for (int result : results) {
            boolean ok = result == PackageManager.PERMISSION_GRANTED;
            if (anyOf && ok) {
                return true;
            }
            if (!anyOf && !ok) {
                return false;
            }
        }
        return !anyOf;
    }

    private static String[] storagePermissions(boolean withVideo) {
        // API 33 and above uses the media read permissions, written as strings. API 29 to 32 needs
        // only read storage, and older versions need both read and write.
        if (Build.VERSION.SDK_INT >= 33) {
            return withVideo ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                    : new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private static String deniedTip(Context context, String title, String message, int defaultRes) {
        // A null message uses the given default resource. A non-null title is prefixed with a
        // full-width colon, e.g. title "Location" and message "Needed" give "Location：Needed".
        String tip = message != null ? message : context.getString(defaultRes);
        return title != null ? title + "：" + tip : tip;
    }

    private static FragmentActivity findActivity(Context context) {
        // Walks the ContextWrapper base contexts, so a themed wrapper around an activity still
        // finds it. An Application context ends at a non-wrapper base and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void denied(Context context, Pending pending) {
        Toast.makeText(context.getApplicationContext(), pending.deniedTip, Toast.LENGTH_SHORT).show();
        if (pending.callBack != null) {
            pending.callBack.onFailed();
        }
    }

    private static Pending takePending(int id) {
        synchronized (sPending) {
            Pending pending = sPending.get(id);
            // Removing the entry on read makes each callback fire at most once per id.
            sPending.remove(id);
            return pending;
        }
    }

    /** 不可见的申请页：创建时向系统申请，收到结果后回调并移除自己 */
    public static class RequestFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
            // Missing arguments map to id 0, which has no entry, so the fragment only removes
            // itself.
            int id = args == null ? 0 : args.getInt(ARG_ID);
            boolean pending;
            synchronized (sPending) {
                pending = sPending.get(id) != null;
            }
            if (!pending) {
                // 进程重建后回调已不在，无从回报
                removeSelf();
            } else if (savedInstanceState == null) {
                requestPermissions(args.getStringArray(ARG_PERMISSIONS), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Bundle args = getArguments();
            Pending pending = takePending(args == null ? 0 : args.getInt(ARG_ID));
            Context context = getContext();
            // The fragment goes away on every result, whether or not an entry was found.
            removeSelf();
            if (pending == null) {
                return;
            }
            if (isGranted(grantResults, pending.anyOf)) {
                if (pending.callBack != null) {
                    pending.callBack.onSucuess();
                }
            } else if (context != null) {
                denied(context, pending);
            } else if (pending.callBack != null) {
                pending.callBack.onFailed();
            }
        }

        private void removeSelf() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
