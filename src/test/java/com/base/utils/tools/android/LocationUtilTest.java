/*
 * Robolectric test for LocationUtil around the AMap location client. Location permissions are
 * granted and the shadow GPS provider is enabled. Simulated GPS fixes must then reach the listener
 * and stop arriving after stopLocation, and startLocation must throw after destroyLocation.
 * Because the SDK works on its own thread, the test mixes real sleeps with main-looper idling and
 * polls rather than waiting on a single callback.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationUtilTest {

    @Test
    public void gpsFixReachesTheListenerUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        final List<AMapLocation> fixes = new ArrayList<>();
        LocationUtil util = new LocationUtil(app, new LocationUtil.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                fixes.add(aMapLocation);
            }
        });
        // 定位请求走 HTTPS
        assertEquals(AMapLocationClientOption.AMapLocationProtocol.HTTPS, new AMapLocationClientOption().getLocationProtocol());
        util.startLocation();
        // 定位 SDK 在自己的线程里注册监听
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 s; each round feeds another fix, runs 1 s of main-looper time and
        // sleeps 100 ms. If no successful fix arrives, get(0) below throws and the test fails.
        while (gpsFixes(fixes).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(manager).simulateLocation(fix());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        AMapLocation loc = gpsFixes(fixes).get(0);
        // 转成地图坐标，仍在深圳附近
        assertEquals(22.54, loc.getLatitude(), 0.05);
        assertEquals(114.06, loc.getLongitude(), 0.05);

        // 停止后不再收到定位；停止前已在途的结果先送完
        util.stopLocation();
        settle();
        // The count is taken after settling, so fixes already in flight at stopLocation are
        // included, and only the fix fed afterwards must be missing.
        int count = gpsFixes(fixes).size();
        shadowOf(manager).simulateLocation(fix());
        settle();
        assertEquals(count, gpsFixes(fixes).size());

        util.destroyLocation();
        try {
            util.startLocation();
            fail();
        } catch (NullPointerException expected) {
            // 销毁后要重新创建 LocationUtil
        }
    }

    /** 网络定位在这里会失败（错误码），迟早不定，只看成功的定位 */
    private static List<AMapLocation> gpsFixes(List<AMapLocation> fixes) {
        List<AMapLocation> gps = new ArrayList<>();
        for (AMapLocation fix : fixes) {
            if (fix.getErrorCode() == 0) {
                gps.add(fix);
            }
        }
        return gps;
    }

    private static void settle() throws InterruptedException {
        // Three rounds of a 500 ms real sleep plus 1 s of main-looper time: about 1.5 s of wall
        // time and 3 s of looper time.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
    }

    private static Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(22.54);
        location.setLongitude(114.06);
        // The coordinates match the assertions above; accuracy is 5 m, and both timestamps are set
        // to now.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
