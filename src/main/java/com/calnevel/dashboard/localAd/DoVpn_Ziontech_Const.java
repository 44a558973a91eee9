/*
 * Holds process-wide settings as mutable public static strings: fixed service addresses, plus ad
 * ids, ad switches, link settings and the CHECK_AD mode, which the splash screen overwrites from
 * its two server replies. Overwritten values last only as long as the process; a restart brings
 * back these defaults.
 */
package com.calnevel.dashboard.localAd;

public class DoVpn_Ziontech_Const {

    public static String base_url = "http://cricketground.cricnet.co.in/api/values/";
    public static String image_url = "http://cricnet.co.in/ManagePlaying/PlayerImage/";
    public static String team_url = "http://cricnet.co.in/ManagePlaying/TeamImages/";
    /**
     * Overwritten from the second reply's "acc" key, so "on" remains only when that reply is not
     * read.
     */
    public static String iplscr_flag = "on";

    public static String playcricket_url = "https://doodlecricket.github.io/";
    public static String point_url = "https://scorecdn.example/livescore/pointtable.txt";
    public static String schedule_url = "https://scorecdn.example/livescore/matchlist.txt";
    public static String My_api = "https://apiv2.cricket.com.au/";
    public static String AD_UNIT_ID = "";
    public static String ADMOB_APP_ID = "";
    /**
     * The splash screen reads CHECK_AD only inside its reply handler, after overwriting it, so
     * this default does not on its own select an ad path.
     */
    public static String CHECK_AD = "admob";
    public static String ADMOB_BANNER_AD1 = "";
    public static String ADMOB_BANNER_AD2 = "";
    public static String ADMOB_INTER_AD1 = "";
    public static String ADMOB_INTER_AD2 = "";
    public static String ADMOB_INTER_AD3 = "";
    public static String ADMOB_NATIVE_AD1 = "";
    public static String ADMOB_NATIVE_AD2 = "";
    //fb
    public static String inter1 = "";
    public static String inter2 = "";
    public static String inter3 = "";
    public static String inter4 = "";
    public static String banner1 = "";
    public static String banner2 = "";
    public static String native1 = "";
    public static String native2 = "";

    /**
     * Filled from the first reply. add_one, matched against "on" ignoring case, gates the splash
     * ad together with CHECK_AD.
     */
    public static String add_one = "";
    public static String add_two = "";
    public static String add_three = "";
    public static String add_four = "";
    public static String add_five = "";
    public static String add_six = "";
    public static String add_seven = "";
    public static String add_eight = "";
    public static String add_nine = "";
    public static String add_ten = "";

    /**
     * Overwritten from the second reply's app_link and app_link_mode keys whenever that reply is
     * read.
     */
    public static String AppLink = "none";
    public static String AppLinkMode = "game";

}
