/*
 * Static helpers for two UI tasks. One shows a full-screen, non-cancelable progress dialog. The
 * other checks for an active network and, if there is none, shows a blocking alert before
 * reporting false to the caller.
 */
package com.calnevel.dashboard.others;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.Window;

import com.calnevel.dashboard.R;

public class DialogUtils {
    /**
     * The dialog is already showing when returned and cannot be dismissed by back or outside
     * touches, so the caller must keep the reference and dismiss it.
     */
    public static Dialog createProgressDialog(Context mContext) {
        final Dialog dialog = new Dialog(mContext, R.style.TransparentProgressDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.visionteam_customprogressbar);
        dialog.show();
        // Gravity is applied to the window after show; the window's centred placement depends on
        // the custom transparent style.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static boolean checkInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at all. A non-null one only means some network
        // is up; it does not prove the internet is reachable.
        if (connectivity.getActiveNetworkInfo() == null) {
            // not connected to the internet
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("The Internet connection appears to be offline.Please check network connection.")
                    .setTitle("No Internet Connection")
                    .setCancelable(false)
                    .setPositiveButton("OK",new DismissListener());
            AlertDialog alert = builder.create();
            alert.show();
            // The alert is left showing and the caller gets false, so it can skip its request; the
            // alert closes only through its OK button.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Closes the alert via cancel when OK is pressed.
     */
    static class DismissListener implements DialogInterface.OnClickListener{

        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
        }
    }

}
