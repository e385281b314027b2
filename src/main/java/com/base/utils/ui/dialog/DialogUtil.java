package com.base.utils.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 对话框
 */
public class DialogUtil {
    public static AlertDialog.Builder getDialog(Context context) {
        return new AlertDialog.Builder(context);
    }
}
