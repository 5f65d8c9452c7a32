/*
 * Gson binds one event's detail record onto this class, which ties the other model types together.
 * It holds the status, both teams and their scores, the changes, timing and highlight flags, and
 * live fields for the current bowler, the current batsman and the batting and bowling Team. Each
 * JSON key fills the field named in its SerializedName, and nested objects are bound recursively,
 * so homeScore reaches InningScore through Innings. Gson skips keys that no field names, and a key
 * missing from the JSON leaves its field null because every field is a boxed or reference type.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.lineup.Player;

public class EventDetail {

    /**
     * Holds the numeric code and type string from the "status" object. statusDescription below is
     * a separate top-level string and is not derived from this field.
     */
    @SerializedName("status")
    @Expose
    public Status status;
    /**
     * This is the raw Integer copied from the JSON; no code here maps it to homeTeam or awayTeam.
     */
    @SerializedName("winnerCode")
    @Expose
    public Integer winnerCode;
    /**
     * The home and away sides use HomeTeam and AwayTeam, which share one shape. The current
     * batting and bowling sides below use Team, which adds shortName, nameCode and teamColors, so
     * an object cannot be assigned from one kind of field to the other without conversion.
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
     * EventTime declares no fields, so Gson consumes the "time" object and keeps none of its
     * data. A JSON null or missing key gives null, and a non-object value such as a number makes
     * Gson throw.
     */
    @SerializedName("time")
    @Expose
    public EventTime time;
    @SerializedName("changes")
    @Expose
    public Changes changes;
    /**
     * The three highlight flags are separate Boolean values, and each may be true, false or null.
     * Gson's Boolean adapter also accepts a JSON string such as "true".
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
    /**
     * An id missing from the JSON reads back as null. Compare ids with equals, because == on
     * Integer compares references outside the small cached range.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("note")
    @Expose
    public String note;
    /**
     * Both timestamps are Integer, so a value above 2147483647 makes Gson throw. endTimestamp
     * stays null when its key is absent.
     */
    @SerializedName("startTimestamp")
    @Expose
    public Integer startTimestamp;
    @SerializedName("endTimestamp")
    @Expose
    public Integer endTimestamp;
    @SerializedName("statusDescription")
    @Expose
    public String statusDescription;
    @SerializedName("webUrl")
    @Expose
    public String webUrl;
    /**
     * hasTime and resultOnly are stored as given; nothing here checks them against time or the
     * score fields.
     */
    @SerializedName("hasTime")
    @Expose
    public Boolean hasTime;
    @SerializedName("resultOnly")
    @Expose
    public Boolean resultOnly;

    /**
     * Player comes from the lineup package. Both player fields stay null when the JSON omits them.
     */
    @SerializedName("currentBowler")
    @Expose
    public Player currentBowler;

    @SerializedName("currentBatsman")
    @Expose
    public Player currentBatsman;
    /**
     * Typed as Team rather than HomeTeam or AwayTeam, so this JSON is read with Team's keys,
     * including teamColors.
     */
    @SerializedName("currentBattingTeam")
    @Expose
    public Team currentBattingTeam;
    @SerializedName("currentBowlingTeam")
    @Expose
    public Team currentBowlingTeam;

    /**
     * Gson calls this no-argument constructor when it exists, so fields start null and only keys
     * present in the JSON are assigned.
     */
    public EventDetail() {
    }

    public AwayScore getAwayScore() {
        return awayScore;
    }

    public AwayTeam getAwayTeam() {
        return awayTeam;
    }

    public Changes getChanges() {
        return changes;
    }

    public Player getCurrentBatsman() {
        return currentBatsman;
    }

    public Team getCurrentBattingTeam() {
        return currentBattingTeam;
    }

    public Player getCurrentBowler() {
        return currentBowler;
    }

    public Team getCurrentBowlingTeam() {
        return currentBowlingTeam;
    }

    public Integer getEndTimestamp() {
        return endTimestamp;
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

    public Status getStatus() {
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

    public void setAwayScore(AwayScore awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeam(AwayTeam awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setChanges(Changes changes) {
        this.changes = changes;
    }

    public void setCurrentBatsman(Player currentBatsman) {
        this.currentBatsman = currentBatsman;
    }

    public void setCurrentBattingTeam(Team currentBattingTeam) {
        this.currentBattingTeam = currentBattingTeam;
    }

    public void setCurrentBowler(Player currentBowler) {
        this.currentBowler = currentBowler;
    }

    public void setCurrentBowlingTeam(Team currentBowlingTeam) {
        this.currentBowlingTeam = currentBowlingTeam;
    }

    public void setEndTimestamp(Integer endTimestamp) {
        this.endTimestamp = endTimestamp;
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

    public void setStatus(Status status) {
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
     * Takes all 23 values by position, in the same order as the field declarations. Several
     * adjacent parameters share a type, such as the three highlight Booleans, the two timestamps
     * or the two Player values, so swapped arguments still compile.
     */
    public EventDetail(Status status, Integer winnerCode, HomeTeam homeTeam, AwayTeam awayTeam, HomeScore homeScore, AwayScore awayScore, EventTime time, Changes changes, Boolean hasHighlights, Boolean hasHighlightsStream, Boolean hasGlobalHighlights, Integer id, String note, Integer startTimestamp, Integer endTimestamp, String statusDescription, String webUrl, Boolean hasTime, Boolean resultOnly, Player currentBowler, Player currentBatsman, Team currentBattingTeam, Team currentBowlingTeam) {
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
        this.endTimestamp = endTimestamp;
        this.statusDescription = statusDescription;
        this.webUrl = webUrl;
        this.hasTime = hasTime;
        this.resultOnly = resultOnly;
        this.currentBowler = currentBowler;
        this.currentBatsman = currentBatsman;
        this.currentBattingTeam = currentBattingTeam;
        this.currentBowlingTeam = currentBowlingTeam;
    }
}
