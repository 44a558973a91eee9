/*
 * Reads one row of the current-series list: its id, name, logo and date range. For a tour, it also
 * carries the nested competitions whose ids can be passed on.
 */
package com.calnevel.dashboard.model.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One current series. A tour (IsTour true) carries its Test/ODI/T20 competitions in
 * TourCompetitions. Dates are UTC "yyyy-MM-dd'T'HH:mm:ss'Z'".
 */
public class CurrentCompetitionDetail {

	@SerializedName("CompetitionId")
	@Expose
	private Integer competitionId;
	@SerializedName("Name")
	@Expose
	private String name;
	@SerializedName("LogoUrl")
	@Expose
	private String logoUrl;
	/**
	 * Parse with the time zone set to UTC, since 'Z' is a quoted literal in that pattern and
	 * carries no zone.
	 */
	@SerializedName("StartDateTime")
	@Expose
	private String startDateTime;
	@SerializedName("EndDateTime")
	@Expose
	private String endDateTime;
	/**
	 * Boxed, so a missing key is null; test it with Boolean.TRUE.equals rather than unboxing it.
	 */
	@SerializedName("IsTour")
	@Expose
	private Boolean isTour;
	/**
	 * Null, not empty, when the key is absent, which is likely for a series that is not a tour.
	 */
	@SerializedName("TourCompetitions")
	@Expose
	private ArrayList<TourCompetition> tourCompetitions = null;

	public Integer getCompetitionId() {
		return competitionId;
	}

	public String getName() {
		return name;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getStartDateTime() {
		return startDateTime;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public Boolean getIsTour() {
		return isTour;
	}

	public ArrayList<TourCompetition> getTourCompetitions() {
		return tourCompetitions;
	}

}
