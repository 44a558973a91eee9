/*
 * Maps one commentary entry from the JSON keys "CommentTypeId", "Message" and "OverNumber"; Ball
 * holds a list of these entries.
 */
package com.calnevel.dashboard.model.commantary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {

    /**
     * The type id stays text, while the over number below is a boxed Integer that is null when its
     * key is missing.
     */
    @SerializedName("CommentTypeId")
    @Expose
    private String commentTypeId;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OverNumber")
    @Expose
    private Integer overNumber;

    public String getCommentTypeId() {
        return commentTypeId;
    }

    public void setCommentTypeId(String commentTypeId) {
        this.commentTypeId = commentTypeId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getOverNumber() {
        return overNumber;
    }

    public void setOverNumber(Integer overNumber) {
        this.overNumber = overNumber;
    }

}
