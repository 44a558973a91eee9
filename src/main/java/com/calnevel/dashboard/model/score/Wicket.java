/*
 * Reads one fall-of-wicket entry. It is Serializable so it can travel inside the score Inning.
 */
package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One fall of wicket: the batter out, the team's runs then, the wicket's number and the ball,
 * e.g. "12.3".
 */
public class Wicket implements Serializable {

	@SerializedName("PlayerId")
	@Expose
	private Integer playerId;
	/**
	 * The team total, not the batter's score; e.g. Runs 87 with Order 3 means the third wicket
	 * fell at 87.
	 */
	@SerializedName("Runs")
	@Expose
	private Integer runs;
	@SerializedName("Order")
	@Expose
	private Integer order;
	@SerializedName("OverBallDisplay")
	@Expose
	private String overBallDisplay;

	public Integer getPlayerId() {
		return playerId;
	}

	public Integer getRuns() {
		return runs;
	}

	public Integer getOrder() {
		return order;
	}

	public String getOverBallDisplay() {
		return overBallDisplay;
	}

}
