package app.network;

import app.sports.model.TournamentDetail;
import app.model.detail.EventDetails;
import app.sports.country.CountryList;
import app.model.event2.EventsPage;
import app.cricket.score.model.team.events.SportGroup;
import app.matches.MatchResult;
import app.cricket.score.model.player.Player;
import app.cricket.score.model.match.SportTournaments;
import app.sports.country.region.GroupList;
import app.model.category.CategoryList;
import app.model.team.TeamDetail;
import app.lineup.Lineups;
import app.stats.group.StatisticsGroup;
import app.standings.StandingsGroup;
import app.model.series.PageLinks;
import app.cricket.seasons.SeasonList;
import app.cricket.score.model.match.innings.InningResult;

import java.util.List;

import org.joda.time.LocalDate;

import o.e0.d_2;
import o.e0.o_2;

/**
 * Paths are relative to the base URL of whichever built instance creates this interface. Each
 * braced placeholder is filled from the parameter whose annotation carries the same name.
 */
public interface SportsApi {
    @d_2("team/{teamid}/details")
    o.d_2<TeamDetail> getMatchInfo1(@o_2("teamid") int teamId);

    @d_2("{sport}/categories")
    o.d_2<CountryList> getLeague(@o_2("sport") String sport);

    @d_2("{sport_id}/unique-tournaments")
    o.d_2<GroupList> getLeagueName(@o_2("sport_id") int sport_id);

    /**
     * The 19800 segment is a fixed part of the path; only sportname and date vary.
     */
    @d_2("sport/{sportname}/{date}/19800/categories")
    o.d_2<CategoryList> getMatch(@o_2("sportname") String sportname, @o_2(("date")) LocalDate date);

    @d_2("event/{id}/details")
    o.d_2<EventDetails> getMatchInfo(@o_2("id") int id);

    /**
     * Overloads getMatch(String, LocalDate); callers choose by argument types, and each returns a
     * different model.
     */
    @d_2("unique-tournament/{id}/details")
    o.d_2<TournamentDetail> getMatch(@o_2("id") int id);

    @d_2("list/scheduled/{sportname}/{id}/{date}")
    o.d_2<SportTournaments> getPlayer(@o_2("sportname") String name, @o_2("id") int id, @o_2("date") LocalDate date);

    @d_2("team/{teamid}/events")
    o.d_2<SportGroup> getFeaturedMatch(@o_2("teamid") int teamid);

    @d_2("player/{playerid}/details")
    o.d_2<Player> getPlayerDetails(@o_2("playerid") int id);

    @d_2("team/{teamid}/performance")
    o.d_2<List<MatchResult>> getTeamInfo(@o_2("teamid") int teamid);

    /**
     * Overloads getPlayer(String, int, LocalDate); a single int argument selects this lineups
     * call.
     */
    @d_2("event/{eventid}/lineups")
    o.d_2<Lineups> getPlayer(@o_2("eventid") int eventid);

    @d_2("unique-tournament/{id}/seasons")
    o.d_2<SeasonList> getYearly(@o_2("id") int id);

    @d_2("unique-tournament/{u_id}/season/{season_id}/standings")
    o.d_2<List<StandingsGroup>> getStanding(@o_2("u_id")int u_id, @o_2("season_id")int season_id);

    @d_2("player/{playerid}/career-statistics")
    o.d_2<List<StatisticsGroup>> getPlayerStatistic(@o_2("playerid") int playerid);

    /**
     * Fully qualified because a different SportGroup is imported for getFeaturedMatch.
     */
    @d_2("unique-tournament/{u_id}/season/{season_id}/events")
    o.d_2<app.cricket.score.model.events.SportGroup> getevents(@o_2("u_id")int u_id, @o_2("season_id")int season_id);

    @d_2("team/{id}/lastnext")
    o.d_2<PageLinks> getmatchboard(@o_2("id")int teamid);

    /**
     * The "last/0" tail is fixed, so only that one page is ever requested.
     */
    @d_2("player/{playerid}/events/last/0")
    o.d_2<EventsPage> getPlayerMatches(@o_2("playerid") int id);

    /**
     * Fully qualified because a different SportTournaments is imported for getPlayer.
     */
    @d_2("event/{id}/head2head")
    o.d_2<app.cricket.score.model.match.headtohead.SportTournaments> geth2h(@o_2("id")int id);

    @d_2("event/{id}/innings")
    o.d_2<List<InningResult>> getinning(@o_2("id")int id);

    @d_2("team/{teamid}/players")
    o.d_2<List<app.cricket.score.model.team.players.Player>> getPlayerInfo(@o_2("teamid")int teamid);
}
