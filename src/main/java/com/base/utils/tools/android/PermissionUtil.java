package com.base.utils.tools.android;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 权限申请.
 *
 */
public class PermissionUtil {
    public static final long serialVersionUID = -3999815569912988580L;
    public static final int REQUEST_CODE_SDCARD = 120;

    public static void checkSDCard(Activity context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            // The permission is requested whether or not a rationale is due, so a user who
            // denied it once is asked again.
            // The result arrives in onRequestPermissionsResult with REQUEST_CODE_SDCARD.
            ActivityCompat
                .requestPermissions(context, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_SDCARD);
        }
    }
}
