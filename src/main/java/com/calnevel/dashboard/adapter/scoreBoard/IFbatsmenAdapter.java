/*
 * Fills the batting rows of an innings scorecard. Each Batsman row shows a name from a separate
 * player list matched on id, the dismissal text and five stats. The name colour reflects whether
 * the batter is batting, and an asterisk marks the one on strike. When the dismissal text is
 * empty, the stat columns show dashes instead of numbers. updateList swaps both lists and rebinds
 * all rows.
 */
package com.calnevel.dashboard.adapter.scoreBoard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.databinding.ItemScoreboardBatterBinding;
import com.calnevel.dashboard.model.score.Batsman;
import com.calnevel.dashboard.model.score.Player;

import java.util.ArrayList;

public class IFbatsmenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Batsman> arrayList_bats = new ArrayList<>();
    public ArrayList<Player> playersList = new ArrayList<>();

    public IFbatsmenAdapter(Activity activity) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScoreboardBatterBinding binding = ItemScoreboardBatterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewBatsmen(this, binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);

        ViewBatsmen batsmenViewHolder = (ViewBatsmen) holder;
        // Batters flagged as batting are drawn in blue, all others in white; a null flag throws
        // when unboxed.
        batsmenViewHolder.binding.tvBatsMenNm.setTextColor(Color.parseColor((arrayList_bats.get(position).getIsBatting() ? "#074DBB" : "#FFFFFF")));
        // The on-strike batter's name gets a trailing asterisk.
        batsmenViewHolder.binding.tvBatsMenNm.setText(this.getPlayerName(this.arrayList_bats.get(position).getPlayerId(),arrayList_bats.get(position).getIsOnStrike()));
        batsmenViewHolder.binding.tvBatsMenDesc.setText(this.arrayList_bats.get(position).getDismissalText().toString());

        // Numbers are filled in only when the dismissal text is non-empty; an empty text, e.g. "",
        // sets all five stat cells to "-". A null dismissal text already throws one line earlier.
        if(!arrayList_bats.get(position).getDismissalText().equals("")){
            // Each stat is a boxed value converted with toString, so a null stat throws here.
            batsmenViewHolder.binding.tvBatsRun.setText((this.arrayList_bats.get(position).getRunsScored()).toString());
            batsmenViewHolder.binding.tvBatsBall.setText((this.arrayList_bats.get(position).getBallsFaced()).toString());
            batsmenViewHolder.binding.tvBats4s.setText((this.arrayList_bats.get(position).getFoursScored()).toString());
            batsmenViewHolder.binding.tvBats6s.setText((this.arrayList_bats.get(position).getSixesScored()).toString());
            batsmenViewHolder.binding.tvBatsSr.setText((this.arrayList_bats.get(position).getStrikeRate()).toString());

        }else{
            batsmenViewHolder.binding.tvBatsRun.setText("-");
            batsmenViewHolder.binding.tvBatsBall.setText("-");
            batsmenViewHolder.binding.tvBats4s.setText("-");
            batsmenViewHolder.binding.tvBats6s.setText("-");
            batsmenViewHolder.binding.tvBatsSr.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return (arrayList_bats != null && arrayList_bats.size() > 0) ? arrayList_bats.size() : 0;
    }

    /**
     * Stores both lists by reference and rebinds every row.
     */
    public void updateList(ArrayList<Batsman> arrayList, ArrayList<Player> playersList) {
        this.arrayList_bats = arrayList;
        this.playersList = playersList;
        notifyDataSetChanged();
    }

    /**
     * Returns the first player whose id matches by value, with "*" appended when isOnStrike is
     * true. An empty string comes back when the list is null, empty or has no match.
     */
    private String getPlayerName(Integer playerId, Boolean isOnStrike) {
        if (this.playersList != null && this.playersList.size() > 0) {
            for (int i = 0; i < this.playersList.size(); i++) {
                if (playerId.equals(this.playersList.get(i).getId())) {
                    String playerName = this.playersList.get(i).getDisplayName();
                    return (isOnStrike) ?  playerName+"*" : playerName;
                }
            }
        }
        return "";
    }

    public class ViewBatsmen extends RecyclerView.ViewHolder {
        public ItemScoreboardBatterBinding binding;

        public ViewBatsmen(IFbatsmenAdapter adapter, @NonNull ItemScoreboardBatterBinding itemScoreboardBatterBinding) {
            super(itemScoreboardBatterBinding.getRoot());
            this.binding = itemScoreboardBatterBinding;
        }

    }
}
