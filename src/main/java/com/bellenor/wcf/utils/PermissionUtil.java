/*
 * Checks runtime permissions for an Activity and asks for any that are missing, and reads the
 * grant results of such a request.
 */
package com.bellenor.wcf.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {
	public static boolean checkPermission(Activity act, String[] permissions, int code) {

		int result = PackageManager.PERMISSION_GRANTED;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			//检查是否有相关权限
			for (String permission : permissions) {
				// Stops at the first permission not granted, and then the whole array is requested
				// again under the given code.
				result = ContextCompat.checkSelfPermission(act, permission);
				//如果权限不足就退出循环
				if (result != PackageManager.PERMISSION_GRANTED)
					break;
			}
			//相关权限不足，重新请求权限
			if (result != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(act, permissions, code);
			} else {
				return true;
			}
		} else
			return true;

		// false means a request is now in flight; its answer comes back to the Activity later
		// under the same code.
		return false;
	}

	public static boolean checkGrant(int[] grantResults) {
		// null results count as denied, while an empty array passes the loop and returns true.
		if (grantResults != null) {
			for (int result : grantResults)
				if (result != PackageManager.PERMISSION_GRANTED)
					return false;

			return true;
		}
		return false;
	}
}
