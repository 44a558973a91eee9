/*
 * Maps one live-list entry onto this class. Most fields are display strings. jsondata and jsonruns
 * hold nested JSON as text, so each needs a null-or-empty check and then a second parse into its
 * wrapper type.
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the live list. jsondata and jsonruns are JSON text, not objects: "" when the match
 * has no live data, else {"jsondata":{...}} (MainJsonData) and {"jsonruns":{...}} (MainJsonRuns).
 * The team images are file names under DoVpn_Ziontech_Const.team_url.
 */
public class MultimatchPojo {

    @SerializedName("matchid")
    @Expose
    private String matchid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("matchtype")
    @Expose
    private String matchtype;
    @SerializedName("teama")
    @Expose
    private String teama;
    @SerializedName("teamb")
    @Expose
    private String teamb;
    @SerializedName("teamaimage")
    @Expose
    private String teamaimage;
    @SerializedName("teambimage")
    @Expose
    private String teambimage;
    /**
     * Null when the key is missing and empty when there is no live data; check both before the
     * second parse.
     */
    @SerializedName("jsondata")
    @Expose
    private String jsondata;
    /**
     * Same rules as jsondata: null or empty means there is nothing to parse.
     */
    @SerializedName("jsonruns")
    @Expose
    private String jsonruns;

    public String getMatchid() {
        return matchid;
    }

    public String getTitle() {
        return title;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }
}
