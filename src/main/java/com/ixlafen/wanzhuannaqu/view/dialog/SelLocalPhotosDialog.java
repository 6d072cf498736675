/*
 * Lists device images in a full-screen grid and lets the user pick up to a limit, with a paged
 * preview laid over the grid. onCreate wires the grid, pager and header checkbox, then loadPhotos
 * queries MediaStore on a worker thread and posts the grouped result back through a main-thread
 * Handler. Selection is one list of LocalPhoto objects shared by grid and preview. toggle is where
 * a tap changes it and refreshes the labels, and finishSelect converts it for the callback after
 * dismissing.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.LocalImageHelper;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.imageviewpager.indicator.HackyViewPager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 从相册选图片（全屏）：按相册分组的图片网格，勾选最多 maxCount 张；点图片或“预览”看大图，
 * 大图上也能勾选；“完成”把选中的图片交给 SelPhotosCallBack。需要先有读取相册的权限。
 */
public class SelLocalPhotosDialog extends Dialog {

    /** 选图结果 */
    public interface SelPhotosCallBack {
        void onGetSuccess(List<LocalImageHelper.LocalFile> files);
    }

    /**
     * Key of the folder holding every image. queryPhotos inserts it first, so it leads the folder
     * chooser, and showFolder uses it to pick the default title.
     */
    private static final String ALL_PHOTOS = "所有图片";

    View mainView;
    LoadDataView loadView;
    ImageView mBackIv;
    TextView mTitleTv;
    TextView mFinishTv;
    TextView mPreviewTv;
    View bottomMainView;
    GridView mPhotosGv;
    View titleBarView;
    View titleStatusBarView;
    View titleBarLineView;
    TextView typeTv;
    View viewpagerMain;
    HackyViewPager viewpager;
    TextView headerCountTv;
    CheckBox headerCheckBox;
    TextView headerFinishTv;
    View headerTitleBarTv;
    View bottomTypeView;

    private final int mMaxCount;
    private final SelPhotosCallBack mCallBack;
    /**
     * Main-looper handler that carries the worker's result to the UI; onStop clears its queue so a
     * late result is dropped.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** 相册名 -> 图片，第一个是“所有图片” */
    private final Map<String, List<LocalPhoto>> mFolders = new LinkedHashMap<>();
    /**
     * Photos in the order they were checked, which finishSelect keeps when handing them over.
     * Membership is tested with contains, which for LocalPhoto means the same instance.
     */
    private final List<LocalPhoto> mSelected = new ArrayList<>();
    /**
     * Photos of the folder on screen. The grid adapter reads this list directly, so replacing it
     * must be followed by notifyDataSetChanged.
     */
    private List<LocalPhoto> mShowPhotos = new ArrayList<>();
    /**
     * List the pager currently shows. For the preview button it is a copy of the selection, so
     * unchecking inside the preview does not remove pages.
     */
    private List<LocalPhoto> mPreviewPhotos = new ArrayList<>();
    private PhotoGridAdapter mGridAdapter;
    /**
     * True while code itself sets the header checkbox, so its listener skips that change instead
     * of toggling the photo again.
     */
    private boolean mBindingCheckBox;

    /**
     * @param maxCount 最多选几张（小于 1 时按 1）
     * @param callBack 点“完成”后收到选中的图片
     */
    public SelLocalPhotosDialog(Context context, int maxCount, SelPhotosCallBack callBack) {
        super(context, R.style.vw_dialog_fullscreen);
        // For example, 0 or -3 becomes 1, so the finish label never shows a limit below one.
        mMaxCount = Math.max(1, maxCount);
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vw_dialog_sel_local_photos);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Views must be bound before the adapter and listeners below touch them.
        ButterKnife.bind(this);

        mGridAdapter = new PhotoGridAdapter();
        mPhotosGv.setAdapter(mGridAdapter);
        mPhotosGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid taps preview the folder's own list, starting at the tapped photo.
                showPreview(mShowPhotos, position);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePreviewHeader(position);
            }
        });
        headerCheckBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                if (mBindingCheckBox) {
                    return;
                }
                int index = viewpager.getCurrentItem();
                if (index < 0 || index >= mPreviewPhotos.size()) {
                    return;
                }
                LocalPhoto photo = mPreviewPhotos.get(index);
                // Acts only when the box disagrees with the selection. If toggle refuses at the
                // limit, the box is flipped back under the guard so this listener does not run
                // again.
                if (isChecked != mSelected.contains(photo) && !toggle(photo)) {
                    setHeaderChecked(!isChecked);
                }
            }
        });
        // Sets the disabled, half-transparent labels before anything is selected.
        updateSelectedViews();
        loadPhotos();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.selphotos_back_iv) {
            dismiss();
        } else if (id == R.id.selphotos_finish || id == R.id.header_finish) {
            finishSelect();
        } else if (id == R.id.selphotos_bottom_preview) {
            if (!mSelected.isEmpty()) {
                // A copy, so toggling inside this preview leaves its pages fixed.
                showPreview(new ArrayList<>(mSelected), 0);
            }
        } else if (id == R.id.selphotos_bottom_type_main) {
            showFolderChooser();
        } else if (id == R.id.header_bar_photo_back) {
            hidePreview();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview, and closes the dialog only when the grid is showing.
        if (viewpagerMain != null && viewpagerMain.getVisibility() == View.VISIBLE) {
            hidePreview();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops a pending load result so it is not applied after the dialog stops.
        mHandler.removeCallbacksAndMessages(null);
    }

    // ---------------------------------------------------------------- photos

    /** 在后台线程读出相册里的图片（按修改时间倒序），再回到主线程显示 */
    private void loadPhotos() {
        loadView.loading();
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, List<LocalPhoto>> folders = new LinkedHashMap<>();
                String error = null;
                try {
                    queryPhotos(context, folders);
                } catch (SecurityException e) {
                    error = "没有读取相册的权限";
                } catch (RuntimeException e) {
                    error = "读取相册失败";
                }
                final String failure = error;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog may have closed while the query ran; in that case the result
                        // is discarded.
                        if (!isShowing()) {
                            return;
                        }
                        if (failure != null) {
                            loadView.loadFailure(failure);
                            return;
                        }
                        // Replaces any earlier folders wholesale, then opens the all-images
                        // folder.
                        mFolders.clear();
                        mFolders.putAll(folders);
                        showFolder(ALL_PHOTOS);
                    }
                });
            }
        }, "sel-local-photos").start();
    }

    private static void queryPhotos(Context context, Map<String, List<LocalPhoto>> folders) {
        List<LocalPhoto> all = new ArrayList<>();
        folders.put(ALL_PHOTOS, all);
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Only rows with a positive size are read, newest modification first, and this order
        // carries into every folder list.
        Cursor cursor = context.getContentResolver().query(images, projection,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor leaves just the empty all-images folder, which then shows the no-data
        // state.
        if (cursor == null) {
            return;
        }
        try {
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                // Rows without a file path are skipped, because toLocalFile needs the path.
                if (path == null) {
                    continue;
                }
                // Grid and preview load images by this content URI, while the callback gets the
                // path.
                Uri uri = ContentUris.withAppendedId(images, cursor.getLong(idIndex));
                LocalPhoto photo = new LocalPhoto(path, uri);
                all.add(photo);
                String bucket = cursor.getString(bucketIndex);
                // Images with no bucket name are grouped under a fallback folder.
                if (bucket == null) {
                    bucket = "其他";
                }
                // The same photo object goes into both the all list and its bucket, so a photo
                // checked in one folder is still checked in the other.
                List<LocalPhoto> folder = folders.get(bucket);
                if (folder == null) {
                    folder = new ArrayList<>();
                    folders.put(bucket, folder);
                }
                folder.add(photo);
            }
        } finally {
            // Closed in finally so that a failure while reading rows still releases the cursor.
            cursor.close();
        }
    }

    private void showFolder(String name) {
        List<LocalPhoto> photos = mFolders.get(name);
        // An unknown name shows an empty grid with the no-data message instead of failing.
        mShowPhotos = photos == null ? new ArrayList<LocalPhoto>() : photos;
        typeTv.setText(name);
        mTitleTv.setText(ALL_PHOTOS.equals(name) ? "选择图片" : name);
        mGridAdapter.notifyDataSetChanged();
        // Jumps back to the top after switching folders.
        mPhotosGv.setSelection(0);
        if (mShowPhotos.isEmpty()) {
            loadView.loadNoData("暂无图片");
        } else {
            loadView.loadSuccess();
        }
    }

    private void showFolderChooser() {
        if (mFolders.isEmpty()) {
            return;
        }
        final List<String> names = new ArrayList<>(mFolders.keySet());
        String[] items = new String[names.size()];
        for (int i = 0; i < names.size(); i++) {
            // Each entry shows the folder name followed by its photo count in brackets, e.g. a
            // folder of 12 photos shows 12.
            items[i] = names.get(i) + "（" + mFolders.get(names.get(i)).size() + "）";
        }
        new AlertDialog.Builder(getContext())
                .setTitle("选择相册")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // names is in the same order as the items array, so which maps to the
                        // tapped folder.
                        showFolder(names.get(which));
                    }
                })
                .show();
    }

    // ---------------------------------------------------------------- selection

    /** 勾选或取消一张；超过上限时提示并返回 false */
    private boolean toggle(LocalPhoto photo) {
        // contains and remove compare by identity, because LocalPhoto does not override equals.
        if (mSelected.contains(photo)) {
            mSelected.remove(photo);
        } else {
            // For example, with a limit of 9 and 9 already chosen, a tenth is refused with a toast
            // and the selection stays as it was.
            if (mSelected.size() >= mMaxCount) {
                Toast.makeText(getContext(), "最多只能选择" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
                return false;
            }
            mSelected.add(photo);
        }
        updateSelectedViews();
        // Rebinds the grid cells so their checkboxes match the new selection.
        mGridAdapter.notifyDataSetChanged();
        return true;
    }

    private void updateSelectedViews() {
        // With some photos selected, the label adds the count and the limit in brackets, e.g. 3/9;
        // the header finish text gets the same string but is never disabled.
        String finish = mSelected.isEmpty() ? "完成" : "完成(" + mSelected.size() + "/" + mMaxCount + ")";
        mFinishTv.setText(finish);
        headerFinishTv.setText(finish);
        mFinishTv.setEnabled(!mSelected.isEmpty());
        mFinishTv.setAlpha(mSelected.isEmpty() ? 0.5f : 1f);
        mPreviewTv.setText(mSelected.isEmpty() ? "预览" : "预览(" + mSelected.size() + ")");
        mPreviewTv.setEnabled(!mSelected.isEmpty());
        mPreviewTv.setAlpha(mSelected.isEmpty() ? 0.5f : 1f);
    }

    /** 交出选中的图片；在大图里没勾选时交出正在看的这张 */
    private void finishSelect() {
        // With nothing checked, finishing from the preview takes the photo currently on screen.
        if (mSelected.isEmpty() && viewpagerMain.getVisibility() == View.VISIBLE) {
            int index = viewpager.getCurrentItem();
            if (index >= 0 && index < mPreviewPhotos.size()) {
                mSelected.add(mPreviewPhotos.get(index));
            }
        }
        if (mSelected.isEmpty()) {
            Toast.makeText(getContext(), "请选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        List<LocalImageHelper.LocalFile> files = new ArrayList<>();
        for (LocalPhoto photo : mSelected) {
            files.add(photo.toLocalFile());
        }
        // Dismisses before calling back, so the callback runs with the dialog already closed.
        dismiss();
        if (mCallBack != null) {
            mCallBack.onGetSuccess(files);
        }
    }

    // ---------------------------------------------------------------- preview

    private void showPreview(List<LocalPhoto> photos, int position) {
        // An empty list leaves the grid as it is.
        if (photos.isEmpty()) {
            return;
        }
        mPreviewPhotos = photos;
        viewpager.setAdapter(new PreviewAdapter(photos));
        // No smooth scroll, so the pager opens directly on the chosen page.
        viewpager.setCurrentItem(position, false);
        viewpagerMain.setVisibility(View.VISIBLE);
        // Called directly because the page listener does not fire when the pager already sits on
        // that page, e.g. position 0.
        updatePreviewHeader(position);
    }

    private void hidePreview() {
        viewpagerMain.setVisibility(View.GONE);
        // Removing the adapter discards the preview pages until the next showPreview.
        viewpager.setAdapter(null);
        mGridAdapter.notifyDataSetChanged();
    }

    private void updatePreviewHeader(int position) {
        // For example, the third of five pages shows 3/5.
        headerCountTv.setText((position + 1) + "/" + mPreviewPhotos.size());
        if (position >= 0 && position < mPreviewPhotos.size()) {
            // Goes through setHeaderChecked so that the listener does not treat this sync as a
            // user change.
            setHeaderChecked(mSelected.contains(mPreviewPhotos.get(position)));
        }
    }

    private void setHeaderChecked(boolean checked) {
        mBindingCheckBox = true;
        headerCheckBox.setChecked(checked);
        mBindingCheckBox = false;
    }

    // ---------------------------------------------------------------- adapters

    /** 相册里的一张图片 */
    private static class LocalPhoto {
        final String path;
        /**
         * Content URI used to load the image, while path is what the callback receives.
         */
        final Uri uri;

        LocalPhoto(String path, Uri uri) {
            this.path = path;
            this.uri = uri;
        }

        /** 原图和缩略图都给文件路径：上传时按路径读文件，显示时按路径加载 */
        LocalImageHelper.LocalFile toLocalFile() {
            LocalImageHelper.LocalFile file = new LocalImageHelper.LocalFile();
            file.setOriginalUri(path);
            file.setThumbnailUri(path);
            return file;
        }
    }

    /** 网格里的正方形格子 */
    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passes the width spec as the height too, so each cell is as tall as it is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private class PhotoGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mShowPhotos.size();
        }

        @Override
        public LocalPhoto getItem(int position) {
            return mShowPhotos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SquareLayout cell;
            ImageView imageView;
            CheckBox checkBox;
            // New cells keep their image view and checkbox in the tag, so recycled cells skip
            // building views again.
            if (convertView == null) {
                cell = new SquareLayout(parent.getContext());
                imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(0xFFEEEEEE);
                cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                checkBox = new CheckBox(parent.getContext());
                // Not focusable, so taps on the rest of the cell still reach the grid's item
                // click.
                checkBox.setFocusable(false);
                cell.addView(checkBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
                cell.setTag(new Object[]{imageView, checkBox});
            } else {
                cell = (SquareLayout) convertView;
                Object[] views = (Object[]) cell.getTag();
                imageView = (ImageView) views[0];
                checkBox = (CheckBox) views[1];
            }
            final LocalPhoto photo = getItem(position);
            Glide.with(imageView).load(photo.uri).centerCrop().into(imageView);
            // Listener cleared before setChecked so that restoring state on a recycled cell fires
            // no listener.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(mSelected.contains(photo));
            // A click has already flipped the box, so if toggle refuses, the box is reset to the
            // real state.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!toggle(photo)) {
                        ((CheckBox) v).setChecked(mSelected.contains(photo));
                    }
                }
            });
            return cell;
        }
    }

    private static class PreviewAdapter extends PagerAdapter {

        private final List<LocalPhoto> mPhotos;

        PreviewAdapter(List<LocalPhoto> photos) {
            mPhotos = photos;
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the ImageViews themselves, so the page object and its view are the same.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each page loads its image when the pager creates it, and destroyItem removes it.
            Glide.with(imageView).load(mPhotos.get(position).uri).fitCenter().into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
