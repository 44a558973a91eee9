/*
 * Shows one cricket match's summary: a score card, the current batsmen, partnership and bowler,
 * and the date, venue, toss and officials. onCreateView registers a refresh listener with the
 * hosting ActivityMatchSummary and starts the first Retrofit fetch for ConsantValues.MatchId. Each
 * successful response replaces the static match_summary and runs bindMatchCardTop, which writes
 * every view from it. The current batsmen are looked up on an AsyncTask thread, which posts its
 * view updates back through the root view. getPlayerName and geToSquads read the same stored
 * response, so they need a completed fetch first.
 */
package com.calnevel.dashboard.ui.fragment.summary;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.FragmentSummaryBinding;
import com.calnevel.dashboard.databinding.ViewMatchItemBinding;
import com.calnevel.dashboard.model.summary.Bowler;
import com.calnevel.dashboard.model.summary.Inning;
import com.calnevel.dashboard.model.summary.Official;
import com.calnevel.dashboard.model.summary.Summary;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;
import com.calnevel.dashboard.ui.activity.SquadsActivity;
import com.calnevel.dashboard.utility.ConsantValues;
import com.calnevel.dashboard.utility.OnDataLoadSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs an ActivityMatchSummary host, because onCreateView casts getActivity() to that type to
 * register its listener.
 */
public class FragmentSummary extends Fragment {
    public FirebaseAnalytics firebaseAnalytics;
    public FragmentSummaryBinding summaryBinding;
    public ViewMatchItemBinding matchItemBinding;
    /**
     * This field is static, so the latest response is shared by every instance and outlives the
     * view. The squad click handlers and getPlayerName read it after the response arrives.
     */
    public static Summary match_summary;
    public ApiInterface apiInterface;
    /**
     * Holds the most recently enqueued request, and each call to getSummaryData replaces it.
     */
    public Call<Summary> summaryCall;
    private int admob, fb, appopen;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The host activity calls onDataLoadedSummary to ask for a fresh summary, and the refetch is
     * skipped when the fragment has no activity or that activity is destroyed. The commentary and
     * score callbacks do nothing in this fragment.
     */
    public OnDataLoadSummary dataLoadSummary = new OnDataLoadSummary() {
        @Override
        public void onDataLoadedSummary() {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                getSummaryData();
            }
        }

        @Override
        public void onDataLoadedCommentary() {

        }

        @Override
        public void onDataLoadedScore() {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        // The binding must exist before anything else runs, because showLoading and every bind
        // step write into it.
        summaryBinding = FragmentSummaryBinding.inflate(inflater, container, false);
        // The service interface must be created before getSummaryData runs, because getSummaryData
        // uses apiInterface to build its request.
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // The match card is an included layout, and this shortcut is the same binding that
        // summaryBinding.layoutMatchScore returns later in bindMatchCardTop.
        matchItemBinding = summaryBinding.layoutMatchScore;
        ((ActivityMatchSummary) getActivity()).onloadedSummary(dataLoadSummary);
        getSummaryData();


        return summaryBinding.getRoot();
    }


    public void getSummaryData() {

        // The spinner is shown on every refresh, and both callback paths hide it again whether or
        // not data arrived.
        showLoading();

        summaryCall = apiInterface.getMatchSummary(ConsantValues.MatchId);
        // On Android, Retrofit runs these callbacks on the main thread, so they can touch views
        // directly.
        summaryCall.enqueue(new Callback<Summary>() {
            @Override
            public void onResponse(@NonNull Call<Summary> call, @NonNull Response<Summary> response) {
                // A response that arrives after the activity is gone, or that has an empty body,
                // leaves the previous match_summary and views unchanged.
                if (isActivityAlive()) {
                    if (response.body() != null) {
                        match_summary = response.body();
                        bindMatchCardTop();
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(@NonNull Call<Summary> call, @NonNull Throwable t) {
                // Failures are only logged to Crashlytics, so the views keep whatever the last
                // successful response put in them.
                FirebaseCrashlytics.getInstance().log("FrgSummary => " + t.getMessage());
                hideLoading();
            }
        });
    }

    public void showLoading() {
        // Before onCreateView has run, the binding is null and this does nothing.
        if (summaryBinding != null) {
            summaryBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            // Glide plays the spinner drawable as an animated GIF. DiskCacheStrategy.ALL keeps its
            // decoded data on disk, so repeated refreshes do not decode it again.
            Glide.with(getActivity()).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(summaryBinding.imgLoadingSpinner);
        }
    }

    public void hideLoading() {
        if (summaryBinding != null) {
            summaryBinding.imgLoadingSpinner.setVisibility(View.GONE);
        }
    }

    public boolean isActivityAlive() {
        // Reports true only when the fragment is attached to an activity that has not been
        // destroyed.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Expects match_summary to hold a fixture. It writes the header first, then, only for started
     * or finished matches, the scores and live player panel, and finally the date, venue, toss and
     * officials.
     */
    public void bindMatchCardTop() {
        // Uses the competition name when the fixture belongs to a competition, and the fixture's
        // own name otherwise.
        matchItemBinding.MTSeriesNameTv.setText(match_summary.getFixture().getCompetition() != null ? match_summary.getFixture().getCompetition().getName() : match_summary.getFixture().getName());
        matchItemBinding.MTResultTv.setText(match_summary.getFixture().getGameStatus());
        // Inside a competition the type comes from the first format entry, so that formats list
        // must hold at least one element.
        matchItemBinding.MTType.setText(match_summary.getFixture().getCompetition() != null ? match_summary.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType() : match_summary.getFixture().getGameType());

        // An empty result text means no result yet, so the start time in device-local form is
        // shown in its place.
        matchItemBinding.MTWonTv.setText(match_summary.getFixture().getResultText().isEmpty() ? getLocalTimeFormat(match_summary.getFixture().getStartDateTime()) : match_summary.getFixture().getResultText());

        // When a team object is missing, these labels fall back to fixed "Home"/"Away" and
        // side-view placeholder text.
        summaryBinding.tvHomeTeamShortNm.setText(match_summary.getFixture().getHomeTeam() != null ? match_summary.getFixture().getHomeTeam().getShortName() : "Home");
        summaryBinding.tvHomeTeamFullNm.setText(match_summary.getFixture().getHomeTeam() != null ? match_summary.getFixture().getHomeTeam().getName() : "Left Side View");
        summaryBinding.tvAwayTeamShortNm.setText(match_summary.getFixture().getAwayTeam() != null ? match_summary.getFixture().getAwayTeam().getShortName() : "Away");
        summaryBinding.tvAwayTeamFullNm.setText(match_summary.getFixture().getAwayTeam() != null ? match_summary.getFixture().getAwayTeam().getName() : "Right Side View");


        Glide.with(getActivity()).load(match_summary.getFixture().getHomeTeam() != null ? match_summary.getFixture().getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(matchItemBinding.MTIvFlag1);

        Glide.with(getActivity()).load(match_summary.getFixture().getAwayTeam() != null ? match_summary.getFixture().getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(matchItemBinding.MTIvFlag2);

        matchItemBinding.MTT1Name.setText(match_summary.getFixture().getHomeTeam() != null ? match_summary.getFixture().getHomeTeam().getShortName() : "Home");
        matchItemBinding.MTT2Name.setText(match_summary.getFixture().getAwayTeam() != null ? match_summary.getFixture().getAwayTeam().getShortName() : "Away");

        String HmNm = match_summary.getFixture().getHomeTeam() != null ? match_summary.getFixture().getHomeTeam().getName() : "Home Team";
        String AwayNm = match_summary.getFixture().getAwayTeam() != null ? match_summary.getFixture().getAwayTeam().getName() : "Away Team";

        summaryBinding.tvHomeSquad.setText(HmNm);
        summaryBinding.tvAwaySquad.setText(AwayNm);

        // Both squad panels open the same SquadsActivity screen with both teams' data. They differ
        // only in the value written to the three int fields.
        summaryBinding.layoutHomeTeamSquad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb = admob = appopen = 1;
                geToSquads();
            }
        });

        summaryBinding.layoutAwayTeamSquad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb = admob = appopen = 2;
                geToSquads();
            }
        });


        // The player panel is shown when any of the live, completed or in-progress flags is set,
        // and hidden otherwise.
        if (match_summary.getFixture().getIsLive() || match_summary.getFixture().getIsCompleted() || match_summary.getFixture().getIsInProgress()) {
            summaryBinding.layoutPlayerInfo.setVisibility(View.VISIBLE);

            // With no innings yet, the score rows are filled with the fixed placeholders in the
            // else branch.
            if (match_summary.getFixture().getInnings() != null && match_summary.getFixture().getInnings().size() > 0) {


                StringBuilder t1Score = new StringBuilder();
                StringBuilder t2Score = new StringBuilder();
                StringBuilder t1Over = new StringBuilder();
                StringBuilder t2Over = new StringBuilder();


                // An innings whose batting team id equals the home team id feeds the first row,
                // and every other innings feeds the second. Each score reads wickets, a dash, then
                // runs, with "d" after the wickets for a declared innings. Later innings are
                // joined with " & ". Example: home innings of 10 wickets for 250, then 5 declared
                // for 180, gives "10-250 & 5d-180".
                for (Inning inning : match_summary.getFixture().getInnings()) {
                    if (match_summary.getFixture().getHomeTeamId().equals(inning.getBattingTeamId())) {

                        // The builder is empty only before the first matching innings, so the
                        // separator goes in from the second innings onwards. The overs row gets
                        // the same separator so both rows stay lined up.
                        if (!t1Score.toString().equals("")) {
                            t1Score.append(" & ");
                            t1Over.append(" & ");
                        }

                        if (inning.getIsDeclared()) {
                            t1Score.append(inning.getNumberOfWicketsFallen());

                            t1Score.append("d");
                            t1Score.append("-");
                            t1Score.append(inning.getRunsScored());
                        } else {
                            t1Score.append(inning.getNumberOfWicketsFallen());
                            t1Score.append("-");
                            t1Score.append(inning.getRunsScored());
                        }


                        t1Over.append(inning.getOversBowled());

                    } else {

                        if (!t2Score.toString().equals("")) {
                            t2Score.append(" & ");
                            t2Over.append(" & ");
                        }

                        if (inning.getIsDeclared()) {
                            t2Score.append(inning.getNumberOfWicketsFallen());

                            t2Score.append("d");
                            t2Score.append("-");
                            t2Score.append(inning.getRunsScored());
                        } else {
                            t2Score.append(inning.getNumberOfWicketsFallen());
                            t2Score.append("-");
                            t2Score.append(inning.getRunsScored());
                        }


                        t2Over.append(inning.getOversBowled());

                    }
                }


                matchItemBinding.MTT1Score.setText(t1Score.toString());
                // Each side's overs are wrapped in one pair of brackets, such as "(90.2 & 45.0)"
                // when that side has batted twice.
                matchItemBinding.MTT1Ovs.setText("(" + t1Over + ")");
                matchItemBinding.MTT2Score.setText(t2Score.toString());
                matchItemBinding.MTT2Ovs.setText("(" + t2Over + ")");


                // The last list entry is taken as the innings in play. The size check above
                // ensures the list is not empty here.
                Inning inning = match_summary.getFixture().getInnings().get((match_summary.getFixture().getInnings().size() - 1));

                // Fills in the current batsmen of the latest innings
                new getBatsManSummary().execute(inning);




                // Two partnership lines are built. The first reads like "45 Runs, 60 balls, RR:
                // 4.5". The second gives each partner's name and runs, with the strike flag false
                // so neither name gets an asterisk.
                if (inning.getPartnership() != null) {
                    summaryBinding.tvPartnship1.setText(inning.getPartnership().getTotalRunsScored() + " Runs, " + inning.getPartnership().getTotalBallsFaced() + " balls, RR: " + inning.getPartnership().getRunrate());

                    summaryBinding.tvPartnship2.setText("( " + getPlayerName(inning.getPartnership().getFirstPlayerId(), false) + " " + inning.getPartnership().getFirstPlayerRunsScored() + ", " + getPlayerName(inning.getPartnership().getSecondPlayerId(), false) +
                            " " + inning.getPartnership().getSecondPlayerRunsScored() + " )");
                }

                if (inning.getBowlers() != null && inning.getBowlers().size() > 0) {
                    // Only the first bowler marked on strike is shown. If no bowler is marked, the
                    // bowler row keeps its earlier text.
                    for (int i = 0; i < inning.getBowlers().size(); i++) {
                        if (inning.getBowlers().get(i).getIsOnStrike()) {
                            Bowler bowler = inning.getBowlers().get(i);
                            summaryBinding.tvBowlsNm1.setText(getPlayerName(bowler.getPlayerId(), false));
                            // Whole overs and the balls of the current over are joined with a dot,
                            // so 7 overs and 3 balls shows as "7.3".
                            summaryBinding.tvBowlsO1.setText(bowler.getOversBowled().toString() + "." + bowler.getBallsBowled());
                            summaryBinding.tvBowlsM1.setText(bowler.getMaidensBowled().toString());
                            summaryBinding.tvBowlsR1.setText(bowler.getRunsConceded().toString());
                            summaryBinding.tvBowlsW1.setText(bowler.getWicketsTaken().toString());
                            summaryBinding.tvBowlsEcom1.setText(bowler.getEconomy().toString());
                            break;
                        }
                    }
                }

                // The marker appears next to the side batting in the latest innings. INVISIBLE,
                // unlike GONE, keeps the marker's space in the layout, so the card does not shift.
                if (inning.getBattingTeamId().equals(match_summary.getFixture().getHomeTeamId())) {
                    summaryBinding.layoutMatchScore.imgHomeTeamPlay.setVisibility(View.VISIBLE);
                    summaryBinding.layoutMatchScore.imgAwayTeamPlay.setVisibility(View.INVISIBLE);
                } else {
                    summaryBinding.layoutMatchScore.imgHomeTeamPlay.setVisibility(View.INVISIBLE);
                    summaryBinding.layoutMatchScore.imgAwayTeamPlay.setVisibility(View.VISIBLE);
                }

            }

            else {
                matchItemBinding.MTT1Score.setText("0-00");
                matchItemBinding.MTT1Ovs.setText("(0.0)");
                matchItemBinding.MTT2Score.setText("0-00");
                matchItemBinding.MTT2Ovs.setText("(0.0)");
            }


        } else {
            summaryBinding.layoutPlayerInfo.setVisibility(View.GONE);
        }

        if (match_summary.getFixture().getCompetition() == null) {

            match_summary.getFixture().getGameType();

        } else {
            if (match_summary.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType().equals("Test")) {
                Objects.toString(match_summary.getFixture().getMatchDay());

            }
        }

        // Fills the resource string with the start-to-end range from the two-argument
        // getLocalTimeFormat and renders the result as HTML.
        summaryBinding.tvMatchDate.setText(Html.fromHtml(String.format(getString(R.string.str_match_date), getLocalTimeFormat(match_summary.getFixture().getStartDateTime(), match_summary.getFixture().getEndDateTime()))));

        // A fixture without a venue shows "-".
        summaryBinding.tvMatchVanue.setText(Html.fromHtml(String.format(getString(R.string.str_match_vanue), match_summary.getFixture().getVenue() == null ? "-" : match_summary.getFixture().getVenue().getName())));

        summaryBinding.tvMatchToss.setText(Html.fromHtml(String.format(getString(R.string.st_tv_match_toss), match_summary.getFixture().getTossResult())));

        // With no officials listed, the three official views keep their earlier text.
        if (match_summary.getFixture().getOfficials() != null && match_summary.getFixture().getOfficials().size() > 0) {


            StringBuilder onFieldUmpire = new StringBuilder();
            StringBuilder tvUmpire = new StringBuilder();
            StringBuilder matchReferee = new StringBuilder();

            for (Official official : match_summary.getFixture().getOfficials()) {

                // Types are matched exactly and case-sensitively against "OnField", "Video" and
                // "MatchReferee". An official of any other type is skipped. Names of the same type
                // are joined with ", ".
                if (official.getUmpireType().equals("OnField")) {

                    if (!onFieldUmpire.toString().equals("")) {
                        onFieldUmpire.append(", ");
                    }
                    onFieldUmpire.append(official.getFirstName());
                    onFieldUmpire.append(" ");
                    onFieldUmpire.append(official.getLastName());
                }

                if (official.getUmpireType().equals("Video")) {

                    if (!tvUmpire.toString().equals("")) {
                        tvUmpire.append(", ");
                    }
                    tvUmpire.append(official.getFirstName());
                    tvUmpire.append("  ");
                    tvUmpire.append(official.getLastName());
                }

                if (official.getUmpireType().equals("MatchReferee")) {

                    if (!matchReferee.toString().equals("")) {
                        matchReferee.append(", ");
                    }
                    matchReferee.append(official.getFirstName());
                    matchReferee.append(" ");
                    matchReferee.append(official.getLastName());
                }
            }


            // An empty builder means no official of that type, and "-" is shown instead.
            summaryBinding.tvMatchUmpire.setText(Html.fromHtml(String.format("%s", onFieldUmpire.length() == 0 ? "-" : onFieldUmpire.toString())));

            summaryBinding.tvMatchTvUmpire.setText(Html.fromHtml(String.format("%s", tvUmpire.length() == 0 ? "-" : tvUmpire.toString())));

            summaryBinding.tvMatchReferee.setText(Html.fromHtml(String.format("%s", matchReferee.length() == 0 ? "-" : matchReferee.toString())));


        }

    }

    /**
     * Needs a stored match_summary. It passes both short names (with the same "Home"/"Away"
     * fallbacks), both team ids as ints and the full player list to SquadsActivity.
     */
    public void geToSquads() {
        String TeamShortNm = match_summary.getFixture().getHomeTeam() != null ? match_summary.getFixture().getHomeTeam().getShortName() : "Home";
        String TeamShortNm2 = match_summary.getFixture().getAwayTeam() != null ? match_summary.getFixture().getAwayTeam().getShortName() : "Away";
        startActivity(new Intent(getActivity(), SquadsActivity.class).putExtra("HomeName", TeamShortNm).putExtra("AwayName", TeamShortNm2).putExtra("HomeId", match_summary.getFixture().getHomeTeamId().intValue()).putExtra("AwayId", match_summary.getFixture().getAwayTeamId().intValue()).putExtra("PlayerList", match_summary.getPlayers()));
    }

    /**
     * Converts a UTC timestamp into the device's default time zone
     *
     * @param StartDate Time to convert and display
     * @return String as "dd MMM yyyy  hh:mmaa" date format
     */
    public String getLocalTimeFormat(String StartDate) {
        // The trailing Z is matched as literal text, so the UTC zone set on the next line is what
        // makes the parsed instant correct.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Output uses the device time zone and a 12-hour clock with an AM/PM marker. For example,
        // 10:00 UTC on a UTC+05:30 device prints as 03:30PM. A parse failure prints the stack
        // trace and returns null.
        SimpleDateFormat currentFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        currentFormat.setTimeZone(TimeZone.getDefault());
        String d = null;
        try {
            d = currentFormat.format(sourceFormat.parse(StartDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Formats both instants the way the one-argument version does, with the weekday added, and
     * joins them with " - ". Unlike the one-argument version, a parse failure in either date
     * returns an empty string instead of null.
     */
    public String getLocalTimeFormat(String StartDate, String EndDate) {

        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat currentFormat = new SimpleDateFormat("EEE dd MMM yyyy hh:mmaa");
        currentFormat.setTimeZone(TimeZone.getDefault());
        String d = null;
        String e = null;
        try {
            Date Startdate = sourceFormat.parse(StartDate);
            Date Enddate = sourceFormat.parse(EndDate);
            d = currentFormat.format(Startdate);
            e = currentFormat.format(Enddate);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }
        return d + " - " + e;
    }


    /**
     * @param playerId   id of the player to look up
     * @param isOnStrike whether to mark the name with "*"
     * @return player display name, or an empty string if not found
     */
    public String getPlayerName(Integer playerId, Boolean isOnStrike) {
        // Scans the player list in order and stops at the first id match, so duplicate ids resolve
        // to the earliest entry.
        String name = "";
        for (int i = 0; i < match_summary.getPlayers().size(); i++) {
            if (playerId.equals(match_summary.getPlayers().get(i).getId())) {
                name = match_summary.getPlayers().get(i).getDisplayName();
                if (isOnStrike) {
                    name = name + "*";
                }
                break;
            }
        }

        return name;
    }

    /**
     * The batsmen lookup runs off the main thread and posts view updates back to the main thread
     * through the summary view, which stays set after the fragment is detached. It reads data[0].
     */
    public class getBatsManSummary extends AsyncTask<Inning, Void, Void> {

        @Override
        public Void doInBackground(final Inning... data) {

            // Only the first argument is used. Passing more than one innings has no effect.
            final Inning inning = data[0];

            // Each of the two partnership players is found separately by a linear search. Its
            // first matching batsman row is written into slot 1 or slot 2, and the scan breaks
            // there. A partner with no batsman row leaves that slot unchanged.
            if (inning.getBatsmen() != null && inning.getBatsmen().size() > 0) {


                for (int i = 0; i < inning.getBatsmen().size(); i++) {

                    if (inning.getPartnership() != null && inning.getPartnership().getFirstPlayerId().equals(inning.getBatsmen().get(i).getPlayerId())) {

                        // The loop index changes on every pass, so a final copy is needed before
                        // the anonymous Runnable can capture it.
                        final int batsmanIndex = i;

                        // View.post runs the update on the main thread, because views must not be
                        // changed from this background thread. The strike flag from the
                        // partnership adds the "*" to the name.
                        summaryBinding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                summaryBinding.tvBatsMen1.setText(getPlayerName(inning.getBatsmen().get(batsmanIndex).getPlayerId(), inning.getPartnership().getFirstPlayerIsOnStrike()));
                                summaryBinding.tvBatsR1.setText(inning.getBatsmen().get(batsmanIndex).getRunsScored().toString());
                                summaryBinding.tvBatsB1.setText(inning.getBatsmen().get(batsmanIndex).getBallsFaced().toString());
                                summaryBinding.tvBats4s1.setText(inning.getBatsmen().get(batsmanIndex).getFoursScored().toString());
                                summaryBinding.tvBats6s1.setText(inning.getBatsmen().get(batsmanIndex).getSixesScored().toString());
                                summaryBinding.tvBatsSr1.setText(inning.getBatsmen().get(batsmanIndex).getStrikeRate().toString());
                            }
                        });
                        break;
                    }
                }

                for (int i = 0; i < inning.getBatsmen().size(); i++) {

                    if (inning.getPartnership() != null && inning.getPartnership().getSecondPlayerId().equals(inning.getBatsmen().get(i).getPlayerId())) {

                        final int batsmanIndex = i;

                        // The same lookup as the first loop, but for the partnership's second
                        // player, filling the second batsman slot with that player's strike flag.
                        summaryBinding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                summaryBinding.tvBatsMen2.setText(getPlayerName(inning.getBatsmen().get(batsmanIndex).getPlayerId(), inning.getPartnership().getSecondPlayerIsOnStrike()));

                                summaryBinding.tvBatsR2.setText(inning.getBatsmen().get(batsmanIndex).getRunsScored().toString());
                                summaryBinding.tvBatsB2.setText(inning.getBatsmen().get(batsmanIndex).getBallsFaced().toString());
                                summaryBinding.tvBats4s2.setText(inning.getBatsmen().get(batsmanIndex).getFoursScored().toString());
                                summaryBinding.tvBats6s2.setText(inning.getBatsmen().get(batsmanIndex).getSixesScored().toString());
                                summaryBinding.tvBatsSr2.setText(inning.getBatsmen().get(batsmanIndex).getStrikeRate().toString());

                            }
                        });

                        break;
                    }
                }

            }

            return null;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
