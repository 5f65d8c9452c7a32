/*
 * Models one event as nested JSON: Gson walks the fields and builds the tournament, teams, scores,
 * changes and periods from their own classes, each filled the same way. Fields are public and can
 * also be reached through plain getters and setters, which read or replace the stored reference
 * with no check or copy. No method here combines or derives values, so every value is exactly what
 * the JSON or the caller supplied.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.event.Status;

public class Event {

    public Event() {
    }

    /**
     * The sixteen parameters are positional. winnerCode, id and startTimestamp are all Integer,
     * and customId, note and slug are all String, so a swapped argument compiles and lands in the
     * wrong field.
     */
    public Event(TournamentEntry tournament, String customId, Status status, Integer winnerCode, Team homeTeam, TeamDetail awayTeam, HomeScore homeScore, Score awayScore, Changes changes, Boolean hasGlobalHighlights, Integer id, String note, Integer startTimestamp, String slug, InningsLabels periods, Boolean finalResultOnly) {
        this.tournament = tournament;
        this.customId = customId;
        this.status = status;
        this.winnerCode = winnerCode;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.changes = changes;
        this.hasGlobalHighlights = hasGlobalHighlights;
        this.id = id;
        this.note = note;
        this.startTimestamp = startTimestamp;
        this.slug = slug;
        this.periods = periods;
        this.finalResultOnly = finalResultOnly;
    }

    @Expose
    @SerializedName("tournament")
    public TournamentEntry tournament;
    @Expose
    @SerializedName("customId")
    public String customId;
    @Expose
    @SerializedName("status")
    public Status status;
    @Expose
    @SerializedName("winnerCode")
    public Integer winnerCode;
    /**
     * homeTeam is declared as Team while awayTeam is TeamDetail, and homeScore is HomeScore while
     * awayScore is Score. Code reading both sides therefore goes through different classes, and a
     * field added to one class is not seen on the other.
     */
    @Expose
    @SerializedName("homeTeam")
    public Team homeTeam;
    @Expose
    @SerializedName("awayTeam")
    public TeamDetail awayTeam;
    @Expose
    @SerializedName("homeScore")
    public HomeScore homeScore;
    @Expose
    @SerializedName("awayScore")
    public Score awayScore;
    @Expose
    @SerializedName("changes")
    public Changes changes;
    @Expose
    @SerializedName("hasGlobalHighlights")
    public Boolean hasGlobalHighlights;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("note")
    public String note;
    /**
     * A 32-bit Integer tops out at 2147483647, so a JSON number larger than that cannot be read
     * into this field and the parse fails.
     */
    @Expose
    @SerializedName("startTimestamp")
    public Integer startTimestamp;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("periods")
    public InningsLabels periods;
    /**
     * Boolean rather than boolean, so an absent key leaves null. Testing getFinalResultOnly()
     * directly in an if unboxes it and throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("finalResultOnly")
    public Boolean finalResultOnly;

    public Score getAwayScore() {
        return awayScore;
    }

    public TeamDetail getAwayTeam() {
        return awayTeam;
    }

    public Changes getChanges() {
        return changes;
    }

    public String getCustomId() {
        return customId;
    }

    public Boolean getFinalResultOnly() {
        return finalResultOnly;
    }

    public Boolean getHasGlobalHighlights() {
        return hasGlobalHighlights;
    }

    public HomeScore getHomeScore() {
        return homeScore;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Integer getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public InningsLabels getPeriods() {
        return periods;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getStartTimestamp() {
        return startTimestamp;
    }

    public Status getStatus() {
        return status;
    }

    public TournamentEntry getTournament() {
        return tournament;
    }

    public Integer getWinnerCode() {
        return winnerCode;
    }

    public void setAwayScore(Score awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeam(TeamDetail awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setChanges(Changes changes) {
        this.changes = changes;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setFinalResultOnly(Boolean finalResultOnly) {
        this.finalResultOnly = finalResultOnly;
    }

    public void setHasGlobalHighlights(Boolean hasGlobalHighlights) {
        this.hasGlobalHighlights = hasGlobalHighlights;
    }

    public void setHomeScore(HomeScore homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPeriods(InningsLabels periods) {
        this.periods = periods;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStartTimestamp(Integer startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTournament(TournamentEntry tournament) {
        this.tournament = tournament;
    }

    public void setWinnerCode(Integer winnerCode) {
        this.winnerCode = winnerCode;
    }

}
