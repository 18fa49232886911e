/*
 * Shows a short toast; the field keeps only the most recent one.
 */
package com.qualaLia.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

	private static Toast toast;

	public static void SingleToastUtil(Context mContext, String message) {
		toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
		toast.show();
	}
}
