/*
 * Shows recent fixtures as match cards like the live list: series name, result type, match type,
 * team names and logos, and scores built from innings. Innings are split between home and away by
 * batting team id and joined per team. A card tap opens ActivityMatchSummary with ids, a title,
 * the series name and the live flag. The list starts null and is set by updateArray, which redraws
 * all rows.
 */
package com.calnevel.dashboard.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.databinding.ViewCurrentMatchBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.model.home.Inning;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;

import java.util.ArrayList;

public class AdapterRecentMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until updateArray is called; getItemCount then reports zero rows.
     */
    public ArrayList<CompletedFixture> matchArrayList;
    public Activity activity;
    private int pos;

    public AdapterRecentMatch(Activity context) {
        this.activity = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentViewHolder(this,ViewCurrentMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);

        RecentViewHolder recentViewHolder = (RecentViewHolder) holder;

        recentViewHolder.matchBinding.MTSeriesNameTv.setText(matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getName());
        // This card's status line shows the result type, where the live-match adapter shows the
        // game status.
        recentViewHolder.matchBinding.MTResultTv.setText(matchArrayList.get(position).getResultType());
        // Uses the first format's match type, and falls back to the game type when there is no
        // competition or no format in its list.
        try {
            // Any exception while reading these fields is logged, leaving a recycled row's
            // previous match type in place.
            recentViewHolder.matchBinding.MTType.setText(matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getFormats() != null && !matchArrayList.get(position).getCompetition().getFormats().isEmpty() ? matchArrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : matchArrayList.get(position).getGameType() : matchArrayList.get(position).getGameType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        recentViewHolder.matchBinding.MTWonTv.setText(matchArrayList.get(position).getResultText());


        // When a team is missing, the placeholder flag drawable loads instead of its logo URL.
        Glide.with(activity).load(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(recentViewHolder.matchBinding.MTIvFlag1);
        Glide.with(activity).load(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(recentViewHolder.matchBinding.MTIvFlag2);
        // Missing teams are labelled "Home" and "Away".
        recentViewHolder.matchBinding.MTT1Name.setText(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getShortName() : "Home");
        recentViewHolder.matchBinding.MTT2Name.setText(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getShortName() : "Away");


        // Each innings is written wickets-runs, with "d" after the wickets when declared, and a
        // team's innings are joined by " & ". Example: two away innings of 5 for 301 in 90 overs
        // and 9 for 210 in 70.2 give "5-301 & 9-210" and "(90 & 70.2)".
        if (matchArrayList.get(position).getInnings() != null && matchArrayList.get(position).getInnings().size() > 0) {
            StringBuilder homeRun = new StringBuilder();
            StringBuilder awayRun = new StringBuilder();
            StringBuilder homeOver = new StringBuilder();
            StringBuilder awayOver = new StringBuilder();
            for (Inning inning : matchArrayList.get(position).getInnings()) {
                // Only an innings whose batting team id equals the home team id counts as home;
                // all others go to the away column.
                if (matchArrayList.get(position).getHomeTeamId().equals(inning.getBattingTeamId())) {
                    // The separator goes in only after a first innings, judged by the run text
                    // being non-empty, and the overs text gets one too so both stay paired.
                    if (!homeRun.toString().equals("")) {
                        homeRun.append(" & ");
                        homeOver.append(" & ");
                    }
                    if (inning.getIsDeclared()) {
                        homeRun.append(inning.getNumberOfWicketsFallen());
                        homeRun.append("d-");
                        homeRun.append(inning.getRunsScored());
                    } else {
                        homeRun.append(inning.getNumberOfWicketsFallen());
                        homeRun.append("-");
                        homeRun.append(inning.getRunsScored());
                    }
                    homeOver.append(inning.getOversBowled());

                } else {
                    if (!awayRun.toString().equals("")) {
                        awayRun.append(" & ");
                        awayOver.append(" & ");
                    }

                    if (inning.getIsDeclared()) {
                        awayRun.append(inning.getNumberOfWicketsFallen());
                        awayRun.append("d-");
                        awayRun.append(inning.getRunsScored());
                    } else {
                        awayRun.append(inning.getNumberOfWicketsFallen());
                        awayRun.append("-");
                        awayRun.append(inning.getRunsScored());
                    }
                    awayOver.append(inning.getOversBowled());


                }
            }

            recentViewHolder.matchBinding.MTT1Score.setText(homeRun.toString());
            recentViewHolder.matchBinding.MTT1Ovs.setText("(" + homeOver + ")");
            recentViewHolder.matchBinding.MTT2Score.setText(awayRun.toString());
            recentViewHolder.matchBinding.MTT2Ovs.setText("(" + awayOver + ")");
        } else {
            // No innings means fixed zero scores and overs for both teams.
            recentViewHolder.matchBinding.MTT1Score.setText("0-00");
            recentViewHolder.matchBinding.MTT1Ovs.setText("(0.0)");
            recentViewHolder.matchBinding.MTT2Score.setText("0-00");
            recentViewHolder.matchBinding.MTT2Ovs.setText("(0.0)");
        }

        // The listener captures the bound position, so the tap opens that card's fixture.
        recentViewHolder.matchBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                // Title uses both short names when both teams exist, otherwise the fixture name.
                String title = matchArrayList.get(position).getHomeTeam() != null && matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getHomeTeam().getShortName() + " vs " + matchArrayList.get(position).getAwayTeam().getShortName() : matchArrayList.get(position).getName();
                // Ids go as strings joined to "", and the series name falls back to the game type
                // when there is no competition.
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", "" + matchArrayList.get(position).getId())
                        .putExtra("CompetitionId", "" + matchArrayList.get(position).getCompetitionId())
                        .putExtra("title", title)
                        .putExtra("isLiveMatch", matchArrayList.get(position).getIsLive())
                        .putExtra("series_name", matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getGameType())
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards the null list from before the first updateArray, as well as an empty one.
        if (matchArrayList != null && matchArrayList.size() > 0) {
            return matchArrayList.size();
        } else {
            return 0;
        }
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {

        public ViewCurrentMatchBinding matchBinding;

        public RecentViewHolder(AdapterRecentMatch adapter, ViewCurrentMatchBinding v) {
            super(v.getRoot());
            matchBinding = v;

        }
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void updateArray(ArrayList<CompletedFixture> arrayList) {
        matchArrayList = arrayList;
        notifyDataSetChanged();
    }
}
