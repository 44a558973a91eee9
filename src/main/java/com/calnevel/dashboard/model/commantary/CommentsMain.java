/*
 * Reads a commentary response into the two teams and the innings list. The teams reuse the home
 * Team model, and the innings use the commentary Inning with its overs.
 */
package com.calnevel.dashboard.model.commantary;

import com.calnevel.dashboard.model.home.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Commentary of one match. Innings lists every innings begun so far, in order, whichever one was
 * asked for; only the asked-for one needs its Overs.
 */
public class CommentsMain {

    @SerializedName("HomeTeam")
    @Expose
    private Team homeTeam;
    @SerializedName("AwayTeam")
    @Expose
    private Team awayTeam;
    /**
     * Null, not empty, when "Innings" is absent.
     */
    @SerializedName("Innings")
    @Expose
    private ArrayList<Inning> innings = null;

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public ArrayList<Inning> getInnings() {
        return innings;
    }

}
