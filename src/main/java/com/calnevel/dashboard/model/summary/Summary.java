package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Fixture and Player resolve within the summary package, and FixtureTitle is the summary class,
 * not the score package's class of the same name.
 */
public class Summary {

	@SerializedName("Fixture")
	@Expose
	private Fixture fixture;
	@SerializedName("FixtureTitle")
	@Expose
	private FixtureTitle fixtureTitle;
	/**
	 * Null, not empty, when "Players" is absent.
	 */
	@SerializedName("Players")
	@Expose
	private ArrayList<Player> players = null;
	@SerializedName("MatchReport")
	@Expose
	private MatchReport matchReport;
	/**
	 * HasCommentary and HasScoreCard are boxed, so a missing key reads as null. Check them before
	 * branching on them.
	 */
	@SerializedName("HasCommentary")
	@Expose
	private Boolean hasCommentary;
	@SerializedName("HasScoreCard")
	@Expose
	private Boolean hasScoreCard;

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
* The matchReport
*/
	public MatchReport getMatchReport() {
		return matchReport;
	}

	/**
* 
* @param matchReport
* The MatchReport
*/
	public void setMatchReport(MatchReport matchReport) {
		this.matchReport = matchReport;
	}

	/**
* 
* @return
* The hasCommentary
*/
	public Boolean getHasCommentary() {
		return hasCommentary;
	}

	/**
* 
* @param hasCommentary
* The HasCommentary
*/
	public void setHasCommentary(Boolean hasCommentary) {
		this.hasCommentary = hasCommentary;
	}

	/**
* 
* @return
* The hasScoreCard
*/
	public Boolean getHasScoreCard() {
		return hasScoreCard;
	}

	/**
* 
* @param hasScoreCard
* The HasScoreCard
*/
	public void setHasScoreCard(Boolean hasScoreCard) {
		this.hasScoreCard = hasScoreCard;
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

}
