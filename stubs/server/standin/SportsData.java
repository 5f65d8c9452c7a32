// Stand-in for the data behind the outside sports data API: one small cricket data set (categories,
// tournaments with two seasons, teams, players, events with innings), built in code around today.
package standin;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SportsData {
    public record Category(int id, String name, String flag) {}

    public record Tournament(int id, String name, Category category, String format, int overs, List<Team> teams, String host) {}

    public record Season(int id, Tournament tournament, int year) {}

    public record Team(int id, String name, String country, String flag,
                       String city, String stadium, int capacity, List<Player> players) {
        // Identity, not the components: a team holds its players and each player his team.
        public boolean equals(Object o) {
            return this == o;
        }

        public int hashCode() {
            return id;
        }
    }

    public record Player(int id, String name, Team team, String role, String batting, String bowling, LocalDate born, int shirt) {
        public boolean equals(Object o) {
            return this == o;
        }

        public int hashCode() {
            return id;
        }
    }

    public static class Batter {
        Player player, bowler, catcher;
        int runs, balls, fours, sixes, wicketType = 8, fowScore;
        double fowOver;
    }

    public static class Bowler {
        Player player;
        int balls, maidens, runs, wickets, wides, noBalls;
    }

    public static class Innings {
        int score, wickets, balls, wides, noBalls, byes, legByes;
        Team batting, bowling;
        List<Batter> batters = new ArrayList<>();
        List<Bowler> bowlers = new ArrayList<>();
    }

    /** state is "finished", "inprogress" or "notstarted"; winnerCode 1 home, 2 away, 3 tie. */
    public static class Event {
        int id, winnerCode;
        long start;
        LocalDate date;
        Season season;
        Team home, away, tossWinner;
        String state, note;
        List<Innings> innings = new ArrayList<>();

        boolean finished() {
            return state.equals("finished");
        }

        boolean plays(Team t) {
            return home == t || away == t;
        }
    }

    public final LocalDate today;
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<Integer, Tournament> tournaments = new LinkedHashMap<>();
    public final Map<Integer, Season> seasons = new LinkedHashMap<>();
    public final Map<Integer, Team> teams = new LinkedHashMap<>();
    public final Map<Integer, Player> players = new LinkedHashMap<>();
    /** In start order. */
    public final List<Event> events = new ArrayList<>();

    public SportsData(LocalDate today, long nowSeconds) {
        this.today = today;
        Category intl = category(101, "International", "international");
        Category india = category(102, "India", "india");
        Category australia = category(103, "Australia", "australia");
        List<Team> nations = List.of(
                team(4828, "India", "India", "india", "Kolkata", "Eden Park Ground", 66000,
                        "Arjun Mehta", "Rohan Iyer", "Vikram Rao", "Karan Joshi", "Dev Kulkarni"),
                team(4741, "Australia", "Australia", "australia", "Melbourne", "Harbour Oval", 90000,
                        "Liam Carter", "Jack Hughes", "Noah Mitchell", "Oliver Grant", "Ethan Walsh"),
                team(69228, "England", "England", "england", "London", "Riverside Ground", 30000,
                        "Harry Benson", "George Whitley", "Alfie Marsden", "Charlie Dunn", "Freddie Lane"),
                team(6081, "Pakistan", "Pakistan", "pakistan", "Lahore", "Garden Stadium", 27000,
                        "Ali Raza", "Hamza Qureshi", "Usman Tariq", "Bilal Aslam", "Saad Mirza"));
        // Called up but in no squad or lineup yet: a player with no matches and no statistics.
        players.put(1006, new Player(1006, "Yash Patel", nations.get(0), "Batsman", "Right-hand bat", null, LocalDate.of(2004, 5, 9), 6));
        List<Team> indianClubs = List.of(
                team(301, "Mumbai Mariners", "India", "india", "Mumbai", "Bay Stadium", 33000,
                        "Aditya Nair", "Siddharth Bose", "Manish Gupta", "Nikhil Verma", "Pranav Desai"),
                team(302, "Chennai Chargers", "India", "india", "Chennai", "Marina Ground", 38000,
                        "Kiran Reddy", "Suresh Pillai", "Arvind Menon", "Gopal Swamy", "Hari Krishnan"),
                team(303, "Delhi Dynamos", "India", "india", "Delhi", "Capital Oval", 41000,
                        "Rahul Kapoor", "Amit Sethi", "Varun Malhotra", "Sandeep Bajaj", "Tarun Chawla"));
        List<Team> australianClubs = List.of(
                team(304, "Sydney Surfers", "Australia", "australia", "Sydney", "Cove Ground", 48000,
                        "Mason Reid", "Lucas Boyd", "Cooper Hayes", "Riley Shaw", "Flynn Doyle"),
                team(305, "Perth Pelicans", "Australia", "australia", "Perth", "Swan Park", 60000,
                        "Archie Lowe", "Harvey Quinn", "Toby Wren", "Max Fulton", "Levi Burke"),
                team(306, "Melbourne Meteors", "Australia", "australia", "Melbourne", "Yarra Field", 29000,
                        "Hudson Price", "Sam Keane", "Leo Barton", "Jake Doherty", "Zac Pryor"));
        tournament(201, "T20 World Series", intl, "T20", 20, nations, "England");
        tournament(202, "ODI Championship", intl, "ODI", 50, nations, "India");
        tournament(203, "Premier T20 League", india, "T20", 20, indianClubs, "India");
        tournament(204, "Big Bash Cup", australia, "T20", 20, australianClubs, "Australia");

        // Each tournament: a past season (all finished, a year ago) and the current one whose six
        // fixtures fall on days -4..+1 from today. Only the T20 World Series match of today is live.
        ZoneId zone = ZoneId.systemDefault();
        long dayStart = today.atStartOfDay(zone).toEpochSecond();
        int id = 5001, todayIndex = 0;
        for (Tournament t : tournaments.values()) {
            // The Big Bash Cup also lists an older season in which no match was played.
            if (t.id() == 204) seasons.put(2040, new Season(2040, t, today.getYear() - 2));
            for (int past = 1; past >= 0; past--) {
                Season s = new Season(t.id() * 10 + 2 - past, t, today.getYear() - past);
                seasons.put(s.id(), s);
                int[][] fixtures = t.teams().size() == 4 ? FOUR : THREE;
                for (int k = 0; k < 6; k++) {
                    // Each tournament starts the list at another fixture, so a team plays once a day.
                    int[] f = fixtures[(k + t.id() - 201) % 6];
                    Event e = new Event();
                    e.id = id++;
                    e.season = s;
                    e.home = t.teams().get(f[0]);
                    e.away = t.teams().get(f[1]);
                    e.date = past == 1 ? today.minusDays(370 - 2 * k) : today.plusDays(k - 4);
                    e.start = e.date.atStartOfDay(zone).toEpochSecond() + 14 * 3600;
                    e.state = e.date.isBefore(today) ? "finished" : "notstarted";
                    if (e.date.equals(today)) {
                        boolean live = todayIndex++ == 0;
                        // The one live match starts about ninety minutes before the data is built,
                        // with its chase a single wicket down. It stays at that point for as long
                        // as the data lives, unlike a real live feed, whose score moves on as play
                        // goes on.
                        long at = live ? nowSeconds - 90 * 60 : nowSeconds + todayIndex * 3600L;
                        e.start = Math.max(dayStart, Math.min(at, dayStart + 86400 - 60));
                        if (live) e.state = "inprogress";
                    }
                    play(e);
                    events.add(e);
                }
            }
        }
        events.sort((a, b) -> Long.compare(a.start, b.start));
    }

    private Category category(int id, String name, String flag) {
        Category c = new Category(id, name, flag);
        categories.put(id, c);
        return c;
    }

    private Team team(int id, String name, String country, String flag,
                      String city, String stadium, int capacity, String... names) {
        Team t = new Team(id, name, country, flag, city, stadium, capacity, new ArrayList<>());
        String[] roles = {"Batsman", "Batsman", "Wicket Keeper", "All Rounder", "Bowler"};
        String[] bowling = {"Right-arm medium", "Right-arm offbreak", null, "Right-arm fast-medium", "Left-arm fast"};
        for (int k = 0; k < names.length; k++) {
            int pid = 1001 + 10 * teams.size() + k;
            Player p = new Player(pid, names[k], t, roles[k], k % 2 == 0 ? "Right-hand bat" : "Left-hand bat",
                    bowling[k], LocalDate.of(1988 + pid % 11, 1 + pid % 12, 1 + pid % 27), pid * 7 % 90 + 1);
            t.players().add(p);
            players.put(pid, p);
        }
        teams.put(id, t);
        return t;
    }

    private void tournament(int id, String name, Category c, String format, int overs, List<Team> teams, String host) {
        tournaments.put(id, new Tournament(id, name, c, format, overs, teams, host));
    }

    /** Six fixtures (home, away indexes): a single round robin of four teams, or a double one of three. */
    private static final int[][] FOUR = {{0, 1}, {2, 3}, {0, 2}, {1, 3}, {0, 3}, {1, 2}};
    private static final int[][] THREE = {{0, 1}, {1, 2}, {2, 0}, {1, 0}, {2, 1}, {0, 2}};

    /** Plays the event: the home side always bats first; a live event stops early in the chase. */
    private static void play(Event e) {
        if (e.state.equals("notstarted")) return;
        // Scores are invented rather than reported. Each played event's scorecard comes from a
        // Random seeded with the event id, so the same id gives the same scorecard on every run,
        // whereas the real API gives the results of matches actually played.
        Random r = new Random(e.id);
        e.tossWinner = r.nextBoolean() ? e.home : e.away;
        int overs = e.season.tournament().overs();
        Innings first = innings(r, e.home, e.away, overs, false, -1);
        Innings second = innings(r, e.away, e.home, overs, e.state.equals("inprogress"), first.score);
        e.innings.add(first);
        e.innings.add(second);
        if (!e.finished()) {
            e.note = e.away.name() + " need " + (first.score + 1 - second.score) + " runs to win";
        } else if (first.score > second.score) {
            e.winnerCode = 1;
            e.note = e.home.name() + " won by " + (first.score - second.score) + " runs";
        } else if (second.score > first.score) {
            e.winnerCode = 2;
            e.note = e.away.name() + " won by " + (10 - second.wickets) + " wickets";
        } else {
            e.winnerCode = 3;
            e.note = "Match tied";
        }
    }

    /** A chase (target >= 0) that passes the target stops there, in fewer balls. */
    private static Innings innings(Random r, Team bat, Team bowl, int overs, boolean live, int target) {
        Innings in = new Innings();
        in.batting = bat;
        in.bowling = bowl;
        in.wickets = live ? 1 : 2 + r.nextInt(3);
        in.balls = live ? 30 + r.nextInt(30) : overs * 6;
        in.wides = r.nextInt(5);
        in.noBalls = r.nextInt(3);
        in.byes = r.nextInt(3);
        in.legByes = r.nextInt(3);
        for (int k = 0; k < 5; k++) {
            Bowler b = new Bowler();
            b.player = bowl.players().get(4 - k);
            in.bowlers.add(b);
        }
        // Runs off the bat at 6-9 an over (T20) or 4-6 (ODI), shared among the batters by weight.
        int offBat = in.balls * (overs == 20 ? 6 + r.nextInt(4) : 4 + r.nextInt(3)) / 6;
        int extras = in.wides + in.noBalls + in.byes + in.legByes;
        if (target >= 0 && offBat + extras > target) {
            int won = target + 1 + r.nextInt(4) - extras;
            in.balls = Math.min(in.balls, in.balls * won / offBat);
            offBat = won;
        }
        int[] weight = new int[in.wickets + 1];
        for (int i = 0; i <= in.wickets; i++) weight[i] = 1 + r.nextInt(4);
        int weights = Arrays.stream(weight).sum(), total = 0;
        for (int i = 0; i <= in.wickets; i++) {
            Batter b = new Batter();
            b.player = bat.players().get(i);
            b.runs = i < in.wickets ? offBat * weight[i] / weights : offBat - total;
            b.balls = Math.max(1, in.balls * weight[i] / weights * (85 + r.nextInt(30)) / 100);
            b.fours = b.runs / (8 + r.nextInt(6));
            b.sixes = b.runs / (20 + r.nextInt(15));
            total += b.runs;
            if (i < in.wickets) {
                Bowler by = in.bowlers.get(i % 5);
                by.wickets++;
                b.bowler = by.player;
                b.wicketType = i % 3 == 1 ? 2 : 1;
                if (b.wicketType == 2) b.catcher = bowl.players().get(i % 5);
                b.fowScore = total;
            }
            in.batters.add(b);
        }
        in.score = total + extras;
        for (int i = 0; i < in.wickets; i++)
            in.batters.get(i).fowOver = overs(in.balls * (in.batters.get(i).fowScore) / Math.max(1, total));
        spreadBowling(in);
        return in;
    }

    /** Shares the balls and the runs off the bat among the bowlers; the first takes the wides and no-balls. */
    private static void spreadBowling(Innings in) {
        int left = in.balls, conceded = in.score - in.byes - in.legByes - in.wides - in.noBalls;
        int each = (in.balls + 29) / 30 * 6;
        for (Bowler b : in.bowlers) {
            b.balls = Math.min(each, left);
            left -= b.balls;
            b.runs = conceded * b.balls / Math.max(1, in.balls);
            b.maidens = b.balls >= 18 && b.runs < b.balls ? 1 : 0;
        }
        Bowler first = in.bowlers.get(0);
        first.runs += conceded - in.bowlers.stream().mapToInt(b -> b.runs).sum() + in.wides + in.noBalls;
        first.wides = in.wides;
        first.noBalls = in.noBalls;
    }

    /** Cricket overs notation: 111 balls is 18.3 overs. */
    static double overs(int balls) {
        return balls / 6 + (balls % 6) / 10.0;
    }
}
