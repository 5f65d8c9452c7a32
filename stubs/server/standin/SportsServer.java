// Stand-in for the two outside servers of the app: the remote settings server (/settings, the
// AppConfig JSON) and the sports data API (every SportsApi path, team/tournament logos and player
// images), on http://127.0.0.1:8089. Answers are built per request from SportsData.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Stream;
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
        // The whole data set is built once, at start-up, around the day the server starts. A
        // server left running past midnight therefore keeps serving the old day's fixtures and
        // live match, where the real API follows the actual date.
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

    /** The live object served at /settings: a test may change a key before the app loads it. */
    public static JsonObject settings() {
        return settings;
    }

    /** Back to the defaults: ads on with plain ids, home banner on, no relocation link. */
    public static void resetSettings() {
        new ArrayList<>(settings.keySet()).forEach(settings::remove);
        new JsonParser().parse("{Id:1,isactive:1,is_show_ads:1,isShowHomeBanner:1,adtype:'admob',"
                + "show_interstitial:1,interstitial_id:'interstitial-ad',interstitial_count:2,ads_per_seassion:10,"
                + "show_interstitial_exit:1,show_banner:1,banner_id:'banner-ad',show_native:1,native_id:'native-ad',"
                + "show_open_app:1,open_app_id:'open-app-ad',show_open_app_splash:1,rewardad:0,rewardadid:'reward-ad',"
                + "bannerDataFlag:'international',splash_time:1,in_appreview:1,app_open_count:1,"
                + "review:1,reviewCount:0,reviewPopUpCount:3}").getAsJsonObject()
                .entrySet().forEach(en -> settings.add(en.getKey(), en.getValue()));
        settings.addProperty("LeaguesLink", API + "sport/");
        settings.addProperty("getLeagueName", API + "category/");
        settings.addProperty("getMatch", API);
        settings.addProperty("getPlayer", API);
        settings.addProperty("LogoLink", API + "unique-tournament/");
        settings.addProperty("LogoLink_2", API + "team/");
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
            body = path.equals("/settings") ? settings
                    : path.startsWith("/api/v1/") ? route(path.substring(8).split("/")) : null;
        } catch (RuntimeException e) { // a malformed id or date
            body = null;
        }
        byte[] out = body instanceof byte[] b ? b
                : (body == null ? "{\"error\":{\"code\":404}}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "image/png" : "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer for an API path: JSON, a PNG's bytes, or null for 404. */
    private Object route(String[] p) {
        int n = p.length;
        if (n == 3 && p[0].equals("sport") && p[1].equals("cricket") && p[2].equals("categories"))
            return obj("categories", arr(data.categories.values().stream().map(SportsServer::categoryJson)));
        if (n == 5 && p[0].equals("sport") && p[1].equals("cricket") && p[4].equals("categories"))
            return categoriesOn(LocalDate.parse(p[2]));
        if (n == 5 && p[0].equals("list") && p[1].equals("scheduled") && p[2].equals("cricket")) {
            Category c = data.categories.get(Integer.parseInt(p[3]));
            LocalDate date = LocalDate.parse(p[4]);
            return c == null ? null : group(eventsOf(e -> e.date.equals(date) && e.season.tournament().category() == c));
        }
        if (n == 5 && p[0].equals("player") && p[2].equals("events") && p[3].equals("last") && p[4].equals("0"))
            return playerEvents(data.players.get(Integer.parseInt(p[1])));
        if (n == 5 && p[0].equals("unique-tournament") && p[2].equals("season")) {
            Season s = data.seasons.get(Integer.parseInt(p[3]));
            // A season without events has neither table nor events.
            if (s == null || s.tournament().id() != Integer.parseInt(p[1]) || eventsOf(e -> e.season == s).isEmpty()) return null;
            return p[4].equals("standings") ? standings(s) : p[4].equals("events") ? group(eventsOf(e -> e.season == s)) : null;
        }
        if (n != 3) return null;
        int id = Integer.parseInt(p[1]);
        Event ev = data.events.stream().filter(e -> e.id == id).findFirst().orElse(null);
        Tournament t = data.tournaments.get(id);
        Team team = data.teams.get(id);
        Player pl = data.players.get(id);
        Object found = switch (p[0]) {
            case "category" -> data.categories.get(id);
            case "event" -> ev;
            case "unique-tournament" -> t;
            case "team" -> team;
            case "player" -> pl;
            default -> null;
        };
        if (found == null) return null;
        return switch (p[0] + "/" + p[2]) {
            case "category/unique-tournaments" -> uniqueTournaments(data.categories.get(id));
            case "event/details" -> eventDetails(ev);
            case "event/lineups" -> lineups(ev);
            case "event/innings" -> innings(ev);
            case "event/head2head" -> group(eventsOf(e -> e.finished() && e.start < ev.start && e.plays(ev.home) && e.plays(ev.away)));
            case "unique-tournament/details" -> tournamentDetails(t);
            case "unique-tournament/seasons" -> obj("seasons", arr(data.seasons.values().stream().filter(s -> s.tournament() == t)
                    .sorted(Comparator.comparingInt(Season::year).reversed()).map(SportsServer::seasonJson)));
            // Every logo and player image is a flat one-colour 24x24 square rather than a real
            // picture: one colour for tournaments, one for teams, one for players.
            case "unique-tournament/logo" -> png(0xE08020);
            case "team/details" -> teamDetails(team);
            case "team/performance" -> performance(team);
            case "team/events" -> group(featured(eventsOf(e -> e.plays(team))));
            case "team/lastnext" -> obj("last", group(latestFirst(eventsOf(e -> e.finished() && e.plays(team)))));
            case "team/players" -> arr(team.players().stream().map(this::playerJson));
            case "team/logo" -> png(0x2E8B57);
            case "player/details" -> playerJson(pl);
            case "player/career-statistics" -> careerStatistics(pl);
            case "player/image" -> png(0x3060C0);
            default -> null;
        };
    }

    // ---- answers ----

    private JsonObject uniqueTournaments(Category c) {
        return obj("groups", arr(Stream.of(obj("uniqueTournaments", arr(data.tournaments.values().stream()
                .filter(t -> t.category() == c).map(SportsServer::uniqueTournamentJson))))));
    }

    /** The categories with events on the date. */
    private JsonObject categoriesOn(LocalDate date) {
        return obj("categories", arr(data.categories.values().stream()
                .filter(c -> data.events.stream().anyMatch(e -> e.date.equals(date) && e.season.tournament().category() == c))
                .map(c -> obj("category", categoryJson(c)))));
    }

    /** The event in its group, with the live summary's extras: venue, officials, toss, man of the match, standings form. */
    private JsonObject eventDetails(Event e) {
        JsonObject game = group(List.of(e));
        JsonObject ev = game.getAsJsonArray("tournaments").get(0).getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject();
        // Umpires and referee are picked from these five fixed names by the event id, not taken
        // from the match's real officials.
        String[] officials = {"Richard Hale", "Anil Sharma", "Marais Botha", "Paul Reiffel", "Kumar Dias"};
        ev.add("venue", venueJson(e.home));
        ev.addProperty("umpire1", officials[e.id % 5]);
        ev.addProperty("umpire2", officials[(e.id + 1) % 5]);
        ev.addProperty("tvUmpire", officials[(e.id + 2) % 5]);
        ev.add("referee", obj("name", officials[(e.id + 3) % 5]));
        if (e.tossWinner != null) {
            ev.addProperty("tossWin", e.tossWinner.name());
            ev.addProperty("tossDecision", e.tossWinner == e.home ? "Bat" : "Bowl");
        }
        if (e.finished()) {
            Team winner = e.winnerCode == 2 ? e.away : e.home;
            e.innings.stream().flatMap(i -> i.batters.stream()).filter(b -> b.player.team() == winner)
                    .max(Comparator.comparingInt(b -> b.runs)).ifPresent(b -> ev.add("manOfMatch", personJson(b.player)));
        }
        JsonObject form = new JsonObject();
        for (JsonElement r : standings(e.season).get(0).getAsJsonObject().getAsJsonArray("tableRows")) {
            JsonObject row = r.getAsJsonObject();
            int teamId = row.getAsJsonObject("team").get("id").getAsInt();
            if (teamId == e.home.id() || teamId == e.away.id())
                form.add(teamId == e.home.id() ? "homeTeam" : "awayTeam",
                        obj("position", row.get("position"), "points", row.get("points"), "form", row.get("totalForm")));
        }
        ev.add("teamsForm", form);
        game.add("sport", obj("name", "Cricket"));
        return obj("game", game, "hasInnings", !e.innings.isEmpty(), "hasLineups", true, "hasStandings", true);
    }

    private JsonObject lineups(Event e) {
        return obj("home", obj("players", arr(e.home.players().stream().map(p -> obj("player", personJson(p))))),
                "away", obj("players", arr(e.away.players().stream().map(p -> obj("player", personJson(p))))));
    }

    private JsonArray innings(Event e) {
        JsonArray list = new JsonArray();
        for (Innings in : e.innings) {
            // Penalty runs are always reported as 0 here, since the generated innings never
            // include any.
            JsonObject o = obj("battingTeam", teamJson(in.batting), "score", in.score, "wickets", in.wickets, "overs", SportsData.overs(in.balls),
                    "extra", in.wides + in.noBalls + in.byes + in.legByes, "wide", in.wides, "noBall", in.noBalls,
                    "bye", in.byes, "legBye", in.legByes, "penalty", 0);
            o.add("battingLine", arr(in.batters.stream().map(b -> merge(personJson(b.player), obj("score", b.runs,
                    "balls", b.balls, "s4", b.fours, "s6", b.sixes, "wicketTypeId", b.wicketType, "fowScore", b.fowScore, "fowOver", b.fowOver,
                    "wicketBowler", b.bowler == null ? null : personJson(b.bowler),
                    "wicketCatch", b.catcher == null ? null : personJson(b.catcher))))));
            o.add("bowlingLine", arr(in.bowlers.stream().filter(b -> b.balls > 0).map(b -> merge(personJson(b.player),
                    obj("over", SportsData.overs(b.balls), "maiden", b.maidens, "run", b.runs, "wicket", b.wickets,
                            "wide", b.wides, "noBall", b.noBalls)))));
            JsonArray partnerships = new JsonArray();
            for (int k = 0; k < in.wickets; k++) {
                Batter out = in.batters.get(k);
                partnerships.add(obj("id", k + 1, "player1", personJson(out.player), "player2", personJson(in.batters.get(k + 1).player),
                        "score", out.fowScore - (k == 0 ? 0 : in.batters.get(k - 1).fowScore), "balls", out.balls));
            }
            o.add("partnerships", partnerships);
            list.add(o);
        }
        return list;
    }

    /** The current season's featured match and facts; title holder and most titles from the earlier seasons' tables. */
    private JsonObject tournamentDetails(Tournament t) {
        List<Season> seasons = data.seasons.values().stream().filter(s -> s.tournament() == t).toList();
        Season current = seasons.get(seasons.size() - 1);
        List<Event> events = eventsOf(e -> e.season == current);
        JsonObject o = obj("featuredMatches", group(featured(events)), "host", obj("country", t.host()));
        Map<Team, Integer> titles = new LinkedHashMap<>();
        Team holder = null;
        for (Season s : seasons) {
            if (s == current || eventsOf(e -> e.season == s).isEmpty()) continue;
            holder = data.teams.get(standings(s).get(0).getAsJsonObject().getAsJsonArray("tableRows").get(0)
                    .getAsJsonObject().getAsJsonObject("team").get("id").getAsInt());
            titles.merge(holder, 1, Integer::sum);
        }
        if (holder != null) {
            Map.Entry<Team, Integer> most = Collections.max(titles.entrySet(), Map.Entry.comparingByValue());
            o.add("titleHolder", teamJson(holder));
            o.addProperty("titleHolderTitles", titles.get(holder));
            o.add("mostTitles", obj("teams", arr(Stream.of(teamJson(most.getKey()))), "count", String.valueOf(most.getValue())));
        }
        List<Innings> played = events.stream().filter(Event::finished).flatMap(e -> e.innings.stream()).toList();
        JsonArray facts = arr(Stream.of(fact("Teams", t.teams().size()), fact("Format", t.format()),
                fact("Matches played", played.size() / 2), fact("Runs scored", played.stream().mapToInt(i -> i.score).sum())));
        played.stream().max(Comparator.comparingInt(i -> i.score))
                .ifPresent(i -> facts.add(fact("Highest total", i.batting.name() + " " + i.score + "/" + i.wickets)));
        o.add("facts", facts);
        return o;
    }

    /** One group holding the season's table: 2 points a win, 1 a tie; sorted by points, then net run rate. */
    JsonArray standings(Season s) {
        class Row {
            Team team;
            int played, won, lost, tied, runsFor, ballsFor, runsAgainst, ballsAgainst;
            final List<String> form = new ArrayList<>();

            int points() {
                return 2 * won + tied;
            }

            double netRunRate() {
                return (ballsFor == 0 ? 0 : 6.0 * runsFor / ballsFor) - (ballsAgainst == 0 ? 0 : 6.0 * runsAgainst / ballsAgainst);
            }
        }
        Map<Team, Row> rows = new LinkedHashMap<>();
        for (Team t : s.tournament().teams()) rows.computeIfAbsent(t, x -> new Row()).team = t;
        for (Event e : eventsOf(e -> e.season == s && e.finished())) {
            for (Innings in : e.innings) {
                rows.get(in.batting).runsFor += in.score;
                rows.get(in.batting).ballsFor += in.balls;
                rows.get(in.bowling).runsAgainst += in.score;
                rows.get(in.bowling).ballsAgainst += in.balls;
            }
            for (Row r : List.of(rows.get(e.home), rows.get(e.away))) {
                String result = e.winnerCode == 3 ? "D" : e.winnerCode == (r.team == e.home ? 1 : 2) ? "W" : "L";
                r.played++;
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
            // The no-result count is always 0 because every finished event here has a winnerCode
            // of 1, 2 or 3. A real season can also hold matches abandoned without a result.
            JsonObject totals = obj("matchesTotal", r.played, "winsTotal", r.won, "lossesTotal", r.lost, "drawsTotal", r.tied,
                    "noResultTotal", 0, "winsLossesTotal", r.won + "-" + r.lost, "netRunRateTotal", String.format(Locale.ROOT, "%+.3f", r.netRunRate()));
            table.add(obj("team", teamJson(r.team), "position", String.valueOf(table.size() + 1),
                    "points", String.valueOf(r.points()), "totalFields", totals,
                    "totalForm", arr(r.form.stream().limit(5).map(JsonPrimitive::new))));
        }
        Tournament t = s.tournament();
        return arr(Stream.of(obj("name", t.name(), "category", categoryJson(t.category()), "tableRows", table)));
    }

    private JsonObject teamDetails(Team t) {
        return merge(teamJson(t), obj("country", t.country(), "totalPlayers", t.players().size(), "venue", venueJson(t),
                "tournamentInfo", arr(data.tournaments.values().stream().filter(x -> x.teams().contains(t))
                        .map(x -> obj("id", x.id(), "name", x.name(), "uniqueId", x.id())))));
    }

    /** The team's last ten results, latest first, as W/L/D against each opponent. */
    private JsonArray performance(Team t) {
        return arr(latestFirst(eventsOf(e -> e.finished() && e.plays(t))).stream().limit(10).map(e -> {
            int side = e.home == t ? 1 : 2;
            return obj("winFlag", e.winnerCode == 3 ? "D" : e.winnerCode == side ? "W" : "L", "opponent", teamJson(side == 1 ? e.away : e.home));
        }));
    }

    /** The finished events whose lineups hold the player, latest first. */
    private JsonObject playerEvents(Player p) {
        if (p == null) return null;
        return obj("events", arr(latestFirst(eventsOf(e -> e.finished() && lineup(e).contains(p))).stream()
                .map(e -> merge(eventJson(e), obj("tournament", tournamentJson(e.season.tournament()))))));
    }

    /** Per format the player played: a group named after it, then its Batting and Bowling groups. */
    private JsonArray careerStatistics(Player p) {
        JsonArray list = new JsonArray();
        List<Event> played = eventsOf(e -> e.finished() && lineup(e).contains(p));
        for (String format : played.stream().map(e -> e.season.tournament().format()).distinct().toList()) {
            List<Event> games = played.stream().filter(e -> e.season.tournament().format().equals(format)).toList();
            List<Batter> bat = games.stream().flatMap(e -> e.innings.stream()).flatMap(i -> i.batters.stream())
                    .filter(b -> b.player == p).toList();
            List<Bowler> bowl = games.stream().flatMap(e -> e.innings.stream()).flatMap(i -> i.bowlers.stream())
                    .filter(b -> b.player == p && b.balls > 0).toList();
            int runs = bat.stream().mapToInt(b -> b.runs).sum(), outs = (int) bat.stream().filter(b -> b.wicketType != 8).count();
            int balls = bat.stream().mapToInt(b -> b.balls).sum(), bowled = bowl.stream().mapToInt(b -> b.balls).sum();
            int conceded = bowl.stream().mapToInt(b -> b.runs).sum(), wickets = bowl.stream().mapToInt(b -> b.wickets).sum();
            list.add(statGroup(format, "Matches", games.size()));
            list.add(statGroup("Batting", "Matches", games.size(), "Innings", bat.size(), "Runs", runs,
                    "Highest", bat.stream().mapToInt(b -> b.runs).max().orElse(0), "Average", ratio(runs, outs),
                    "Strike rate", ratio(100 * runs, balls), "50s", bat.stream().filter(b -> b.runs >= 50).count(),
                    "4s", bat.stream().mapToInt(b -> b.fours).sum(), "6s", bat.stream().mapToInt(b -> b.sixes).sum()));
            list.add(statGroup("Bowling", "Matches", games.size(), "Innings", bowl.size(), "Overs", SportsData.overs(bowled),
                    "Runs", conceded, "Wickets", wickets, "Economy", ratio(6 * conceded, bowled), "Average", ratio(conceded, wickets)));
        }
        return list.size() == 0 ? null : list; // a player with no statistics: 404
    }

    // ---- shared pieces ----

    private List<Event> eventsOf(Predicate<Event> filter) {
        return data.events.stream().filter(filter).toList();
    }

    private static List<Event> latestFirst(List<Event> events) {
        List<Event> list = new ArrayList<>(events);
        Collections.reverse(list);
        return list;
    }

    /** Both sides' players: every squad player is in the lineup. */
    private static List<Player> lineup(Event e) {
        return Stream.concat(e.home.players().stream(), e.away.players().stream()).toList();
    }

    /** The live event, else the next one, else the latest. */
    private static List<Event> featured(List<Event> events) {
        return events.stream().filter(e -> e.state.equals("inprogress")).findFirst()
                .or(() -> events.stream().filter(e -> e.state.equals("notstarted")).findFirst())
                .or(() -> events.stream().reduce((a, b) -> b)).map(List::of).orElse(List.of());
    }

    /** The events grouped by season, in the given order: {tournaments:[{tournament, category, season, events}]}. */
    private JsonObject group(List<Event> events) {
        Map<Season, JsonArray> bySeason = new LinkedHashMap<>();
        for (Event e : events) bySeason.computeIfAbsent(e.season, s -> new JsonArray()).add(eventJson(e));
        return obj("tournaments", arr(bySeason.entrySet().stream().map(en -> obj("tournament", tournamentJson(en.getKey().tournament()),
                "category", categoryJson(en.getKey().tournament().category()), "season", seasonJson(en.getKey()), "events", en.getValue()))));
    }

    /** Status code 0 not started, 22 in progress, 100 ended; winnerCode 1 home, 2 away, 3 tie. */
    private static JsonObject eventJson(Event e) {
        Innings now = e.innings.isEmpty() ? null : e.innings.get(e.innings.size() - 1);
        boolean live = e.state.equals("inprogress");
        return obj("id", e.id, "startTimestamp", e.start, "status", obj("code", e.finished() ? 100 : live ? 22 : 0, "type", e.state),
                "homeTeam", teamJson(e.home), "awayTeam", teamJson(e.away),
                "homeScore", scoreJson(e, 0), "awayScore", scoreJson(e, 1),
                "winnerCode", e.finished() ? e.winnerCode : null, "note", e.note,
                "currentBattingTeam", live ? teamJson(now.batting) : null);
    }

    /** {current, display, innings:{inning1:{score, wickets, overs}}}; empty before the side bats. */
    private static JsonObject scoreJson(Event e, int index) {
        if (e.innings.size() <= index) return new JsonObject();
        Innings in = e.innings.get(index);
        return obj("current", in.score, "display", in.score, "innings", obj("inning1", obj("score", in.score,
                "wickets", in.wickets, "overs", SportsData.overs(in.balls))));
    }

    private static JsonObject teamJson(Team t) {
        return obj("id", t.id(), "name", t.name());
    }

    /** A player as squads and the player page read him. */
    private JsonObject playerJson(Player p) {
        return merge(personJson(p), obj("team", obj("id", p.team().id(), "fullName", p.team().name()),
                "shirtNumber", p.shirt(), "nationality", p.team().country(), "flag", p.team().flag(),
                "age", Period.between(p.born(), data.today).getYears(),
                "dateOfBirthTimestamp", p.born().atStartOfDay(ZoneOffset.UTC).toEpochSecond(), "playerInfo", obj("role", p.role(), "batting", p.batting(), "bowling", p.bowling())));
    }

    /** A player as lineups, scorecards and the man of the match name him. */
    private static JsonObject personJson(Player p) {
        return obj("id", p.id(), "name", p.name());
    }

    private static JsonObject categoryJson(Category c) {
        return obj("id", c.id(), "name", c.name(), "flag", c.flag());
    }

    private static JsonObject uniqueTournamentJson(Tournament t) {
        return obj("id", t.id(), "name", t.name(), "category", categoryJson(t.category()));
    }

    /** A tournament as event groups and player events carry it; uniqueId is the unique tournament's id. */
    private static JsonObject tournamentJson(Tournament t) {
        return merge(uniqueTournamentJson(t), obj("uniqueId", t.id(), "uniqueName", t.name()));
    }

    private static JsonObject seasonJson(Season s) {
        return obj("id", s.id(), "year", String.valueOf(s.year()));
    }

    private static JsonObject venueJson(Team t) {
        return obj("city", obj("name", t.city()), "stadium", obj("name", t.stadium(), "capacity", t.capacity()),
                "country", obj("name", t.country()));
    }

    /** {groupName, statisticsItems:[{name, value}]} from name, value pairs. */
    private static JsonObject statGroup(String name, Object... items) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < items.length; i += 2) list.add(fact((String) items[i], items[i + 1]));
        return obj("groupName", name, "statisticsItems", list);
    }

    private static JsonObject fact(String name, Object value) {
        return obj("name", name, "value", String.valueOf(value));
    }

    private static String ratio(int a, int b) {
        return b == 0 ? "-" : String.format(Locale.ROOT, "%.1f", (double) a / b);
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof JsonElement j) o.add(key, j);
            else if (v instanceof Number num) o.addProperty(key, num);
            else if (v instanceof Boolean b) o.addProperty(key, b);
            else if (v != null) o.addProperty(key, v.toString());
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(en -> into.add(en.getKey(), en.getValue()));
        return into;
    }

    private static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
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
