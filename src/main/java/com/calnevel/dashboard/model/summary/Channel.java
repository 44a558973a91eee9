package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Two separate ids arrive, "ChannelConstantId" and "Id", and neither is derived from the other.
 */
public class Channel {

	@SerializedName("ChannelConstantId")
	@Expose
	private Integer channelConstantId;
	@SerializedName("Id")
	@Expose
	private Integer channelId;
	@SerializedName("ChannelLogo")
	@Expose
	private String channelLogo;
	@SerializedName("ChannelName")
	@Expose
	private String channelName;
	/**
	 * The URLs are kept as raw strings, and nothing here checks their form or whether they are
	 * null.
	 */
	@SerializedName("ChannelURL")
	@Expose
	private String channelURL;
	@SerializedName("ChannelType")
	@Expose
	private String channelType;
	@SerializedName("RegistrationUrl")
	@Expose
	private String registrationUrl;

	/**
 * 
 * @return
 *     The channelConstantId
 */
	public Integer getChannelConstantId() {
		return channelConstantId;
	}

	/**
 * 
 * @param channelConstantId
 *     The ChannelConstantId
 */
	public void setChannelConstantId(Integer channelConstantId) {
		this.channelConstantId = channelConstantId;
	}

	/**
 * 
 * @return
 *     The id
 */
	public Integer getId() {
		return channelId;
	}

	/**
 * 
 * @param id
 *     The Id
 */
	public void setId(Integer id) {
		this.channelId = id;
	}

	/**
 * 
 * @return
 *     The channelLogo
 */
	public String getChannelLogo() {
		return channelLogo;
	}

	/**
 * 
 * @param channelLogo
 *     The ChannelLogo
 */
	public void setChannelLogo(String channelLogo) {
		this.channelLogo = channelLogo;
	}

	/**
 * 
 * @return
 *     The channelName
 */
	public String getChannelName() {
		return channelName;
	}

	/**
 * 
 * @param channelName
 *     The ChannelName
 */
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
 * 
 * @return
 *     The channelURL
 */
	public String getChannelURL() {
		return channelURL;
	}

	/**
 * 
 * @param channelURL
 *     The ChannelURL
 */
	public void setChannelURL(String channelURL) {
		this.channelURL = channelURL;
	}

	/**
 * 
 * @return
 *     The channelType
 */
	public String getChannelType() {
		return channelType;
	}

	/**
 * 
 * @param channelType
 *     The ChannelType
 */
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
 * 
 * @return
 *     The registrationUrl
 */
	public String getRegistrationUrl() {
		return registrationUrl;
	}

	/**
 * 
 * @param registrationUrl
 *     The RegistrationUrl
 */
	public void setRegistrationUrl(String registrationUrl) {
		this.registrationUrl = registrationUrl;
	}

}
