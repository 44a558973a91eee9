/*
 * Maps a fixture heading from the JSON keys "FixtureName" and "Score", both kept as strings.
 */
package com.calnevel.dashboard.model.commantary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FixtureTitle {

    @SerializedName("FixtureName")
    @Expose
    private String fixtureName;
    /**
     * Score stays as the raw text from the JSON; nothing in this class parses it into numbers.
     */
    @SerializedName("Score")
    @Expose
    private String score;

    public String getFixtureName() {
        return fixtureName;
    }

    public void setFixtureName(String fixtureName) {
        this.fixtureName = fixtureName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

}
