/*
 * Names a tournament and carries a second id and name under "uniqueId" and "uniqueName", each
 * bound by Gson to the key in its annotation. This class is separate from
 * app.model.series.Tournament, the type that Event imports.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tournament {

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * id and uniqueId are distinct keys, nothing here derives one from the other, and either may
     * be null on its own.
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
     * Boxed Boolean, so an absent key gives null, which throws NullPointerException if unboxed.
     */
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;

    /**
     * Arguments are stored in field order with no checks.
     */
    public Tournament(String name, Integer id, Integer uniqueId, String uniqueName, Boolean hasEventPlayerStatistics) {
        super();
        this.name = name;
        this.id = id;
        this.uniqueId = uniqueId;
        this.uniqueName = uniqueName;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Integer uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public Boolean getHasEventPlayerStatistics() {
        return hasEventPlayerStatistics;
    }

    public void setHasEventPlayerStatistics(Boolean hasEventPlayerStatistics) {
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

    public Tournament() {
    }

}
