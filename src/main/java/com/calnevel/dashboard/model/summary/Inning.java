/*
 * Gson fills both the inherited totals and the lists below from one innings object.
 */
package com.calnevel.dashboard.model.summary;

import com.calnevel.dashboard.model.score.Batsman;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One innings of the summary: the totals of the home Inning plus the current partnership (null
 * when none) and the batsmen and bowlers.
 */
public class Inning extends com.calnevel.dashboard.model.home.Inning {

	@SerializedName("Partnership")
	@Expose
	private Partnership partnership;
	/**
	 * Reuses the scorecard Batsman, so the same keys and null rules apply.
	 */
	@SerializedName("Batsmen")
	@Expose
	private ArrayList<Batsman> batsmen = null;
	/**
	 * Typed to the summary Bowler, which adds no fields to the scorecard Bowler.
	 */
	@SerializedName("Bowlers")
	@Expose
	private ArrayList<Bowler> bowlers = null;

	public Partnership getPartnership() {
		return partnership;
	}

	public ArrayList<Batsman> getBatsmen() {
		return batsmen;
	}

	public ArrayList<Bowler> getBowlers() {
		return bowlers;
	}

}
