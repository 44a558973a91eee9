package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every field is a reference type, so each key missing from the JSON leaves null. That includes
 * the Boolean flags, which throw NullPointerException if unboxed without a check.
 */
public class MatchReport {

	@SerializedName("Id")
	@Expose
	private Integer reportId;
	@SerializedName("AuthorId")
	@Expose
	private Integer authorId;
	@SerializedName("Title")
	@Expose
	private String title;
	/**
	 * Both dates are plain strings copied as sent. Any parsing or comparison has to happen in the
	 * caller.
	 */
	@SerializedName("CreatedDate")
	@Expose
	private String createdDate;
	@SerializedName("ImageUrl")
	@Expose
	private String imageUrl;
	@SerializedName("ContentUrl")
	@Expose
	private String contentUrl;
	@SerializedName("PublishedDate")
	@Expose
	private String publishedDate;
	@SerializedName("IsMatchReport")
	@Expose
	private Boolean isMatchReport;
	@SerializedName("StandFirst")
	@Expose
	private String standFirst;
	/**
	 * Kept as a String, so sorting by it numerically needs an explicit parse, which can fail on
	 * text that is not a number.
	 */
	@SerializedName("PopularityRating")
	@Expose
	private String popularityRating;
	@SerializedName("HasVideo")
	@Expose
	private Boolean hasVideo;
	@SerializedName("PullQuote")
	@Expose
	private String pullQuote;
	@SerializedName("PullQuoteCite")
	@Expose
	private String pullQuoteCite;
	@SerializedName("Location")
	@Expose
	private String location;
	@SerializedName("IsFeatured")
	@Expose
	private Boolean isFeatured;
	/**
	 * With Object as the element type, Gson fills these lists with generic values: JSON objects
	 * become LinkedTreeMap, numbers become Double and strings become String. Callers must cast
	 * each element, and switching to a typed list changes what they receive.
	 */
	@SerializedName("Fixtures")
	@Expose
	private ArrayList<Object> fixtures = null;
	@SerializedName("Players")
	@Expose
	private ArrayList<Object> players = null;
	@SerializedName("Teams")
	@Expose
	private ArrayList<Object> teams = null;

	/**
 * 
 * @return
 *     The id
 */
	public Integer getId() {
		return reportId;
	}

	/**
 * 
 * @param id
 *     The Id
 */
	public void setId(Integer id) {
		this.reportId = id;
	}

	/**
 * 
 * @return
 *     The title
 */
	public String getTitle() {
		return title;
	}

	/**
 * 
 * @param title
 *     The Title
 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
 * 
 * @return
 *     The authorId
 */
	public Integer getAuthorId() {
		return authorId;
	}

	/**
 * 
 * @param authorId
 *     The AuthorId
 */
	public void setAuthorId(Integer authorId) {
		this.authorId = authorId;
	}

	/**
 * 
 * @return
 *     The createdDate
 */
	public String getCreatedDate() {
		return createdDate;
	}

	/**
 * 
 * @param createdDate
 *     The CreatedDate
 */
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	/**
 * 
 * @return
 *     The imageUrl
 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
 * 
 * @param imageUrl
 *     The ImageUrl
 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
 * 
 * @return
 *     The contentUrl
 */
	public String getContentUrl() {
		return contentUrl;
	}

	/**
 * 
 * @param contentUrl
 *     The ContentUrl
 */
	public void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	/**
 * 
 * @return
 *     The publishedDate
 */
	public String getPublishedDate() {
		return publishedDate;
	}

	/**
 * 
 * @param publishedDate
 *     The PublishedDate
 */
	public void setPublishedDate(String publishedDate) {
		this.publishedDate = publishedDate;
	}

	/**
 * 
 * @return
 *     The isMatchReport
 */
	public Boolean getIsMatchReport() {
		return isMatchReport;
	}

	/**
 * 
 * @param isMatchReport
 *     The IsMatchReport
 */
	public void setIsMatchReport(Boolean isMatchReport) {
		this.isMatchReport = isMatchReport;
	}

	/**
 * 
 * @return
 *     The standFirst
 */
	public String getStandFirst() {
		return standFirst;
	}

	/**
 * 
 * @param standFirst
 *     The StandFirst
 */
	public void setStandFirst(String standFirst) {
		this.standFirst = standFirst;
	}

	/**
 * 
 * @return
 *     The popularityRating
 */
	public String getPopularityRating() {
		return popularityRating;
	}

	/**
 * 
 * @param popularityRating
 *     The PopularityRating
 */
	public void setPopularityRating(String popularityRating) {
		this.popularityRating = popularityRating;
	}

	/**
 * 
 * @return
 *     The hasVideo
 */
	public Boolean getHasVideo() {
		return hasVideo;
	}

	/**
 * 
 * @param hasVideo
 *     The HasVideo
 */
	public void setHasVideo(Boolean hasVideo) {
		this.hasVideo = hasVideo;
	}

	/**
 * 
 * @return
 *     The pullQuote
 */
	public String getPullQuote() {
		return pullQuote;
	}

	/**
 * 
 * @param pullQuote
 *     The PullQuote
 */
	public void setPullQuote(String pullQuote) {
		this.pullQuote = pullQuote;
	}

	/**
 * 
 * @return
 *     The pullQuoteCite
 */
	public String getPullQuoteCite() {
		return pullQuoteCite;
	}

	/**
 * 
 * @param pullQuoteCite
 *     The PullQuoteCite
 */
	public void setPullQuoteCite(String pullQuoteCite) {
		this.pullQuoteCite = pullQuoteCite;
	}

	/**
 * 
 * @return
 *     The location
 */
	public String getLocation() {
		return location;
	}

	/**
 * 
 * @param location
 *     The Location
 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
 * 
 * @return
 *     The isFeatured
 */
	public Boolean getIsFeatured() {
		return isFeatured;
	}

	/**
 * 
 * @param isFeatured
 *     The IsFeatured
 */
	public void setIsFeatured(Boolean isFeatured) {
		this.isFeatured = isFeatured;
	}

	/**
 * 
 * @return
 *     The fixtures
 */
	public ArrayList<Object> getFixtures() {
		return fixtures;
	}

	/**
 * 
 * @param fixtures
 *     The Fixtures
 */
	public void setFixtures(ArrayList<Object> fixtures) {
		this.fixtures = fixtures;
	}

	/**
 * 
 * @return
 *     The players
 */
	public ArrayList<Object> getPlayers() {
		return players;
	}

	/**
 * 
 * @param players
 *     The Players
 */
	public void setPlayers(ArrayList<Object> players) {
		this.players = players;
	}

	/**
 * 
 * @return
 *     The teams
 */
	public ArrayList<Object> getTeams() {
		return teams;
	}

	/**
 * 
 * @param teams
 *     The Teams
 */
	public void setTeams(ArrayList<Object> teams) {
		this.teams = teams;
	}

}
