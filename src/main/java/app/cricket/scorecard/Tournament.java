/*
 * Gson model for a tournament: two name strings, two integer identifiers and two flags, read by
 * key from JSON and reachable through MatchDetail.getTournament().
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tournament {

    @SerializedName("name")
    @Expose
    public String name;
    /**
     * id and uniqueId are separate Integer keys; nothing here links them, so code that looks up a
     * tournament must pick the one its data source uses.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("uniqueId")
    @Expose
    public Integer uniqueId;
    @SerializedName("uniqueName")
    @Expose
    public String uniqueName;
    /**
     * Separate from MatchDetail's flag with the same key; the two are read from different JSON
     * objects and can disagree.
     */
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;
    @SerializedName("hasRounds")
    @Expose
    public Boolean hasRounds;

    /**
     * No args constructor for use in serialization
     *
     */
    public Tournament() {
    }

    public Boolean getHasEventPlayerStatistics() {
        return hasEventPlayerStatistics;
    }

    public Boolean getHasRounds() {
        return hasRounds;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getUniqueId() {
        return uniqueId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setHasEventPlayerStatistics(Boolean hasEventPlayerStatistics) {
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

    public void setHasRounds(Boolean hasRounds) {
        this.hasRounds = hasRounds;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniqueId(Integer uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Parameter order is name, id, uniqueId, uniqueName, then the two flags; id and uniqueId are
     * both Integer and the flags both Boolean, so swapping either pair compiles silently.
     */
    public Tournament(String name, Integer id, Integer uniqueId, String uniqueName, Boolean hasEventPlayerStatistics, Boolean hasRounds) {
        super();
        this.name = name;
        this.id = id;
        this.uniqueId = uniqueId;
        this.uniqueName = uniqueName;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasRounds = hasRounds;
    }

}
