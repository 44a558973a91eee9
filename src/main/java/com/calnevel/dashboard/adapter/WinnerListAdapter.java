/*
 * Fills a RecyclerView with one card per WinnerListModel season. The holder looks up each card's
 * views once when the row is inflated. onBindViewHolder then fills those views from the season at
 * that position, puts a label in front of each award and starts a fade animation on the card. The
 * context and the list come in through the constructor and are used as given.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.WinnerListModel;

import java.util.List;

/**
 * Shows one card per season with the champion's image, the final's teams and the season's awards.
 */
public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.WinnerViewHolder> {

    /**
     * The context is used both to inflate rows and to load the fade animation; the list is read by
     * position and never copied.
     */
    Context context;
    List<WinnerListModel> winners;

    @Override
    public WinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        return new WinnerViewHolder(LayoutInflater.from(context).inflate(R.layout.visionteam_winner_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(WinnerViewHolder holder, int position) {
        WinnerListModel winner = winners.get(position);
        // The model supplies a drawable resource id here, not an image address.
        holder.winnerImage.setImageResource(winner.getWinnerImg());
        holder.yearText.setText(winner.getYear());
        // Plain string concatenation is used, so a missing value shows as "Winner: null".
        holder.winnerText.setText("Winner: " + winner.getWinner());
        holder.runnerUpText.setText("Runner-up: " + winner.getRunnerUp());
        holder.orangeCapText.setText("Orange Cap: " + winner.getOrangeCap());
        holder.purpleCapText.setText("Purple Cap: " + winner.getPurpleCap());
        holder.finalManOfMatchText.setText("Final Man of the Match: " + winner.getFinalManOfMatch());
        holder.playerOfTournamentText.setText("Player of the Tournament: " + winner.getPlayerOfTournament());
        // A fresh animation is set on every bind, so recycled cards fade in again as they scroll
        // into view.
        holder.cardView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transaction_animation));
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    public WinnerListAdapter(Context context, List<WinnerListModel> winners) {
        this.context = context;
        this.winners = winners;
    }

    /**
     * Caches the card's nine views so that binding avoids repeated findViewById calls while
     * scrolling.
     */
    public static class WinnerViewHolder extends RecyclerView.ViewHolder {
        public TextView yearText, winnerText, runnerUpText, orangeCapText, purpleCapText, finalManOfMatchText, playerOfTournamentText;
        public ImageView winnerImage;
        public CardView cardView;
        public WinnerViewHolder(View itemView) {
            super(itemView);
            winnerImage            = itemView.findViewById(R.id.winnerImg);
            yearText               = itemView.findViewById(R.id.winnerYear);
            winnerText             = itemView.findViewById(R.id.winnerTeam);
            runnerUpText           = itemView.findViewById(R.id.winnerRunnerUp);
            orangeCapText          = itemView.findViewById(R.id.winnerOrangeCap);
            purpleCapText          = itemView.findViewById(R.id.winnerPurpleCap);
            finalManOfMatchText    = itemView.findViewById(R.id.winnerFinalMoM);
            playerOfTournamentText = itemView.findViewById(R.id.winnerPlayerOfTournament);
            cardView               = itemView.findViewById(R.id.winnerCardView);
        }
    }
}
