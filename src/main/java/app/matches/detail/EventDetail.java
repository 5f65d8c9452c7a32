/*
 * Models one event as Gson reads it: status, winner code, both teams, both scores, time, a change
 * block, highlight flags, an id, a start timestamp and text fields. The home and away sides use
 * different classes: TeamSummary with ScoreDetail for home, and TeamBasic with ScoreSummary for
 * away. Code that treats both sides alike therefore has to handle each pair on its own. Every
 * value is a reference type, so a key missing from the JSON leaves null rather than a zero or
 * false.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.sports.model.EventTime;

public class EventDetail {

    @SerializedName("status")
    @Expose
    public StatusCode status;
    /**
     * winnerCode is a raw Integer from the JSON. This class gives no meaning to its values and
     * does not check them against the scores.
     */
    @SerializedName("winnerCode")
    @Expose
    public Integer winnerCode;
    /**
     * homeTeam and awayTeam have different types, so one cannot be assigned to the other without
     * copying fields across.
     */
    @SerializedName("homeTeam")
    @Expose
    public TeamSummary homeTeam;
    @SerializedName("awayTeam")
    @Expose
    public TeamBasic awayTeam;
    /**
     * ScoreDetail and ScoreSummary declare the same five keys but share no type, so a helper
     * written for one does not accept the other.
     */
    @SerializedName("homeScore")
    @Expose
    public ScoreDetail homeScore;
    @SerializedName("awayScore")
    @Expose
    public ScoreSummary awayScore;
    @SerializedName("time")
    @Expose
    public EventTime time;
    @SerializedName("changes")
    @Expose
    public Changes changes;
    /**
     * The Boolean flags may be null. Writing if (getHasHighlights()) unboxes the value and throws
     * a NullPointerException when the key was absent, while Boolean.TRUE.equals(...) treats null
     * as false.
     */
    @SerializedName("hasHighlights")
    @Expose
    public Boolean hasHighlights;
    @SerializedName("hasHighlightsStream")
    @Expose
    public Boolean hasHighlightsStream;
    @SerializedName("hasGlobalHighlights")
    @Expose
    public Boolean hasGlobalHighlights;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("note")
    @Expose
    public String note;
    /**
     * As an Integer, this timestamp holds values up to 2147483647. Gson fails the parse when the
     * JSON sends a larger number.
     */
    @SerializedName("startTimestamp")
    @Expose
    public Integer startTimestamp;
    @SerializedName("statusDescription")
    @Expose
    public String statusDescription;
    @SerializedName("webUrl")
    @Expose
    public String webUrl;
    @SerializedName("hasTime")
    @Expose
    public Boolean hasTime;
    @SerializedName("resultOnly")
    @Expose
    public Boolean resultOnly;

    /**
     * Leaves every field null. Gson then sets only the keys present in the JSON.
     */
    public EventDetail() {
    }

    public ScoreSummary getAwayScore() {
        return awayScore;
    }

    public TeamBasic getAwayTeam() {
        return awayTeam;
    }

    public Changes getChanges() {
        return changes;
    }

    public Boolean getHasGlobalHighlights() {
        return hasGlobalHighlights;
    }

    public Boolean getHasHighlights() {
        return hasHighlights;
    }

    public Boolean getHasHighlightsStream() {
        return hasHighlightsStream;
    }

    public Boolean getHasTime() {
        return hasTime;
    }

    public ScoreDetail getHomeScore() {
        return homeScore;
    }

    public TeamSummary getHomeTeam() {
        return homeTeam;
    }

    public Integer getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Boolean getResultOnly() {
        return resultOnly;
    }

    public Integer getStartTimestamp() {
        return startTimestamp;
    }

    public StatusCode getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public EventTime getTime() {
        return time;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public Integer getWinnerCode() {
        return winnerCode;
    }

    public void setAwayScore(ScoreSummary awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeam(TeamBasic awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setChanges(Changes changes) {
        this.changes = changes;
    }

    public void setHasGlobalHighlights(Boolean hasGlobalHighlights) {
        this.hasGlobalHighlights = hasGlobalHighlights;
    }

    public void setHasHighlights(Boolean hasHighlights) {
        this.hasHighlights = hasHighlights;
    }

    public void setHasHighlightsStream(Boolean hasHighlightsStream) {
        this.hasHighlightsStream = hasHighlightsStream;
    }

    public void setHasTime(Boolean hasTime) {
        this.hasTime = hasTime;
    }

    public void setHomeScore(ScoreDetail homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeam(TeamSummary homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setResultOnly(Boolean resultOnly) {
        this.resultOnly = resultOnly;
    }

    public void setStartTimestamp(Integer startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(StatusCode status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setTime(EventTime time) {
        this.time = time;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setWinnerCode(Integer winnerCode) {
        this.winnerCode = winnerCode;
    }

    /**
     * Takes eighteen positional arguments with several of the same type: five Booleans, three
     * Integers (winnerCode, id, startTimestamp) and three Strings (note, statusDescription,
     * webUrl). A swap within any of those groups still compiles. Each argument is stored in the
     * field of the same name.
     */
    public EventDetail(StatusCode status, Integer winnerCode, TeamSummary homeTeam, TeamBasic awayTeam, ScoreDetail homeScore, ScoreSummary awayScore, EventTime time, Changes changes, Boolean hasHighlights, Boolean hasHighlightsStream, Boolean hasGlobalHighlights, Integer id, String note, Integer startTimestamp, String statusDescription, String webUrl, Boolean hasTime, Boolean resultOnly) {
        super();
        this.status = status;
        this.winnerCode = winnerCode;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.time = time;
        this.changes = changes;
        this.hasHighlights = hasHighlights;
        this.hasHighlightsStream = hasHighlightsStream;
        this.hasGlobalHighlights = hasGlobalHighlights;
        this.id = id;
        this.note = note;
        this.startTimestamp = startTimestamp;
        this.statusDescription = statusDescription;
        this.webUrl = webUrl;
        this.hasTime = hasTime;
        this.resultOnly = resultOnly;
    }

}
