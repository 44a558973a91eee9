/*
 * Shows a match scorecard as a tabbed pager with one page per innings, fetched over Retrofit for
 * the match id held in ConsantValues. When the view is created, the fragment registers its
 * OnDataLoadSummary listener with the host ActivityMatchSummary and runs a first load that builds
 * the pager. Each later score callback runs the same request in update mode, which only pushes the
 * latest innings into the existing adapter. The binding, the adapter and the most recent call are
 * shared across these paths, and onDestroy cancels that call. A progress GIF shows from the start
 * of each request until its response or failure.
 */
package com.calnevel.dashboard.ui.fragment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.scoreBoard.PagerScoreCard;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.FragmentScorecardBinding;
import com.calnevel.dashboard.model.score.Inning;
import com.calnevel.dashboard.model.score.Player;
import com.calnevel.dashboard.model.score.Scorecard;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;
import com.calnevel.dashboard.ui.fragment.scorecard.InningFirstFragment;
import com.calnevel.dashboard.ui.fragment.scorecard.InningFourFragment;
import com.calnevel.dashboard.ui.fragment.scorecard.InningSecondFragment;
import com.calnevel.dashboard.ui.fragment.scorecard.InningThirdFragment;
import com.calnevel.dashboard.utility.ConsantValues;
import com.calnevel.dashboard.utility.OnDataLoadSummary;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentScoreCard extends Fragment {

    /**
     * Built in onCreateView, so getScoreCardData must not run before the view exists or this is
     * still null.
     */
    public ApiInterface apiInterface;
    public FragmentScorecardBinding scorecardBinding;
    /**
     * Null until the first load reaches bindFragment; update responses are skipped while it is
     * null.
     */
    public PagerScoreCard pagerAdapter;
    /**
     * Holds only the latest request; each getScoreCardData call replaces it, so onDestroy cancels
     * just that one.
     */
    public Call<Scorecard> scorecardCall;

    /**
     * Only the score callback acts: each call starts a refresh in update mode. Commentary and
     * summary events are ignored by this fragment.
     */
    public OnDataLoadSummary dataLoadSummary = new OnDataLoadSummary() {
        @Override
        public void onDataLoadedScore() {
            // No refresh once the host activity is missing or destroyed.
            if (getActivity() == null || getActivity().isDestroyed()) {
                return;
            }
            getScoreCardData(true);
        }

        @Override
        public void onDataLoadedCommentary() {
        }

        @Override
        public void onDataLoadedSummary() {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        scorecardBinding = FragmentScorecardBinding.inflate(inflater, container, false);
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        ((ActivityMatchSummary) getActivity()).onloadedScore(dataLoadSummary);
        // First load: isUpdate false makes the response build the whole pager rather than update
        // it.
        getScoreCardData(false);
        return scorecardBinding.getRoot();
    }

    public void getScoreCardData(final boolean isUpdate) {
        showLoading();

        // A new Call is created each time because a Retrofit Call can be enqueued only once.
        scorecardCall = apiInterface.getMatchScorecard(ConsantValues.MatchId);
        scorecardCall.enqueue(new Callback<Scorecard>() {
            @Override
            public void onResponse(Call<Scorecard> call, Response<Scorecard> response) {
                // Callbacks can arrive after the activity is gone; returning here also skips
                // hideLoading, since the view is no longer shown.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (isUpdate == false) {
                    bindFragment(response.body());
                } else {
                    // onDestroy cancels the call, so a late response after teardown is dropped
                    // here instead of touching a pager that is being torn down. A refresh before
                    // the first load built the pager (or after it failed) has nothing to update.
                    if (!call.isCanceled() && pagerAdapter != null) {
                        // Body, innings list and a non-empty size are all checked before indexing
                        // the last innings.
                        if (response.body() != null && response.body().getFixture().getInnings() != null && response.body().getFixture().getInnings().size() > 0) {
                            // Only the newest innings is refreshed. With three innings the index
                            // is 3 - 1 = 2, the third page; earlier pages keep the data they were
                            // built with.
                            pagerAdapter.updateScoreCard(response.body().getFixture().getInnings().get((response.body().getFixture().getInnings().size()) - 1),response.body().getPlayers());
                        }
                    }
                }

                // Runs after both the first-load and update branches, including when the update
                // was skipped.
                hideLoading();
            }

            @Override
            public void onFailure(Call<Scorecard> call, Throwable t) {
                // Logged under a fixed tag; the spinner is hidden so a failed request does not
                // leave it running.
                FirebaseCrashlytics.getInstance().log("FrgSCB => " + t.getMessage());
                hideLoading();
            }
        });
    }

    @Override
    public void onDestroy() {

        // A cancelled Retrofit call reports to onFailure, so a pending request ends in the
        // log-and-hide path instead of onResponse.
        try {
            if (scorecardCall != null) {
                scorecardCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    public void showLoading() {
        // Does nothing if the binding has not been inflated yet.
        if (scorecardBinding != null) {
            scorecardBinding.progressBar.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the GIF load to this fragment's lifecycle, and
            // DiskCacheStrategy.ALL caches it on disk for repeat refreshes.
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(scorecardBinding.progressBar);
        }
    }

    public void hideLoading() {
        if (scorecardBinding != null) {
            scorecardBinding.progressBar.setVisibility(View.GONE);
        }
    }

    public void bindFragment(Scorecard scorecard) {
        try {
            // A fresh adapter on every bind, using the child fragment manager so the innings pages
            // belong to this fragment.
            pagerAdapter = new PagerScoreCard(getChildFragmentManager());

            // Pages are added in innings order for one to four innings. A null or empty list
            // leaves the pager without an adapter or tabs.
            if (scorecard.getFixture().getInnings() != null && scorecard.getFixture().getInnings().size() > 0) {
                if (scorecard.getFixture().getInnings().size() == 1) {
                    pagerAdapter.addFragment(getFirstInning(scorecard.getFixture().getInnings().get(0),scorecard.getPlayers()), getFirstIngName(scorecard));
                    // The offscreen limit matches the page count, so every innings page stays
                    // alive while swiping; for example, two innings gives limit 2.
                    scorecardBinding.viewPagerInning.setOffscreenPageLimit(1);
                } else if (scorecard.getFixture().getInnings().size() == 2) {
                    pagerAdapter.addFragment(getFirstInning(scorecard.getFixture().getInnings().get(0), scorecard.getPlayers()), getFirstIngName(scorecard));
                    pagerAdapter.addFragment(getSecondInning(scorecard.getFixture().getInnings().get(1),scorecard.getPlayers()), getSecondIngName(scorecard));
                    scorecardBinding.viewPagerInning.setOffscreenPageLimit(2);
                } else if (scorecard.getFixture().getInnings().size() == 3) {
                    pagerAdapter.addFragment(getFirstInning(scorecard.getFixture().getInnings().get(0),scorecard.getPlayers()), getFirstIngName(scorecard));
                    pagerAdapter.addFragment(getSecondInning(scorecard.getFixture().getInnings().get(1),scorecard.getPlayers()), getSecondIngName(scorecard));
                    pagerAdapter.addFragment(getThirdInning(scorecard.getFixture().getInnings().get(2),scorecard.getPlayers()), getThirdIngName(scorecard));
                    scorecardBinding.viewPagerInning.setOffscreenPageLimit(3);
                } else if (scorecard.getFixture().getInnings().size() == 4) {
                    pagerAdapter.addFragment(getFirstInning(scorecard.getFixture().getInnings().get(0),scorecard.getPlayers()), getFirstIngName(scorecard));
                    pagerAdapter.addFragment(getSecondInning(scorecard.getFixture().getInnings().get(1),scorecard.getPlayers()), getSecondIngName(scorecard));
                    pagerAdapter.addFragment(getThirdInning(scorecard.getFixture().getInnings().get(2),scorecard.getPlayers()), getThirdIngName(scorecard));
                    pagerAdapter.addFragment(getFourInning(scorecard.getFixture().getInnings().get(3),scorecard.getPlayers()), getFourthIngName(scorecard));
                    scorecardBinding.viewPagerInning.setOffscreenPageLimit(4);
                }
                // The adapter is set before the tabs are linked, so the tabs are created from its
                // pages.
                scorecardBinding.viewPagerInning.setAdapter(pagerAdapter);
                scorecardBinding.tabsInning.setupWithViewPager(scorecardBinding.viewPagerInning);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The label is the ordinal plus the short name of the team whose id equals the batting team id
     * of innings 0. Example: the batting id equals the home id, giving "1st " followed by the home
     * short name. With no match the label stays "1st ".
     */
    public String getFirstIngName(Scorecard scorecard) {
        String shortName = "1st ";
        if (scorecard.getFixture().getInnings().get(0).getBattingTeamId().equals(scorecard.getFixture().getHomeTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getHomeTeam().getShortName();
        } else if (scorecard.getFixture().getInnings().get(0).getBattingTeamId().equals(scorecard.getFixture().getAwayTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getAwayTeam().getShortName();
        }
        return shortName;
    }

    /**
     * Same rule as getFirstIngName, applied to innings 1.
     */
    public String getSecondIngName(Scorecard scorecard) {
        String shortName = "2nd ";
        if (scorecard.getFixture().getInnings().get(1).getBattingTeamId().equals(scorecard.getFixture().getHomeTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getHomeTeam().getShortName();
        } else if (scorecard.getFixture().getInnings().get(1).getBattingTeamId().equals(scorecard.getFixture().getAwayTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getAwayTeam().getShortName();
        }
        return shortName;
    }

    /**
     * Same rule, applied to innings 2.
     */
    public String getThirdIngName(Scorecard scorecard) {
        String shortName = "3rd ";
        if (scorecard.getFixture().getInnings().get(2).getBattingTeamId().equals(scorecard.getFixture().getHomeTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getHomeTeam().getShortName();
        } else if (scorecard.getFixture().getInnings().get(2).getBattingTeamId().equals(scorecard.getFixture().getAwayTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getAwayTeam().getShortName();
        }
        return shortName;
    }

    /**
     * Same rule, applied to innings 3. Reached only when four innings exist.
     */
    public String getFourthIngName(Scorecard scorecard) {
        String shortName = "4th ";
        if (scorecard.getFixture().getInnings().get(3).getBattingTeamId().equals(scorecard.getFixture().getHomeTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getHomeTeam().getShortName();
        } else if (scorecard.getFixture().getInnings().get(3).getBattingTeamId().equals(scorecard.getFixture().getAwayTeam().getId())) {
            shortName = shortName + scorecard.getFixture().getAwayTeam().getShortName();
        }
        return shortName;
    }

    /**
     * Packs the innings and the full player list into the arguments Bundle. setArguments keeps
     * them when the fragment manager recreates the page. Both values go in as Serializable.
     */
    public static InningFirstFragment getFirstInning(Inning inning, ArrayList<Player> playerArrayList) {
        InningFirstFragment firstFragment = new InningFirstFragment();
        Bundle args = new Bundle();
        args.putSerializable("1stInning", inning);
        args.putSerializable("playerList", playerArrayList);
        firstFragment.setArguments(args);
        return firstFragment;
    }

    public static InningSecondFragment getSecondInning(Inning inning, ArrayList<Player> playerList) {
        InningSecondFragment secondFragment = new InningSecondFragment();
        Bundle args = new Bundle();
        // Each page type uses its own innings key, while the player list shares "playerList".
        // These strings must match the keys each page reads.
        args.putSerializable("2stInning", inning);
        args.putSerializable("playerList", playerList);
        secondFragment.setArguments(args);
        return secondFragment;
    }

    public static InningThirdFragment getThirdInning(Inning inning, ArrayList<Player> playerList) {
        InningThirdFragment thirdFragment = new InningThirdFragment();
        Bundle args = new Bundle();
        // Key for the third page type.
        args.putSerializable("3stInning", inning);
        args.putSerializable("playerList", playerList);
        thirdFragment.setArguments(args);
        return thirdFragment;
    }

    public static InningFourFragment getFourInning(Inning inning, ArrayList<Player> playerList) {
        InningFourFragment fourthFragment = new InningFourFragment();
        Bundle args = new Bundle();
        // Key for the fourth page type.
        args.putSerializable("4stInning", inning);
        args.putSerializable("playerList", playerList);
        fourthFragment.setArguments(args);
        return fourthFragment;
    }

}
