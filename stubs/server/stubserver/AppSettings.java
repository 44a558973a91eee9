// Part of the stand-in for the app's data servers: points the app's own server settings
// (DoVpn_Ziontech_Const) at StubServer, so the app reaches it instead of its real data servers.
package stubserver;

import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;

public final class AppSettings {

    private AppSettings() {
    }

    /** Sets schedule_url, point_url, base_url, My_api, image_url and team_url to the server's addresses. */
    public static void pointAt(StubServer server) {
        String base = server.baseUrl();
        DoVpn_Ziontech_Const.My_api = base + "/cricket/";
        DoVpn_Ziontech_Const.base_url = base + "/ipl/";
        DoVpn_Ziontech_Const.schedule_url = base + "/livescore/matchlist.txt";
        DoVpn_Ziontech_Const.point_url = base + "/livescore/pointtable.txt";
        DoVpn_Ziontech_Const.team_url = base + "/images/teams/";
        DoVpn_Ziontech_Const.image_url = base + "/images/players/";
    }
}
