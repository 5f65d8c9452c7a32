/*
 * Holds a tournament object read from JSON by Gson, with a name and id, a separate unique id and
 * unique name, and two Boolean flags. Each field is tied to its JSON key by @SerializedName and
 * stays null when that key is missing.
 */
package app.model.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tournament {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("id")
    public Integer id;
    /**
     * A separate key from "id", read into its own field; the two values are never compared or
     * combined here.
     */
    @Expose
    @SerializedName("uniqueId")
    public Integer uniqueId;
    @Expose
    @SerializedName("uniqueName")
    public String uniqueName;
    /**
     * A Boolean wrapper, so callers get null rather than false when the key is absent and must
     * check before unboxing.
     */
    @Expose
    @SerializedName("hasEventPlayerStatistics")
    public Boolean hasEventPlayerStatistics;
    /**
     * Same rule as the flag above: null when "hasRounds" is missing from the JSON.
     */
    @Expose
    @SerializedName("hasRounds")
    public Boolean hasRounds;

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
     * Arguments are stored as given, in the order name, id, uniqueId, uniqueName, then the two
     * flags.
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
