/*
 * Gson model of the live line's title and ground footer, with every field null when its key is
 * absent.
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The live line of one match, e.g. title "MI vs CSK Match 1 | MI 120/3 (15.2) C.RR 7.8", with the
 * ground footer text, its image url and the url a tap on it opens.
 */
public class Jsondata {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("groundfooter")
    @Expose
    private String groundfooter;
    @SerializedName("groundfooterurl")
    @Expose
    private String groundfooterurl;
    /**
     * The target a tap on the ground footer opens, separate from the footer image url.
     */
    @SerializedName("groundredirect")
    @Expose
    private String groundredirect;

    public String getTitle() {
        return title;
    }

    public String getGroundfooter() {
        return groundfooter;
    }

    public String getGroundfooterurl() {
        return groundfooterurl;
    }

    public String getGroundredirect() {
        return groundredirect;
    }
}
