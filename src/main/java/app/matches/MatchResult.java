/*
 * Holds one match result as Gson reads it from JSON: an event id, a points value, a win flag
 * string and the opponent as a TeamSummary. Each field is public and also has a getter and setter,
 * so both routes read and write the same state.
 */
package app.matches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.matches.detail.TeamSummary;

public class MatchResult {

    @SerializedName("eventId")
    @Expose
    public Integer eventId;
    @SerializedName("points")
    @Expose
    public Integer points;
    @SerializedName("winFlag")
    @Expose
    public String winFlag;
    @SerializedName("opponent")
    @Expose
    public TeamSummary opponent;

    /**
     * Gson can call this no-argument constructor and then set each field from its key.
     */
    public MatchResult() {
    }

    public Integer getEventId() {
        return eventId;
    }

    public TeamSummary getOpponent() {
        return opponent;
    }

    public Integer getPoints() {
        return points;
    }

    public String getWinFlag() {
        return winFlag;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setOpponent(TeamSummary opponent) {
        this.opponent = opponent;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setWinFlag(String winFlag) {
        this.winFlag = winFlag;
    }

    /**
     * eventId and points are both Integers, so swapping them still compiles.
     */
    public MatchResult(Integer eventId, Integer points, String winFlag, TeamSummary opponent) {
        super();
        this.eventId = eventId;
        this.points = points;
        this.winFlag = winFlag;
        this.opponent = opponent;
    }

}
