/*
 * Maps a tournament entry from JSON with a name, an Integer id, an Integer uniqueId, a uniqueName
 * and a Boolean player-statistics flag.
 */
package app.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UniqueTournament {

    @SerializedName("name")
    @Expose
    public String name;
    /**
     * id and uniqueId are read from separate keys, and nothing here ties one to the other. Code
     * that looks up a tournament must use whichever one its source provides.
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
     * hasEventPlayerStatistics is null when the key is missing. Boolean.TRUE.equals treats that as
     * false, whereas unboxing it throws.
     */
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;

    public UniqueTournament() {
    }

    public Boolean getHasEventPlayerStatistics() {
        return hasEventPlayerStatistics;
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
     * id and uniqueId are both Integers, and name and uniqueName are both Strings, so either pair
     * can be swapped in a call without a compile error.
     */
    public UniqueTournament(String name, Integer id, Integer uniqueId, String uniqueName, Boolean hasEventPlayerStatistics) {
        super();
        this.name = name;
        this.id = id;
        this.uniqueId = uniqueId;
        this.uniqueName = uniqueName;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

}
