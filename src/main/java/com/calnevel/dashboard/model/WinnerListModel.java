/*
 * A holder built in code for one season's row. The constructor takes the image id and seven
 * strings, and only getters follow. Every string is for display, the year included, so sorting
 * seasons needs parsing.
 */
package com.calnevel.dashboard.model;

/**
 * One IPL season: the champion image (a drawable id), the year, the final's two teams and the
 * season's award winners, in the constructor's order.
 */
public class WinnerListModel {
    int winnerImg;
    String year;
    String winner;
    String runnerUp;
    String orangeCap;
    String purpleCap;
    String finalManOfMatch;
    String playerOfTournament;

    /**
     * All seven strings share one type, so swapping two arguments still compiles and shows the
     * wrong name under a heading; keep the call order the same as the field order.
     */
    public WinnerListModel(int winnerImg, String year, String winner, String runnerUp, String orangeCap, String purpleCap, String finalManOfMatch, String playerOfTournament) {
        this.winnerImg = winnerImg;
        this.year = year;
        this.winner = winner;
        this.runnerUp = runnerUp;
        this.orangeCap = orangeCap;
        this.purpleCap = purpleCap;
        this.finalManOfMatch = finalManOfMatch;
        this.playerOfTournament = playerOfTournament;
    }

    public int getWinnerImg() {
        return winnerImg;
    }

    public String getYear() {
        return year;
    }

    public String getWinner() {
        return winner;
    }

    public String getRunnerUp() {
        return runnerUp;
    }

    public String getOrangeCap() {
        return orangeCap;
    }

    public String getPurpleCap() {
        return purpleCap;
    }

    public String getFinalManOfMatch() {
        return finalManOfMatch;
    }

    public String getPlayerOfTournament() {
        return playerOfTournament;
    }
}
