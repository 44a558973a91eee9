/*
 * Gson data holder for a standings response that is also Java-serializable, so it can be stored or
 * passed as a whole. It carries the Standing rows, a StandingsFlag object and a nullable
 * ResponseError.
 */
package com.calnevel.dashboard.model.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StandingsMain implements Serializable {

	@SerializedName("Standings")
	@Expose
	private ArrayList<Standing> standings = null;
	/**
	 * A nested JSON object that Gson decodes into StandingsFlag; it stays null if the key is
	 * missing.
	 */
	@SerializedName("StandingsFlag")
	@Expose
	private StandingsFlag standingsFlag;
	@SerializedName("ResponseError")
	@Expose
	private Boolean responseError;
	/**
	 * A fixed value keeps serialized copies loadable after compatible edits to the class; changing
	 * it makes older serialized forms fail to load.
	 */
	private final static long serialVersionUID = -1527515015445386534L;

	/**
 * 
 * @return
 *     The standingsFlag
 */
	public StandingsFlag getStandingsFlag() {
		return standingsFlag;
	}

	/**
 * 
 * @param standingsFlag
 *     The StandingsFlag
 */
	public void setStandingsFlag(StandingsFlag standingsFlag) {
		this.standingsFlag = standingsFlag;
	}

	/**
 * 
 * @return
 *     The standings
 */
	public ArrayList<Standing> getStandings() {
		return standings;
	}

	/**
 * 
 * @param standings
 *     The Standings
 */
	public void setStandings(ArrayList<Standing> standings) {
		this.standings = standings;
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
