/*
 * Maps one results response onto this class by reading the "allMatch" array into nested AllMatch
 * objects. Each AllMatch is a flat set of strings, ids and results included, with getters only, so
 * the objects are not changed after parsing.
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of finished matches. The list is null, not empty, when "allMatch" is absent.
 */
public class MatchResultModel {

    @SerializedName("allMatch")
    @Expose
    private List<AllMatch> allMatch = null;

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * One finished match. matchtype is "Test" for Test matches; the team images are file names
     * under DoVpn_Ziontech_Const.team_url.
     */
    public static class AllMatch {

        /**
         * Kept as a string, so compare ids with equals, never with ==.
         */
        @SerializedName("matchId")
        @Expose
        private String matchId;
        /**
         * Null when the key is missing; "Test".equals(getMatchtype()) avoids a
         * NullPointerException in that case.
         */
        @SerializedName("matchtype")
        @Expose
        private String matchtype;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("teama")
        @Expose
        private String teama;
        @SerializedName("teamb")
        @Expose
        private String teamb;
        /**
         * Only a file name, not a full URL; it must be joined to the base path before an image can
         * be loaded.
         */
        @SerializedName("teamaimage")
        @Expose
        private String teamaimage;
        @SerializedName("teambimage")
        @Expose
        private String teambimage;
        @SerializedName("result")
        @Expose
        private String result;

        public String getMatchId() {
            return matchId;
        }

        public String getMatchtype() {
            return matchtype;
        }

        public String getTitle() {
            return title;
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

        public String getResult() {
            return result;
        }
    }
}
