/*
 * A title-less dialog whose only content is the spinner layout and the message passed in.
 */
package com.calnevel.dashboard.localAd;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.calnevel.dashboard.R;

/**
 * Small modal showing a spinner beside the given message, such as "Loading Ad...". Callers
 * decide whether it can be cancelled.
 */
public class DoVpn_DailogView extends Dialog {

    public DoVpn_DailogView(Context context, String message) {
        super(context);
        // Has to come before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dovpn_dialog_view);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
    }
}
