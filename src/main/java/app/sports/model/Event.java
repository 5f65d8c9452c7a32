/*
 * Maps one event object from JSON into nested model types through Gson: status, both teams, both
 * scores, time and changes each become their own object, and the rest stay wrapper types. Gson
 * uses the no-argument constructor, so any key absent from the JSON leaves its field null. The two
 * sides are typed differently, Team with ScoreSummary for home and TeamBrief with ScoreDetail for
 * away, so a method that takes a Team does not accept the away team. The full constructor and the
 * accessors read and write the same public fields directly.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    @Expose
    @SerializedName("status")
    public Status status;
    @Expose
    @SerializedName("winnerCode")
    public Integer winnerCode;
    @Expose
    @SerializedName("homeTeam")
    public Team homeTeam;
    /**
     * Typed TeamBrief, not Team like homeTeam, though both classes declare the same five keys;
     * changing this type means changing its getter, setter and constructor parameter together.
     */
    @Expose
    @SerializedName("awayTeam")
    public TeamBrief awayTeam;
    @Expose
    @SerializedName("homeScore")
    public ScoreSummary homeScore;
    /**
     * ScoreDetail adds period1 and normaltime to the fields of the ScoreSummary used for
     * homeScore, so through this class those two values can be read only from the away side.
     */
    @Expose
    @SerializedName("awayScore")
    public ScoreDetail awayScore;
    /**
     * EventTime declares no fields, so whatever object sits under this key is parsed into an empty
     * instance and none of its contents are kept.
     */
    @Expose
    @SerializedName("time")
    public EventTime time;
    @Expose
    @SerializedName("changes")
    public EventChanges changes;
    /**
     * The Boolean flags in this class stay null when their key is absent, so unboxing one in a
     * condition such as if (event.getHasHighlights()) throws a NullPointerException.
     */
    @Expose
    @SerializedName("hasHighlights")
    public Boolean hasHighlights;
    @Expose
    @SerializedName("hasHighlightsStream")
    public Boolean hasHighlightsStream;
    @Expose
    @SerializedName("hasGlobalHighlights")
    public Boolean hasGlobalHighlights;
    /**
     * Boxed, so it is null until parsed or set, and comparing two ids with == compares Integer
     * objects rather than values once they fall outside the small range the JDK caches.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("note")
    public String note;
    /**
     * Integer, so Gson fails the whole parse if the JSON number has a fraction or lies outside the
     * int range; it does not truncate the value.
     */
    @Expose
    @SerializedName("startTimestamp")
    public Integer startTimestamp;
    @Expose
    @SerializedName("statusDescription")
    public String statusDescription;
    @Expose
    @SerializedName("webUrl")
    public String webUrl;
    @Expose
    @SerializedName("hasTime")
    public Boolean hasTime;
    @Expose
    @SerializedName("resultOnly")
    public Boolean resultOnly;

    /**
     * No args constructor for use in serialization
     *
     */
    public Event() {
    }

    /**
     * Takes every field in declaration order and stores each argument as given, nested objects
     * included, with no null checks and no copies.
     */
    public Event(final Status status, final Integer winnerCode, final Team homeTeam, final TeamBrief awayTeam, final ScoreSummary homeScore, final ScoreDetail awayScore, final EventTime time, final EventChanges changes, final Boolean hasHighlights, final Boolean hasHighlightsStream, final Boolean hasGlobalHighlights, final Integer id, final String note, final Integer startTimestamp, final String statusDescription, final String webUrl, final Boolean hasTime, final Boolean resultOnly) {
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

    public Status getStatus() {
        return status;
    }

    public void setStatus(final Status status) {
        this.status = status;
    }

    public Integer getWinnerCode() {
        return winnerCode;
    }

    public void setWinnerCode(final Integer winnerCode) {
        this.winnerCode = winnerCode;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(final Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public TeamBrief getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(final TeamBrief awayTeam) {
        this.awayTeam = awayTeam;
    }

    public ScoreSummary getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(final ScoreSummary homeScore) {
        this.homeScore = homeScore;
    }

    public ScoreDetail getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(final ScoreDetail awayScore) {
        this.awayScore = awayScore;
    }

    public EventTime getTime() {
        return time;
    }

    public void setTime(final EventTime time) {
        this.time = time;
    }

    public EventChanges getChanges() {
        return changes;
    }

    public void setChanges(final EventChanges changes) {
        this.changes = changes;
    }

    public Boolean getHasHighlights() {
        return hasHighlights;
    }

    public void setHasHighlights(final Boolean hasHighlights) {
        this.hasHighlights = hasHighlights;
    }

    public Boolean getHasHighlightsStream() {
        return hasHighlightsStream;
    }

    public void setHasHighlightsStream(final Boolean hasHighlightsStream) {
        this.hasHighlightsStream = hasHighlightsStream;
    }

    public Boolean getHasGlobalHighlights() {
        return hasGlobalHighlights;
    }

    public void setHasGlobalHighlights(final Boolean hasGlobalHighlights) {
        this.hasGlobalHighlights = hasGlobalHighlights;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public Integer getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(final Integer startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(final String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(final String webUrl) {
        this.webUrl = webUrl;
    }

    public Boolean getHasTime() {
        return hasTime;
    }

    public void setHasTime(final Boolean hasTime) {
        this.hasTime = hasTime;
    }

    public Boolean getResultOnly() {
        return resultOnly;
    }

    public void setResultOnly(final Boolean resultOnly) {
        this.resultOnly = resultOnly;
    }

}
