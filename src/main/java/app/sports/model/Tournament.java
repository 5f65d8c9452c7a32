/*
 * Holds a tournament's identity and two capability flags: a display name and id, a uniqueId and
 * uniqueName pair, and the hasEventPlayerStatistics and hasRounds Booleans. Nothing links id to
 * uniqueId; each is copied as read.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tournament {

    @SerializedName("name")
    @Expose
    public String name;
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
     * The Boolean fields read as null when their keys are absent, so unboxing one in a condition
     * throws NullPointerException.
     */
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;
    @SerializedName("hasRounds")
    @Expose
    public Boolean hasRounds;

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

    public Tournament() {
    }

    /**
     * The arguments follow the field declaration order.
     */
    public Tournament(String name, Integer id, Integer uniqueId, String uniqueName, Boolean hasEventPlayerStatistics, Boolean hasRounds) {
        this.name = name;
        this.id = id;
        this.uniqueId = uniqueId;
        this.uniqueName = uniqueName;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasRounds = hasRounds;
    }
}
