/*
 * Gson model of the bowling side referenced by InningResult. It has the same JSON keys, fields and
 * accessors as Team but is a separate type, so a value of one cannot stand in for the other.
 */
package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamRef {

    @Expose
    @SerializedName("subTeams")
    public List<Object> subTeams = null;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("national")
    public Boolean national;
    /**
     * id is an Integer, so a team without an id in the JSON reads back as null rather than 0.
     */
    @Expose
    @SerializedName("id")
    public Integer id;

    public TeamRef() { }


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
     * Constructor order is name, slug, national, id, subTeams, not the field order; arguments are
     * assigned without checks.
     */
    public TeamRef(String name, String slug, Boolean national, Integer id, List<Object> subTeams) {
        this.subTeams = subTeams;
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
    }
}
