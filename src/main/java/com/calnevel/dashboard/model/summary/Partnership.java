/*
 * Reads the current stand into boxed fields. The two player ids can be matched against the
 * PlayerId values of the summary's Batsman list to show names.
 */
package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current stand: both batters' ids, runs and strike flags, and its totals.
 */
public class Partnership {

	/**
	 * Compare it with a Batsman's PlayerId using equals, since both are boxed Integers.
	 */
	@SerializedName("FirstPlayerId")
	@Expose
	private Integer firstPlayerId;
	@SerializedName("SecondPlayerId")
	@Expose
	private Integer secondPlayerId;
	/**
	 * Runs within this stand only, not the batter's score for the innings.
	 */
	@SerializedName("FirstPlayerRunsScored")
	@Expose
	private Integer firstPlayerRunsScored;
	@SerializedName("SecondPlayerRunsScored")
	@Expose
	private Integer secondPlayerRunsScored;
	/**
	 * Both flags are boxed and null when missing; test them with Boolean.TRUE.equals.
	 */
	@SerializedName("FirstPlayerIsOnStrike")
	@Expose
	private Boolean firstPlayerIsOnStrike;
	@SerializedName("SecondPlayerIsOnStrike")
	@Expose
	private Boolean secondPlayerIsOnStrike;
	@SerializedName("TotalRunsScored")
	@Expose
	private Integer totalRunsScored;
	@SerializedName("TotalBallsFaced")
	@Expose
	private Integer totalBallsFaced;
	/**
	 * Sent ready-made as runs per over: 45 runs off 30 balls is 45/(30/6) = 9.0.
	 */
	@SerializedName("Runrate")
	@Expose
	private Double runrate;

	public Integer getFirstPlayerId() {
		return firstPlayerId;
	}

	public Integer getSecondPlayerId() {
		return secondPlayerId;
	}

	public Integer getFirstPlayerRunsScored() {
		return firstPlayerRunsScored;
	}

	public Integer getSecondPlayerRunsScored() {
		return secondPlayerRunsScored;
	}

	public Boolean getFirstPlayerIsOnStrike() {
		return firstPlayerIsOnStrike;
	}

	public Boolean getSecondPlayerIsOnStrike() {
		return secondPlayerIsOnStrike;
	}

	public Integer getTotalRunsScored() {
		return totalRunsScored;
	}

	public Integer getTotalBallsFaced() {
		return totalBallsFaced;
	}

	public Double getRunrate() {
		return runrate;
	}

}
