/*
 * Reads the four team keys. Serializable lets a Team travel in bundles inside the scorecard and
 * standings models.
 */
package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A team as fixtures, scorecards, commentary and standings send it.
 */
public class Team implements Serializable {

	/**
	 * Boxed; compare it with BattingTeamId or HomeTeamId using equals, because == on Integers
	 * fails outside the cached range.
	 */
	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("Name")
	@Expose
	private String name;
	@SerializedName("ShortName")
	@Expose
	private String shortName;
	@SerializedName("LogoUrl")
	@Expose
	private String logoUrl;

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getShortName() {
		return shortName;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

}
