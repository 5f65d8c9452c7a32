/*
 * Carries the full record of one match: a name, both teams' scores, wickets and overs, date and
 * time, two separate status strings, the batting side, and the match, season and tournament ids
 * plus winnercode. It implements ListItem so it can share a list with MatchSummary2 and
 * MatchBrief. Those two hold the same score fields but lack name, matchstatus, currentBattingTeam,
 * seasonid and tournamentid. Fields are public with matching getters and setters, and no method
 * checks or derives any value.
 */
package app.cricket.stats;

import app.adapter.ListItem;

public class MatchDetails implements ListItem {

    public String name;
    public String hometeam;
    public String awayteam;
    /**
     * Score, wicket and over values are stored as the Strings supplied; nothing here converts them
     * to numbers.
     */
    public String homescore;
    public String awayscore;
    public String homewicket;
    public String awaywicket;
    public String homeover;
    public String awayover;
    public String date;
    public String time;
    /**
     * status and matchstatus are independent fields; setting one never changes the other.
     */
    public String status;
    public String matchstatus;
    /**
     * Held as a String and not tied to hometeam or awayteam by any check, so it may name either
     * side or anything else the caller supplies.
     */
    public String currentBattingTeam;
    public int id;
    public int seasonid;
    public int tournamentid;
    /**
     * The four int fields default to 0 under the no-argument constructor, so a 0 cannot be told
     * apart from a value that was never set.
     */
    public int winnercode;


    /**
     * Leaves all fourteen String fields null. Callers using it must fill every field they will
     * read, through the setters or by direct assignment.
     */
    public MatchDetails() {
    }

    /**
     * Assigns each argument straight to its field without checks. The last four parameters are all
     * int, in the order id, seasonid, tournamentid, winnercode, so mixing them up compiles
     * silently; the same holds for the fourteen Strings.
     */
    public MatchDetails(String name, String hometeam, String awayteam, String homescore, String awayscore, String homewicket, String awaywicket, String homeover, String awayover, String date, String time, String status, String matchstatus, String currentBattingTeam, int id, int seasonid, int tournamentid, int winnercode) {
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
    }


    public String getName() {
        return name;
    }

    public String getHometeam() {
        return hometeam;
    }

    public String getAwayteam() {
        return awayteam;
    }

    public String getHomescore() {
        return homescore;
    }

    public String getAwayscore() {
        return awayscore;
    }

    public String getHomewicket() {
        return homewicket;
    }

    public String getAwaywicket() {
        return awaywicket;
    }

    public String getHomeover() {
        return homeover;
    }

    public String getAwayover() {
        return awayover;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public String getCurrentBattingTeam() {
        return currentBattingTeam;
    }

    public int getId() {
        return id;
    }

    public int getSeasonid() {
        return seasonid;
    }

    public int getTournamentid() {
        return tournamentid;
    }

    public int getWinnercode() {
        return winnercode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHometeam(String hometeam) {
        this.hometeam = hometeam;
    }

    public void setAwayteam(String awayteam) {
        this.awayteam = awayteam;
    }

    public void setHomescore(String homescore) {
        this.homescore = homescore;
    }

    public void setAwayscore(String awayscore) {
        this.awayscore = awayscore;
    }

    public void setHomewicket(String homewicket) {
        this.homewicket = homewicket;
    }

    public void setAwaywicket(String awaywicket) {
        this.awaywicket = awaywicket;
    }

    public void setHomeover(String homeover) {
        this.homeover = homeover;
    }

    public void setAwayover(String awayover) {
        this.awayover = awayover;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public void setCurrentBattingTeam(String currentBattingTeam) {
        this.currentBattingTeam = currentBattingTeam;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSeasonid(int seasonid) {
        this.seasonid = seasonid;
    }

    public void setTournamentid(int tournamentid) {
        this.tournamentid = tournamentid;
    }

    public void setWinnercode(int winnercode) {
        this.winnercode = winnercode;
    }

    /**
     * Always TYPE_ITEM, the same value MatchSummary2 and MatchBrief return, so a list holding any mix of
     * the three treats every row as one item type.
     */
    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }
}
