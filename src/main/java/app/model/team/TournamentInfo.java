/*
 * Gson binding for a tournament reference inside a team profile, with id, name, uniqueId and
 * uniqueName read from the JSON keys of the same names.
 */
package app.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the same four keys as the first four fields of Tournament in app.matches.detail but is a
 * separate type, so values move between the two only by copying field by field.
 */
public class TournamentInfo {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("uniqueId")
    @Expose
    public Integer uniqueId;
    @SerializedName("uniqueName")
    @Expose
    public String uniqueName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TournamentInfo() {
    }

    /**
     * Parameters follow field order, with id before name.
     */
    public TournamentInfo(Integer id, String name, Integer uniqueId, String uniqueName) {
        super();
        this.id = id;
        this.name = name;
        this.uniqueId = uniqueId;
        this.uniqueName = uniqueName;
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
