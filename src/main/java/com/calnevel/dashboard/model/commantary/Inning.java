/*
 * Reads one commentary innings: which team batted, and its list of Over objects.
 */
package com.calnevel.dashboard.model.commantary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Inning {

    /**
     * Boxed, so compare it with a team's Id using equals; == on two Integers can be false for
     * equal values above 127.
     */
    @SerializedName("BattingTeamId")
    @Expose
    private Integer battingTeamId;
    /**
     * Newest over first; null when the payload omits "Overs".
     */
    @SerializedName("Overs")
    @Expose
    private ArrayList<Over> overs = null;

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public ArrayList<Over> getOvers() {
        return overs;
    }

}
