/*
 * Builds a four-column grid from the app list held in MyApplication, and opens the Play Store page
 * of a tapped app. Each grid position maps straight to an index of arrAdDataMain, both in the
 * adapter and in the click listener. The exit button and the cancel button differ only in what
 * else they close besides this screen.
 */
package com.calnevel.dashboard.localAd;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;

import java.util.ArrayList;

/**
 * Exit screen opened by a back press on DoVpn_TapToStartActivity. It shows the local apps grid.
 * Exit closes DoVpn_OtherScreen (through ACTION_CLOSE), the tap-to-start screen and this one;
 * cancel closes only this one.
 */
public class DoVpn_AdViewExitActivity extends AppCompatActivity {
    ImageView btnExit, btnCancel;
    Context mContext;
    /**
     * Static and reassigned in onCreate, so it points at the same list object as
     * MyApplication.arrAdDataStart, not at a copy.
     */
    public static ArrayList<MyApplication.AdDataStart> arrAdDataMain = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adview_exit);
        mContext = this;
        btnExit = findViewById(R.id.btn_exit);
        btnCancel = findViewById(R.id.btn_cancel);

        // Only the reference is taken, so the grid shows whatever the shared list holds when it
        // binds.
        arrAdDataMain = MyApplication.arrAdDataStart;
        RecyclerView recycleExitList = findViewById(R.id.ad_recycle_view);
        recycleExitList.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleExitList.setLayoutManager(layoutManager);
        recycleExitList.setAdapter(new AdViewAdapter_Exit());

        // The position reported is the adapter position, which is also the index into
        // arrAdDataMain.
        DoVpn_ItemClickSupport.addTo(recycleExitList).setOnItemClickListener(
                new DoVpn_ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                        try {
                            // Builds a Play Store details link from the tapped entry's package
                            // name. If no app can handle the view intent, the user gets a toast
                            // instead of a crash.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + arrAdDataMain.get(position).getPackage_name())));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext, "No app can open the Play Store", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBroadcast(new Intent(DoVpn_OtherScreen.ACTION_CLOSE));
                // homeActivity is static and may already be null, so it is checked before finish.
                if (DoVpn_TapToStartActivity.homeActivity != null) {
                    DoVpn_TapToStartActivity.homeActivity.finish();
                }
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * One grid cell per entry of arrAdDataMain: the icon, with the logo while it loads or when it
     * fails, and the app name.
     */
    public class AdViewAdapter_Exit extends RecyclerView.Adapter<DoVpn_AdViewHolderView> {

        @Override
        public DoVpn_AdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DoVpn_AdViewHolderView(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_listitem_exit, parent, false));
        }

        @Override
        public void onBindViewHolder(DoVpn_AdViewHolderView holder, int position) {
            // The logo fills the cell while the icon loads, and stays there if loading fails.
            Glide.with(mContext)
                    .load(arrAdDataMain.get(position).getApp_icon())
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .into(holder.appicon);
            holder.appname.setText(arrAdDataMain.get(position).getApp_name());
            // Selecting the view lets a long name scroll when the layout uses marquee ellipsizing.
            holder.appname.setSelected(true);
        }

        @Override
        public int getItemCount() {
            // The item count follows the shared list, so it matches the indices used in the click
            // listener.
            return arrAdDataMain.size();
        }
    }
}
