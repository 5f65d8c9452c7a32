// Stand-in for the two outside servers of the app: the remote settings server (/settings, the
// AppConfig JSON) and the sports data API (every SportsApi path, team/tournament logos and player
// images), on http://127.0.0.1:8089. Answers are built per request from SportsData.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import standin.SportsData.Batter;
import standin.SportsData.Bowler;
import standin.SportsData.Category;
import standin.SportsData.Event;
import standin.SportsData.Innings;
import standin.SportsData.Player;
import standin.SportsData.Season;
import standin.SportsData.Team;
import standin.SportsData.Tournament;

public class SportsServer {
    public static final int PORT = 8089;
    public static final String HOST = "http://127.0.0.1:" + PORT;
    public static final String API = HOST + "/api/v1/";

    private static SportsServer running;
    private static final JsonObject settings = new JsonObject();

    static {
        resetSettings();
    }

    private final HttpServer server;
    private final SportsData data;

    private SportsServer() throws IOException {
        data = new SportsData(LocalDate.now(), Instant.now().getEpochSecond());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sports-standin");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized SportsServer start() {
        if (running == null) {
            try {
                running = new SportsServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server cannot listen on " + PORT, e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    /** The live settings object served at /settings; a test may change a key before the app starts. */
    public static JsonObject settings() {
        return settings;
    }

    public static void resetSettings() {
        for (String key : new ArrayList<>(settings.keySet())) settings.remove(key);
        JsonObject d = new JsonParser().parse("{Id:1,isactive:1,is_show_ads:1,isShowHomeBanner:1,adtype:'admob',"
                + "show_interstitial:1,interstitial_id:'interstitial-ad',interstitial_count:2,ads_per_seassion:10,"
                + "show_interstitial_exit:1,show_banner:1,banner_id:'banner-ad',show_native:1,native_id:'native-ad',"
                + "show_open_app:1,open_app_id:'open-app-ad',show_open_app_splash:1,rewardad:0,rewardadid:'reward-ad',"
                + "bannerDataFlag:'international',splash_time:1,in_appreview:1,app_open_count:1,"
                + "review:1,reviewCount:0,reviewPopUpCount:3}").getAsJsonObject();
        d.entrySet().forEach(en -> settings.add(en.getKey(), en.getValue()));
        settings.addProperty("LeaguesLink", API + "sport/");
        settings.addProperty("getLeagueName", API + "category/");
        settings.addProperty("getMatch", API);
        settings.addProperty("getPlayer", API);
        settings.addProperty("LogoLink", API + "unique-tournament/");
        settings.addProperty("LogoLink_2", API + "team/");
    }

    public SportsData data() {
        return data;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in server on " + HOST + "/settings");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        Object body;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/settings")) body = settings;
            else if (path.startsWith("/api/v1/")) body = route(path.substring(8).split("/"));
            else body = null;
        } catch (RuntimeException e) { // a malformed id or date
            body = null;
        }
        byte[] out = body instanceof byte[] b ? b : body == null ? "{\"error\":{\"code\":404}}".getBytes()
                : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "image/png" : "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer for an API path, a PNG's bytes, or null for 404. */
    private Object route(String[] p) {
        int n = p.length;
        if (n == 3 && p[0].equals("sport") && p[1].equals("cricket") && p[2].equals("categories")) return categories();
        if (n == 5 && p[0].equals("sport") && p[1].equals("cricket") && p[4].equals("categories"))
            return categoriesOn(LocalDate.parse(p[2]));
        if (n == 5 && p[0].equals("list") && p[1].equals("scheduled") && p[2].equals("cricket"))
            return scheduled(data.categories.get(Integer.parseInt(p[3])), LocalDate.parse(p[4]));
        if (n == 5 && p[0].equals("player") && p[2].equals("events") && p[3].equals("last") && p[4].equals("0"))
            return playerEvents(data.players.get(Integer.parseInt(p[1])));
        if (n == 5 && p[0].equals("unique-tournament") && p[2].equals("season")) {
            Season s = data.seasons.get(Integer.parseInt(p[3]));
            if (s == null || s.tournament().id() != Integer.parseInt(p[1])) return null;
            return p[4].equals("standings") ? standings(s) : p[4].equals("events") ? group(eventsOf(e -> e.season == s)) : null;
        }
        if (n != 3) return null;
        String key = p[0] + "/*/" + p[2];
        int id = Integer.parseInt(p[1]);
        Event ev = data.events.stream().filter(e -> e.id == id).findFirst().orElse(null);
        Tournament t = data.tournaments.get(id);
        Team team = data.teams.get(id);
        Player pl = data.players.get(id);
        return switch (key) {
            case "category/*/unique-tournaments" -> uniqueTournaments(data.categories.get(id));
            case "event/*/details" -> ev == null ? null : eventDetails(ev);
            case "event/*/lineups" -> ev == null ? null : lineups(ev);
            case "event/*/innings" -> ev == null ? null : innings(ev);
            case "event/*/head2head" -> ev == null ? null : group(eventsOf(e -> e.finished() && e.start < ev.start
                    && e.plays(ev.home) && e.plays(ev.away)));
            case "unique-tournament/*/details" -> t == null ? null : tournamentDetails(t);
            case "unique-tournament/*/seasons" -> t == null ? null : seasons(t);
            case "unique-tournament/*/logo" -> t == null ? null : png(0xE08020);
            case "team/*/details" -> team == null ? null : teamDetails(team);
            case "team/*/performance" -> team == null ? null : performance(team);
            case "team/*/events" -> team == null ? null : group(featured(eventsOf(e -> e.plays(team))));
            case "team/*/lastnext" -> team == null ? null : lastNext(team);
            case "team/*/players" -> team == null ? null : players(team);
            case "team/*/logo" -> team == null ? null : png(0x2E8B57);
            case "player/*/details" -> pl == null ? null : playerJson(pl);
            case "player/*/career-statistics" -> pl == null ? null : careerStatistics(pl);
            case "player/*/image" -> pl == null ? null : png(0x3060C0);
            default -> null;
        };
    }

    // ---- answers ----

    private JsonObject categories() {
        JsonArray list = new JsonArray();
        int priority = 10;
        for (Category c : data.categories.values()) {
            JsonObject o = categoryJson(c);
            o.addProperty("priority", priority--);
            list.add(o);
        }
        return with("categories", list);
    }

    private JsonObject uniqueTournaments(Category c) {
        if (c == null) return null;
        JsonArray list = new JsonArray();
        data.tournaments.values().stream().filter(t -> t.category() == c).forEach(t -> list.add(uniqueTournamentJson(t)));
        JsonObject group = with("uniqueTournaments", list);
        group.addProperty("name", c.name());
        return with("groups", array(group));
    }

    private JsonObject categoriesOn(LocalDate date) {
        JsonArray list = new JsonArray();
        for (Category c : data.categories.values()) {
            List<Event> on = eventsOf(e -> e.date.equals(date) && e.season.tournament().category() == c);
            if (on.isEmpty()) continue;
            JsonObject o = with("category", categoryJson(c));
            o.addProperty("totalEvents", on.size());
            JsonArray ids = new JsonArray();
            on.stream().map(e -> e.season.tournament().id()).distinct().forEach(ids::add);
            o.add("uniqueTournamentIds", ids);
            list.add(o);
        }
        return with("categories", list);
    }

    private JsonObject scheduled(Category c, LocalDate date) {
        if (c == null) return null;
        return group(eventsOf(e -> e.date.equals(date) && e.season.tournament().category() == c));
    }

    private JsonObject eventDetails(Event e) {
        JsonObject game = group(List.of(e));
        JsonObject ev = game.getAsJsonArray("tournaments").get(0).getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject();
        Team h = e.home;
        ev.add("venue", venueJson(h));
        String[] officials = {"Richard Hale", "Anil Sharma", "Marais Botha", "Paul Reiffel", "Kumar Dias"};
        ev.addProperty("umpire1", officials[e.id % 5]);
        ev.addProperty("umpire2", officials[(e.id + 1) % 5]);
        ev.addProperty("tvUmpire", officials[(e.id + 2) % 5]);
        ev.add("referee", with("name", officials[(e.id + 3) % 5]));
        if (e.tossWinner != null) {
            ev.addProperty("tossWin", e.tossWinner.name());
            ev.addProperty("tossDecision", e.tossWinner == h ? "Bat" : "Bowl");
        }
        if (e.finished()) {
            Batter best = e.innings.stream().flatMap(i -> i.batters.stream())
                    .filter(b -> e.winnerCode != 2 ? b.player.team() == h : b.player.team() == e.away)
                    .max(Comparator.comparingInt(b -> b.runs)).orElseThrow();
            ev.add("manOfMatch", personJson(best.player));
        }
        JsonArray rows = standings(e.season).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("tableRows");
        JsonObject form = new JsonObject();
        for (JsonElement r : rows) {
            int teamId = r.getAsJsonObject().getAsJsonObject("team").get("id").getAsInt();
            JsonObject f = new JsonObject();
            f.add("position", r.getAsJsonObject().get("position"));
            f.add("points", r.getAsJsonObject().get("points"));
            f.add("form", r.getAsJsonObject().get("totalForm"));
            if (teamId == h.id()) form.add("homeTeam", f);
            if (teamId == e.away.id()) form.add("awayTeam", f);
        }
        form.addProperty("pointsLabel", "PTS");
        ev.add("teamsForm", form);
        game.add("sport", sportJson());
        JsonObject o = with("game", game);
        o.addProperty("hasInnings", !e.innings.isEmpty());
        o.addProperty("hasLineups", true);
        o.addProperty("hasStandings", true);
        return o;
    }

    private JsonObject lineups(Event e) {
        JsonObject o = new JsonObject();
        o.addProperty("confirmed", !e.state.equals("notstarted"));
        for (Team t : List.of(e.home, e.away)) {
            JsonArray list = new JsonArray();
            for (Player p : t.players()) {
                JsonObject entry = with("player", personJson(p));
                entry.addProperty("position", p.role());
                entry.addProperty("substitute", false);
                list.add(entry);
            }
            o.add(t == e.home ? "home" : "away", with("players", list));
        }
        return o;
    }

    private JsonArray innings(Event e) {
        JsonArray list = new JsonArray();
        for (Innings in : e.innings) {
            JsonObject o = new JsonObject();
            o.addProperty("number", in.number);
            o.add("battingTeam", teamJson(in.batting));
            o.add("bowlingTeam", teamJson(in.bowling));
            o.addProperty("score", in.score);
            o.addProperty("wickets", in.wickets);
            o.addProperty("overs", SportsData.overs(in.balls));
            o.addProperty("extra", in.wides + in.noBalls + in.byes + in.legByes);
            o.addProperty("wide", in.wides);
            o.addProperty("noBall", in.noBalls);
            o.addProperty("bye", in.byes);
            o.addProperty("legBye", in.legByes);
            o.addProperty("penalty", 0);
            o.addProperty("isInningDeclare", 0);
            JsonArray batting = new JsonArray(), bowling = new JsonArray(), partnerships = new JsonArray();
            for (Batter b : in.batters) {
                JsonObject row = personJson(b.player);
                row.addProperty("score", b.runs);
                row.addProperty("balls", b.balls);
                row.addProperty("s4", b.fours);
                row.addProperty("s6", b.sixes);
                row.addProperty("wicketTypeId", b.wicketType);
                row.addProperty("wicketTypeName", b.wicketType == 1 ? "Bowled" : b.wicketType == 2 ? "Caught" : "Not out");
                row.addProperty("fowScore", b.fowScore);
                row.addProperty("fowOver", b.fowOver);
                if (b.bowler != null) row.add("wicketBowler", personJson(b.bowler));
                if (b.catcher != null) row.add("wicketCatch", personJson(b.catcher));
                batting.add(row);
            }
            for (Bowler b : in.bowlers) {
                if (b.balls == 0) continue;
                JsonObject row = personJson(b.player);
                row.addProperty("over", SportsData.overs(b.balls));
                row.addProperty("maiden", b.maidens);
                row.addProperty("run", b.runs);
                row.addProperty("wicket", b.wickets);
                row.addProperty("wide", b.wides);
                row.addProperty("noBall", b.noBalls);
                bowling.add(row);
            }
            for (int k = 0; k < in.wickets; k++) {
                Batter out = in.batters.get(k);
                JsonObject row = new JsonObject();
                row.addProperty("id", k + 1);
                row.add("player1", personJson(out.player));
                row.add("player2", personJson(in.batters.get(k + 1).player));
                row.addProperty("score", out.fowScore - (k == 0 ? 0 : in.batters.get(k - 1).fowScore));
                row.addProperty("balls", out.balls);
                partnerships.add(row);
            }
            o.add("battingLine", batting);
            o.add("bowlingLine", bowling);
            o.add("partnerships", partnerships);
            if (!e.finished() && in.number == e.innings.size()) {
                o.addProperty("currentBatsmanId", in.batters.get(in.batters.size() - 1).player.id());
                o.addProperty("currentBowlerId", in.bowlers.get(0).player.id());
            }
            list.add(o);
        }
        return list;
    }

    private JsonObject tournamentDetails(Tournament t) {
        List<Season> seasons = data.seasons.values().stream().filter(s -> s.tournament() == t).toList();
        Season current = seasons.get(seasons.size() - 1);
        List<Event> events = eventsOf(e -> e.season == current);
        JsonObject o = new JsonObject();
        o.add("featuredMatches", group(featured(events)));
        o.add("host", with("country", t.host()));
        o.addProperty("primaryColor", "#1f6f43");
        o.addProperty("secondaryColor", "#f2c14e");
        o.addProperty("startDate", events.get(0).start);
        o.addProperty("endDate", events.get(events.size() - 1).start);
        // Titles: the top team of each earlier season's standings.
        Map<Team, Integer> titles = new LinkedHashMap<>();
        Team holder = null;
        for (Season s : seasons) {
            if (s == current) continue;
            holder = data.teams.get(standings(s).get(0).getAsJsonObject().getAsJsonArray("tableRows").get(0)
                    .getAsJsonObject().getAsJsonObject("team").get("id").getAsInt());
            titles.merge(holder, 1, Integer::sum);
        }
        if (holder != null) {
            o.add("titleHolder", teamJson(holder));
            o.addProperty("titleHolderTitles", titles.get(holder));
            Map.Entry<Team, Integer> most = titles.entrySet().stream().max(Map.Entry.comparingByValue()).orElseThrow();
            JsonObject m = with("teams", array(teamJson(most.getKey())));
            m.addProperty("count", String.valueOf(most.getValue()));
            o.add("mostTitles", m);
        }
        List<Innings> played = events.stream().filter(Event::finished).flatMap(e -> e.innings.stream()).toList();
        JsonArray facts = new JsonArray();
        facts.add(fact("Teams", t.teams().size()));
        facts.add(fact("Format", t.format()));
        facts.add(fact("Matches played", played.size() / 2));
        facts.add(fact("Runs scored", played.stream().mapToInt(i -> i.score).sum()));
        played.stream().max(Comparator.comparingInt(i -> i.score))
                .ifPresent(i -> facts.add(fact("Highest total", i.batting.name() + " " + i.score + "/" + i.wickets)));
        o.add("facts", facts);
        return o;
    }

    private JsonObject seasons(Tournament t) {
        JsonArray list = new JsonArray();
        data.seasons.values().stream().filter(s -> s.tournament() == t)
                .sorted(Comparator.comparingInt(Season::year).reversed()).forEach(s -> list.add(seasonJson(s)));
        return with("seasons", list);
    }

    /** One group with the season's table: 2 points a win, 1 a tie; sorted by points, then net run rate. */
    JsonArray standings(Season s) {
        class Row {
            Team team;
            int played, won, lost, tied, runsFor, ballsFor, runsAgainst, ballsAgainst;
            List<String> form = new ArrayList<>();

            int points() {
                return 2 * won + tied;
            }

            double netRunRate() {
                return (ballsFor == 0 ? 0 : 6.0 * runsFor / ballsFor) - (ballsAgainst == 0 ? 0 : 6.0 * runsAgainst / ballsAgainst);
            }
        }
        Map<Team, Row> rows = new LinkedHashMap<>();
        for (Team t : s.tournament().teams()) {
            Row r = new Row();
            r.team = t;
            rows.put(t, r);
        }
        for (Event e : eventsOf(e -> e.season == s && e.finished())) {
            for (Innings in : e.innings) {
                Row bat = rows.get(in.batting), bowl = rows.get(in.bowling);
                bat.runsFor += in.score;
                bat.ballsFor += in.balls;
                bowl.runsAgainst += in.score;
                bowl.ballsAgainst += in.balls;
            }
            for (Row r : List.of(rows.get(e.home), rows.get(e.away))) {
                r.played++;
                int side = r.team == e.home ? 1 : 2;
                String result = e.winnerCode == 3 ? "D" : e.winnerCode == side ? "W" : "L";
                if (result.equals("W")) r.won++;
                else if (result.equals("L")) r.lost++;
                else r.tied++;
                r.form.add(0, result);
            }
        }
        List<Row> sorted = new ArrayList<>(rows.values());
        sorted.sort(Comparator.comparingInt(Row::points).thenComparingDouble(Row::netRunRate).reversed());
        JsonArray table = new JsonArray();
        for (Row r : sorted) {
            JsonObject row = new JsonObject();
            row.addProperty("id", r.team.id());
            row.add("team", teamJson(r.team));
            row.addProperty("position", String.valueOf(table.size() + 1));
            row.addProperty("points", String.valueOf(r.points()));
            row.addProperty("isLive", eventsOf(e -> e.season == s && e.state.equals("inprogress") && e.plays(r.team)).size() > 0);
            JsonObject f = new JsonObject();
            f.addProperty("matchesTotal", String.valueOf(r.played));
            f.addProperty("winsTotal", String.valueOf(r.won));
            f.addProperty("lossesTotal", String.valueOf(r.lost));
            f.addProperty("drawsTotal", String.valueOf(r.tied));
            f.addProperty("noResultTotal", "0");
            f.addProperty("winsLossesTotal", r.won + "-" + r.lost);
            f.addProperty("pointsTotal", String.valueOf(r.points()));
            f.addProperty("netRunRateTotal", String.format(java.util.Locale.ROOT, "%+.3f", r.netRunRate()));
            row.add("totalFields", f);
            JsonArray form = new JsonArray();
            r.form.stream().limit(5).forEach(form::add);
            row.add("totalForm", form);
            table.add(row);
        }
        Tournament t = s.tournament();
        JsonObject g = with("tableRows", table);
        g.addProperty("id", s.id());
        g.addProperty("name", t.name());
        g.add("category", categoryJson(t.category()));
        g.add("tournament", tournamentJson(t));
        return array(g);
    }

    private JsonObject teamDetails(Team t) {
        JsonObject o = teamJson(t);
        o.addProperty("fullName", t.name());
        o.addProperty("country", t.country());
        o.addProperty("flag", t.flag());
        o.addProperty("totalPlayers", t.players().size());
        o.add("venue", venueJson(t));
        o.add("sport", sportJson());
        JsonArray info = new JsonArray();
        data.tournaments.values().stream().filter(x -> x.teams().contains(t)).forEach(x -> {
            JsonObject i = new JsonObject();
            i.addProperty("id", x.id());
            i.addProperty("name", x.name());
            i.addProperty("uniqueId", x.id());
            i.addProperty("uniqueName", x.name());
            info.add(i);
        });
        o.add("tournamentInfo", info);
        return o;
    }

    /** The team's finished events, latest first, as W/L/D against each opponent. */
    private JsonArray performance(Team t) {
        JsonArray list = new JsonArray();
        List<Event> done = eventsOf(e -> e.finished() && e.plays(t));
        for (int i = done.size() - 1; i >= 0 && list.size() < 10; i--) {
            Event e = done.get(i);
            int side = e.home == t ? 1 : 2;
            JsonObject o = new JsonObject();
            o.addProperty("eventId", e.id);
            o.addProperty("winFlag", e.winnerCode == 3 ? "D" : e.winnerCode == side ? "W" : "L");
            o.addProperty("points", e.winnerCode == 3 ? 1 : e.winnerCode == side ? 2 : 0);
            o.add("opponent", teamJson(side == 1 ? e.away : e.home));
            list.add(o);
        }
        return list;
    }

    private JsonObject lastNext(Team t) {
        List<Event> last = new ArrayList<>(eventsOf(e -> e.finished() && e.plays(t)));
        java.util.Collections.reverse(last);
        JsonObject o = new JsonObject();
        o.add("last", group(last));
        o.add("next", group(eventsOf(e -> !e.finished() && e.plays(t))));
        return o;
    }

    private JsonArray players(Team t) {
        JsonArray list = new JsonArray();
        t.players().forEach(p -> list.add(playerJson(p)));
        return list;
    }

    private JsonObject playerEvents(Player p) {
        if (p == null) return null;
        JsonArray list = new JsonArray();
        List<Event> played = eventsOf(e -> e.finished() && e.plays(p.team()));
        for (int i = played.size() - 1; i >= 0; i--) {
            Event e = played.get(i);
            JsonObject ev = eventJson(e);
            ev.add("tournament", tournamentJson(e.season.tournament()));
            list.add(ev);
        }
        JsonObject o = with("events", list);
        o.addProperty("hasNextPage", false);
        return o;
    }

    /** Per format the player played: a named group, then its Batting and Bowling groups. */
    private JsonArray careerStatistics(Player p) {
        JsonArray list = new JsonArray();
        List<Event> played = eventsOf(e -> e.finished() && e.plays(p.team()));
        for (String format : played.stream().map(e -> e.season.tournament().format()).distinct().toList()) {
            List<Innings> all = played.stream().filter(e -> e.season.tournament().format().equals(format))
                    .flatMap(e -> e.innings.stream()).toList();
            int matches = all.size() / 2, inns = 0, runs = 0, balls = 0, outs = 0, best = 0, fifties = 0, fours = 0, sixes = 0;
            int bowled = 0, conceded = 0, wickets = 0;
            for (Innings in : all) {
                for (Batter b : in.batters) {
                    if (b.player != p) continue;
                    inns++;
                    runs += b.runs;
                    balls += b.balls;
                    fours += b.fours;
                    sixes += b.sixes;
                    best = Math.max(best, b.runs);
                    if (b.wicketType != 8) outs++;
                    if (b.runs >= 50) fifties++;
                }
                for (Bowler b : in.bowlers) {
                    if (b.player != p) continue;
                    bowled += b.balls;
                    conceded += b.runs;
                    wickets += b.wickets;
                }
            }
            list.add(statGroup(format, new String[][]{{"Matches", "" + matches}}));
            list.add(statGroup("Batting", new String[][]{{"Matches", "" + matches}, {"Innings", "" + inns},
                    {"Runs", "" + runs}, {"Highest", "" + best}, {"Average", ratio(runs, outs, 1)},
                    {"Strike rate", ratio(runs * 100, balls, 1)}, {"50s", "" + fifties}, {"4s", "" + fours}, {"6s", "" + sixes}}));
            list.add(statGroup("Bowling", new String[][]{{"Matches", "" + matches}, {"Overs", "" + SportsData.overs(bowled)},
                    {"Runs", "" + conceded}, {"Wickets", "" + wickets}, {"Economy", ratio(conceded * 6, bowled, 1)},
                    {"Average", ratio(conceded, wickets, 1)}}));
        }
        return list;
    }

    // ---- shared pieces ----

    private List<Event> eventsOf(Predicate<Event> filter) {
        return data.events.stream().filter(filter).toList();
    }

    /** The live event, else the next one, else the latest. */
    private static List<Event> featured(List<Event> events) {
        return events.stream().filter(e -> e.state.equals("inprogress")).findFirst()
                .or(() -> events.stream().filter(e -> e.state.equals("notstarted")).findFirst())
                .or(() -> events.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(events.get(events.size() - 1)))
                .map(List::of).orElse(List.of());
    }

    /** The events grouped by tournament season, in the given order: {tournaments:[{tournament, category, season, events}]}. */
    private JsonObject group(List<Event> events) {
        Map<Season, JsonArray> bySeason = new LinkedHashMap<>();
        for (Event e : events) bySeason.computeIfAbsent(e.season, s -> new JsonArray()).add(eventJson(e));
        JsonArray list = new JsonArray();
        bySeason.forEach((s, evs) -> {
            JsonObject g = new JsonObject();
            g.add("tournament", tournamentJson(s.tournament()));
            g.add("category", categoryJson(s.tournament().category()));
            g.add("season", seasonJson(s));
            g.add("events", evs);
            list.add(g);
        });
        JsonObject o = with("tournaments", list);
        o.add("sport", sportJson());
        o.addProperty("rows", events.size());
        return o;
    }

    private JsonObject eventJson(Event e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("slug", slug(e.home.name() + " " + e.away.name()));
        o.addProperty("startTimestamp", e.start);
        JsonObject status = new JsonObject();
        status.addProperty("code", switch (e.state) { case "finished" -> 100; case "inprogress" -> 22; default -> 0; });
        status.addProperty("type", e.state);
        status.addProperty("description", switch (e.state) { case "finished" -> "Ended"; case "inprogress" -> "2nd innings"; default -> "Not started"; });
        o.add("status", status);
        o.add("homeTeam", teamJson(e.home));
        o.add("awayTeam", teamJson(e.away));
        o.add("homeScore", scoreJson(e, 0));
        o.add("awayScore", scoreJson(e, 1));
        if (e.finished()) o.addProperty("winnerCode", e.winnerCode);
        if (e.note != null) o.addProperty("note", e.note);
        if (e.state.equals("inprogress")) {
            Innings now = e.innings.get(e.innings.size() - 1);
            o.add("currentBattingTeam", teamJson(now.batting));
            o.add("currentBowlingTeam", teamJson(now.bowling));
            o.add("currentBatsman", personJson(now.batters.get(now.batters.size() - 1).player));
            o.add("currentBowler", personJson(now.bowlers.get(0).player));
        }
        return o;
    }

    /** {current, display, innings:{inning1:{score, wickets, overs, runRate}}}; empty before the side bats. */
    private static JsonObject scoreJson(Event e, int index) {
        JsonObject o = new JsonObject();
        if (e.innings.size() <= index) return o;
        Innings in = e.innings.get(index);
        o.addProperty("current", in.score);
        o.addProperty("display", in.score);
        JsonObject i = new JsonObject();
        i.addProperty("score", in.score);
        i.addProperty("wickets", in.wickets);
        i.addProperty("overs", SportsData.overs(in.balls));
        i.addProperty("runRate", Math.round(600.0 * in.score / in.balls) / 100.0);
        i.addProperty("inningDeclare", 0);
        o.add("innings", with("inning1", i));
        return o;
    }

    private static JsonObject teamJson(Team t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id());
        o.addProperty("name", t.name());
        o.addProperty("slug", slug(t.name()));
        o.addProperty("shortName", t.name());
        o.addProperty("nameCode", t.code());
        o.addProperty("national", t.national());
        o.addProperty("gender", "M");
        o.add("subTeams", new JsonArray());
        return o;
    }

    /** A player as details and squad lists read it. */
    private JsonObject playerJson(Player p) {
        JsonObject o = personJson(p);
        JsonObject team = teamJson(p.team());
        team.addProperty("fullName", p.team().name());
        o.add("team", team);
        o.addProperty("position", p.role());
        o.addProperty("shirtNumber", p.shirt());
        o.addProperty("nationality", p.team().country());
        o.addProperty("nationalityIOC", p.team().code());
        o.addProperty("flag", p.team().flag());
        o.addProperty("age", Period.between(p.born(), data.today).getYears());
        o.addProperty("dateOfBirthFormated", p.born().toString());
        o.addProperty("hasImage", true);
        JsonObject info = new JsonObject();
        info.addProperty("role", p.role());
        info.addProperty("batting", p.batting());
        if (p.bowling() != null) info.addProperty("bowling", p.bowling());
        o.add("playerInfo", info);
        return o;
    }

    /** A player as lineups, scorecards and man of the match name him. */
    private static JsonObject personJson(Player p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id());
        o.addProperty("name", p.name());
        o.addProperty("slug", slug(p.name()));
        o.addProperty("shortName", p.name().charAt(0) + ". " + p.name().substring(p.name().indexOf(' ') + 1));
        o.addProperty("position", p.role());
        o.addProperty("dateOfBirthTimestamp", p.born().atStartOfDay(ZoneId.of("UTC")).toEpochSecond());
        o.add("country", with("name", p.team().country()));
        return o;
    }

    private static JsonObject categoryJson(Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id());
        o.addProperty("name", c.name());
        o.addProperty("slug", slug(c.name()));
        o.addProperty("flag", c.flag());
        if (c.alpha2() != null) o.addProperty("alpha2", c.alpha2());
        o.add("sport", sportJson());
        return o;
    }

    private static JsonObject uniqueTournamentJson(Tournament t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id());
        o.addProperty("name", t.name());
        o.addProperty("slug", slug(t.name()));
        o.add("category", categoryJson(t.category()));
        o.addProperty("hasEventPlayerStatistics", true);
        return o;
    }

    /** A tournament as event groups and player events carry it (uniqueId is the unique tournament's id). */
    private static JsonObject tournamentJson(Tournament t) {
        JsonObject o = uniqueTournamentJson(t);
        o.addProperty("uniqueId", t.id());
        o.addProperty("uniqueName", t.name());
        o.addProperty("hasRounds", false);
        o.add("uniqueTournament", uniqueTournamentJson(t));
        return o;
    }

    private static JsonObject seasonJson(Season s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id());
        o.addProperty("name", s.tournament().name() + " " + s.year());
        o.addProperty("year", String.valueOf(s.year()));
        return o;
    }

    private static JsonObject venueJson(Team t) {
        JsonObject stadium = with("name", t.stadium());
        stadium.addProperty("capacity", t.capacity());
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id());
        o.add("city", with("name", t.city()));
        o.add("stadium", stadium);
        o.add("country", with("name", t.country()));
        return o;
    }

    private static JsonObject sportJson() {
        JsonObject o = with("name", "Cricket");
        o.addProperty("slug", "cricket");
        o.addProperty("id", 62);
        return o;
    }

    private static JsonObject statGroup(String name, String[][] items) {
        JsonArray list = new JsonArray();
        for (String[] i : items) list.add(fact(i[0], i[1]));
        JsonObject o = with("statisticsItems", list);
        o.addProperty("groupName", name);
        return o;
    }

    private static JsonObject fact(String name, Object value) {
        JsonObject o = with("name", name);
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private static String ratio(int a, int b, int digits) {
        return b == 0 ? "-" : String.format(java.util.Locale.ROOT, "%." + digits + "f", (double) a / b);
    }

    private static JsonObject with(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement j) o.add(key, j);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String slug(String s) {
        return s.toLowerCase().replace(' ', '-');
    }

    /** A 24x24 PNG of one colour. */
    private static byte[] png(int rgb) {
        try {
            int size = 24;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int x = 0; x < size; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] head = ByteBuffer.allocate(8).putInt(body.length).put(type.getBytes(StandardCharsets.US_ASCII)).array();
        CRC32 crc = new CRC32();
        crc.update(head, 4, 4);
        crc.update(body);
        out.write(head);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
