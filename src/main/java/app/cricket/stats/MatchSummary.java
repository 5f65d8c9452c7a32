/*
 * Row model for one match in an adapter list, holding team, score, wicket, over, date, time and
 * status text plus several integer ids, a position and a timestamp. Every score-like value is a
 * String stored as given, so nothing here parses, sums or checks them. The class only carries data
 * from whatever fills it to whatever reads it.
 */
package app.cricket.stats;

import app.adapter.ListItem;

public class MatchSummary implements ListItem {

    public String name;
    public String hometeam;
    public String awayteam;
    /**
     * The score, wicket and over values for each side are separate Strings with no link between
     * them, so updating one does not touch the others.
     */
    public String homescore;
    public String awayscore;
    public String homewicket;
    public String awaywicket;
    public String homeover;
    public String awayover;
    /**
     * date and time are Strings kept alongside the long timestamp, and nothing here keeps the
     * three in agreement.
     */
    public String date;
    public String time;
    public String status;
    public String matchstatus;
    /**
     * Holds its text as given; nothing here checks it against hometeam or awayteam.
     */
    public String currentBattingTeam;
    /**
     * Primitive ints default to 0 after the no-args constructor, so winnercode, position and the
     * ids read 0 until set, which cannot be told apart from a real 0.
     */
    public  int winnercode ;
    public int position;
    public int seasonid;
    /**
     * main_id, id, seasonid and tournamentid are separate int ids, and nothing here links them to
     * each other.
     */
    public int main_id ;
    /**
     * Held as a long; its unit is not fixed by this class.
     */
    public long timestamp;
    public  int tournamentid ;
    public int id;


    /**
     * Returns TYPE_ITEM, as TeamStanding does, while FlagItem returns TYPE_HEADER.
     */
    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }

    public String getAwayover() {
        return awayover;
    }

    public String getAwayscore() {
        return awayscore;
    }

    public String getAwayteam() {
        return awayteam;
    }

    public String getAwaywicket() {
        return awaywicket;
    }

    public String getCurrentBattingTeam() {
        return currentBattingTeam;
    }

    public String getDate() {
        return date;
    }

    public String getHomeover() {
        return homeover;
    }

    public String getHomescore() {
        return homescore;
    }

    public String getHometeam() {
        return hometeam;
    }

    public String getHomewicket() {
        return homewicket;
    }

    public int getId() {
        return id;
    }

    public int getMain_id() {
        return main_id;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getSeasonid() {
        return seasonid;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTournamentid() {
        return tournamentid;
    }

    public int getWinnercode() {
        return winnercode;
    }

    public void setAwayover(String awayover) {
        this.awayover = awayover;
    }

    public void setAwayscore(String awayscore) {
        this.awayscore = awayscore;
    }

    public void setAwayteam(String awayteam) {
        this.awayteam = awayteam;
    }

    public void setAwaywicket(String awaywicket) {
        this.awaywicket = awaywicket;
    }

    public void setCurrentBattingTeam(String currentBattingTeam) {
        this.currentBattingTeam = currentBattingTeam;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHomeover(String homeover) {
        this.homeover = homeover;
    }

    public void setHomescore(String homescore) {
        this.homescore = homescore;
    }

    public void setHometeam(String hometeam) {
        this.hometeam = hometeam;
    }

    public void setHomewicket(String homewicket) {
        this.homewicket = homewicket;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMain_id(int main_id) {
        this.main_id = main_id;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSeasonid(int seasonid) {
        this.seasonid = seasonid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTournamentid(int tournamentid) {
        this.tournamentid = tournamentid;
    }

    public void setWinnercode(int winnercode) {
        this.winnercode = winnercode;
    }

    /**
     * Takes the fourteen Strings first, then id, seasonid, tournamentid, winnercode, position and
     * main_id as six adjacent ints, then timestamp. A misordered int argument compiles silently,
     * and the int order differs from the field order.
     */
    public MatchSummary(String name, String hometeam, String awayteam, String homescore, String awayscore, String homewicket, String awaywicket, String homeover, String awayover, String date, String time, String status, String matchstatus, String currentBattingTeam , int id , int seasonid  , int tournamentid , int winnercode  , int position ,int main_id ,long timestamp) {
        this.name = name;
        this.hometeam = hometeam;
        this.awayteam = awayteam;
        this.homescore = homescore;
        this.awayscore = awayscore;
        this.homewicket = homewicket;
        this.awaywicket = awaywicket;
        this.homeover = homeover;
        this.awayover = awayover;
        this.date = date;
        this.time = time;
        this.status = status;
        this.matchstatus = matchstatus;
        this.currentBattingTeam = currentBattingTeam;
        this.id = id;
        this.seasonid = seasonid;
        this.tournamentid = tournamentid;
        this.winnercode = winnercode;
        this.position = position;
        this.main_id = main_id;
        this.timestamp = timestamp;
    }

    /**
     * Leaves every String null and every number 0, for callers that fill the row through setters.
     */
    public MatchSummary() {

    }
}
