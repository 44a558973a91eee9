/*
 * Lists a team's players in a RecyclerView, one GetAllPlayersPojo.Playerslist per row. The adapter
 * never writes to the row views itself. It builds a live_TestTeamInfoView for the player, passes
 * it the holder's cached views through resolve, and lets that object fill them.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.GetAllPlayersPojo;
import com.calnevel.dashboard.utility.live_TestTeamInfoView;

import java.util.ArrayList;

/**
 * One row per player of a team: photo, name, runs, balls, fours, sixes and strike rate, filled by
 * live_TestTeamInfoView.
 */
public class ipllivescore_PlayerAdapter extends RecyclerView.Adapter<ipllivescore_PlayerAdapter.PlayerViewHolder> {

    private Context context;
    private ArrayList<GetAllPlayersPojo.Playerslist> players;

    public ipllivescore_PlayerAdapter(Context context, ArrayList<GetAllPlayersPojo.Playerslist> players) {
        this.context = context;
        this.players = players;
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(LayoutInflater.from(context).inflate(R.layout.visionteam_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        // A new live_TestTeamInfoView is built on every bind, recycled rows included, so nothing
        // is kept between the players a row shows.
        holder.resolve(new live_TestTeamInfoView(context, players.get(position)));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Looks up the photo and the six stat text views once for each inflated row.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPlayerName, txtPlayerScore, txtPlayerBalls, txtPlayerSR, txtPlayerFours, txtPlayerSix;
        public ImageView img_player;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            txtPlayerName   = itemView.findViewById(R.id.txtPlayerName);
            txtPlayerScore  = itemView.findViewById(R.id.txtPlayerScore);
            txtPlayerBalls  = itemView.findViewById(R.id.txtPlayerBalls);
            txtPlayerSR     = itemView.findViewById(R.id.txtPlayerSR);
            txtPlayerFours  = itemView.findViewById(R.id.txtPlayerFours);
            txtPlayerSix    = itemView.findViewById(R.id.txtPlayerSix);
            img_player      = itemView.findViewById(R.id.img_player);
        }

        /**
         * Hands this row's views to the player view and lets it fill them.
         */
        public void resolve(live_TestTeamInfoView info) {
            // All seven views are handed over before onResolved is called, so that call works on
            // this row's views.
            info.txtPlayerName = txtPlayerName;
            info.txtPlayerScore = txtPlayerScore;
            info.txtPlayerBalls = txtPlayerBalls;
            info.txtPlayerSR = txtPlayerSR;
            info.txtPlayerFours = txtPlayerFours;
            info.txtPlayerSix = txtPlayerSix;
            info.img_player = img_player;
            info.onResolved();
        }
    }
}
