package com.calnevel.dashboard.model.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flags sent next to the standings list in StandingsMain. Every flag is a boxed Boolean, so a key
 * the server omits reads back as null rather than false, and a plain if on a getter then throws
 * NullPointerException.
 */
public class StandingsFlag implements Serializable {

	/**
	 * Integer rather than int, so a missing CompetitionId is null, not 0.
	 */
	@SerializedName("CompetitionId")
	@Expose
	private Integer competitionId;
	/**
	 * The flags are independent fields, and nothing here keeps them consistent with one another.
	 * For example, HasWon and HasLost may both arrive as true.
	 */
	@SerializedName("HasPlayed")
	@Expose
	private Boolean hasPlayed;
	@SerializedName("HasWon")
	@Expose
	private Boolean hasWon;
	@SerializedName("HasDrawn")
	@Expose
	private Boolean hasDrawn;
	@SerializedName("HasTied")
	@Expose
	private Boolean hasTied;
	@SerializedName("HasLost")
	@Expose
	private Boolean hasLost;
	@SerializedName("HasNoResult")
	@Expose
	private Boolean hasNoResult;
	@SerializedName("HasBonus")
	@Expose
	private Boolean hasBonus;
	@SerializedName("HasPoints")
	@Expose
	private Boolean hasPoints;
	@SerializedName("HasNetRunRate")
	@Expose
	private Boolean hasNetRunRate;
	@SerializedName("HasDeductedPoints")
	@Expose
	private Boolean hasDeductedPoints;
	/**
	 * Changing this value makes StandingsFlag objects serialized earlier fail to read back with
	 * InvalidClassException.
	 */
	private final static long serialVersionUID = 6045258989188530668L;

	/**
 * 
 * @return
 *     The competitionId
 */
	public Integer getCompetitionId() {
		return competitionId;
	}

	/**
 * 
 * @param competitionId
 *     The CompetitionId
 */
	public void setCompetitionId(Integer competitionId) {
		this.competitionId = competitionId;
	}

	/**
 * 
 * @return
 *     The hasPlayed
 */
	public Boolean getHasPlayed() {
		return hasPlayed;
	}

	/**
 * 
 * @param hasPlayed
 *     The HasPlayed
 */
	public void setHasPlayed(Boolean hasPlayed) {
		this.hasPlayed = hasPlayed;
	}

	/**
 * 
 * @return
 *     The hasWon
 */
	public Boolean getHasWon() {
		return hasWon;
	}

	/**
 * 
 * @param hasWon
 *     The HasWon
 */
	public void setHasWon(Boolean hasWon) {
		this.hasWon = hasWon;
	}

	/**
 * 
 * @return
 *     The hasDrawn
 */
	public Boolean getHasDrawn() {
		return hasDrawn;
	}

	/**
 * 
 * @param hasDrawn
 *     The HasDrawn
 */
	public void setHasDrawn(Boolean hasDrawn) {
		this.hasDrawn = hasDrawn;
	}

	/**
 * 
 * @return
 *     The hasTied
 */
	public Boolean getHasTied() {
		return hasTied;
	}

	/**
 * 
 * @param hasTied
 *     The HasTied
 */
	public void setHasTied(Boolean hasTied) {
		this.hasTied = hasTied;
	}

	/**
 * 
 * @return
 *     The hasLost
 */
	public Boolean getHasLost() {
		return hasLost;
	}

	/**
 * 
 * @param hasLost
 *     The HasLost
 */
	public void setHasLost(Boolean hasLost) {
		this.hasLost = hasLost;
	}

	/**
 * 
 * @return
 *     The hasNoResult
 */
	public Boolean getHasNoResult() {
		return hasNoResult;
	}

	/**
 * 
 * @param hasNoResult
 *     The HasNoResult
 */
	public void setHasNoResult(Boolean hasNoResult) {
		this.hasNoResult = hasNoResult;
	}

	/**
 * 
 * @return
 *     The hasBonus
 */
	public Boolean getHasBonus() {
		return hasBonus;
	}

	/**
 * 
 * @param hasBonus
 *     The HasBonus
 */
	public void setHasBonus(Boolean hasBonus) {
		this.hasBonus = hasBonus;
	}

	/**
 * 
 * @return
 *     The hasPoints
 */
	public Boolean getHasPoints() {
		return hasPoints;
	}

	/**
 * 
 * @param hasPoints
 *     The HasPoints
 */
	public void setHasPoints(Boolean hasPoints) {
		this.hasPoints = hasPoints;
	}

	/**
 * 
 * @return
 *     The hasNetRunRate
 */
	public Boolean getHasNetRunRate() {
		return hasNetRunRate;
	}

	/**
 * 
 * @param hasNetRunRate
 *     The HasNetRunRate
 */
	public void setHasNetRunRate(Boolean hasNetRunRate) {
		this.hasNetRunRate = hasNetRunRate;
	}

	/**
 * 
 * @return
 *     The hasDeductedPoints
 */
	public Boolean getHasDeductedPoints() {
		return hasDeductedPoints;
	}

	/**
 * 
 * @param hasDeductedPoints
 *     The HasDeductedPoints
 */
	public void setHasDeductedPoints(Boolean hasDeductedPoints) {
		this.hasDeductedPoints = hasDeductedPoints;
	}

}
