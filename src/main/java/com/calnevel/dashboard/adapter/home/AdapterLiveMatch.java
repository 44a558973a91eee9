/*
 * Binds each fixture into a match card: series name, status, match type, team names and logos, and
 * a score line built from the fixture's innings. Innings are split between home and away by
 * batting team id and joined per team. Tapping a card opens ActivityMatchSummary with the
 * fixture's ids, a title and the live flag as extras. updateArray swaps in a new list and redraws
 * everything.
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

public class AdapterLiveMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int pos;
    public Activity activity;
    /**
     * Replaced by reference in updateArray, so later changes to the caller's list show up here.
     */
    public ArrayList<CompletedFixture> matchArrayList = new ArrayList<>();

    public AdapterLiveMatch(Activity context) {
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

        // Falls back to the fixture's own name when there is no competition.
        recentViewHolder.matchBinding.MTSeriesNameTv.setText(matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getName());
        recentViewHolder.matchBinding.MTResultTv.setText(matchArrayList.get(position).getGameStatus());
        // Takes the first format's match type, and shows empty text when there is no competition.
        recentViewHolder.matchBinding.MTType.setText(matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : "");
        recentViewHolder.matchBinding.MTWonTv.setText(matchArrayList.get(position).getResultText());


        // Glide.with throws for a destroyed activity, so logo loads are skipped then and the flag
        // views keep what they last showed.
        if (!activity.isDestroyed()) {
            // A missing team loads the placeholder flag drawable instead of a logo URL.
            Glide.with(activity).load(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(recentViewHolder.matchBinding.MTIvFlag1);
            Glide.with(activity).load(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(recentViewHolder.matchBinding.MTIvFlag2);

        }
        recentViewHolder.matchBinding.MTT1Name.setText(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getShortName() : "Home");
        recentViewHolder.matchBinding.MTT2Name.setText(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getShortName() : "Away");


        // Innings batted by the home team go to the home column and every other innings to the
        // away column. Each is written wickets-runs, with "d" after the wickets when declared, and
        // a team's innings are joined by " & ". Example: home innings 10 for 250 in 80.3 overs,
        // then 3 for 180 declared in 45 overs, give "10-250 & 3d-180" and "(80.3 & 45)".
        if (matchArrayList.get(position).getInnings() != null && matchArrayList.get(position).getInnings().size() > 0) {
            StringBuilder homeRun = new StringBuilder();
            StringBuilder awayRun = new StringBuilder();
            StringBuilder homeOver = new StringBuilder();
            StringBuilder awayOver = new StringBuilder();
            for (Inning inning : matchArrayList.get(position).getInnings()) {
                if (matchArrayList.get(position).getHomeTeamId().equals(inning.getBattingTeamId())) {
                    // A separator is added only once the run text holds an earlier innings; the
                    // overs text gets its separator at the same time so both stay paired.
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
            // A fixture with no innings shows fixed zero scores for both teams.
            recentViewHolder.matchBinding.MTT1Score.setText("0-00");
            recentViewHolder.matchBinding.MTT1Ovs.setText("(0.0)");
            recentViewHolder.matchBinding.MTT2Score.setText("0-00");
            recentViewHolder.matchBinding.MTT2Ovs.setText("(0.0)");
        }

        // The listener keeps the bound position, so it opens the fixture that was bound to this
        // card.
        recentViewHolder.matchBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                // Title is "home vs away" by short name when both teams exist, otherwise the
                // fixture name.
                String title = matchArrayList.get(position).getHomeTeam() != null && matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getHomeTeam().getShortName() + " vs " + matchArrayList.get(position).getAwayTeam().getShortName() : matchArrayList.get(position).getName();
                // The new-task flag is set on the intent; the ids are sent as strings by joining
                // them to "".
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", "" + matchArrayList.get(position).getId())
                        .putExtra("CompetitionId", "" + matchArrayList.get(position).getCompetitionId())
                        .putExtra("title", title)
                        .putExtra("series_name", matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getGameType())
                        .putExtra("isLiveMatch", matchArrayList.get(position).getIsLive())
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (matchArrayList != null && matchArrayList.size() > 0) {
            return matchArrayList.size();
        } else {
            return 0;
        }
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {

        public ViewCurrentMatchBinding matchBinding;

        public RecentViewHolder(AdapterLiveMatch adapter, ViewCurrentMatchBinding v) {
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
