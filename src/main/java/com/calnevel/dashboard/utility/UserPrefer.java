/*
 * Preference constants, implicitly public static final as interface fields: one preferences file
 * name plus key names for app id, first run, footer and user values.
 */
package com.calnevel.dashboard.utility;

public interface UserPrefer {
    String PREFRENCE = "com.crickt.ground.pref";
    String APP_ID = "APP_ID";
    String FIRST_RUN = "starRunFirstTime";
    String FOOTER_MAIN = "starMainfooter";
    String FOOTER_URL = "starMainfooterurl";
    String FOOTER_RED = "starMainfooterredirect";
    String username = "USERNAME";
    String password = "PASSWORD";
    String userID = "USERID";

    String email = "EMAIL";
    String fname = "FNAME";
    String lname = "LNAME";
}
