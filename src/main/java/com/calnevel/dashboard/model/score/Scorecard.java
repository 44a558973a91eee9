package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fixture, Player and FixtureTitle resolve within the score package, so this uses the score
 * FixtureTitle, not the summary one.
 */
public class Scorecard implements Serializable {

	@SerializedName("FixtureTitle")
	@Expose
	private FixtureTitle fixtureTitle;
	@SerializedName("Fixture")
	@Expose
	private Fixture fixture;
	@SerializedName("Players")
	@Expose
	private ArrayList<Player> players = null;
	/**
	 * Boxed Boolean, null when the key is missing. Check it before treating it as true or false.
	 */
	@SerializedName("ResponseError")
	@Expose
	private Boolean responseError;

	/**
* 
* @return
* The fixture
*/
	public Fixture getFixture() {
		return fixture;
	}

	/**
* 
* @param fixture
* The Fixture
*/
	public void setFixture(Fixture fixture) {
		this.fixture = fixture;
	}

	/**
* 
* @return
* The players
*/
	public ArrayList<Player> getPlayers() {
		return players;
	}

	/**
* 
* @param players
* The Players
*/
	public void setPlayers(ArrayList<Player> players) {
		this.players = players;
	}

	/**
* 
* @return
* The fixtureTitle
*/
	public FixtureTitle getFixtureTitle() {
		return fixtureTitle;
	}

	/**
* 
* @param fixtureTitle
* The FixtureTitle
*/
	public void setFixtureTitle(FixtureTitle fixtureTitle) {
		this.fixtureTitle = fixtureTitle;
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
