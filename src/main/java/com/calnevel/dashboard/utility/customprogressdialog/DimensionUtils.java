/*
 * Static helpers that convert density-independent pixels to whole pixels and parse strings such as
 * "4dp" or "4dip" into a float.
 */
package com.calnevel.dashboard.utility.customprogressdialog;

import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {

    public static int dpToPx(float dp, Resources resources)
    {
        // The cast truncates, so 1.5dp at density 1.0 gives 1 pixel.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float parseDp(String dpString) {

        String type = (dpString.indexOf("dp") == -1) ? "dip" : "dp";

        return Float.parseFloat( dpString.replace(type, "") );
    }
}
