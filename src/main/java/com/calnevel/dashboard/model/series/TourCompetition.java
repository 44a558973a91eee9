/*
 * Reads only a competition's Id; Serializable lets an ArrayList of these be put in an Intent
 * extra.
 */
package com.calnevel.dashboard.model.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One competition of a tour; a list of these travels in an Intent extra.
 */
public class TourCompetition implements Serializable {

	@SerializedName("Id")
	@Expose
	private Integer id;

	public Integer getId() {
		return id;
	}

}
