/*
 * Placeholder head holder that keeps only a Context; onResolved does nothing.
 */
package com.calnevel.dashboard.utility;

import android.content.Context;

public class live_TestHeadView {

    public Context mContext;

    public live_TestHeadView(Context context) {
        mContext=context;
    }

    public void onResolved() {
    }
}
