// Stands in for the IPL live-score API at DoVpn_Ziontech_Const.base_url (utility.ApiCall: live
// matches, results, odds, players) and for the schedule and points-table files at schedule_url and
// point_url, all computed from the season in ipl.json of the data set.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.CricketApi.array;
import static stubserver.CricketApi.find;
import static stubserver.CricketApi.num;
import static stubserver.CricketApi.str;

class IplApi {

    private final List<JsonObject> matches = new ArrayList<>();
    private final JsonArray teams;

    IplApi(JsonObject season) {
        for (JsonElement m : array(season, "Matches")) {
            matches.add(m.getAsJsonObject());
        }
        matches.sort(Comparator.comparing(m -> str(m, "date")));
        teams = array(season, "Teams");
    }

    /** The reply to a path under /ipl/ or /livescore/, or null (404). */
    Object reply(String path, Map<String, String> q) {
        switch (path) {
            case "/ipl/livematches":
                return live();
            case "/ipl/results":
                return results(q.get("start"), q.get("end"));
            case "/ipl/odds":
                return list(q.get("MatchId"), "odds");
            case "/ipl/players":
                return list(q.get("MatchId"), "players");
            case "/livescore/matchlist.txt":
                return schedule();
            case "/livescore/pointtable.txt":
                return points();
            default:
                return null;
        }
    }

    /** The matches in play, each with its live line and runs as JSON text ("" before the first ball). */
    private JsonArray live() {
        JsonArray out = new JsonArray();
        for (JsonObject m : matches) {
            if (str(m, "state").equals("InProgress")) {
                JsonObject row = row(m, "matchid");
                JsonArray innings = array(m, "innings");
                String data = "";
                String runs = "";
                if (innings.size() > 0) {
                    JsonObject now = innings.get(innings.size() - 1).getAsJsonObject();
                    JsonObject line = new JsonObject();
                    line.addProperty("title", str(m, "teama") + " vs " + str(m, "teamb") + " " + str(m, "title") + " | "
                            + str(now, "team") + " " + score(now) + " (" + str(now, "overs") + ") C.RR "
                            + String.format(Locale.US, "%.2f", rate(num(now, "runs"), balls(str(now, "overs")))));
                    for (String key : new String[]{"groundfooter", "groundfooterurl", "groundredirect"}) {
                        line.addProperty(key, str(m, key));
                    }
                    data = wrap("jsondata", line);
                    JsonObject total = new JsonObject();
                    total.addProperty("runs", score(now));
                    runs = wrap("jsonruns", total);
                }
                row.addProperty("jsondata", data);
                row.addProperty("jsonruns", runs);
                out.add(row);
            }
        }
        return out;
    }

    private static String wrap(String key, JsonObject value) {
        JsonObject out = new JsonObject();
        out.add(key, value);
        return out.toString();
    }

    /** Finished matches, newest first, from the start-th to the end-th (1-based, inclusive). */
    private JsonObject results(String start, String end) {
        List<JsonObject> finished = new ArrayList<>();
        for (JsonObject m : matches) {
            if (str(m, "state").equals("Completed")) {
                finished.add(0, m);
            }
        }
        int from = start == null ? 0 : Math.max(0, Integer.parseInt(start) - 1);
        int to = end == null ? finished.size() : Math.min(finished.size(), Integer.parseInt(end));
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject row = row(finished.get(i), "matchId");
            row.addProperty("result", result(finished.get(i)));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("allMatch", list);
        return out;
    }

    private JsonObject row(JsonObject m, String idKey) {
        JsonObject row = new JsonObject();
        row.add(idKey, m.get("matchid"));
        row.addProperty("title", title(m, " vs "));
        row.add("matchtype", m.get("matchtype"));
        row.add("teama", m.get("teama"));
        row.add("teamb", m.get("teamb"));
        row.addProperty("teamaimage", str(team(str(m, "teama")), "image"));
        row.addProperty("teambimage", str(team(str(m, "teamb")), "image"));
        return row;
    }

    /**
     * A match's odds rows, or its batting cards by innings (with the side's name, its own innings
     * number and score); success is false for an unknown match.
     */
    private JsonObject list(String matchId, String kind) {
        JsonObject match = find(matches, "matchid", String.valueOf(matchId));
        JsonArray list = new JsonArray();
        if (match != null && kind.equals("odds")) {
            list = array(match, "odds");
        } else if (match != null) {
            JsonArray innings = array(match, "innings");
            for (int i = 0; i < innings.size(); i++) {
                JsonObject inning = innings.get(i).getAsJsonObject();
                int teamInning = 1; // the side's own innings: 1, or 2 in a Test
                for (int j = 0; j < i; j++) {
                    teamInning += str(innings.get(j).getAsJsonObject(), "team").equals(str(inning, "team")) ? 1 : 0;
                }
                for (JsonElement e : array(inning, "batting")) {
                    JsonObject player = e.getAsJsonObject().deepCopy();
                    player.addProperty("inning", teamInning);
                    player.addProperty("teamName", str(team(str(inning, "team")), "name"));
                    player.addProperty("teamRuns", score(inning));
                    list.add(player);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", match != null);
        out.add("playerslist", list);
        return out;
    }

    /** matchlist.txt: every match by date; empty text before a season has any. */
    private String schedule() {
        JsonArray out = new JsonArray();
        for (JsonObject m : matches) {
            LocalDateTime date = LocalDateTime.parse(str(m, "date"));
            String state = str(m, "state");
            JsonObject row = new JsonObject();
            row.addProperty("Matchdate", date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)));
            row.addProperty("MatchTime", date.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)));
            row.add("matchvenue", m.get("venue"));
            row.addProperty("MatchesTeam", title(m, " Vs "));
            row.addProperty("Forcasting", state.equals("Upcoming") ? "" : scores(m));
            row.addProperty("matchwinner", state.equals("Completed") ? result(m) : "");
            row.addProperty("Active", state.equals("InProgress") ? "1" : "0");
            out.add(row);
        }
        return matches.isEmpty() ? "" : out.toString();
    }

    /**
     * pointtable.txt: every team with its finished matches, 2 points a win and 1 a tie or no
     * result, by points then net run rate (a side bowled out counts its full 20 overs); empty
     * text before any match has finished.
     */
    private String points() {
        List<double[]> table = new ArrayList<>();
        for (JsonElement t : teams) {
            String team = str(t.getAsJsonObject(), "short");
            double[] r = new double[8]; // played, won, lost, points, runs for, balls faced, runs against, balls bowled
            for (JsonObject m : matches) {
                JsonArray innings = array(m, "innings");
                if (!str(m, "state").equals("Completed") || !(str(m, "teama").equals(team) || str(m, "teamb").equals(team))) {
                    continue;
                }
                r[0]++;
                String winner = winner(m);
                r[1] += team.equals(winner) ? 1 : 0;
                r[2] += !winner.isEmpty() && !team.equals(winner) ? 1 : 0;
                r[3] += team.equals(winner) ? 2 : winner.isEmpty() ? 1 : 0;
                for (JsonElement e : innings) {
                    JsonObject inning = e.getAsJsonObject();
                    int side = str(inning, "team").equals(team) ? 4 : 6;
                    r[side] += num(inning, "runs");
                    r[side + 1] += num(inning, "wickets") >= 10 ? 120 : balls(str(inning, "overs"));
                }
            }
            table.add(r);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < table.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.<Integer>comparingDouble(i -> -table.get(i)[3]).thenComparingDouble(i -> -nrr(table.get(i))));
        JsonArray out = new JsonArray();
        for (int i : order) {
            double[] r = table.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("team_n", str(teams.get(i).getAsJsonObject(), "name"));
            row.addProperty("won", String.valueOf((int) r[1]));
            row.addProperty("loss", String.valueOf((int) r[2]));
            row.addProperty("match", String.valueOf((int) r[0]));
            row.addProperty("points", String.valueOf((int) r[3]));
            row.addProperty("nt_rate", String.format(Locale.US, "%+.3f", nrr(r)));
            out.add(row);
        }
        return matches.stream().anyMatch(m -> str(m, "state").equals("Completed")) ? out.toString() : "";
    }

    private static double nrr(double[] r) {
        return rate(r[4], r[5]) - rate(r[6], r[7]);
    }

    /** Runs an over. */
    private static double rate(double runs, double balls) {
        return balls == 0 ? 0 : runs * 6 / balls;
    }

    /** The short name of the side that won, "" for a tie or no result, null when not finished. */
    private static String winner(JsonObject m) {
        JsonArray innings = array(m, "innings");
        if (!str(m, "state").equals("Completed")) {
            return null;
        } else if (innings.size() < 2) {
            return "";
        }
        double first = num(innings.get(0).getAsJsonObject(), "runs");
        double second = num(innings.get(1).getAsJsonObject(), "runs");
        return first == second ? "" : str(innings.get(first > second ? 0 : 1).getAsJsonObject(), "team");
    }

    /** E.g. "Chennai Super Kings won by 5 wickets", "Match tied" or "No result". */
    private String result(JsonObject m) {
        JsonArray innings = array(m, "innings");
        String winner = winner(m);
        if (winner.isEmpty()) {
            return innings.size() < 2 ? "No result" : "Match tied";
        }
        JsonObject first = innings.get(0).getAsJsonObject();
        JsonObject second = innings.get(1).getAsJsonObject();
        return str(team(winner), "name") + " won by " + (winner.equals(str(first, "team"))
                ? (int) (num(first, "runs") - num(second, "runs")) + " runs"
                : (int) (10 - num(second, "wickets")) + " wickets");
    }

    /** E.g. "Mumbai Indians vs Chennai Super Kings, Match 1". */
    private String title(JsonObject m, String versus) {
        return str(team(str(m, "teama")), "name") + versus + str(team(str(m, "teamb")), "name") + ", " + str(m, "title");
    }

    /** E.g. "MI 162/9 (20.0), CSK 166/5 (19.2)". */
    private static String scores(JsonObject m) {
        StringBuilder out = new StringBuilder();
        for (JsonElement e : array(m, "innings")) {
            JsonObject inning = e.getAsJsonObject();
            out.append(out.length() == 0 ? "" : ", ").append(str(inning, "team")).append(' ')
                    .append(score(inning)).append(" (").append(str(inning, "overs")).append(')');
        }
        return out.toString();
    }

    private static String score(JsonObject inning) {
        return str(inning, "runs") + "/" + str(inning, "wickets");
    }

    /** "15.2" overs as 92 balls. */
    private static double balls(String overs) {
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) * 6 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    private JsonObject team(String shortName) {
        return find(teams, "short", shortName);
    }
}
