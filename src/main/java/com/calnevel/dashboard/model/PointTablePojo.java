/*
 * Holds one row of a points table as six strings, filled by the constructor and reached through
 * getter and setter pairs. Count-like values such as won, loss and points stay text, so sorting or
 * arithmetic on them needs parsing first.
 */
package com.calnevel.dashboard.model;

public class PointTablePojo {
    /**
     * These fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    String team_n;
    String won;
    String loss;
    String match;
    String  points;
    String nt_rate;

    /**
     * All six parameters are Strings, so argument order is not checked by the compiler.
     */
    public PointTablePojo(String team_n, String won, String loss, String match, String points, String nt_rate) {
        this.team_n = team_n;
        this.won = won;
        this.loss = loss;
        this.match = match;
        this.points = points;
        this.nt_rate = nt_rate;
    }

    public String getLoss() {
        return loss;
    }

    public String getMatch() {
        return match;
    }

    public String getNt_rate() {
        return nt_rate;
    }

    public String getPoints() {
        return points;
    }

    public String getTeam_n() {
        return team_n;
    }

    public String getWon() {
        return won;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public void setNt_rate(String nt_rate) {
        this.nt_rate = nt_rate;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setTeam_n(String team_n) {
        this.team_n = team_n;
    }

    public void setWon(String won) {
        this.won = won;
    }
}
