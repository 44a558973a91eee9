/*
 * Reads one format of a competition: a single string naming its match type.
 */
package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Format {

	/**
	 * "Test", "ODI" or "T20" and so on.
	 */
	@SerializedName("AssociatedMatchType")
	@Expose
	private String associatedMatchType;

	public String getAssociatedMatchType() {
		return associatedMatchType;
	}

}
