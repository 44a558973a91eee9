package com.calnevel.dashboard.model.summary;

/**
 * The summary sends bowlers with the scorecard's keys.
 */
public class Bowler extends com.calnevel.dashboard.model.score.Bowler {
}
