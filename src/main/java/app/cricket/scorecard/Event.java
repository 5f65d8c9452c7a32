/*
 * Models one event record as Gson maps it: a status, a winner code, home and away team and score
 * objects, a change record, several Boolean flags, and text and timestamp fields. Every field is
 * public and also has a plain getter and setter, so either route reads or changes the same state.
 * Through the no-argument constructor Gson builds an empty instance and then sets fields by
 * reflection, so keys absent from the JSON leave their fields null. The full constructor takes all
 * seventeen values in declaration order.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    /**
     * Held apart from statusDescription; nothing here keeps the two in step.
     */
    @SerializedName("status")
    @Expose
    public TypeInfo status;
    /**
     * Null when the key is absent. Compare it with equals, or unbox it after a null check, because
     * == on boxed Integers compares references outside the small cached range.
     */
    @SerializedName("winnerCode")
    @Expose
    public Integer winnerCode;
    /**
     * The sides pair up as homeTeam with homeScore and awayTeam with awayScore. Nothing checks
     * that both sides are present.
     */
    @SerializedName("homeTeam")
    @Expose
    public HomeTeam homeTeam;
    @SerializedName("awayTeam")
    @Expose
    public AwayTeam awayTeam;
    @SerializedName("homeScore")
    @Expose
    public HomeScore homeScore;
    @SerializedName("awayScore")
    @Expose
    public AwayScore awayScore;
    /**
     * A nested record with its own list of strings and one timestamp, read from the "changes" key.
     */
    @SerializedName("changes")
    @Expose
    public EventChanges changes;
    /**
     * This flag, the other two highlight flags, hasTime and resultOnly are Boolean objects with
     * three states: true, false, or null when the key is absent. Boolean.TRUE.equals(x) tests them
     * without unboxing.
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
     * An Integer, so a JSON number beyond 2,147,483,647 cannot be read into it.
     */
    @SerializedName("startTimestamp")
    @Expose
    public Integer startTimestamp;
    @SerializedName("statusDescription")
    @Expose
    public String statusDescription;
    /**
     * Stored as plain text, with no check of its form.
     */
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
     * No args constructor for use in serialization
     */
    public Event() {
    }

    /**
     * Returns the stored object itself, so changes made through it alter this Event.
     */
    public AwayScore getAwayScore() {
        return awayScore;
    }

    public AwayTeam getAwayTeam() {
        return awayTeam;
    }

    public EventChanges getChanges() {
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

    public HomeScore getHomeScore() {
        return homeScore;
    }

    public HomeTeam getHomeTeam() {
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

    public TypeInfo getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public Integer getWinnerCode() {
        return winnerCode;
    }

    public void setAwayScore(AwayScore awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeam(AwayTeam awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setChanges(EventChanges changes) {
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

    public void setHomeScore(HomeScore homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeam(HomeTeam homeTeam) {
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

    public void setStatus(TypeInfo status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setWinnerCode(Integer winnerCode) {
        this.winnerCode = winnerCode;
    }

    /**
     * Arguments must follow declaration order. Many share the type Integer, Boolean or String, so
     * swapping them still compiles, for example passing hasTime where resultOnly belongs.
     */
    public Event(TypeInfo status, Integer winnerCode, HomeTeam homeTeam, AwayTeam awayTeam, HomeScore homeScore, AwayScore awayScore, EventChanges changes, Boolean hasHighlights, Boolean hasHighlightsStream, Boolean hasGlobalHighlights, Integer id, String note, Integer startTimestamp, String statusDescription, String webUrl, Boolean hasTime, Boolean resultOnly) {
        super();
        this.status = status;
        this.winnerCode = winnerCode;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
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
