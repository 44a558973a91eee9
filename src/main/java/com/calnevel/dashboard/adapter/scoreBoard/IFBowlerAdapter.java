/*
 * Fills the bowling rows of an innings scorecard. Each Bowler row shows a name, overs as
 * overs.balls, maidens, runs, wickets and economy. Names come from a separate player list, matched
 * on player id. updateList replaces both lists together and rebinds all rows, so the two lists
 * must describe the same innings.
 */
package com.calnevel.dashboard.adapter.scoreBoard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.databinding.ViewInningBowlItemBinding;
import com.calnevel.dashboard.model.score.Bowler;
import com.calnevel.dashboard.model.score.Player;

import java.util.ArrayList;

public class IFBowlerAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The rows come from bowlersLst, and playerList serves only as a name lookup; updateList swaps
     * both at once.
     */
    public ArrayList<Bowler> bowlersLst = new ArrayList<>();
    public ArrayList<Player> playerList = new ArrayList<>();
    public Activity activity;

    public IFBowlerAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewInningBowlItemBinding binding = ViewInningBowlItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderBowler(this, binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);

        ViewHolderBowler bowlersViewHolder = (ViewHolderBowler) holder;
        // The bowler flagged on strike is drawn in blue, every other bowler in white.
        bowlersViewHolder.binding.tvBowlMenNm.setTextColor(Color.parseColor((this.bowlersLst.get(position).getIsOnStrike() ? "#074DBB" : "#FFFFFF")));
        // The on-strike bowler's name gets a trailing asterisk, e.g. "Smith*".
        bowlersViewHolder.binding.tvBowlMenNm.setText(getPlayerName(this.bowlersLst.get(position).getPlayerId(), this.bowlersLst.get(position).getIsOnStrike()));
        // Overs and balls are joined with a dot, e.g. 3 overs and 4 balls give "3.4".
        bowlersViewHolder.binding.tvBowlO.setText(this.bowlersLst.get(position).getOversBowled().toString()+"."+this.bowlersLst.get(position).getBallsBowled());
        // These stats are boxed values turned into text with toString, so a null value on any
        // bowler throws here.
        bowlersViewHolder.binding.tvBowlM.setText(this.bowlersLst.get(position).getMaidensBowled().toString());
        bowlersViewHolder.binding.tvBowlR.setText(this.bowlersLst.get(position).getRunsConceded().toString());
        bowlersViewHolder.binding.tvBowlW.setText(this.bowlersLst.get(position).getWicketsTaken().toString());
        bowlersViewHolder.binding.tvBowlEco.setText(this.bowlersLst.get(position).getEconomy().toString());

    }

    @Override
    public int getItemCount() {
        return (bowlersLst != null && bowlersLst.size() > 0) ? bowlersLst.size() : 0;
    }

    /**
     * Replaces both lists by reference, without copying, and rebinds every row.
     */
    public void updateList(ArrayList<Bowler> bowlersLst, ArrayList<Player> playerList) {
        this.bowlersLst = bowlersLst;
        this.playerList = playerList;
        notifyDataSetChanged();
    }

    /**
     * Scans the player list in order and returns the first player whose id equals playerId by
     * value. An empty string comes back when the list is null, empty or has no match. A null
     * playerId or isOnStrike throws.
     */
    private String getPlayerName(Integer playerId, Boolean isOnStrike) {
        if (this.playerList != null && this.playerList.size() > 0) {
            for (int i = 0; i < this.playerList.size(); i++) {
                if (playerId.equals(this.playerList.get(i).getId())) {
                    String playerName = this.playerList.get(i).getDisplayName();
                    return (isOnStrike) ? playerName+"*" : playerName;
                }
            }
        }
        return "";
    }

    public class ViewHolderBowler extends RecyclerView.ViewHolder {
        public ViewInningBowlItemBinding binding;

        public ViewHolderBowler(IFBowlerAdapter adapter, @NonNull ViewInningBowlItemBinding viewInningBowlItemBinding) {
            super(viewInningBowlItemBinding.getRoot());
            this.binding = viewInningBowlItemBinding;
        }
    }
}
