/*
 * Reads one batter's line of the scorecard into boxed fields. It is Serializable because it sits
 * inside the score Inning, which travels in fragment arguments. A batter is identified only by
 * PlayerId, which must be matched to a Player to get his name.
 */
package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One batter's innings. DismissalText is "" for a batter who has not batted and e.g. "not out"
 * for one at the crease.
 */
public class Batsman implements Serializable {

	@SerializedName("PlayerId")
	@Expose
	private Integer playerId;
	/**
	 * Both flags are boxed and may be null; unbox them only after a null check, or use
	 * Boolean.TRUE.equals.
	 */
	@SerializedName("IsBatting")
	@Expose
	private Boolean isBatting;
	@SerializedName("IsOnStrike")
	@Expose
	private Boolean isOnStrike;
	@SerializedName("DismissalText")
	@Expose
	private String dismissalText;
	@SerializedName("RunsScored")
	@Expose
	private Integer runsScored;
	/**
	 * Null or 0 for a batter who has not faced a ball, so guard any division by it.
	 */
	@SerializedName("BallsFaced")
	@Expose
	private Integer ballsFaced;
	@SerializedName("FoursScored")
	@Expose
	private Integer foursScored;
	@SerializedName("SixesScored")
	@Expose
	private Integer sixesScored;
	/**
	 * Sent ready-made as runs per 100 balls, e.g. 45 off 30 gives 150.0; it is not recomputed
	 * here.
	 */
	@SerializedName("StrikeRate")
	@Expose
	private Double strikeRate;

	public Integer getPlayerId() {
		return playerId;
	}

	public Boolean getIsBatting() {
		return isBatting;
	}

	public Boolean getIsOnStrike() {
		return isOnStrike;
	}

	public String getDismissalText() {
		return dismissalText;
	}

	public Integer getRunsScored() {
		return runsScored;
	}

	public Integer getBallsFaced() {
		return ballsFaced;
	}

	public Integer getFoursScored() {
		return foursScored;
	}

	public Integer getSixesScored() {
		return sixesScored;
	}

	public Double getStrikeRate() {
		return strikeRate;
	}

}
