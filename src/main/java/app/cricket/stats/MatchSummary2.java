/*
 * Stores a match's two team names, their scores, wickets and overs, with date, time, status, id
 * and winnercode, as a ListItem row. The fields and constructor mirror MatchBrief one for one.
 * Each field is public and has a getter and setter, and no method computes or checks anything.
 */
package app.cricket.stats;

import app.adapter.ListItem;

public class MatchSummary2 implements ListItem {

    public String hometeam;
    public String awayteam;
    /**
     * Score, wicket and over values stay as text, so arithmetic or ordering on them needs parsing
     * by the caller. A non-numeric string is stored unchanged.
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
    /**
     * id and winnercode are plain ints with no range checks, so negative or zero values are kept
     * as given.
     */
    public int id;
    public int winnercode;

    /**
     * When this constructor is used, every String field starts null and both ints start at 0, so
     * reading a field before setting it yields null or 0.
     */
    public MatchSummary2() {
    }

    /**
     * Copies each argument into the field of the same name. With eleven String parameters in a
     * row, passing homewicket where homeover belongs still compiles, so the argument order must
     * match this signature.
     */
    public MatchSummary2(String hometeam, String awayteam, String homescore, String awayscore, String homewicket, String awaywicket, String homeover, String awayover, String date, String time, String status, int id, int winnercode) {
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
     * Always TYPE_ITEM, matching MatchDetails and MatchBrief, so these types share one item type in a
     * mixed list.
     */
    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }
}
