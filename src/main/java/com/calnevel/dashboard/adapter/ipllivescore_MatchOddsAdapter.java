/*
 * Lists the odds entries of an innings in a RecyclerView, one MatchOddsModel.Matchst per row. Rows
 * are inflated from visionteam_odds_item, and the holder caches their four text views. Binding
 * copies the over, team and score straight into those views and joins the two rates into one
 * string.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.MatchOddsModel;

import java.util.ArrayList;

/**
 * One row per odds entry of an innings: the over, the batting team, its score and the two rates,
 * e.g. "52-54".
 */
public class ipllivescore_MatchOddsAdapter extends RecyclerView.Adapter<ipllivescore_MatchOddsAdapter.OddsViewHolder> {

    private Context context;
    /**
     * Held by reference; a caller that changes this list must notify the adapter before the rows
     * update.
     */
    private ArrayList<MatchOddsModel.Matchst> odds;

    public ipllivescore_MatchOddsAdapter(Context context, ArrayList<MatchOddsModel.Matchst> odds) {
        this.context = context;
        this.odds = odds;
    }

    @Override
    public OddsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OddsViewHolder(LayoutInflater.from(context).inflate(R.layout.visionteam_odds_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OddsViewHolder holder, int position) {
        holder.overText.setText(odds.get(position).getOver());
        holder.teamText.setText(odds.get(position).getTeam());
        holder.scoreText.setText(odds.get(position).getScore());
        // The rates are joined by plain concatenation, so a missing second rate shows as
        // "52-null".
        holder.rateText.setText(odds.get(position).getRate1() + "-" + odds.get(position).getRate2());
    }

    @Override
    public int getItemCount() {
        return odds.size();
    }

    /**
     * Looks up the four text views once for each inflated row.
     */
    public static class OddsViewHolder extends RecyclerView.ViewHolder {
        public TextView overText, teamText, scoreText, rateText;

        public OddsViewHolder(View itemView) {
            super(itemView);
            overText    = itemView.findViewById(R.id.txtOver);
            teamText    = itemView.findViewById(R.id.txtTeam);
            scoreText   = itemView.findViewById(R.id.txtScore);
            rateText    = itemView.findViewById(R.id.txtRate);
        }
    }
}
