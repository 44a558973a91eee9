/*
 * Holds the one string read from the "runs" key; nothing here splits it into separate balls.
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The recent runs of a live match, ball by ball in one line, e.g. "1 4 0 W 6 2".
 */
public class Jsonruns {

    @SerializedName("runs")
    @Expose
    private String runs;

    public String getRuns() {
        return runs;
    }
}
