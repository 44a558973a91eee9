/*
 * Gson data holder for a series response. The CurrentCompetitionDetails JSON array maps to a list
 * and ResponseError maps to a nullable flag, and both are read or replaced through plain
 * accessors.
 */
package com.calnevel.dashboard.model.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeriesMain {

	/**
	 * Left null, not empty, when the JSON has no CurrentCompetitionDetails key.
	 */
	@SerializedName("CurrentCompetitionDetails")
	@Expose
	private ArrayList<CurrentCompetitionDetail> currentCompetitionDetails = null;
	@SerializedName("ResponseError")
	@Expose
	private Boolean responseError;

	/**
 * 
 * @return
 *     The currentCompetitionDetails
 */
	public ArrayList<CurrentCompetitionDetail> getCurrentCompetitionDetails() {
		// Returns the stored list itself, so changes the caller makes to it show up here.
		return currentCompetitionDetails;
	}

	/**
 * 
 * @param currentCompetitionDetails
 *     The CurrentCompetitionDetails
 */
	public void setCurrentCompetitionDetails(ArrayList<CurrentCompetitionDetail> currentCompetitionDetails) {
		this.currentCompetitionDetails = currentCompetitionDetails;
	}

	/**
 * 
 * @return
 *     The responseError
 */
	public Boolean getResponseError() {
		return responseError;
	}

	/**
 * 
 * @param responseError
 *     The ResponseError
 */
	public void setResponseError(Boolean responseError) {
		this.responseError = responseError;
	}

}
