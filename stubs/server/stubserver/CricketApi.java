// Stands in for the cricket API at DoVpn_Ziontech_Const.My_api (apiManage.ApiInterface): fixtures,
// competitions, standings and each match's summary, scorecard and commentary, computed from
// matches.json and competitions.json of the data set.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class CricketApi {

    /** Overs of commentary in one page. */
    static final int PAGE_OVERS = 5;

    private final List<JsonObject> matches = new ArrayList<>();
    private final JsonArray teams;
    private final JsonArray competitions;
    private final String base;

    CricketApi(JsonObject matchesFile, JsonObject competitionsFile, String base) {
        for (JsonElement m : array(matchesFile, "Matches")) {
            matches.add(m.getAsJsonObject());
        }
        matches.sort(Comparator.comparing(m -> str(m, "StartDateTime")));
        teams = array(matchesFile, "Teams");
        competitions = array(competitionsFile, "Competitions");
        this.base = base;
    }

    /** The reply to fixtures, competitions, standings or matches/{id}/..., or null (404). */
    JsonObject reply(String[] path, Map<String, String> q) {
        if (path.length == 1 && path[0].equals("fixtures")) {
            return fixtures(q);
        } else if (path.length == 1 && path[0].equals("competitions")) {
            return series();
        } else if (path.length == 1 && path[0].equals("standings")) {
            return standings(q.get("CompetitionId"));
        }
        JsonObject match = path.length == 3 && path[0].equals("matches") ? find(matches, "Id", path[1]) : null;
        if (match == null) {
            return null;
        } else if (path[2].equals("summary")) {
            return summary(match);
        } else if (path[2].equals("scorecard")) {
            JsonObject out = new JsonObject();
            out.add("Fixture", fixture(match, true));
            out.add("Players", players(match));
            out.addProperty("ResponseError", false);
            return out;
        } else if (path[2].equals("comments") && q.containsKey("InningNumber")) {
            return comments(match, Integer.parseInt(q.get("InningNumber")), q.get("BeforeOver"));
        }
        return null;
    }

    /** Completed (newest first), in-progress and upcoming fixtures, each cut to its count. */
    private JsonObject fixtures(Map<String, String> q) {
        String competition = q.get("CompetitionId");
        JsonArray completed = new JsonArray();
        JsonArray inProgress = new JsonArray();
        JsonArray upcoming = new JsonArray();
        for (int i = matches.size() - 1; i >= 0; i--) {
            JsonObject m = matches.get(i);
            if (competition == null || competition.equals(str(m, "CompetitionId"))) {
                String state = str(m, "State");
                (state.equals("Completed") ? completed : state.equals("InProgress") ? inProgress : upcoming).add(fixture(m, false));
            }
        }
        JsonObject out = new JsonObject();
        out.add("CompletedFixtures", cut(completed, q.get("CompletedFixturesCount"), false));
        out.add("InProgressFixtures", cut(inProgress, q.get("InProgressFixturesCount"), true));
        out.add("UpcomingFixtures", cut(upcoming, q.get("UpcomingFixturesCount"), true));
        out.addProperty("ResponseError", false);
        return out;
    }

    /** The first count elements (all without a count), in reverse order when reversed is set. */
    private static JsonArray cut(JsonArray list, String count, boolean reversed) {
        JsonArray out = new JsonArray();
        int n = count == null ? list.size() : Math.min(list.size(), Integer.parseInt(count));
        for (int i = 0; i < n; i++) {
            out.add(list.get(reversed ? list.size() - 1 - i : i));
        }
        return out;
    }

    /** Competitions that are not part of a tour, with their dates taken from their matches. */
    private JsonObject series() {
        JsonArray list = new JsonArray();
        for (JsonElement e : competitions) {
            JsonObject c = e.getAsJsonObject();
            if (tourOf(str(c, "Id")) != null) {
                continue;
            }
            JsonArray tour = new JsonArray();
            List<String> ids = new ArrayList<>();
            ids.add(str(c, "Id"));
            for (JsonElement id : array(c, "Tour")) {
                JsonObject part = find(competitions, "Id", id.getAsString());
                tour.add(pick(part, "Id", "Name"));
                ids.add(id.getAsString());
            }
            String start = null;
            String end = null;
            for (JsonObject m : matches) {
                if (ids.contains(str(m, "CompetitionId"))) {
                    start = start == null ? str(m, "StartDateTime") : start;
                    end = end == null || str(m, "EndDateTime").compareTo(end) > 0 ? str(m, "EndDateTime") : end;
                }
            }
            if (start != null) {
                JsonObject d = new JsonObject();
                d.add("CompetitionId", c.get("Id"));
                d.add("Name", c.get("Name"));
                d.addProperty("LogoUrl", url(str(c, "LogoUrl")));
                d.addProperty("StartDateTime", start);
                d.addProperty("EndDateTime", end);
                d.addProperty("IsTour", tour.size() > 0);
                d.add("TourCompetitions", tour);
                list.add(d);
            }
        }
        JsonObject out = new JsonObject();
        out.add("CurrentCompetitionDetails", list);
        out.addProperty("ResponseError", false);
        return out;
    }

    private JsonObject tourOf(String id) {
        for (JsonElement c : competitions) {
            for (JsonElement part : array(c.getAsJsonObject(), "Tour")) {
                if (part.getAsString().equals(id)) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The table rows by group (first seen first), then points and net run rate, best first. */
    private JsonObject standings(String competitionId) {
        JsonObject c = find(competitions, "Id", competitionId);
        List<JsonObject> rows = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        for (JsonElement e : c == null ? new JsonArray() : array(c, "Standings")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.add("Team", team(row.remove("TeamId").getAsString()));
            rows.add(row);
            if (!groups.contains(str(row, "GroupingKey"))) {
                groups.add(str(row, "GroupingKey"));
            }
        }
        rows.sort(Comparator.<JsonObject>comparingInt(r -> groups.indexOf(str(r, "GroupingKey")))
                .thenComparingDouble(r -> -num(r, "Points")).thenComparingDouble(r -> -num(r, "NetRunRate")));
        JsonArray standings = new JsonArray();
        rows.forEach(standings::add);
        JsonObject out = new JsonObject();
        out.add("Standings", standings);
        out.add("StandingsFlag", rows.isEmpty() ? JsonNull.INSTANCE : flag(c, rows));
        out.addProperty("ResponseError", false);
        return out;
    }

    /** Which columns the table has: those given in any row. */
    private static JsonObject flag(JsonObject competition, List<JsonObject> rows) {
        JsonObject flag = new JsonObject();
        flag.add("CompetitionId", competition.get("Id"));
        for (String stat : new String[]{"Played", "Won", "Drawn", "Tied", "Lost", "NoResult", "Bonus", "Points", "NetRunRate"}) {
            String key = stat.equals("Tied") ? "MatchTied" : stat;
            flag.addProperty("Has" + stat, rows.stream().anyMatch(r -> r.has(key) && !r.get(key).isJsonNull()));
        }
        return flag;
    }

    private JsonObject summary(JsonObject match) {
        JsonObject out = new JsonObject();
        out.add("Fixture", fixture(match, true));
        out.add("Players", players(match));
        return out;
    }

    /**
     * Every innings begun, in order; only the asked one carries overs: the page of overs below
     * beforeOver (the latest without it), newest first, closed by an over-0 card at the start.
     */
    private JsonObject comments(JsonObject match, int inningNo, String beforeOver) {
        JsonObject out = new JsonObject();
        out.add("HomeTeam", team(str(match, "HomeTeamId")));
        out.add("AwayTeam", team(str(match, "AwayTeamId")));
        JsonArray innings = new JsonArray();
        for (JsonElement e : array(match, "Innings")) {
            JsonObject inning = pick(e.getAsJsonObject(), "InningNumber", "BattingTeamId");
            if (innings.size() + 1 == inningNo) {
                List<JsonObject> overs = new ArrayList<>();
                for (JsonElement over : array(e.getAsJsonObject(), "Overs")) {
                    if (beforeOver == null || num(over.getAsJsonObject(), "OverNumber") < Integer.parseInt(beforeOver)) {
                        overs.add(over.getAsJsonObject());
                    }
                }
                overs.sort(Comparator.comparingDouble(o -> -num(o, "OverNumber")));
                JsonArray page = new JsonArray();
                overs.stream().limit(PAGE_OVERS).forEach(page::add);
                if (overs.size() <= PAGE_OVERS) {
                    page.add(startCard(team(str(inning, "BattingTeamId"))));
                }
                inning.add("Overs", page);
            }
            innings.add(inning);
        }
        out.add("Innings", innings);
        return out;
    }

    private static JsonObject startCard(JsonObject team) {
        JsonObject comment = new JsonObject();
        comment.addProperty("CommentTypeId", "InningsStart");
        comment.addProperty("Message", str(team, "Name") + " begin their innings");
        JsonObject ball = new JsonObject();
        ball.addProperty("BallNumber", 0);
        ball.addProperty("IsWicket", false);
        ball.addProperty("Runs", 0);
        ball.add("Comments", new JsonArray());
        ball.getAsJsonArray("Comments").add(comment);
        JsonObject over = new JsonObject();
        over.addProperty("OverNumber", 0);
        for (String key : new String[]{"TotalInningRuns", "TotalInningWickets", "TotalRuns"}) {
            over.addProperty(key, 0);
        }
        over.add("Balls", new JsonArray());
        over.getAsJsonArray("Balls").add(ball);
        return over;
    }

    /**
     * The match as a fixture: its stored fields with the teams, competition and state flags
     * filled in; the innings carry their cards when full, only their totals otherwise.
     */
    private JsonObject fixture(JsonObject match, boolean full) {
        JsonObject f = match.deepCopy();
        String state = str(match, "State");
        f.remove("State");
        f.remove("Players");
        JsonArray innings = new JsonArray();
        for (JsonElement e : array(match, "Innings")) {
            JsonObject inning = full ? e.getAsJsonObject().deepCopy() : pick(e.getAsJsonObject(),
                    "InningNumber", "BattingTeamId", "IsDeclared", "NumberOfWicketsFallen", "RunsScored", "OversBowled");
            inning.remove("Overs");
            innings.add(inning);
        }
        f.add("Innings", innings);
        f.add("HomeTeam", team(str(match, "HomeTeamId")));
        f.add("AwayTeam", team(str(match, "AwayTeamId")));
        f.add("Competition", competition(str(match, "CompetitionId")));
        f.addProperty("IsLive", state.equals("InProgress"));
        f.addProperty("IsCompleted", state.equals("Completed"));
        f.addProperty("IsInProgress", state.equals("InProgress"));
        return f;
    }

    /** The competition with its formats: the game types of its matches. */
    private JsonElement competition(String id) {
        JsonObject c = find(competitions, "Id", id);
        if (c == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = pick(c, "Id", "Name");
        JsonArray formats = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject m : matches) {
            if (id.equals(str(m, "CompetitionId")) && !seen.contains(str(m, "GameType"))) {
                seen.add(str(m, "GameType"));
                JsonObject format = new JsonObject();
                format.addProperty("AssociatedMatchType", str(m, "GameType"));
                formats.add(format);
            }
        }
        out.add("Formats", formats);
        return out;
    }

    private JsonArray players(JsonObject match) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(match, "Players")) {
            JsonObject player = e.getAsJsonObject().deepCopy();
            if (player.has("ImageUrl")) {
                player.addProperty("ImageUrl", url(str(player, "ImageUrl")));
            }
            out.add(player);
        }
        return out;
    }

    private JsonObject team(String id) {
        JsonObject t = find(teams, "Id", id);
        if (t == null) {
            return null;
        }
        t = t.deepCopy();
        t.addProperty("LogoUrl", url(str(t, "LogoUrl")));
        return t;
    }

    /** A relative image path in the data ("images/...") as an address on this server. */
    private String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : base + "/" + path;
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                out.add(key, from.get(key));
            }
        }
        return out;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }
}
