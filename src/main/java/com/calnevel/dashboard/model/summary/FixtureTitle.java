package com.calnevel.dashboard.model.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Separate from the score package's FixtureTitle despite having the same fields. Summary uses this
 * one because both live in the summary package.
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
 *     The fixtureName
 */
	public String getFixtureName() {
		return fixtureName;
	}

	/**
 * 
 * @param fixtureName
 *     The FixtureName
 */
	public void setFixtureName(String fixtureName) {
		this.fixtureName = fixtureName;
	}

	/**
 * 
 * @return
 *     The score
 */
	public String getScore() {
		return score;
	}

	/**
 * 
 * @param score
 *     The Score
 */
	public void setScore(String score) {
		this.score = score;
	}

}
