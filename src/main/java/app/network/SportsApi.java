package app.network;

import app.sports.model.TournamentDetail;
import app.model.detail.EventDetails;
import app.sports.country.CountryList;
import app.model.event2.EventsPage;
import app.matches.detail.SportGroup;
import app.matches.MatchResult;
import app.model.player.Player;
import app.model.event.SportTournaments;
import app.sports.country.region.GroupList;
import app.model.category.CategoryList;
import app.model.team.TeamDetail;
import app.lineup.Lineups;
import app.stats.group.StatisticsGroup;
import app.standings.StandingsGroup;
import app.model.series.LastMatches;
import app.cricket.seasons.SeasonList;
import app.cricket.scorecard2.InningResult;

import java.util.List;

import org.joda.time.LocalDate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Paths are relative to the base URL of whichever built instance creates this interface. Each
 * braced placeholder is filled from the parameter whose annotation carries the same name.
 */
public interface SportsApi {
    @GET("team/{teamid}/details")
    Call<TeamDetail> getMatchInfo1(@Path("teamid") int teamId);

    @GET("{sport}/categories")
    Call<CountryList> getLeague(@Path("sport") String sport);

    @GET("{sport_id}/unique-tournaments")
    Call<GroupList> getLeagueName(@Path("sport_id") int sport_id);

    /**
     * The 19800 segment is a fixed part of the path; only sportname and date vary.
     */
    @GET("sport/{sportname}/{date}/19800/categories")
    Call<CategoryList> getMatch(@Path("sportname") String sportname, @Path(("date")) LocalDate date);

    @GET("event/{id}/details")
    Call<EventDetails> getMatchInfo(@Path("id") int id);

    /**
     * Overloads getMatch(String, LocalDate); callers choose by argument types, and each returns a
     * different model.
     */
    @GET("unique-tournament/{id}/details")
    Call<TournamentDetail> getMatch(@Path("id") int id);

    @GET("list/scheduled/{sportname}/{id}/{date}")
    Call<SportTournaments> getPlayer(@Path("sportname") String name, @Path("id") int id, @Path("date") LocalDate date);

    @GET("team/{teamid}/events")
    Call<SportGroup> getFeaturedMatch(@Path("teamid") int teamid);

    @GET("player/{playerid}/details")
    Call<Player> getPlayerDetails(@Path("playerid") int id);

    @GET("team/{teamid}/performance")
    Call<List<MatchResult>> getTeamInfo(@Path("teamid") int teamid);

    /**
     * Overloads getPlayer(String, int, LocalDate); a single int argument selects this lineups
     * call.
     */
    @GET("event/{eventid}/lineups")
    Call<Lineups> getPlayer(@Path("eventid") int eventid);

    @GET("unique-tournament/{id}/seasons")
    Call<SeasonList> getYearly(@Path("id") int id);

    @GET("unique-tournament/{u_id}/season/{season_id}/standings")
    Call<List<StandingsGroup>> getStanding(@Path("u_id")int u_id, @Path("season_id")int season_id);

    @GET("player/{playerid}/career-statistics")
    Call<List<StatisticsGroup>> getPlayerStatistic(@Path("playerid") int playerid);

    /**
     * The same SportGroup model as getFeaturedMatch, here holding one season's events.
     */
    @GET("unique-tournament/{u_id}/season/{season_id}/events")
    Call<app.matches.detail.SportGroup> getevents(@Path("u_id")int u_id, @Path("season_id")int season_id);

    @GET("team/{id}/lastnext")
    Call<LastMatches> getmatchboard(@Path("id")int teamid);

    /**
     * The "last/0" tail is fixed, so only that one page is ever requested.
     */
    @GET("player/{playerid}/events/last/0")
    Call<EventsPage> getPlayerMatches(@Path("playerid") int id);

    /**
     * Fully qualified because a different SportTournaments is imported for getPlayer.
     */
    @GET("event/{id}/head2head")
    Call<app.cricket.scorecard.SportTournaments> geth2h(@Path("id")int id);

    @GET("event/{id}/innings")
    Call<List<InningResult>> getinning(@Path("id")int id);

    @GET("team/{teamid}/players")
    Call<List<app.model.player2.Player>> getPlayerInfo(@Path("teamid")int teamid);
}
