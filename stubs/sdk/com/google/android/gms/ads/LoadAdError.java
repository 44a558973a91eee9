/*
 * Getters sit here, not on AdError as in the SDK.
 */
package com.google.android.gms.ads;

// Stand-in for the AdMob SDK's LoadAdError: the reason a load failed, as the stand-in SDK reports it
// for every load (no fill).
public class LoadAdError extends AdError {
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads");

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
