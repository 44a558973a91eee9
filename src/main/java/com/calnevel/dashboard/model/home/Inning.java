/*
 * Reads an innings' totals into boxed fields, so each one is null when its key is missing.
 * Serializable lets this class, its subclasses and the objects holding them travel in Android
 * bundles.
 */
package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One innings' total. OversBowled is kept as text, e.g. "87.3". The summary and scorecard innings
 * extend this class with their own lists.
 */
public class Inning implements Serializable {

	@SerializedName("BattingTeamId")
	@Expose
	private Integer battingTeamId;
	/**
	 * Boxed; test it with Boolean.TRUE.equals before showing a declaration mark.
	 */
	@SerializedName("IsDeclared")
	@Expose
	private Boolean isDeclared;
	@SerializedName("NumberOfWicketsFallen")
	@Expose
	private Integer numberOfWicketsFallen;
	@SerializedName("RunsScored")
	@Expose
	private Integer runsScored;
	/**
	 * "87.3" means 87 overs and 3 balls, not 87.3 overs. Convert to balls before any rate: 87*6+3
	 * = 525.
	 */
	@SerializedName("OversBowled")
	@Expose
	private String oversBowled;

	public Integer getBattingTeamId() {
		return battingTeamId;
	}

	public Boolean getIsDeclared() {
		return isDeclared;
	}

	public Integer getNumberOfWicketsFallen() {
		return numberOfWicketsFallen;
	}

	public Integer getRunsScored() {
		return runsScored;
	}

	public String getOversBowled() {
		return oversBowled;
	}

}
