/*
 * Callback that delivers fixture lists through three separate methods, one each for in-progress,
 * completed and upcoming fixtures, all taking the same list type.
 */
package com.calnevel.dashboard.utility;

import com.calnevel.dashboard.model.home.CompletedFixture;

import java.util.ArrayList;

public interface OnDataLoaded {
    void onDataLoadedInProgress(ArrayList<CompletedFixture> completedFixtures);
    void onDataLoadedCompleted( ArrayList<CompletedFixture> completedFixtures);
    void onDataLoadedUpcoming( ArrayList<CompletedFixture> completedFixtures);
}
