package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for the RxPermissions2 Permission: one runtime permission's name and state, as
 * RxPermissions.requestEach emits it.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
