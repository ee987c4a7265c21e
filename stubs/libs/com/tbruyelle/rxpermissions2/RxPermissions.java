package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions2 over the platform's runtime permissions.
 * <p>
 * Unlike the library it does not wait for the user's answer: requestEach asks the system (through
 * ActivityCompat.requestPermissions) for the permissions not granted yet, and then at once emits
 * one Permission per name with the state ContextCompat.checkSelfPermission reports at that moment
 * (and shouldShowRequestPermissionRationale from ActivityCompat). So a permission asked for the
 * first time is reported as not granted; once the user has allowed it, the next request reports
 * it granted. The answer itself goes to the activity's onRequestPermissionsResult.
 */
public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        List<Permission> result = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            result.add(new Permission(permission, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)));
        }
        return Observable.fromIterable(result);
    }
}
