/*
 * Maps one over of commentary data from PascalCase JSON keys onto fields, with a list of Ball
 * objects nested under "Balls". Per-over figures such as runs conceded and wickets sit beside
 * running innings totals, all as boxed numbers that are null when their key is absent. Gson fills
 * fields by reflection, so where a field sits among the accessors does not matter.
 */
package com.calnevel.dashboard.model.commantary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Over {

    /**
     * The JSON key "Id" fills overId, while the accessors are named getId and setId, so the field
     * name appears in neither the JSON nor the public methods.
     */
    @SerializedName("Id")
    @Expose
    private Integer overId;

    @SerializedName("OverNumber")
    @Expose
    private Integer overNumber;

    /**
     * A Double rather than an Integer because a rate can be fractional; it is kept as given and
     * not recomputed from runs.
     */
    @SerializedName("Runrate")
    @Expose
    private Double runrate;

    @SerializedName("RunsConceded")
    @Expose
    private Integer runsConceded;

    @SerializedName("Wickets")
    @Expose
    private Integer wickets;

    @SerializedName("RunsExtras")
    @Expose
    private Integer runsExtras;

    @SerializedName("TotalInningRuns")
    @Expose
    private Integer totalInningRuns;

    @SerializedName("TotalInningWickets")
    @Expose
    private Integer totalInningWickets;

    /**
     * Reads the totalRuns field declared below; Java lets a method use a field declared later in
     * the class body.
     */
    public Integer getTotalRuns() {
        return totalRuns;
    }

    public void setTotalRuns(Integer totalRuns) {
        this.totalRuns = totalRuns;
    }

    @SerializedName("TotalRuns")
    @Expose
    private Integer totalRuns;

    /**
     * Null until Gson finds a "Balls" key. getBalls returns this same list, so edits by callers
     * change the over's balls.
     */
    @SerializedName("Balls")
    @Expose
    private ArrayList<Ball> balls = null;

    public Integer getId() {
        return overId;
    }

    public void setId(Integer overId) {
        this.overId = overId;
    }

    public Integer getOverNumber() {
        return overNumber;
    }

    public void setOverNumber(Integer overNumber) {
        this.overNumber = overNumber;
    }

    public Double getRunrate() {
        return runrate;
    }

    public void setRunrate(Double runrate) {
        this.runrate = runrate;
    }

    public Integer getRunsConceded() {
        return runsConceded;
    }

    public void setRunsConceded(Integer runsConceded) {
        this.runsConceded = runsConceded;
    }

    public Integer getWickets() {
        return wickets;
    }

    public void setWickets(Integer wickets) {
        this.wickets = wickets;
    }

    public Integer getRunsExtras() {
        return runsExtras;
    }

    public void setRunsExtras(Integer runsExtras) {
        this.runsExtras = runsExtras;
    }

    public Integer getTotalInningRuns() {
        return totalInningRuns;
    }

    public void setTotalInningRuns(Integer totalInningRuns) {
        this.totalInningRuns = totalInningRuns;
    }

    public Integer getTotalInningWickets() {
        return totalInningWickets;
    }

    public void setTotalInningWickets(Integer totalInningWickets) {
        this.totalInningWickets = totalInningWickets;
    }

    public ArrayList<Ball> getBalls() {
        return balls;
    }

    public void setBalls(ArrayList<Ball> balls) {
        this.balls = balls;
    }

}
