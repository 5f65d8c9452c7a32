/*
 * Gathers per-event flags and two nested objects, a SportFeed under "game" and a Vote under
 * "vote", into one object that Gson fills from JSON. Most fields are boxed Booleans named after
 * sections such as standings, lineups and odds, and each is null whenever its key is absent.
 * Callers that branch on these flags should compare with Boolean.TRUE or check for null first,
 * because unboxing a null Boolean throws NullPointerException.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetails {

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: null, a String, a
     * Double for any number, a List for an array or a map for an object. Check with instanceof
     * before casting.
     */
    @SerializedName("createdByNickname")
    @Expose
    public Object createdByNickname;

    @SerializedName("hasStandings")
    @Expose
    public Boolean hasStandings;

    @SerializedName("hasCupTree")
    @Expose
    public Boolean hasCupTree;

    @SerializedName("hasIncidents")
    @Expose
    public Boolean hasIncidents;

    /**
     * hasHighlights and hasHighlightsStream are separate keys, and nothing here ties them
     * together, so one may be true while the other is false or null.
     */
    @SerializedName("hasHighlights")
    @Expose
    public Boolean hasHighlights;

    @SerializedName("hasHighlightsStream")
    @Expose
    public Boolean hasHighlightsStream;

    /**
     * Nested SportFeed object that is null when "game" is missing, so handle that case before
     * reading its fields.
     */
    @SerializedName("game")
    @Expose
    public SportFeed game;

    /**
     * Nested Vote object that is null when the payload has no "vote" key.
     */
    @SerializedName("vote")
    @Expose
    public Vote vote;

    @SerializedName("hasStatistics")
    @Expose
    public Boolean hasStatistics;

    @SerializedName("hasComments")
    @Expose
    public Boolean hasComments;

    @SerializedName("hasInnings")
    @Expose
    public Boolean hasInnings;

    @SerializedName("hasLineups")
    @Expose
    public Boolean hasLineups;

    @SerializedName("hasOdds")
    @Expose
    public Boolean hasOdds;

    @SerializedName("hasTvChannels")
    @Expose
    public Boolean hasTvChannels;

    @SerializedName("hasLineupsImage")
    @Expose
    public Boolean hasLineupsImage;

    /**
     * The fifteen parameters follow field declaration order exactly. Many of them share the
     * Boolean type, so swapping two flags still compiles and goes unnoticed.
     */
    public EventDetails(Object createdByNickname, Boolean hasStandings, Boolean hasCupTree, Boolean hasIncidents, Boolean hasHighlights, Boolean hasHighlightsStream, SportFeed game, Vote vote, Boolean hasStatistics, Boolean hasComments, Boolean hasInnings, Boolean hasLineups, Boolean hasOdds, Boolean hasTvChannels, Boolean hasLineupsImage) {
        super();
        this.createdByNickname = createdByNickname;
        this.hasStandings = hasStandings;
        this.hasCupTree = hasCupTree;
        this.hasIncidents = hasIncidents;
        this.hasHighlights = hasHighlights;
        this.hasHighlightsStream = hasHighlightsStream;
        this.game = game;
        this.vote = vote;
        this.hasStatistics = hasStatistics;
        this.hasComments = hasComments;
        this.hasInnings = hasInnings;
        this.hasLineups = hasLineups;
        this.hasOdds = hasOdds;
        this.hasTvChannels = hasTvChannels;
        this.hasLineupsImage = hasLineupsImage;
    }

    /**
     * Returns the raw Object as Gson built it; no conversion to String happens here.
     */
    public Object getCreatedByNickname() {
        return createdByNickname;
    }

    public void setCreatedByNickname(Object createdByNickname) {
        this.createdByNickname = createdByNickname;
    }

    public Boolean getHasStandings() {
        return hasStandings;
    }

    public void setHasStandings(Boolean hasStandings) {
        this.hasStandings = hasStandings;
    }

    public Boolean getHasCupTree() {
        return hasCupTree;
    }

    public void setHasCupTree(Boolean hasCupTree) {
        this.hasCupTree = hasCupTree;
    }

    public Boolean getHasIncidents() {
        return hasIncidents;
    }

    public void setHasIncidents(Boolean hasIncidents) {
        this.hasIncidents = hasIncidents;
    }

    public Boolean getHasHighlights() {
        return hasHighlights;
    }

    public void setHasHighlights(Boolean hasHighlights) {
        this.hasHighlights = hasHighlights;
    }

    public Boolean getHasHighlightsStream() {
        return hasHighlightsStream;
    }

    public void setHasHighlightsStream(Boolean hasHighlightsStream) {
        this.hasHighlightsStream = hasHighlightsStream;
    }

    public SportFeed getGame() {
        return game;
    }

    public void setGame(SportFeed game) {
        this.game = game;
    }

    public Vote getVote() {
        return vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public Boolean getHasStatistics() {
        return hasStatistics;
    }

    public void setHasStatistics(Boolean hasStatistics) {
        this.hasStatistics = hasStatistics;
    }

    public Boolean getHasComments() {
        return hasComments;
    }

    public void setHasComments(Boolean hasComments) {
        this.hasComments = hasComments;
    }

    public Boolean getHasInnings() {
        return hasInnings;
    }

    public void setHasInnings(Boolean hasInnings) {
        this.hasInnings = hasInnings;
    }

    public Boolean getHasLineups() {
        return hasLineups;
    }

    public void setHasLineups(Boolean hasLineups) {
        this.hasLineups = hasLineups;
    }

    public Boolean getHasOdds() {
        return hasOdds;
    }

    public void setHasOdds(Boolean hasOdds) {
        this.hasOdds = hasOdds;
    }

    public Boolean getHasTvChannels() {
        return hasTvChannels;
    }

    public void setHasTvChannels(Boolean hasTvChannels) {
        this.hasTvChannels = hasTvChannels;
    }

    public Boolean getHasLineupsImage() {
        return hasLineupsImage;
    }

    public void setHasLineupsImage(Boolean hasLineupsImage) {
        this.hasLineupsImage = hasLineupsImage;
    }

    /**
     * With this constructor every field starts null, and Gson sets only the keys present in the
     * JSON.
     */
    public EventDetails() {
    }

}
