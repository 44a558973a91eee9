/*
 * Reads one match official's name parts and role.
 */
package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Official {

	/**
	 * Joined with LastName for display. Either part may be null if its key is missing, and
	 * concatenating a null puts the text "null" on screen.
	 */
	@SerializedName("FirstName")
	@Expose
	private String firstName;
	@SerializedName("LastName")
	@Expose
	private String lastName;
	/**
	 * "OnField", "Video" or "MatchReferee"; compared case-sensitively.
	 */
	@SerializedName("UmpireType")
	@Expose
	private String umpireType;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getUmpireType() {
		return umpireType;
	}

}
