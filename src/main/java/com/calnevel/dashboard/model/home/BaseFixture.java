package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A fixture's card data and its innings, of type I. Dates are UTC "yyyy-MM-dd'T'HH:mm:ss'Z'".
 * Numbers and flags are boxed, so a missing key is null.
 */
public class BaseFixture<I extends Inning> {

	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("Name")
	@Expose
	private String name;
	@SerializedName("CompetitionId")
	@Expose
	private Integer competitionId;
	@SerializedName("Competition")
	@Expose
	private Competition competition;
	/**
	 * Match these ids against HomeTeam, AwayTeam and an innings' BattingTeamId to tell whose
	 * innings it is; compare the boxed values with equals.
	 */
	@SerializedName("HomeTeamId")
	@Expose
	private Integer homeTeamId;
	@SerializedName("AwayTeamId")
	@Expose
	private Integer awayTeamId;
	@SerializedName("HomeTeam")
	@Expose
	private Team homeTeam;
	@SerializedName("AwayTeam")
	@Expose
	private Team awayTeam;
	@SerializedName("Venue")
	@Expose
	private Venue venue;
	/**
	 * Null when missing; compare it with the constant first, as "Test".equals(getGameType()).
	 */
	@SerializedName("GameType")
	@Expose
	private String gameType;
	@SerializedName("GameStatus")
	@Expose
	private String gameStatus;
	@SerializedName("ResultText")
	@Expose
	private String resultText;
	@SerializedName("ResultType")
	@Expose
	private String resultType;
	/**
	 * Parse with the time zone set to UTC. The trailing 'Z' is a quoted literal in that pattern,
	 * so a parser left on the device zone shifts the time.
	 */
	@SerializedName("StartDateTime")
	@Expose
	private String startDateTime;
	@SerializedName("EndDateTime")
	@Expose
	private String endDateTime;
	/**
	 * These are three separate flags, and each may be null; unboxing a missing one into a boolean
	 * throws, so test each with Boolean.TRUE.equals.
	 */
	@SerializedName("IsLive")
	@Expose
	private Boolean isLive;
	@SerializedName("IsCompleted")
	@Expose
	private Boolean isCompleted;
	@SerializedName("IsInProgress")
	@Expose
	private Boolean isInProgress;
	/**
	 * Null, not empty, when "Innings" is absent.
	 */
	@SerializedName("Innings")
	@Expose
	private ArrayList<I> innings = null;

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getCompetitionId() {
		return competitionId;
	}

	public Competition getCompetition() {
		return competition;
	}

	public Integer getHomeTeamId() {
		return homeTeamId;
	}

	public Integer getAwayTeamId() {
		return awayTeamId;
	}

	public Team getHomeTeam() {
		return homeTeam;
	}

	public Team getAwayTeam() {
		return awayTeam;
	}

	public Venue getVenue() {
		return venue;
	}

	public String getGameType() {
		return gameType;
	}

	public String getGameStatus() {
		return gameStatus;
	}

	public String getResultText() {
		return resultText;
	}

	public String getResultType() {
		return resultType;
	}

	public String getStartDateTime() {
		return startDateTime;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public Boolean getIsLive() {
		return isLive;
	}

	public Boolean getIsCompleted() {
		return isCompleted;
	}

	public Boolean getIsInProgress() {
		return isInProgress;
	}

	public ArrayList<I> getInnings() {
		return innings;
	}

}
