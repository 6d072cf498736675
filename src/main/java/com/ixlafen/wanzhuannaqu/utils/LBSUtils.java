/*
 * Produces a single location fix without the AMap location service. locate takes the newest
 * last-known position from the system's enabled providers. With none, it returns the saved
 * previous location; with neither, the callback's Error runs. A new fix inherits the saved address
 * and POI name when it lies within 100 meters of the saved one, and is then stored as the new
 * previous location. Results reach the caller as an AMapLocation on the main thread.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;

/**
 * 定位。没有高德定位服务：用系统记录的最近位置（需定位权限），取不到时用本地保存的上次位置，都没有则定位失败
 */
public class LBSUtils {

    /** 定位结果，在主线程回调 */
    public interface LocationCallback {
        void Success(AMapLocation location);

        void Error();
    }

    private static final String PREFERENCE_NAME = "APP_LBS_INFO";
    private static final String LAST_LOCATION_KEY = "APP_LBS_LAST_LOCATION_KEY";
    /** 新位置离上次位置不超过这个距离（米）时，沿用上次的地址 */
    private static final float SAME_PLACE_METERS = 100f;

    /**
     * location() posts its work to this main-thread handler, so both the lookup and the callback
     * run on the main thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private static PreferenceUtils getPreference() {
        // Each call opens the named preference store afresh; every read and write of the previous
        // location goes through it.
        return new PreferenceUtils(BaseApplication.getInstance(), PREFERENCE_NAME);
    }

    /** 上次定位到的位置，没有时为 null */
    public static LocationEntity getLastLocation() {
        Object object = getPreference().getObject(LAST_LOCATION_KEY);
        // Anything stored under the key that is not a LocationEntity is treated as absent.
        return object instanceof LocationEntity ? (LocationEntity) object : null;
    }

    /** 用户手动选定的位置，没有选定时用上次定位的位置，都没有为 null */
    public static LocationEntity getManuallyLocation() {
        LocationEntity address = TakeAwayAddressUtils.getAddress();
        return address != null ? address : getLastLocation();
    }

    /** 定位一次，结果保存为上次位置 */
    public static void location(Context context, final LocationCallback callback) {
        final Context appContext = context.getApplicationContext();
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                LocationEntity entity = locate(appContext);
                // With a null callback the lookup still runs, and a new fix is still saved.
                if (callback == null) {
                    return;
                }
                if (entity == null) {
                    callback.Error();
                } else {
                    callback.Success(toAMapLocation(entity));
                }
            }
        });
    }

    private static LocationEntity locate(Context context) {
        LocationEntity last = getLastLocation();
        Location device = getDeviceLocation(context);
        if (device == null) {
            // With no device fix, the saved location is returned unchanged and nothing is written.
            return last;
        }
        LocationEntity entity = new LocationEntity();
        entity.setLat(device.getLatitude());
        entity.setLng(device.getLongitude());
        if (last != null) {
            float[] distance = new float[1];
            Location.distanceBetween(last.getLat(), last.getLng(), entity.getLat(), entity.getLng(), distance);
            // distanceBetween writes the distance in meters into distance[0]. At 80 m the old
            // address and POI name carry over; at 150 m the fix keeps no address.
            if (distance[0] <= SAME_PLACE_METERS) {
                entity.setAddress(last.getAddress());
                entity.setPoiName(last.getPoiName());
            }
        }
        getPreference().putObject(entity, LAST_LOCATION_KEY);
        return entity;
    }

    /** 系统各定位源记录的最近位置里最新的一个；无权限或没有记录时为 null */
    private static Location getDeviceLocation(Context context) {
        // Either fine or coarse permission is enough; with neither, the device is not queried.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            // Only enabled providers are asked, and the fix with the latest timestamp wins
            // regardless of its accuracy.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private static AMapLocation toAMapLocation(LocationEntity entity) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(entity.getLat());
        location.setLongitude(entity.getLng());
        location.setAddress(entity.getAddress());
        location.setPoiName(entity.getPoiName());
        location.setAoiName(entity.getPoiName());
        return location;
    }
}
