/*
 * Reads a player's id and display name; the summary Player extends it with team, role and photo.
 */
package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A player of the match; the scorecard lists refer to him by Id.
 */
public class Player implements Serializable {

	/**
	 * The key that the PlayerId values of Batsman, Bowler and Wicket point to; compare it with
	 * equals.
	 */
	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("DisplayName")
	@Expose
	private String displayName;

	public Integer getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

}
