/*
 * Holds one match's teams, per-side score, wickets and overs, date, time, status, id and
 * winnercode as a plain data object that can sit in a ListItem list. Every field is public and
 * also has a getter and setter, so values can be read or changed either way. Nothing is validated
 * or derived.
 */
package app.cricket.stats;

import app.adapter.ListItem;

public class MatchBrief implements ListItem {

    public String hometeam;
    public String awayteam;
    /**
     * Scores, wickets and overs are kept as Strings exactly as supplied, so no numeric parsing
     * happens here. Callers that compare or add them must parse first.
     */
    public String homescore;
    public String awayscore;
    public String homewicket;
    public String awaywicket;
    public String homeover;
    public String awayover;
    public String date;
    public String time;
    public String status;
    public int id;
    /**
     * Only stored and returned here; the no-argument constructor leaves it at 0.
     */
    public int winnercode;

    /**
     * Leaves every String field null and id and winnercode at 0, so callers filling the object
     * through setters must set each field they later read.
     */
    public MatchBrief() {
    }

    /**
     * Stores the arguments in the order given with no checks, so nulls are kept. The eleven String
     * parameters come first, and a swapped pair such as homescore and awayscore compiles without
     * error.
     */
    public MatchBrief(String hometeam, String awayteam, String homescore, String awayscore, String homewicket, String awaywicket, String homeover, String awayover, String date, String time, String status, int id, int winnercode) {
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
        this.id = id;
        this.winnercode = winnercode;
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

    public int getId() {
        return id;
    }

    public int getWinnercode() {
        return winnercode;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setWinnercode(int winnercode) {
        this.winnercode = winnercode;
    }

    /**
     * Always TYPE_ITEM, as in MatchDetails and MatchSummary2, so a list mixing these types sees a single
     * item type.
     */
    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }
}
