/*
 * Describes one delivery, which Gson maps from PascalCase JSON keys such as "BallNumber" onto
 * camelCase fields through @SerializedName. Numbers and the wicket flag use boxed types, so a key
 * absent from the JSON leaves its field null rather than zero or false, and unboxing that null
 * throws NullPointerException. Each ball carries its own list of Comment objects, and Over holds a
 * list of balls, which gives the over, ball and comment nesting of the commentary data.
 */
package com.calnevel.dashboard.model.commantary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Ball {

    @SerializedName("BallDateTime")
    @Expose
    private String ballDateTime;
    @SerializedName("BallNumber")
    @Expose
    private Integer ballNumber;
    /**
     * Boolean rather than boolean, so a missing "IsWicket" key gives null, and using it directly
     * in a condition would throw.
     */
    @SerializedName("IsWicket")
    @Expose
    private Boolean isWicket;
    @SerializedName("BowlerPlayerId")
    @Expose
    private Integer bowlerPlayerId;
    @SerializedName("BattingPlayerId")
    @Expose
    private Integer battingPlayerId;
    @SerializedName("NonStrikeBattingPlayerId")
    @Expose
    private Integer nonStrikeBattingPlayerId;
    @SerializedName("ShotAngle")
    @Expose
    private Integer shotAngle;
    @SerializedName("ShotMagnitude")
    @Expose
    private Integer shotMagnitude;
    /**
     * Held as a String, unlike the Integer player ids above, so code that matches it against
     * numeric values must convert it first.
     */
    @SerializedName("BattingHandId")
    @Expose
    private String battingHandId;
    @SerializedName("FieldingPosition")
    @Expose
    private String fieldingPosition;
    @SerializedName("RunsConceded")
    @Expose
    private Integer runsConceded;
    @SerializedName("Extras")
    @Expose
    private Integer extras;
    @SerializedName("Runs")
    @Expose
    private Integer runs;
    @SerializedName("RunsScored")
    @Expose
    private Integer runsScored;
    /**
     * Starts null and stays null when the JSON has no "Comments" key, so callers must check it
     * before iterating.
     */
    @SerializedName("Comments")
    @Expose
    private ArrayList<Comment> comments = null;

    public String getBallDateTime() {
        return ballDateTime;
    }

    public void setBallDateTime(String ballDateTime) {
        this.ballDateTime = ballDateTime;
    }

    public Integer getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(Integer ballNumber) {
        this.ballNumber = ballNumber;
    }

    public Boolean getIsWicket() {
        return isWicket;
    }

    public void setIsWicket(Boolean isWicket) {
        this.isWicket = isWicket;
    }

    public Integer getBowlerPlayerId() {
        return bowlerPlayerId;
    }

    public void setBowlerPlayerId(Integer bowlerPlayerId) {
        this.bowlerPlayerId = bowlerPlayerId;
    }

    public Integer getBattingPlayerId() {
        return battingPlayerId;
    }

    public void setBattingPlayerId(Integer battingPlayerId) {
        this.battingPlayerId = battingPlayerId;
    }

    public Integer getNonStrikeBattingPlayerId() {
        return nonStrikeBattingPlayerId;
    }

    public void setNonStrikeBattingPlayerId(Integer nonStrikeBattingPlayerId) {
        this.nonStrikeBattingPlayerId = nonStrikeBattingPlayerId;
    }

    public Integer getShotAngle() {
        return shotAngle;
    }

    public void setShotAngle(Integer shotAngle) {
        this.shotAngle = shotAngle;
    }

    public Integer getShotMagnitude() {
        return shotMagnitude;
    }

    public void setShotMagnitude(Integer shotMagnitude) {
        this.shotMagnitude = shotMagnitude;
    }

    public String getBattingHandId() {
        return battingHandId;
    }

    public void setBattingHandId(String battingHandId) {
        this.battingHandId = battingHandId;
    }

    public String getFieldingPosition() {
        return fieldingPosition;
    }

    public void setFieldingPosition(String fieldingPosition) {
        this.fieldingPosition = fieldingPosition;
    }

    public Integer getRunsConceded() {
        return runsConceded;
    }

    public void setRunsConceded(Integer runsConceded) {
        this.runsConceded = runsConceded;
    }

    public Integer getExtras() {
        return extras;
    }

    public void setExtras(Integer extras) {
        this.extras = extras;
    }

    public Integer getRuns() {
        return runs;
    }

    public void setRuns(Integer runs) {
        this.runs = runs;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public void setRunsScored(Integer runsScored) {
        this.runsScored = runsScored;
    }

    /**
     * Returns the list itself rather than a copy, so changes made by the caller alter this ball's
     * comments.
     */
    public ArrayList<Comment> getComments() {
        return comments;
    }

    /**
     * Stores the given list by reference; passing null clears the comments.
     */
    public void setComments(ArrayList<Comment> comments) {
        this.comments = comments;
    }

}
