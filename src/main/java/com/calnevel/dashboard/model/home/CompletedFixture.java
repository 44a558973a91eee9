package com.calnevel.dashboard.model.home;

/**
 * One fixture of any of the three MatchFix lists, with the plain innings totals.
 */
public class CompletedFixture extends BaseFixture<Inning> {

}
