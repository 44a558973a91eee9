/*
 * Finds the icon, name and card views once per item view for both local app item layouts.
 */
package com.calnevel.dashboard.localAd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * Holder for one local app item, in both the grid and the banner layout. Only the banner layout
 * has rel_cardList, so it is null for the grid items.
 */
public class DoVpn_AdViewHolderView extends RecyclerView.ViewHolder {
    public ImageView appicon;
    public TextView appname;
    public View rel_cardList;

    public DoVpn_AdViewHolderView(View itemView) {
        super(itemView);
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
        // findViewById returns null when the layout has no view with that id.
        rel_cardList = itemView.findViewById(R.id.rel_cardList);
    }
}
