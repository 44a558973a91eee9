/*
 * Gson fills both the inherited totals and these extras and lists from one JSON object, because it
 * also reads a superclass's fields.
 */
package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One innings of the scorecard: the totals of the home Inning, the extras and the batting,
 * bowling and fall-of-wicket lists. It travels in fragment arguments, so every part is
 * Serializable.
 */
public class Inning extends com.calnevel.dashboard.model.home.Inning {

	/**
	 * Read as sent, not summed from the parts below; e.g. 3 wides, 1 no-ball, 4 byes and 2 leg
	 * byes add up to 10.
	 */
	@SerializedName("TotalExtras")
	@Expose
	private Integer totalExtras;
	@SerializedName("WideBalls")
	@Expose
	private Integer wideBalls;
	@SerializedName("NoBalls")
	@Expose
	private Integer noBalls;
	@SerializedName("ByesRuns")
	@Expose
	private Integer byesRuns;
	@SerializedName("LegByesRuns")
	@Expose
	private Integer legByesRuns;
	/**
	 * Kept in the order sent; each list is null, not empty, when its key is missing.
	 */
	@SerializedName("Batsmen")
	@Expose
	private ArrayList<Batsman> batsmen = null;
	@SerializedName("Bowlers")
	@Expose
	private ArrayList<Bowler> bowlers = null;
	/**
	 * Each entry carries its own Order, so the fall-of-wicket sequence does not depend on its
	 * position in the list.
	 */
	@SerializedName("Wickets")
	@Expose
	private ArrayList<Wicket> wickets = null;

	public Integer getTotalExtras() {
		return totalExtras;
	}

	public Integer getWideBalls() {
		return wideBalls;
	}

	public Integer getNoBalls() {
		return noBalls;
	}

	public Integer getByesRuns() {
		return byesRuns;
	}

	public Integer getLegByesRuns() {
		return legByesRuns;
	}

	public ArrayList<Batsman> getBatsmen() {
		return batsmen;
	}

	public ArrayList<Bowler> getBowlers() {
		return bowlers;
	}

	public ArrayList<Wicket> getWickets() {
		return wickets;
	}

}
