/*
 * Row holder for one batsman. onResolved writes balls, runs, name, fours and sixes from a
 * Playerslist entry into caller-assigned views, computes a strike rate and loads a thumbnail with
 * Glide. Any exception, including from an unassigned view, is caught and discarded, leaving the
 * remaining views unset.
 */
package com.calnevel.dashboard.utility;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.GetAllPlayersPojo;

import java.text.DecimalFormat;

public class live_TestTeamInfoView {
    public TextView txtPlayerName,txtPlayerScore,txtPlayerBalls,txtPlayerSR,txtPlayerFours,txtPlayerSix;
    public ImageView img_player;

    public Context mContext;
    public GetAllPlayersPojo.Playerslist mInfo;
    public int mParentPosition, mChildPosition;


    public live_TestTeamInfoView(Context context, GetAllPlayersPojo.Playerslist info) {
        mContext=context;
        mInfo = info;
    }

    public void onResolved() {
        try {
            txtPlayerBalls.setText(""+mInfo.getBalls());
            txtPlayerScore.setText(""+mInfo.getRuns());
            txtPlayerName.setText(mInfo.getPlayerName());
            txtPlayerFours.setText(""+mInfo.getFour());
            txtPlayerSix.setText(""+mInfo.getSix());

            // Strike rate is runs per 100 balls to at most one decimal: 10 runs off 3 balls gives
            // "333.3" and 45 off 30 gives "150". Zero runs shows "0.00" without dividing.
            if (mInfo.getRuns()!=0) {
                txtPlayerSR.setText(""+new DecimalFormat("#.#").format(((double) mInfo.getRuns() / mInfo.getBalls()) * 100));
            }else {
                txtPlayerSR.setText("0.00");
            }
            // The image name is appended to a fixed thumbnail URL, and the placeholder shows while
            // loading and on error. A null name skips loading and leaves the view's current image.
            if(mInfo.getPlayerImage()!=null) {
                Glide.with(mContext).load("http://scores.example/ManagePlaying/PlayerImage/thumb/" + mInfo.getPlayerImage()).apply(new RequestOptions().placeholder(R.drawable.erroe_img).centerInside().error(R.drawable.erroe_img)).into(img_player);
            }
        }catch (Exception ex){
        }
    }
}
