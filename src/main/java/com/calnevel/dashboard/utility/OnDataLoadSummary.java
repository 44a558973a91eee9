/*
 * Callback with separate no-argument notifications for summary, score and commentary loads.
 */
package com.calnevel.dashboard.utility;

public interface OnDataLoadSummary {
    void onDataLoadedSummary();
    void onDataLoadedScore();
    void onDataLoadedCommentary();
}
