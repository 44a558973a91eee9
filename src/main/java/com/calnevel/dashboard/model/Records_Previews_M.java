/*
 * A plain holder built in code. The constructor sets both strings and only getters follow.
 */
package com.calnevel.dashboard.model;

/**
 * One row of a record list: the player and his figure for that record, e.g. "Virat Kohli" and
 * "5878".
 */
public class Records_Previews_M {
    String topPlayerName;
    /**
     * Text, not a number, so sorting rows by it needs parsing.
     */
    String topRecords;

    public Records_Previews_M(String topPlayerName, String topRecords) {
        this.topPlayerName = topPlayerName;
        this.topRecords = topRecords;
    }

    public String getTopPlayerName() {
        return topPlayerName;
    }

    public String getTopRecords() {
        return topRecords;
    }
}
