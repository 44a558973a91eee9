package com.calnevel.dashboard.model.score;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same fields as the summary package's FixtureTitle but a separate class, so a change to one does
 * not reach the other.
 */
public class FixtureTitle {

	@SerializedName("FixtureName")
	@Expose
	private String fixtureName;
	@SerializedName("Score")
	@Expose
	private String score;

	/**
* 
* @return
* The fixtureName
*/
	public String getFixtureName() {
		return fixtureName;
	}

	/**
* 
* @param fixtureName
* The FixtureName
*/
	public void setFixtureName(String fixtureName) {
		this.fixtureName = fixtureName;
	}

	/**
* 
* @return
* The score
*/
	public String getScore() {
		return score;
	}

	/**
* 
* @param score
* The Score
*/
	public void setScore(String score) {
		this.score = score;
	}

}
