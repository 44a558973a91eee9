/*
 * Gson fills the inherited Id and DisplayName plus the three squad keys. Since the score Player is
 * Serializable, this subclass is too, which lets a list of them go into an Intent extra.
 */
package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A squad member: the scorecard player's Id and DisplayName, plus his team, role (e.g.
 * "Bowler") and photo url. Lists of these travel in an Intent extra.
 */
public class Player extends com.calnevel.dashboard.model.score.Player {

	/**
	 * Compare it with a Team's Id using equals to split a squad list by side.
	 */
	@SerializedName("TeamId")
	@Expose
	private Integer teamId;
	@SerializedName("Type")
	@Expose
	private String type;
	@SerializedName("ImageUrl")
	@Expose
	private String imageUrl;

	public Integer getTeamId() {
		return teamId;
	}

	public String getType() {
		return type;
	}

	public String getImageUrl() {
		return imageUrl;
	}

}
