/*
 * Shows the commentary as tabs, with one page per innings. onCreateView registers a listener with
 * the hosting ActivityMatchSummary and then requests the comments for ConsantValues.MatchId. When
 * innings arrive, the response adds up to four page fragments to a PagerCommentary. Each tab is
 * titled with its ordinal and the batting team's short name, and the pager is then attached to the
 * tabs. Later commentary loads reported through the listener call updateComm on that same adapter.
 * The page fragments are created here without any arguments.
 */
package com.calnevel.dashboard.ui.fragment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.adapter.cmntry.PagerCommentary;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.FragmentCommentaryBinding;
import com.calnevel.dashboard.model.commantary.CommentsMain;
import com.calnevel.dashboard.model.commantary.Inning;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;
import com.calnevel.dashboard.ui.fragment.commentary.Ing1stCommFragment;
import com.calnevel.dashboard.ui.fragment.commentary.Ing2ndCommFragment;
import com.calnevel.dashboard.ui.fragment.commentary.Ing3rdCommFragment;
import com.calnevel.dashboard.ui.fragment.commentary.Ing4thCommFragment;
import com.calnevel.dashboard.utility.ConsantValues;
import com.calnevel.dashboard.utility.OnDataLoadSummary;
import com.calnevel.dashboard.utility.ViewPagerFragment;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCommentary extends Fragment {

    public FragmentCommentaryBinding commentaryBinding;
    public ApiInterface apiInterface;
    /**
     * Created in getCommentData and shared by the response callback and the listener.
     */
    public PagerCommentary pagerAdapter;
    public FragmentCommentary() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commentaryBinding=FragmentCommentaryBinding.inflate(inflater, container, false);
        // Builds the Retrofit service from the client that ApiClient.getClientAus returns.
        apiInterface= ApiClient.getClientAus().create(ApiInterface.class);
        ((ActivityMatchSummary)getActivity()).onloadedCommentary(dataLoadSummary);
        getCommentData();
        return commentaryBinding.getRoot();
    }
    /**
     * Only the commentary callback does anything; the summary and score callbacks are left empty.
     */
    public OnDataLoadSummary dataLoadSummary=new OnDataLoadSummary() {
        @Override
        public void onDataLoadedSummary() {}
        @Override
        public void onDataLoadedScore() {}
        @Override
        public void onDataLoadedCommentary() {
            // Returns early once the activity is gone or destroyed, so no update reaches the
            // adapter of a torn-down screen.
            if (getActivity()==null || getActivity().isDestroyed()) return;
            pagerAdapter.updateComm();
        }
    };
    private void getCommentData() {
        // Throws NullPointerException when the fragment has no activity; the returned value is not
        // used.
        Objects.requireNonNull(getActivity());
        // Uses the child fragment manager because the innings pages are nested inside this
        // fragment.
        pagerAdapter = new PagerCommentary(getChildFragmentManager());
        apiInterface.getMatchComments(ConsantValues.MatchId,"1").enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                // The pager is built only for a non-empty innings list; otherwise the tabs and
                // pager stay unset.
                if(response.body()!=null && response.body().getInnings()!=null && response.body().getInnings().size()>0){
                    ArrayList<Inning> list= response.body().getInnings();
                    // Each branch adds pages in innings order up to the list size. The offscreen
                    // limit equals the page count, so every created page stays in memory. A list
                    // of five or more innings matches no branch, so the adapter is attached with
                    // no pages.
                    if(list.size()==1){
                        pagerAdapter.addFragment(getFirstInning(), getFirstIngName(response.body()));
                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(1);
                    }else if(list.size()==2){
                        pagerAdapter.addFragment(getFirstInning(), getFirstIngName(response.body()));
                        pagerAdapter.addFragment(getSecondInning(), getSecondIngName(response.body()));
                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(2);
                    }else if(list.size()==3){
                        pagerAdapter.addFragment(getFirstInning(), getFirstIngName(response.body()));
                        pagerAdapter.addFragment(getSecondInning(), getSecondIngName(response.body()));
                        pagerAdapter.addFragment(getThirdInning(), getThirdIngName(response.body()));
                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(3);
                    }else if(list.size()==4){
                        pagerAdapter.addFragment(getFirstInning(), getFirstIngName(response.body()));
                        pagerAdapter.addFragment(getSecondInning(), getSecondIngName(response.body()));
                        pagerAdapter.addFragment(getThirdInning(), getThirdIngName(response.body()));
                        pagerAdapter.addFragment(getFourInning(), getFourthIngName(response.body()));
                        commentaryBinding.viewPagerComm.setOffscreenPageLimit(4);
                    }
                    // The pages are added before setAdapter, and setupWithViewPager runs after it
                    // so the tabs can read the page titles.
                    commentaryBinding.viewPagerComm.setAdapter(pagerAdapter);
                    commentaryBinding.tabsComm.setupWithViewPager(commentaryBinding.viewPagerComm);
                }
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                // A failed request is only logged to Crashlytics, and the commentary view stays
                // empty.
                FirebaseCrashlytics.getInstance().log("FrgCmntry => "+t.getMessage());
            }
        });
    }
    /**
     * Each of these getters returns a new, empty page instance on every call.
     */
    public ViewPagerFragment getFourInning() {
        return new Ing4thCommFragment();
    }
    public ViewPagerFragment getThirdInning() {
        return new Ing3rdCommFragment();
    }

    public ViewPagerFragment getSecondInning() {
        return new Ing2ndCommFragment();
    }

    public ViewPagerFragment getFirstInning() {
        return new Ing1stCommFragment();
    }
    /**
     * Builds a tab title by comparing the batting team id, using equals, first with the home team
     * id and then with the away team id. For example, a batting id of 10, a home id of 10 and the
     * short name "ABC" give "1st ABC". When neither id matches, the result is "1st " with a
     * trailing space.
     */
    public String getFirstIngName(CommentsMain commentsMain) {
        if (commentsMain.getInnings().get(0).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())) {
            return "1st " + commentsMain.getHomeTeam().getShortName();
        } else if (commentsMain.getInnings().get(0).getBattingTeamId().equals(commentsMain.getAwayTeam().getId())) {
            return "1st " + commentsMain.getAwayTeam().getShortName();
        } else {
            return "1st ";
        }
    }
    /**
     * Same rule for the innings at index 1. It is called only when the list has at least two
     * entries.
     */
    public String getSecondIngName(CommentsMain commentsMain) {
        if (commentsMain.getInnings().get(1).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())) {
            return "2nd " + commentsMain.getHomeTeam().getShortName();
        } else if (commentsMain.getInnings().get(1).getBattingTeamId().equals(commentsMain.getAwayTeam().getId())) {
            return "2nd " + commentsMain.getAwayTeam().getShortName();
        } else {
            return "2nd ";
        }
    }
    /**
     * Same rule for the innings at index 2, reached only when three or more innings exist.
     */
    public String getThirdIngName(CommentsMain commentsMain) {
        if (commentsMain.getInnings().get(2).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())) {
            return "3rd " + commentsMain.getHomeTeam().getShortName();
        } else if (commentsMain.getInnings().get(2).getBattingTeamId().equals(commentsMain.getAwayTeam().getId())) {
            return "3rd " + commentsMain.getAwayTeam().getShortName();
        } else {
            return "3rd ";
        }
    }
    /**
     * Same rule for the innings at index 3, used only in the four-innings branch.
     */
    public String getFourthIngName(CommentsMain commentsMain) {
        if (commentsMain.getInnings().get(3).getBattingTeamId().equals(commentsMain.getHomeTeam().getId())) {
            return "4th " + commentsMain.getHomeTeam().getShortName();
        } else if (commentsMain.getInnings().get(3).getBattingTeamId().equals(commentsMain.getAwayTeam().getId())) {
            return "4th " + commentsMain.getAwayTeam().getShortName();
        } else {
            return "4th ";
        }
    }
}
