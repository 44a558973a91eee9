/*
 * Gson model of the players response: a success flag and a flat list of per-innings batting rows.
 * The row order from the server decides how both playing XI screens split the rows into teams and
 * blocks.
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The batting of both teams in one match, one entry per player and innings.
 */
public class GetAllPlayersPojo {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("playerslist")
    @Expose
    private List<Playerslist> playerslist = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    /**
     * One player's innings: inning is the team's innings (1 or 2), teamRuns its total such as
     * "180/5", and playerImage a file name under the player-image folder, or null.
     */
    public static class Playerslist {

        /**
         * Primitive fields such as this one stay 0 when the key is missing.
         */
        @SerializedName("inning")
        @Expose
        private int inning;
        @SerializedName("teamName")
        @Expose
        private String teamName;
        @SerializedName("teamRuns")
        @Expose
        private String teamRuns;
        @SerializedName("playerName")
        @Expose
        private String playerName;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("balls")
        @Expose
        private int balls;
        @SerializedName("four")
        @Expose
        private int four;
        @SerializedName("six")
        @Expose
        private int six;
        @SerializedName("playerImage")
        @Expose
        private String playerImage;

        public int getInning() {
            return inning;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public String getPlayerName() {
            return playerName;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFour() {
            return four;
        }

        public int getSix() {
            return six;
        }

        public String getPlayerImage() {
            return playerImage;
        }
    }
}
