/*
 * Application entry point that publishes itself through static fields and restores the stored
 * privacy agreement at startup. Once the user has agreed, it registers the app with the WXAPI and
 * starts location tracking, which writes lat and lng on the main thread.
 */
package com.welmenix.weiquan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welmenix.util.AppUtil;

public class XApplication extends Application {

    public static XApplication instance;

    /**
     * 用户是否已同意隐私政策（同意后记在自己的 "privacy" 文件的 "agree" 键，与 MainActivity.AGREE 相同；
     * 退出登录等处的 SPUtil.clear 清不到它）
     */
    public static boolean isPrivacyReady;

    private static final String AGREE = "agree";

    private static final String PRIVACY = "privacy";

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * 定位的纬度、经度；未定位时为 0
     */
    public double lat;
    public double lng;

    /**
     * 首页接口返回的微信支付方式："02" 为分享支付链接（web code），其他走微信 SDK
     */
    public String wxpayType;

    public static XApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance, getContext and AppUtil.INSTANCE are set before any SDK
        // setup runs.
        instance = this;
        AppUtil.INSTANCE = this;
        // With no stored agreement nothing is set up until initSDK(true) is called, and
        // isPrivacyReady stays false.
        if (getSharedPreferences(PRIVACY, MODE_PRIVATE).getBoolean(AGREE, false)) {
            initSDK(true);
        }
    }

    /**
     * 同意隐私政策后调用：记住同意并初始化 SDK（只有微信 SDK）。
     */
    public void initSDK(boolean agree) {
        // initSDK(false) only clears the in-memory flag; an agreement already stored is not
        // removed.
        isPrivacyReady = agree;
        if (agree) {
            getSharedPreferences(PRIVACY, MODE_PRIVATE).edit().putBoolean(AGREE, true).apply();
            IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            api.registerApp(WX_APP_ID);
            startLocation();
        }
    }

    /**
     * 定位：有定位权限时，系统的最近一次和之后的定位写入 lat、lng（确认收货时上传）。
     */
    @SuppressLint("MissingPermission")
    private void startLocation() {
        // The permission is checked only here. If it is granted later, tracking starts only after
        // another initSDK(true) call, or on the next start once the agreement is stored.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                // Feeds each provider's cached fix through the listener, so lat and lng are set
                // before a new fix arrives. A later provider in the loop overwrites an earlier
                // one.
                listener.onLocationChanged(last);
            }
            // Requests updates with a minimum interval of 60 seconds and a minimum distance of 100
            // m, delivered on the main looper.
            manager.requestLocationUpdates(provider, 60 * 1000, 100, listener, Looper.getMainLooper());
        }
    }

    public boolean isWxWebCode() {
        return "02".equals(wxpayType);
    }
}
