/*
 * Gson binding for a short team record: name, slug, national flag, numeric id and a list of
 * sub-teams, each read from the JSON key of the same name.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TeamSummary {

    /**
     * Element type is Object, so Gson turns each JSON object in the array into a map rather than a
     * typed record; the list is null when the key is missing.
     */
    @SerializedName("subTeams")
    @Expose
    public List<Object> subTeams = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("national")
    @Expose
    public Boolean national;
    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TeamSummary() {
    }

    /**
     * Parameter order differs from field order: subTeams comes last, after id.
     */
    public TeamSummary(String name, String slug, Boolean national, Integer id, List<Object> subTeams) {
        super();
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getNational() {
        return national;
    }

    public String getSlug() {
        return slug;
    }

    public List<Object> getSubTeams() {
        return subTeams;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNational(Boolean national) {
        this.national = national;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubTeams(List<Object> subTeams) {
        this.subTeams = subTeams;
    }
}
