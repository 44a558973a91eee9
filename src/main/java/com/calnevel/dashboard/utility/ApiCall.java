/*
 * Declares the Retrofit endpoints of the live-score service. Each method only builds a Call, which
 * the caller must execute or enqueue, and each path is relative, so it is appended to the path of
 * the base URL.
 */
package com.calnevel.dashboard.utility;

import com.calnevel.dashboard.model.GetAllPlayersPojo;
import com.calnevel.dashboard.model.MatchOddsModel;
import com.calnevel.dashboard.model.MatchResultModel;
import com.calnevel.dashboard.model.MultimatchPojo;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The IPL live-score API on DoVpn_Ziontech_Const.base_url. The maps go out as query parameters:
 * start/end for results, MatchId for a match's odds and players.
 */
public interface ApiCall {

    @GET("livematches")
    Call<ArrayList<MultimatchPojo>> getAllLiveMatchs();

    /**
     * Every map entry becomes one query parameter, and Retrofit refuses a null key or value when
     * it builds the request.
     */
    @GET("results")
    Call<MatchResultModel> getAllMatchesResult(@QueryMap Map<String, String> options);

    @GET("odds")
    Call<MatchOddsModel> getMatchOdds(@QueryMap Map<String, String> options);

    @GET("players")
    Call<GetAllPlayersPojo> getAllPlayers(@QueryMap Map<String, String> options);
}
