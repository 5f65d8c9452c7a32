/*
 * Maps a team inside an event from JSON: name, slug, a national flag, an Integer id, a gender
 * string and a subTeams list. Fields are public and mirrored by getters and setters, so either
 * route changes the same state.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for a team inside an event. Compared with app.standings.Team, it adds subTeams and
 * has no shortName.
 */
public class TeamBasic {

    /**
     * subTeams is typed List<Object>, so Gson builds each element from its JSON shape: a nested
     * object becomes a LinkedTreeMap and a number becomes a Double. Casting an element to a team
     * class fails at runtime.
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
    /**
     * national is a Boolean and is null when the key is missing, so test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("national")
    @Expose
    public Boolean national;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("gender")
    @Expose
    public String gender;

    public TeamBasic() {
    }

    public String getGender() {
        return gender;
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

    public void setGender(String gender) {
        this.gender = gender;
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
     * name, slug and gender are all Strings, so passing them in the wrong order still compiles.
     * subTeams is stored as the same list object that was passed in.
     */
    public TeamBasic(String name, String slug, Boolean national, Integer id, List<Object> subTeams, String gender) {
        super();
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
        this.gender = gender;
    }

}
