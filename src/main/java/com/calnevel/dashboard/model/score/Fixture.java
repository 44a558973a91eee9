/*
 * Reads the scorecard's fixture. Every part is Serializable, so the whole object can go into a
 * Bundle.
 */
package com.calnevel.dashboard.model.score;

import com.calnevel.dashboard.model.home.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The scorecard's fixture: both teams and the innings in play order (at most four are shown).
 */
public class Fixture implements Serializable {

	@SerializedName("HomeTeam")
	@Expose
	private Team homeTeam;
	@SerializedName("AwayTeam")
	@Expose
	private Team awayTeam;
	/**
	 * Holds score Innings with their batting and bowling lists. It is null when "Innings" is
	 * absent, and a list longer than four is kept whole here.
	 */
	@SerializedName("Innings")
	@Expose
	private ArrayList<Inning> innings = null;

	public Team getHomeTeam() {
		return homeTeam;
	}

	public Team getAwayTeam() {
		return awayTeam;
	}

	public ArrayList<Inning> getInnings() {
		return innings;
	}

}
