/*
 * Reads the summary response. BaseFixture<Inning> binds the innings to the summary Inning, so they
 * arrive with partnership, batsmen and bowlers, and this class adds the summary-only keys.
 */
package com.calnevel.dashboard.model.summary;

import com.calnevel.dashboard.model.home.BaseFixture;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The summary's fixture: the fixture card's data plus the match day, the toss, the officials, and
 * innings with their partnership, batsmen and bowlers.
 */
public class Fixture extends BaseFixture<Inning> {

	@SerializedName("MatchDay")
	@Expose
	private Integer matchDay;
	@SerializedName("TossResult")
	@Expose
	private String tossResult;
	/**
	 * Null when absent; filter by UmpireType to split the officials into on-field umpires, video
	 * umpire and referee.
	 */
	@SerializedName("Officials")
	@Expose
	private ArrayList<Official> officials = null;

	public Integer getMatchDay() {
		return matchDay;
	}

	public String getTossResult() {
		return tossResult;
	}

	public ArrayList<Official> getOfficials() {
		return officials;
	}

}
