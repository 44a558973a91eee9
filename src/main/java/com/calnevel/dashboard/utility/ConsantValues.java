/*
 * Shared static match context strings, null until assigned elsewhere, plus integer codes that tag
 * each kind of row in an innings view.
 */
package com.calnevel.dashboard.utility;

public class ConsantValues {

    public static String MatchId;
    public static String CompetitionId;
    public static String Title;
    public static String SeriesNM;
    public static int VIEW_INNING_EXTRA = 3;
    public static int VIEW_INNING_BATS_HEADER = 1;
    public static int VIEW_INNING_BATS_REC = 2;
    public static int VIEW_INNING_BOWL_HEADER = 4;
    public static int VIEW_INNING_BOWL_REC = 5;
}
