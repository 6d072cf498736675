/*
 * Lets the user pick a place and returns it to the caller as a RunErrandsPoiBean. A label shows
 * the current center, with a list of nearby places around that center below it. The user can also
 * filter by area or search by keyword. initWidget uses the saved manual location as the center if
 * there is one, then asks for the area list and a fresh location fix. Every server reply comes
 * back through dispatchNetResponse and is routed by request code. The shared fields mCenter,
 * mAreaId, mKeyword and mSearchPage feed both the nearby request and the search request. Once an
 * area is chosen, a later location fix no longer moves the center.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.TextureMapView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAreaBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsPoiBean;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SideBarView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿选位置：地图区（地图不可用，显示当前中心点）下面是附近地点列表，可切换区县、搜索地点；
 * 点一个地点带着它（RESULT_POI）返回
 */
public class RunErrandsGLocationMapActivity extends BaseActivity {

    /**
     * Intent extra holding the screen title; a null or blank value falls back to the default
     * choose-place string.
     */
    public static final String EXTRA_TITLE = "title";
    /** 选中的地点（RunErrandsPoiBean） */
    public static final String RESULT_POI = "poi";

    /**
     * initWidget and the click handlers use these views directly without null checks, so each must
     * be set before initWidget runs.
     */
    View mStatusView;
    View mRlTitleBarBg;
    ImageView mLeftIv;
    TextView mTitleTv;
    RelativeLayout mSearchRl;
    TextView mSearchTv;
    TextView mAreaTv;
    ImageView mArrowsIv;
    LinearLayout mSelectLl;
    ImageView mSearchDeleteIv;
    EditText mSearchAddressEdit;
    RelativeLayout searchAddressRl;
    LinearLayout amapLl;
    ImageView locationIv;
    TextureMapView mMapView;
    ListView selcity_list;
    LinearLayout searchAddressLl;
    AutoRefreshLayout searchAddressResultAutolayout;
    LoadDataView searchLoadView;
    RelativeLayout selectAreaLl;
    RecyclerView selectAreaList;
    SideBarView barList;
    TextView mLocationTv;

    /**
     * Released in onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * Label for the current center; setCenter rewrites it whenever the center changes.
     */
    private TextView mCenterTv;
    private LoadDataView mNearbyLoadView;

    /** 列表围绕的中心点，没有时为 null */
    private double[] mCenter;
    /** 定位到的当前位置 */
    private LocationEntity mLocation;
    /**
     * Null means all areas. An area row sets it and locationClick or the all row clears it. It is
     * sent with both the nearby and the search requests. While it is non-null, a location fix does
     * not move the center.
     */
    private String mAreaId;
    /**
     * Filled only by a successful CODE_AREAS reply. AreaAdapter shows these items shifted down by
     * one row, because its first row is "all".
     */
    private final List<RunErrandsAreaBean> mAreas = new ArrayList<>();
    /**
     * The same list object is handed to PoiListAdapter, so clearing or adding here and then
     * calling notifyDataSetChanged redraws the list.
     */
    private final List<RunErrandsPoiBean> mNearby = new ArrayList<>();
    /**
     * SearchAdapter reads this list directly. Page 1 replaces its contents and later pages append
     * to them.
     */
    private final List<RunErrandsPoiBean> mSearchList = new ArrayList<>();
    private PoiListAdapter mNearbyAdapter;
    private SearchAdapter mSearchAdapter;
    /**
     * Search page, starting at 1. It is increased before a load-more request and decreased again
     * if that request fails.
     */
    private int mSearchPage = 1;
    /**
     * The last trimmed keyword, kept so that load-more asks for the next page of the same search.
     */
    private String mKeyword = "";

    /** 从 fragment 打开，结果回到它的 onActivityResult */
    public static void launcher(Fragment fragment, int requestCode, String title) {
        // Starting through the fragment means the RESULT_POI result arrives in that fragment's
        // onActivityResult, not the activity's.
        Intent intent = new Intent(fragment.getActivity(), RunErrandsGLocationMapActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rue_activity_location_map);
        // Binding must follow setContentView, because it looks views up in the layout just
        // inflated.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        mTitleTv.setText(StringUtils.isNullWithTrim(title) ? getString(R.string.rue_choose_place) : title);
        mLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mCenterTv = findViewById(R.id.rue_map_center_tv);
        mNearbyLoadView = findViewById(R.id.rue_nearby_load_view);
        // Tapping the failure view retries the nearby request with the current center and area.
        mNearbyLoadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadNearby();
            }
        });
        mNearbyAdapter = new PoiListAdapter(mNearby);
        selcity_list.setAdapter(mNearbyAdapter);
        selcity_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions map straight onto mNearby, since no header rows are added.
                choose(mNearby.get(position));
            }
        });
        initSearch();
        selectAreaList.setLayoutManager(new LinearLayoutManager(this));
        selectAreaList.setAdapter(new AreaAdapter());
        selectAreaLl.setVisibility(View.GONE);
        searchAddressLl.setVisibility(View.GONE);
        mSearchDeleteIv.setVisibility(View.GONE);
        mAreaTv.setText(R.string.rue_all_area);

        // With a saved manual location, the list loads around it at once. locate(false) then only
        // updates the location label, leaving the saved center in place. Without one, the list
        // keeps loading until locate(true) supplies a center, or until a failed fix loads it with
        // no center.
        LocationEntity last = LBSUtils.getManuallyLocation();
        if (last != null) {
            mLocation = last;
            setCenter(last.getLat(), last.getLng(), locationName(last));
            loadNearby();
        } else {
            mNearbyLoadView.loading();
        }
        // The reply arrives in the CODE_AREAS branch and fills the area panel.
        RunErrandsHelper.getAreas(this);
        locate(last == null);
    }

    /**
     * Wires the search panel: load-more pages from the end of the list, each text change restarts
     * the search, and the keyboard search key runs it.
     */
    private void initSearch() {
        mSearchAdapter = new SearchAdapter();
        searchAddressResultAutolayout.setAdapter(mSearchAdapter);
        searchAddressResultAutolayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_END);
        searchAddressResultAutolayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh has no request behind it; the callback just ends the indicator
                // at once.
                searchAddressResultAutolayout.onRefreshComplete();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; dispatchNetResponse lowers it again on
                // failure so the same page can be retried.
                mSearchPage++;
                searchPlaces();
            }
        });
        mSearchAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mSearchDeleteIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Each edit starts again from page 1 with the trimmed text. Clearing the text
                // shows the hint and sends no request.
                startSearch(s.toString().trim());
            }
        });
        mSearchAddressEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, by returning true. Other editor actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch(v.getText().toString().trim());
                    softHideDimmiss();
                    return true;
                }
                return false;
            }
        });
    }

    /** 定位一次；moveCenter 为 true 时把列表中心移到定位的位置 */
    private void locate(final boolean moveCenter) {
        // Asks for one location fix. The label shows "locating" until the callback replaces it
        // with a place name or a failure message.
        mLocationTv.setText(R.string.rue_locating);
        LBSUtils.location(this, new LBSUtils.LocationCallback() {
            @Override
            public void Success(AMapLocation location) {
                // The callback can arrive after the activity is gone; returning early keeps it
                // from touching destroyed views.
                if (isDestoryed()) {
                    return;
                }
                mLocation = new LocationEntity();
                mLocation.setLat(location.getLatitude());
                mLocation.setLng(location.getLongitude());
                mLocation.setAddress(location.getAddress());
                mLocation.setPoiName(location.getPoiName());
                mLocationTv.setText(getString(R.string.rue_current_location, locationName(mLocation)));
                // The center moves only when the caller asked for it and no area is selected. If
                // the user picked an area while the fix was pending, that area stays the center.
                if (moveCenter && mAreaId == null) {
                    mAreaTv.setText(R.string.rue_all_area);
                    setCenter(mLocation.getLat(), mLocation.getLng(), locationName(mLocation));
                    loadNearby();
                }
            }

            @Override
            public void Error() {
                if (isDestoryed()) {
                    return;
                }
                mLocationTv.setText(R.string.rue_locate_failure);
                // Only when no center exists. A center taken from the saved location already has
                // its list loading.
                if (mCenter == null) {
                    // 没有位置：按全部地点列出，选区县后按区县中心
                    loadNearby();
                }
            }
        });
    }

    /**
     * Builds a display name in order: POI name first, then address, then coordinates. For example,
     * a blank POI name and a blank address give the formatted latitude and longitude joined by a
     * comma.
     */
    private String locationName(LocationEntity location) {
        if (!StringUtils.isNullWithTrim(location.getPoiName())) {
            return location.getPoiName();
        }
        if (!StringUtils.isNullWithTrim(location.getAddress())) {
            return location.getAddress();
        }
        return MathExtendUtil.getFormatPointNo(location.getLat()) + "," + MathExtendUtil.getFormatPointNo(location.getLng());
    }

    /**
     * Only stores the center and updates the label; callers run loadNearby themselves to refresh
     * the list.
     */
    private void setCenter(double lat, double lng, String name) {
        mCenter = new double[]{lat, lng};
        mCenterTv.setText(getString(R.string.rue_map_center, name));
    }

    private void loadNearby() {
        mNearbyLoadView.loading();
        // With no center, coordinates 0,0 are sent.
        double lat = mCenter == null ? 0 : mCenter[0];
        double lng = mCenter == null ? 0 : mCenter[1];
        // The nearby list always asks for page 1 with no keyword; it has no load-more.
        RunErrandsHelper.getPlaces(this, RunErrandsHelper.CODE_PLACES, lat, lng, null, mAreaId, 1);
    }

    /**
     * Resets the page, the keyword and the shown results before any request, so old results never
     * mix with the new keyword. An empty keyword stops after showing the search hint.
     */
    private void startSearch(String keyword) {
        mKeyword = keyword;
        mSearchPage = 1;
        mSearchList.clear();
        mSearchAdapter.notifyDataSetChanged();
        if (keyword.isEmpty()) {
            searchLoadView.loadNoData(getString(R.string.rue_search_hint));
            return;
        }
        searchLoadView.loading();
        searchPlaces();
    }

    /**
     * Uses the same center and area filter as the nearby list, plus the current keyword and page.
     */
    private void searchPlaces() {
        double lat = mCenter == null ? 0 : mCenter[0];
        double lng = mCenter == null ? 0 : mCenter[1];
        RunErrandsHelper.getPlaces(this, RunErrandsHelper.CODE_SEARCH_PLACES, lat, lng, mKeyword, mAreaId, mSearchPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == RunErrandsHelper.CODE_PLACES) {
            // Across this screen, code "500" is treated as success and anything else as failure.
            if ("500".equals(code)) {
                mNearby.clear();
                // castPois turns a non-list payload into an empty list, so a success without data
                // shows the no-place view.
                mNearby.addAll(castPois(data));
                mNearbyAdapter.notifyDataSetChanged();
                if (mNearby.isEmpty()) {
                    mNearbyLoadView.loadNoData(getString(R.string.rue_no_place));
                } else {
                    mNearbyLoadView.loadSuccess();
                }
            } else {
                mNearbyLoadView.loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
            }
        } else if (requestCode == RunErrandsHelper.CODE_SEARCH_PLACES) {
            if (!"500".equals(code)) {
                // A failed later page rolls mSearchPage back and reports a load-more error,
                // keeping the results already shown. A failed first page shows the failure view.
                if (mSearchPage > 1) {
                    mSearchPage--;
                    searchAddressResultAutolayout.onLoadMoreError();
                } else {
                    searchLoadView.loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
                }
                return;
            }
            List<RunErrandsPoiBean> list = castPois(data);
            // Page 1 replaces the results and later pages append. Page 1 is already cleared in
            // startSearch, so this also covers a first page reached another way.
            if (mSearchPage == 1) {
                mSearchList.clear();
            }
            mSearchList.addAll(list);
            searchAddressResultAutolayout.notifyDataSetChanged();
            // A page of 10 or more leaves load-more enabled. A shorter page ends it; for example,
            // 7 results on page 2 call onLoadMoreFinish.
            if (list.size() >= 10) {
                searchAddressResultAutolayout.onLoadMoreSuccesse();
            } else {
                searchAddressResultAutolayout.onLoadMoreFinish();
            }
            if (mSearchList.isEmpty()) {
                searchLoadView.loadNoData(getString(R.string.rue_no_place));
            } else {
                searchLoadView.loadSuccess();
            }
        } else if (requestCode == RunErrandsHelper.CODE_AREAS) {
            // Only a successful reply carrying a list replaces the areas. Any other reply leaves
            // the previous list, which at first is empty, so only the "all" row shows.
            if ("500".equals(code) && data instanceof List) {
                mAreas.clear();
                for (Object item : (List<?>) data) {
                    // Each element is cast to RunErrandsAreaBean; an element of any other type
                    // throws ClassCastException here.
                    mAreas.add((RunErrandsAreaBean) item);
                }
                selectAreaList.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<RunErrandsPoiBean> castPois(Object data) {
        // The element type is not checked; only the container is tested for being a List.
        return data instanceof List ? (List<RunErrandsPoiBean>) data : new ArrayList<RunErrandsPoiBean>();
    }

    /**
     * Returns the place to the caller with RESULT_OK and closes the screen; the poi goes through
     * the Intent extra.
     */
    private void choose(RunErrandsPoiBean poi) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_POI, poi);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Handles taps by view id. Ids without a case are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                selectAreaLl.setVisibility(View.GONE);
                searchAddressLl.setVisibility(View.VISIBLE);
                mSearchAddressEdit.requestFocus();
                // Opening search hides the area panel and reruns the search for any text already
                // in the box.
                startSearch(mSearchAddressEdit.getText().toString().trim());
                break;
            case R.id.search_delete_iv:
                // The first tap clears the text, which fires the TextWatcher and so
                // startSearch(""). A tap on an empty box closes the search panel and hides the
                // keyboard.
                if (mSearchAddressEdit.getText().length() > 0) {
                    mSearchAddressEdit.setText("");
                } else {
                    searchAddressLl.setVisibility(View.GONE);
                    softHideDimmiss();
                }
                break;
            case R.id.select_ll:
                // Toggles the area panel and mirrors its visibility in the arrow's selected state.
                // Opening the area panel closes the search panel.
                boolean show = selectAreaLl.getVisibility() != View.VISIBLE;
                selectAreaLl.setVisibility(show ? View.VISIBLE : View.GONE);
                mArrowsIv.setSelected(show);
                if (show) {
                    searchAddressLl.setVisibility(View.GONE);
                }
                break;
            case R.id.location_ll:
                // With no fix yet there is nothing to return, so the user sees a toast and stays
                // on the screen.
                if (mLocation == null) {
                    ToastUtils.showShortToast(mContext, getString(R.string.rue_locate_failure));
                    return;
                }
                // Builds a place from the current fix using the same naming fallback as the
                // labels; a blank address becomes "".
                RunErrandsPoiBean poi = new RunErrandsPoiBean();
                poi.name = locationName(mLocation);
                poi.address = StringUtils.isNullWithTrim(mLocation.getAddress()) ? "" : mLocation.getAddress();
                poi.latitude = mLocation.getLat();
                poi.longitude = mLocation.getLng();
                choose(poi);
                break;
            default:
                break;
        }
    }

    /** 回到定位的位置 */
    public void locationClick() {
        // Drops the area filter and recenters at once on the last fix, if there is one. It then
        // asks for a fresh fix, which recenters again because mAreaId is now null.
        mAreaId = null;
        mAreaTv.setText(R.string.rue_all_area);
        if (mLocation != null) {
            setCenter(mLocation.getLat(), mLocation.getLng(), locationName(mLocation));
            loadNearby();
        }
        locate(true);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the search panel, then the area panel, and only then leaves the
        // screen.
        if (searchAddressLl.getVisibility() == View.VISIBLE) {
            searchAddressLl.setVisibility(View.GONE);
            return;
        }
        if (selectAreaLl.getVisibility() == View.VISIBLE) {
            selectAreaLl.setVisibility(View.GONE);
            mArrowsIv.setSelected(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding after the base teardown.
        mUnbinder.unbind();
    }

    /** 地点一行：名称、地址、距离 */
    private View bindPoi(View view, RunErrandsPoiBean poi) {
        ((TextView) view.findViewById(R.id.rue_poi_name_tv)).setText(poi.name);
        ((TextView) view.findViewById(R.id.rue_poi_address_tv)).setText(poi.address);
        // Distance is measured from the list center, so it is left blank when there is no center.
        TextView distanceTv = view.findViewById(R.id.rue_poi_distance_tv);
        distanceTv.setText(mCenter == null ? "" : distanceText(poi.distance));
        return view;
    }

    /**
     * Takes kilometres. Values below 1 are shown in rounded metres, so 0.3456 becomes 346.
     * Otherwise the kilometre value's string is passed through MathExtendUtil.isHashDeimalPoint
     * into the km format.
     */
    private String distanceText(double km) {
        if (km < 1) {
            return getString(R.string.rue_distance_m, (int) Math.round(km * 1000));
        }
        return getString(R.string.rue_distance_km, MathExtendUtil.isHashDeimalPoint(String.valueOf(km)));
    }

    /**
     * Reads the list it is given by reference; the activity's notifyDataSetChanged call redraws it
     * after mNearby changes.
     */
    private class PoiListAdapter extends BaseAdapter {

        private final List<RunErrandsPoiBean> mList;

        PoiListAdapter(List<RunErrandsPoiBean> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public RunErrandsPoiBean getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given; otherwise it inflates the shared
            // place-row layout.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_poi, parent, false);
            return bindPoi(view, getItem(position));
        }
    }

    /**
     * Reads mSearchList directly and shares its row binding with the nearby list through bindPoi.
     */
    private class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_poi, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final RunErrandsPoiBean poi = mSearchList.get(position);
            bindPoi(holder.itemView, poi);
            // The listener is set on every bind, so a recycled row always returns the place it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(poi);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSearchList.size();
        }
    }

    /** 区县列表：第一项为全部，点一项按它筛选、以它为中心 */
    private class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_area, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView letterTv = holder.itemView.findViewById(R.id.rue_area_letter_tv);
            TextView nameTv = holder.itemView.findViewById(R.id.rue_area_name_tv);
            // Row 0 is the "all" entry, so row n shows mAreas[n-1].
            final RunErrandsAreaBean area = position == 0 ? null : mAreas.get(position - 1);
            String letter = area == null ? "" : area.letter;
            // A letter header appears on the first area, and wherever an area's letter differs
            // from the area above it. For example, areas with letters A, A, B show headers at rows
            // 1 and 3. Groups therefore only form if mAreas arrives ordered by letter.
            boolean firstOfLetter = area != null && (position == 1 || !letter.equals(mAreas.get(position - 2).letter));
            letterTv.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
            letterTv.setText(letter);
            nameTv.setText(area == null ? getString(R.string.rue_all_area) : area.name);
            // The "all" row is highlighted when no area is selected; any other row is highlighted
            // when its id matches mAreaId.
            nameTv.setSelected(area == null ? mAreaId == null : area.id.equals(mAreaId));
            nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing "all" clears the filter and recenters on the last fix if there is
                    // one; otherwise the old center stays. Choosing an area centers on that area's
                    // coordinates.
                    if (area == null) {
                        mAreaId = null;
                        mAreaTv.setText(R.string.rue_all_area);
                        if (mLocation != null) {
                            setCenter(mLocation.getLat(), mLocation.getLng(), locationName(mLocation));
                        }
                    } else {
                        mAreaId = area.id;
                        mAreaTv.setText(area.name);
                        setCenter(area.latitude, area.longitude, area.name);
                    }
                    // Rebinds the rows to move the highlight, closes the panel and reloads nearby
                    // places with the new filter and center.
                    notifyDataSetChanged();
                    selectAreaLl.setVisibility(View.GONE);
                    mArrowsIv.setSelected(false);
                    loadNearby();
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra row for the "all" entry, so an empty area list still shows one row.
            return mAreas.size() + 1;
        }
    }
}
