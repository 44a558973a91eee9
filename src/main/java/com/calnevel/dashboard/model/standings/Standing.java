/*
 * Reads one row of a points table. It is Serializable, with its nested Team also Serializable, so
 * rows can travel in bundles. GroupingKey and GroupName say which group a team belongs to, and the
 * transient group flag lets the same class stand for a heading row in a list.
 */
package com.calnevel.dashboard.model.standings;

import com.calnevel.dashboard.model.home.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One team's row of a points table. Only the figures whose StandingsFlag is set need to be
 * present; the others may be null.
 */
public class Standing implements Serializable {

	@SerializedName("Team")
	@Expose
	private Team team;
	@SerializedName("Played")
	@Expose
	private Integer played;
	@SerializedName("Won")
	@Expose
	private Integer won;
	@SerializedName("Lost")
	@Expose
	private Integer lost;
	@SerializedName("MatchTied")
	@Expose
	private Integer matchTied;
	@SerializedName("Drawn")
	@Expose
	private Integer drawn;
	@SerializedName("NoResult")
	@Expose
	private Integer noResult;
	@SerializedName("Bonus")
	@Expose
	private Integer bonus;
	@SerializedName("Points")
	@Expose
	private Integer points;
	/**
	 * Boxed Double; check it for null, then format it, e.g. 0.4567 to two places shows 0.46.
	 */
	@SerializedName("NetRunRate")
	@Expose
	private Double netRunRate;
	/**
	 * Rows that share a key belong to one group; GroupName is the text shown for that group.
	 */
	@SerializedName("GroupingKey")
	@Expose
	private String groupingKey;
	@SerializedName("GroupName")
	@Expose
	private String groupName;
	/**
	 * Marks a group heading row rather than a team; not part of the JSON.
	 */
	private transient boolean group;

	public Team getTeam() {
		return team;
	}

	public Integer getPlayed() {
		return played;
	}

	public Integer getWon() {
		return won;
	}

	public Integer getLost() {
		return lost;
	}

	public Integer getMatchTied() {
		return matchTied;
	}

	public Integer getDrawn() {
		return drawn;
	}

	public Integer getNoResult() {
		return noResult;
	}

	public Integer getBonus() {
		return bonus;
	}

	public Integer getPoints() {
		return points;
	}

	public Double getNetRunRate() {
		return netRunRate;
	}

	public String getGroupingKey() {
		return groupingKey;
	}

	public String getGroupName() {
		return groupName;
	}

	/**
	 * Backed by a transient field, so Gson skips it and Java serialization restores it as false.
	 */
	public boolean isGroup() {
		return group;
	}

}
