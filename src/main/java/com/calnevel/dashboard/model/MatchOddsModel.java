/*
 * Maps the odds response onto a flag and a list of nested Matchst rows. Every value in a row stays
 * text, the over and the rates included, so any arithmetic or comparison needs parsing first.
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The odds of one match. success is a boxed Boolean: a missing key is null and unboxing it
 * throws. Entries whose isfirstinning is "1" belong to the first innings.
 */
public class MatchOddsModel {

    /**
     * Boolean.TRUE.equals(getSuccess()) treats a missing flag as false without unboxing it.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Stays null, not an empty list, when "playerslist" is absent, so check it before iterating.
     */
    @SerializedName("playerslist")
    @Expose
    private List<Matchst> playerslist = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<Matchst> getPlayerslist() {
        return playerslist;
    }

    /**
     * The odds at one point of an innings: the over, the batting team and its score, and the two
     * rates offered.
     */
    public static class Matchst {

        /**
         * A String, so the first-innings test must compare text such as "1", not a number.
         */
        @SerializedName("isfirstinning")
        @Expose
        private String isfirstinning;
        @SerializedName("over")
        @Expose
        private String over;
        @SerializedName("team")
        @Expose
        private String team;
        @SerializedName("score")
        @Expose
        private String score;
        /**
         * Both rates are kept as sent; parse them before comparing, because string order puts "10"
         * before "9".
         */
        @SerializedName("rate1")
        @Expose
        private String rate1;
        @SerializedName("rate2")
        @Expose
        private String rate2;

        public String getIsfirstinning() {
            return isfirstinning;
        }

        public String getOver() {
            return over;
        }

        public String getTeam() {
            return team;
        }

        public String getScore() {
            return score;
        }

        public String getRate1() {
            return rate1;
        }

        public String getRate2() {
            return rate2;
        }
    }
}
