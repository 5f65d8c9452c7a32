/*
 * Describes a team as Gson reads it from JSON: name, slug, a national flag, an id and a subTeams
 * list. InningResult uses it for the batting side, while TeamRef holds the same fields for the
 * bowling side.
 */
package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team {

    /**
     * Typed as List<Object>, so Gson fills it with generic maps, lists, strings, Double numbers
     * and booleans rather than Team objects; it starts null when the key is absent.
     */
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
    @Expose
    @SerializedName("id")
    public Integer id;

    public Team() { }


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
     * subTeams comes last among the parameters, though it is declared first among the fields.
     */
    public Team(String name, String slug, Boolean national, Integer id, List<Object> subTeams) {
        this.subTeams = subTeams;
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
    }
}
