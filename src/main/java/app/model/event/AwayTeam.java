/*
 * Maps the away side's team object onto fields through Gson: a name, a slug, a national flag, a
 * numeric id and a loosely typed subTeams list. The getters and setters only read and write the
 * public fields, and callers may also touch those fields directly.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwayTeam {

    /**
     * The elements are typed Object, so Gson builds maps, strings, booleans and Double values from
     * them; a JSON 1 comes back as 1.0.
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

    public AwayTeam() {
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

    /**
     * The parameter order differs from the field order: name comes first and subTeams comes last.
     */
    public AwayTeam(String name, String slug, Boolean national, Integer id, List<Object> subTeams) {
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
    }
}
