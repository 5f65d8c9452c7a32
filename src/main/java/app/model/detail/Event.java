/*
 * Gson model of a match's detail reply; each field is filled from the JSON key named in its
 * SerializedName, and the class only holds values that callers read back through getters. Home and
 * away sides are declared with different types (Team versus Team2, Score versus AwayScore), so
 * code that handles both sides must treat each type on its own.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.lineup.Player;

/**
 * One match as the match details show it: teams, scores, status, toss, officials, venue and the
 * teams' standings form.
 */
public class Event {

    @SerializedName("status")
    @Expose
    public StatusInfo status;
    /**
     * Boxed, like every numeric field here, so a missing key leaves null; unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("winnerCode")
    @Expose
    public Integer winnerCode;
    @SerializedName("homeTeam")
    @Expose
    public Team homeTeam;
    /**
     * Declared as Team2, not Team, so Gson fills it from Team2's fields and it cannot be passed
     * where a Team is expected.
     */
    @SerializedName("awayTeam")
    @Expose
    public Team2 awayTeam;
    @SerializedName("homeScore")
    @Expose
    public Score homeScore;
    @SerializedName("awayScore")
    @Expose
    public AwayScore awayScore;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("note")
    @Expose
    public String note;
    /**
     * Read as Integer, so a JSON value beyond the int range makes Gson fail the whole parse.
     */
    @SerializedName("startTimestamp")
    @Expose
    public Integer startTimestamp;
    /**
     * Typed Team, like homeTeam, whichever side is batting.
     */
    @SerializedName("currentBattingTeam")
    @Expose
    public Team currentBattingTeam;
    @SerializedName("tossWin")
    @Expose
    public String tossWin;
    @SerializedName("tossDecision")
    @Expose
    public String tossDecision;
    @SerializedName("umpire1")
    @Expose
    public String umpire1;
    @SerializedName("umpire2")
    @Expose
    public String umpire2;
    @SerializedName("tvUmpire")
    @Expose
    public String tvUmpire;
    /**
     * The referee and the man of the match are Player objects, while the three umpires are plain
     * strings.
     */
    @SerializedName("referee")
    @Expose
    public Player referee;
    @SerializedName("manOfMatch")
    @Expose
    public Player manOfMatch;
    @SerializedName("venue")
    @Expose
    public Venue venue;
    @SerializedName("teamsForm")
    @Expose
    public TeamsForm teamsForm;

    public StatusInfo getStatus() {
        return status;
    }

    public Integer getWinnerCode() {
        return winnerCode;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team2 getAwayTeam() {
        return awayTeam;
    }

    public Score getHomeScore() {
        return homeScore;
    }

    public AwayScore getAwayScore() {
        return awayScore;
    }

    public Integer getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Integer getStartTimestamp() {
        return startTimestamp;
    }

    public Team getCurrentBattingTeam() {
        return currentBattingTeam;
    }

    public String getTossWin() {
        return tossWin;
    }

    public String getTossDecision() {
        return tossDecision;
    }

    public String getUmpire1() {
        return umpire1;
    }

    public String getUmpire2() {
        return umpire2;
    }

    public String getTvUmpire() {
        return tvUmpire;
    }

    public Player getReferee() {
        return referee;
    }

    public Player getManOfMatch() {
        return manOfMatch;
    }

    public Venue getVenue() {
        return venue;
    }

    public TeamsForm getTeamsForm() {
        return teamsForm;
    }
}
