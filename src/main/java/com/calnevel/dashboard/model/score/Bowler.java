/*
 * Reads one bowler's figures into boxed fields. It is Serializable so the score Inning holding it
 * can travel in arguments. The summary's Bowler subclass reuses these keys unchanged.
 */
package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One bowler's figures. OversBowled counts completed overs and BallsBowled the balls of the
 * over in progress, shown together as "7.2". IsOnStrike marks the current bowler.
 */
public class Bowler implements Serializable {

	@SerializedName("PlayerId")
	@Expose
	private Integer playerId;
	@SerializedName("IsOnStrike")
	@Expose
	private Boolean isOnStrike;
	/**
	 * Join this with BallsBowled as overs + "." + balls: 7 and 2 give "7.2", which is 44 balls.
	 * Never add the two as decimals.
	 */
	@SerializedName("OversBowled")
	@Expose
	private Integer oversBowled;
	@SerializedName("BallsBowled")
	@Expose
	private Integer ballsBowled;
	@SerializedName("MaidensBowled")
	@Expose
	private Integer maidensBowled;
	@SerializedName("RunsConceded")
	@Expose
	private Integer runsConceded;
	@SerializedName("WicketsTaken")
	@Expose
	private Integer wicketsTaken;
	/**
	 * Runs per over as sent; e.g. 30 runs in 7.2 overs is 30/(44/6), about 4.09.
	 */
	@SerializedName("Economy")
	@Expose
	private Double economy;

	public Integer getPlayerId() {
		return playerId;
	}

	public Boolean getIsOnStrike() {
		return isOnStrike;
	}

	public Integer getOversBowled() {
		return oversBowled;
	}

	public Integer getBallsBowled() {
		return ballsBowled;
	}

	public Integer getMaidensBowled() {
		return maidensBowled;
	}

	public Integer getRunsConceded() {
		return runsConceded;
	}

	public Integer getWicketsTaken() {
		return wicketsTaken;
	}

	public Double getEconomy() {
		return economy;
	}

}
