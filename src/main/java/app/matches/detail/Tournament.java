/*
 * Gson binding for a tournament: two name strings, two integer ids and two Booleans, all copied
 * unchanged from the JSON keys of the same names.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tournament {
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * id and uniqueId are separate keys and separate values; nothing here links them or checks one
     * against the other.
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
     * Parsed independently of the same-named field on Event, so the two can hold different values
     * for one payload.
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

    /**
     * The Integer parameters id and uniqueId sit side by side, so passing them swapped still
     * compiles and stores each in the other's field.
     */
    public Tournament(String name, Integer id, Integer uniqueId, String uniqueName,
            Boolean hasEventPlayerStatistics, Boolean hasRounds) {
        super();
        this.name = name;
        this.id = id;
        this.uniqueId = uniqueId;
        this.uniqueName = uniqueName;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasRounds = hasRounds;
    }

    /**
     * Boxed Boolean: null when the key was absent, and unboxing it in an if test then throws
     * NullPointerException.
     */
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
}
