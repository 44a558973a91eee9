/*
 * Callback that passes a URL string when more commentary is wanted.
 */
package com.calnevel.dashboard.utility;

public interface OnMoreData {
    void onMoreCommentary(String url);

}
