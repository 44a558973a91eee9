/*
 * Reads only the venue's name; any other venue keys in the JSON are ignored.
 */
package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Venue {

	@SerializedName("Name")
	@Expose
	private String name;

	public String getName() {
		return name;
	}

}
