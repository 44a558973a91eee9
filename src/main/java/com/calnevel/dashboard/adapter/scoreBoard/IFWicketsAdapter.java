/*
 * Fills the fall-of-wickets rows of a scorecard. Each Wicket row shows the dismissed player's
 * name, looked up by id in a separate player list, then the over.ball at which it fell and the
 * score text. updateList swaps both lists together and rebinds everything.
 */
package com.calnevel.dashboard.adapter.scoreBoard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.databinding.ViewFallHeaderItemBinding;
import com.calnevel.dashboard.model.score.Player;
import com.calnevel.dashboard.model.score.Wicket;

import java.util.ArrayList;

public class IFWicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Wicket> arrayList = new ArrayList<>();
    public ArrayList<Player> playerList = new ArrayList<>();

    public Activity activity;

    public IFWicketsAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewFallHeaderItemBinding binding = ViewFallHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderWickets(this, binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);

        ViewHolderWickets wicketsViewHolder = (ViewHolderWickets) holder;
        // The name is resolved through the player list, and the row is left blank when no player
        // matches.
        wicketsViewHolder.headerItemBinding.tvWktsNm.setText(this.getPlayerName(this.arrayList.get(position).getPlayerId()));
        // The over.ball text is shown exactly as the Wicket supplies it.
        wicketsViewHolder.headerItemBinding.tvWktsOver.setText(this.arrayList.get(position).getOverBallDisplay());
        // The score is runs and wicket order joined by a dash, e.g. 45 runs at the third wicket
        // give "45-3".
        wicketsViewHolder.headerItemBinding.tvWktsScore.setText(this.arrayList.get(position).getRuns()+"-"+this.arrayList.get(position).getOrder());

    }

    @Override
    public int getItemCount() {
        return (arrayList != null && arrayList.size() > 0) ? arrayList.size() : 0;
    }

    /**
     * Both lists are stored by reference, and all rows are rebound afterwards.
     */
    public void updateList(ArrayList<Wicket> arrayList, ArrayList<Player> playersList) {
        this.arrayList = arrayList;
        this.playerList = playersList;
        notifyDataSetChanged();
    }

    /**
     * Linear search by id with value equality; returns the first match's display name, or an empty
     * string when the list is null, empty or has no match. A null playerId throws.
     */
    private String getPlayerName(Integer playerId) {
        if (this.playerList != null && this.playerList.size() > 0) {
            for (int i = 0; i < this.playerList.size(); i++) {
                if (playerId.equals(this.playerList.get(i).getId())) {
                    return this.playerList.get(i).getDisplayName();
                }
            }
        }
        return "";
    }

    public class ViewHolderWickets extends RecyclerView.ViewHolder {
        public ViewFallHeaderItemBinding headerItemBinding;

        public ViewHolderWickets(IFWicketsAdapter adapter, @NonNull ViewFallHeaderItemBinding headerItemBinding) {
            super(headerItemBinding.getRoot());
            this.headerItemBinding = headerItemBinding;
        }

    }
}
