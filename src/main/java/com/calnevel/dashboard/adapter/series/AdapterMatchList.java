/*
 * Shows fixtures as cards in a RecyclerView, choosing for each row between an upcoming-match
 * layout and a current or completed layout based on the fixture's completed and in-progress flags.
 * The caller supplies fixtures through updateList, which replaces the backing list and redraws
 * every row. onBindViewHolder then reads each field straight from that list, loads team logos with
 * Glide, builds innings score strings for games that are finished or running, and wires a tap that
 * opens the match summary screen. Timestamps arrive as UTC strings and are shown in the device
 * time zone.
 */
package com.calnevel.dashboard.adapter.series;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.databinding.ViewMatchSheduleBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.model.home.Inning;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * There is a single view type: onCreateViewHolder always builds a ViewMatch, so every cast to
 * ViewMatch in onBindViewHolder holds.
 */
public class AdapterMatchList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the Glide context and launches the summary activity when a card is tapped.
     */
    public Activity activity;
    /**
     * Starts empty so getItemCount works before the first updateList call; updateList later
     * replaces this reference rather than copying into it.
     */
    public ArrayList<CompletedFixture> arrayList = new ArrayList<>();


    public AdapterMatchList(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves it to the RecyclerView to add the row to the
        // parent.
        return new ViewMatch(ViewMatchSheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);

        // Upcoming match: neither completed nor in progress
        if (!arrayList.get(position).getIsCompleted() && !arrayList.get(position).getIsInProgress()) {
            ((ViewMatch) holder).binding.lyCurrentMt.setVisibility(View.GONE);
            ((ViewMatch) holder).binding.lyUpcomingMt.setVisibility(View.VISIBLE);

            ((ViewMatch) holder).binding.tvResultText.setText(getLocalTimeFormat(arrayList.get(position).getStartDateTime(), arrayList.get(position).getEndDateTime()));
            // A missing team falls back to the bundled flag drawable instead of a URL; the same
            // rule applies to the away team and to the logos in the other layout.
            Glide.with(activity)
                    .load(arrayList.get(position).getHomeTeam() != null ? arrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag)
                    .into(((ViewMatch) holder).binding.imgHomeTeam);

            Glide.with(activity)
                    .load(arrayList.get(position).getAwayTeam() != null ? arrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag)
                    .into(((ViewMatch) holder).binding.imgAwayTeam);


            ((ViewMatch) holder).binding.tvHomeTeamNm.setText(arrayList.get(position).getHomeTeam() != null ? arrayList.get(position).getHomeTeam().getName() : "Home");
            ((ViewMatch) holder).binding.tvAwayTeamNm.setText(arrayList.get(position).getAwayTeam() != null ? arrayList.get(position).getAwayTeam().getName() : "Away");

            ((ViewMatch) holder).binding.tvSeriesName.setText(arrayList.get(position).getCompetition() == null ? arrayList.get(position).getName() : arrayList.get(position).getCompetition().getName());

            // The match type comes from the first format of the competition when there is one, and
            // otherwise from the fixture's game type.
            String matchType = (arrayList.get(position).getCompetition() != null ? arrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : arrayList.get(position).getGameType());
            ((ViewMatch) holder).binding.MTTypeUpcoming.setText(matchType);

            String FixtureName = (arrayList.get(position).getName() != null ? arrayList.get(position).getName() : "");
            // The place line is the fixture name, followed by a bullet and the venue name when a
            // venue exists. For example, the name "Final" with the venue "North Ground" gives
            // "Final • North Ground", and with no venue it gives just "Final".
            String matchPlace = FixtureName + (arrayList.get(position).getVenue() != null ? " \u2022 " + arrayList.get(position).getVenue().getName() : "");
            ((ViewMatch) holder).binding.tvMatchPlace.setText(matchPlace);
        } else {
            ((ViewMatch) holder).binding.lyCurrentMt.setVisibility(View.VISIBLE);
            ((ViewMatch) holder).binding.lyUpcomingMt.setVisibility(View.GONE);

            ((ViewMatch) holder).binding.MTSeriesNameTv.setText(arrayList.get(position).getCompetition() != null ? arrayList.get(position).getCompetition().getName() : arrayList.get(position).getName());

            ((ViewMatch) holder).binding.MTResultTv.setText(arrayList.get(position).getResultType());
            ((ViewMatch) holder).binding.MTType.setText(arrayList.get(position).getCompetition() != null ? arrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : arrayList.get(position).getGameType());

            ((ViewMatch) holder).binding.MTWonTv.setText(arrayList.get(position).getResultText());

            // This layout uses the same flag fallback as the upcoming layout but shows short team
            // names.
            Glide.with(activity)
                    .load(arrayList.get(position).getHomeTeam() != null ? arrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag)
                    .into(((ViewMatch) holder).binding.MTIvFlag1);

            Glide.with(activity)
                    .load(arrayList.get(position).getAwayTeam() != null ? arrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag)
                    .into(((ViewMatch) holder).binding.MTIvFlag2);


            ((ViewMatch) holder).binding.MTT1Name.setText(arrayList.get(position).getHomeTeam() != null ? arrayList.get(position).getHomeTeam().getShortName() : "Home");
            ((ViewMatch) holder).binding.MTT2Name.setText(arrayList.get(position).getAwayTeam() != null ? arrayList.get(position).getAwayTeam().getShortName() : "Away");

            // Without innings, both sides show the placeholders 0-00 and (0.0).
            if (arrayList.get(position).getInnings() != null && arrayList.get(position).getInnings().size() > 0) {
                StringBuilder homeTeamRuns = new StringBuilder();
                StringBuilder awayTeamRuns = new StringBuilder();
                StringBuilder homeTeamOver = new StringBuilder();
                StringBuilder awayTeamOver = new StringBuilder();
                // Each innings goes to the home column when its batting team id equals the
                // fixture's home team id, and to the away column otherwise. Innings therefore
                // appear within a column in the order the list gives them.
                for (Inning inning : arrayList.get(position).getInnings()) {
                    if (arrayList.get(position).getHomeTeamId().equals(inning.getBattingTeamId())) {
                        // The separator is added only before a side's second and later innings,
                        // and to both the runs and overs builders so the two strings stay aligned.
                        // For example, home innings 4-210 then 2d-150 give "4-210 & 2d-150".
                        if (!homeTeamRuns.toString().equals("")) {
                            homeTeamRuns.append(" & ");
                            homeTeamOver.append(" & ");
                        }

                        // The score is written as wickets first, then runs, with a d after the
                        // wickets for a declared innings. For example, 6 wickets, 320 runs,
                        // declared gives "6d-320", and the same innings undeclared gives "6-320".
                        if (inning.getIsDeclared()) {
                            homeTeamRuns.append(inning.getNumberOfWicketsFallen());
                            homeTeamRuns.append("d-");
                            homeTeamRuns.append(inning.getRunsScored());
                        } else {
                            homeTeamRuns.append(inning.getNumberOfWicketsFallen());
                            homeTeamRuns.append("-");
                            homeTeamRuns.append(inning.getRunsScored());
                        }
                        // The overs value is appended exactly as returned, with no formatting.
                        homeTeamOver.append(inning.getOversBowled());
                    } else {
                        if (!awayTeamRuns.toString().equals("")) {
                            awayTeamRuns.append(" & ");
                            awayTeamOver.append(" & ");
                        }

                        if (inning.getIsDeclared()) {
                            awayTeamRuns.append(inning.getNumberOfWicketsFallen());
                            awayTeamRuns.append("d-");
                            awayTeamRuns.append(inning.getRunsScored());
                        } else {
                            awayTeamRuns.append(inning.getNumberOfWicketsFallen());
                            awayTeamRuns.append("-");
                            awayTeamRuns.append(inning.getRunsScored());
                        }
                        awayTeamOver.append(inning.getOversBowled());
                    }
                }

                ((ViewMatch) holder).binding.MTT1Score.setText(homeTeamRuns.toString());
                ((ViewMatch) holder).binding.MTT1Ovs.setText("(" + homeTeamOver + ")");

                ((ViewMatch) holder).binding.MTT2Score.setText(awayTeamRuns.toString());
                ((ViewMatch) holder).binding.MTT2Ovs.setText("(" + awayTeamOver + ")");

            } else {
                ((ViewMatch) holder).binding.MTT1Score.setText("0-00");
                ((ViewMatch) holder).binding.MTT1Ovs.setText("(0.0)");

                ((ViewMatch) holder).binding.MTT2Score.setText("0-00");
                ((ViewMatch) holder).binding.MTT2Ovs.setText("(0.0)");
            }
        }

        ((ViewMatch) holder).binding.cardView.setOnClickListener(new View.OnClickListener() {
            // position is the value captured at bind time, so a tap reads whichever fixture is at
            // that index of the current list.
            @Override
            public void onClick(View view) {
                // The title is "HOME vs AWAY", built from short names when both teams exist, and
                // otherwise falls back to the fixture name.
                String title = arrayList.get(position).getHomeTeam() != null && arrayList.get(position).getAwayTeam() != null ?
                        arrayList.get(position).getHomeTeam().getShortName() + " vs " + arrayList.get(position).getAwayTeam().getShortName() : arrayList.get(position).getName();
                // The ids are turned into strings by concatenation; series_name uses the
                // competition name, or the game type when there is no competition; isLiveMatch
                // passes the live flag through.
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", "" + arrayList.get(position).getId())
                        .putExtra("CompetitionId", "" + arrayList.get(position).getCompetitionId())
                        .putExtra("title", title)
                        .putExtra("series_name", arrayList.get(position).getCompetition() != null ? arrayList.get(position).getCompetition().getName() : arrayList.get(position).getGameType())
                        .putExtra("isLiveMatch", arrayList.get(position).getIsLive())
                );
            }
        });
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the views of both layouts
     * directly.
     */
    public class ViewMatch extends RecyclerView.ViewHolder {
        public ViewMatchSheduleBinding binding;

        public ViewMatch(ViewMatchSheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Parses the start timestamp as UTC in the form yyyy-MM-ddTHH:mm:ssZ and formats it in the
     * device zone as day, short month and year, then two spaces, then 12-hour time with an AM/PM
     * marker. Returns null if parsing fails.
     */
    public String getLocalTimeFormat(String date, String endDate) {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date myDate = null;
        try {
            myDate = utcFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(myDate);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        if (arrayList != null && arrayList.size() > 0) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Keeps the passed list itself and redraws every row through notifyDataSetChanged, because no
     * per-item changes are computed.
     */
    public void updateList(ArrayList<CompletedFixture> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
}
