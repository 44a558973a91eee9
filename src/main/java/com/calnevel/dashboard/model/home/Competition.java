/*
 * Reads a competition's name and its list of formats.
 */
package com.calnevel.dashboard.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Callers read the first format without a check, so Formats must hold at least one entry.
 */
public class Competition {

	@SerializedName("Name")
	@Expose
	private String name;
	/**
	 * An empty list makes formats.get(0) throw IndexOutOfBoundsException, and a missing key leaves
	 * the list null.
	 */
	@SerializedName("Formats")
	@Expose
	private ArrayList<Format> formats = null;

	public String getName() {
		return name;
	}

	public ArrayList<Format> getFormats() {
		return formats;
	}

}
