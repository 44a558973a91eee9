/*
 * Helpers that save and read string values in one private SharedPreferences file named
 * sample_prefs.
 */
package com.calnevel.dashboard.others;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {

    public static String getStoredString(Context context, String key) {
        // A missing key yields an empty string, not null.
        return getPrefs(context).getString(key, "");
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("sample_prefs", Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences.Editor edit = getPrefs(context).edit();

        edit.putString(key, value);
        // commit writes synchronously, so a read right after this call sees the value.
        edit.commit();
    }
}
