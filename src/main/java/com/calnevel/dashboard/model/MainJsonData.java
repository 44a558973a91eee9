/*
 * Gson target for a JSON document whose single mapped field sits under the top-level key
 * "jsondata".
 */
package com.calnevel.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainJsonData {

    @SerializedName("jsondata")
    @Expose
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }

    public void setJsondata(Jsondata jsondata) {
        this.jsondata = jsondata;
    }

}
