// Stand-in for the MVVMHabit class KLog: debug logging to logcat, switched on or off by init.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(Object msg) {
        d(DEFAULT_TAG, msg);
    }

    /** Logs the objects, space separated, under tag. */
    public static void d(String tag, Object... objects) {
        if (!showLog) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        Log.d(tag, sb.toString());
    }

    /** Logs json indented when it parses as a JSON object or array, else as it is. */
    public static void json(String tag, String json) {
        if (!showLog) {
            return;
        }
        String text = String.valueOf(json);
        try {
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            // not JSON: logged as given
        }
        Log.d(tag, text);
    }
}
