/*
 * Turns a list of fixtures into tappable cards that show the local start time, both team logos and
 * names, the series line, the match type and the place, and opens the match summary screen when a
 * card is tapped. The caller hands over a new list through updateArray, which rebinds every row.
 * All per-row work happens in onBindViewHolder, which reads the fixture at the bound position. The
 * view holder only keeps the inflated binding.
 */
package com.calnevel.dashboard.adapter.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.databinding.ViewUpcomingMatchBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class  AdapterUpcomingMatch  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and replaced by reference in updateArray, so the adapter shows whatever list object
     * the caller last passed in.
     */
    public ArrayList<CompletedFixture> arrayList = new ArrayList<>();
    public final Activity activity;

    public AdapterUpcomingMatch(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing the
        // parent still lets the card's layout params apply.
        ViewUpcomingMatchBinding binding = ViewUpcomingMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewCompletedMatch(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);
        ViewCompletedMatch matchHolder = (ViewCompletedMatch) holder;

        // Only the start time is shown, converted from UTC to the device zone; if parsing fails
        // the formatter returns null and the text is cleared.
        matchHolder.binding.tvResultText.setText(getLocalTimeFormat(arrayList.get(position).getStartDateTime(),arrayList.get(position).getEndDateTime()));

        // When a team object is missing the image falls back to the local flag drawable instead of
        // a URL.
        Glide.with(activity)
                .load(this.arrayList.get(position).getHomeTeam() != null ? this.arrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(matchHolder.binding.imgHomeTeam);

        Glide.with(activity)
                .load(this.arrayList.get(position).getAwayTeam() != null ? this.arrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(matchHolder.binding.imgAwayTeam);

        // The literal "Home" and "Away" stand in when the team objects are null.
        matchHolder.binding.tvHomeTeamNm.setText(this.arrayList.get(position).getHomeTeam() != null ? this.arrayList.get(position).getHomeTeam().getName() : "Home");
        matchHolder.binding.tvAwayTeamNm.setText(this.arrayList.get(position).getAwayTeam() != null ? this.arrayList.get(position).getAwayTeam().getName(): "Away");

        // The series line prefers the competition name and falls back to the fixture's own name.
        matchHolder.binding.tvSeriesName.setText(this.arrayList.get(position).getCompetition() == null ?
                this.arrayList.get(position).getName() : this.arrayList.get(position).getCompetition().getName());

        // With a competition present, the type comes from its first format, so that formats list
        // must hold at least one entry or get(0) throws; without one, the fixture's game type is
        // used.
        matchHolder.binding.MTType.setText(this.arrayList.get(position).getCompetition() != null ?
                this.arrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType()
                : this.arrayList.get(position).getGameType());

        // Place text is the fixture name plus " • " and the venue name when a venue exists, e.g.
        // name "1st Match" and venue "Oval" give "1st Match • Oval"; with no venue it is just the
        // name, or empty if that is null.
        String place = this.arrayList.get(position).getName() != null ? this.arrayList.get(position).getName() : "";

        matchHolder.binding.tvMatchPlace.setText(this.arrayList.get(position).getVenue()!= null ? place+" • "+this.arrayList.get(position).getVenue().getName(): place);


        // The listener captures the position from bind time, so it reads whatever fixture sits at
        // that index in the current list when tapped.
        matchHolder.binding.cardMatchItem.setOnClickListener(view -> {
            pos = position;

            String match_title = "";

            // The title uses both teams' short names, e.g. "AUS vs IND", only when both teams
            // exist; otherwise it falls back to the fixture name.
            if(arrayList.get(position).getHomeTeam() != null && arrayList.get(position).getAwayTeam() != null) {
                match_title = arrayList.get(position).getHomeTeam().getShortName()+" vs "+arrayList.get(position).getAwayTeam().getShortName() ;
            }else{
                match_title = this.arrayList.get(position).getName() ;
            }


            // IDs are sent as strings by concatenation with an empty string, and series_name falls
            // back to the game type rather than the fixture name used on the card.
            activity.startActivity(new Intent(activity, ActivityMatchSummary.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("MatchId",""+this.arrayList.get(position).getId())
                    .putExtra("CompetitionId",""+this.arrayList.get(position).getCompetitionId())
                    .putExtra("title",match_title)
                    .putExtra("isLiveMatch",this.arrayList.get(position).getIsLive())
                    .putExtra("series_name", this.arrayList.get(position).getCompetition() != null ?
                            this.arrayList.get(position).getCompetition().getName() :
                            this.arrayList.get(position).getGameType())
            );
        });

    }

    /**
     * Parses an ISO-style UTC timestamp ending in a literal Z and reformats it as day, short
     * month, year and 12-hour time in the device's default zone, e.g. 14:30 UTC on a UTC+5:30
     * device becomes 08:00PM.
     */
    public String getLocalTimeFormat(String inputTimeString, String endDateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        outputFormat.setTimeZone(TimeZone.getDefault());

        try {
            // A ParseException is only printed, and the method then returns null.
            return outputFormat.format(inputFormat.parse(inputTimeString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows, so a null list set through updateArray does
        // not crash the count.
        return (arrayList != null && arrayList.size() > 0) ? arrayList.size() : 0;
    }

    /**
     * Stores the given list without copying and rebinds every row; later changes to that list show
     * only after another notify.
     */
    public void updateArray(ArrayList<CompletedFixture> arrayList){
        this.arrayList = arrayList;
       notifyDataSetChanged();
    }

    private int pos;

    /**
     * Wraps the card's view binding so onBindViewHolder can reach its views directly.
     */
    public class ViewCompletedMatch extends RecyclerView.ViewHolder {
        public ViewUpcomingMatchBinding binding;

        public ViewCompletedMatch(AdapterUpcomingMatch adapter, @NonNull ViewUpcomingMatchBinding viewUpcomingMatchBinding) {
            super(viewUpcomingMatchBinding.getRoot());
            this.binding = viewUpcomingMatchBinding;
        }
    }
}
