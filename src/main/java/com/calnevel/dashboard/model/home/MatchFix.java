/*
 * Gson data holder for one fixtures response. The JSON arrays CompletedFixtures,
 * InProgressFixtures and UpcomingFixtures all map to lists of the same CompletedFixture type, and
 * ResponseError maps to a nullable flag. Gson fills the fields by reflection using the
 * @SerializedName keys, and the accessors read or replace them with no checks.
 */
package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchFix {

	/**
	 * Stays null, not empty, when the key is missing from the JSON, so callers must null-check
	 * before iterating; the other two lists work the same way.
	 */
	@SerializedName("CompletedFixtures")
	@Expose
	private ArrayList<CompletedFixture> completedFixtures = null;
	@SerializedName("InProgressFixtures")
	@Expose
	private ArrayList<CompletedFixture> inProgressFixtures = null;
	@SerializedName("UpcomingFixtures")
	@Expose
	private ArrayList<CompletedFixture> upcomingFixtures = null;
	/**
	 * A Boolean wrapper that is null when the key is absent, so unboxing it in a condition throws
	 * NullPointerException.
	 */
	@SerializedName("ResponseError")
	@Expose
	private Boolean responseError;

	/**
*
* @return
* The upcomingFixtures
*/
	public ArrayList<CompletedFixture> getUpcomingFixtures() {
		return upcomingFixtures;
	}

	/**
*
* @param upcomingFixtures
* The UpcomingFixtures
*/
	public void setUpcomingFixtures(ArrayList<CompletedFixture> upcomingFixtures) {
		this.upcomingFixtures = upcomingFixtures;
	}

	/**
*
* @return
* The inProgressFixtures
*/
	public ArrayList<CompletedFixture> getInProgressFixtures() {
		return inProgressFixtures;
	}

	/**
*
* @param inProgressFixtures
* The InProgressFixtures
*/
	public void setInProgressFixtures(ArrayList<CompletedFixture> inProgressFixtures) {
		this.inProgressFixtures = inProgressFixtures;
	}

	/**
*
* @return
* The completedFixtures
*/
	public ArrayList<CompletedFixture> getCompletedFixtures() {
		return completedFixtures;
	}

	/**
*
* @param completedFixtures
* The CompletedFixtures
*/
	public void setCompletedFixtures(ArrayList<CompletedFixture> completedFixtures) {
		this.completedFixtures = completedFixtures;
	}

	/**
*
* @return
* The responseError
*/
	public Boolean getResponseError() {
		return responseError;
	}

	/**
*
* @param responseError
* The ResponseError
*/
	public void setResponseError(Boolean responseError) {
		this.responseError = responseError;
	}

}
