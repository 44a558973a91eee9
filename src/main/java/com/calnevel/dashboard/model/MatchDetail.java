/*
 * Holds one match's details as seven plain strings, set once through the constructor and then read
 * or changed directly through public fields, with no Gson annotations.
 */
package com.calnevel.dashboard.model;

public class MatchDetail {
    public String matchDate;
    public  String matchTime;
    public String matchVenue;
    public String matchesTeam;
    public String forcasting;
    public  String matchwinner;
    public String active;

    /**
     * Every parameter is a String, so the compiler cannot catch two arguments passed in the wrong
     * order.
     */
    public MatchDetail(String matchDate, String matchTime, String matchVenue, String matchesTeam, String forcasting, String matchwinner, String  active) {
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchVenue = matchVenue;
        this.matchesTeam = matchesTeam;
        this.forcasting = forcasting;
        this.matchwinner = matchwinner;
        this.active = active;
    }
}
