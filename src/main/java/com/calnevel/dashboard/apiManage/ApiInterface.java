/*
 * Declares the REST calls the app makes through Retrofit: fixture lists, the competition list,
 * standings, and each match's summary, scorecard and commentary. Each method returns a Call that
 * the caller runs with execute or enqueue, and Gson fills the named model class. Every parameter
 * is a string, and each @Query is added to the url as a name=value pair.
 */
package com.calnevel.dashboard.apiManage;

import com.calnevel.dashboard.model.commantary.CommentsMain;
import com.calnevel.dashboard.model.home.MatchFix;
import com.calnevel.dashboard.model.score.Scorecard;
import com.calnevel.dashboard.model.series.SeriesMain;
import com.calnevel.dashboard.model.standings.StandingsMain;
import com.calnevel.dashboard.model.summary.Summary;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The cricket API on DoVpn_Ziontech_Const.My_api. The counts cap how many completed,
 * in-progress and upcoming fixtures come back; inningNo is 1 to 4.
 */
public interface ApiInterface {

    /**
     * Example: the counts "5", "2" and "10" request
     * fixtures?CompletedFixturesCount=5&InProgressFixturesCount=2&UpcomingFixturesCount=10; a null
     * count is left out of the query.
     */
    @GET("fixtures")
    Call<MatchFix> getFixturesList(@Query("CompletedFixturesCount") String completedCount,
                                   @Query("InProgressFixturesCount") String inProgressCount,
                                   @Query("UpcomingFixturesCount") String upcomingCount);

    /**
     * The same lists, for one competition only.
     */
    @GET("fixtures")
    Call<MatchFix> getFixturesList(@Query("CompetitionId") String competitionId,
                                   @Query("CompletedFixturesCount") String completedCount,
                                   @Query("InProgressFixturesCount") String inProgressCount,
                                   @Query("UpcomingFixturesCount") String upcomingCount);

    @GET("competitions")
    Call<SeriesMain> getSeriesList();

    /**
     * Uses the same CompetitionId query that the second fixtures call takes.
     */
    @GET("standings")
    Call<StandingsMain> getStandings(@Query("CompetitionId") String competitionId);

    /**
     * matchId is url-encoded into the path, e.g. "123" requests matches/123/summary.
     */
    @GET("matches/{matchId}/summary")
    Call<Summary> getMatchSummary(@Path("matchId") String matchId);

    /**
     * Fetches the scorecard from the same per-match path form as the summary.
     */
    @GET("matches/{matchId}/scorecard")
    Call<Scorecard> getMatchScorecard(@Path("matchId") String matchId);

    /**
     * The latest overs of the innings, newest first.
     */
    @GET("matches/{matchId}/comments")
    Call<CommentsMain> getMatchComments(@Path("matchId") String matchId, @Query("InningNumber") String inningNo);

    /**
     * The next older page: the overs of the innings numbered below overNo, newest first.
     */
    @GET("matches/{matchId}/comments")
    Call<CommentsMain> getMatchCommentsByOver(@Path("matchId") String matchId, @Query("InningNumber") String inningNo,
                                              @Query("BeforeOver") String overNo);
}
