/*
 * Callback receiving the chosen competition detail when a series is clicked.
 */
package com.calnevel.dashboard.utility;

import com.calnevel.dashboard.model.series.CurrentCompetitionDetail;

public interface OnSeriesClickListener {
    void onclickSeries(CurrentCompetitionDetail currentSeries);
}
