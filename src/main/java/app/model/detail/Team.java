/*
 * Represents a team as Gson reads it from JSON: names and codes as strings, a national flag, a
 * numeric id, a list of sub-teams with untyped content and a TeamColors object from app.model.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.TeamColors;

import java.util.List;

public class Team {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("slug")
    @Expose
    public String slug;

    /**
     * shortName and nameCode are separate keys, and either may be null even when name is set, so
     * code that uses them must handle null.
     */
    @SerializedName("shortName")
    @Expose
    public String shortName;

    @SerializedName("gender")
    @Expose
    public String gender;

    @SerializedName("nameCode")
    @Expose
    public String nameCode;

    /**
     * Boxed Boolean that is null when the key is absent; unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("national")
    @Expose
    public Boolean national;

    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * Elements are typed as Object, so Gson turns each JSON object into a map and each number into
     * a Double; the elements are not bound to any team type.
     */
    @SerializedName("subTeams")
    @Expose
    public List<Object> subTeams = null;

    @SerializedName("teamColors")
    @Expose
    public TeamColors teamColors;

    /**
     * Parameters follow field order, and the list and colors object are kept by reference, not
     * copied.
     */
    public Team(String name, String slug, String shortName, String gender, String nameCode, Boolean national, Integer id, List<Object> subTeams, TeamColors teamColors) {
        super();
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.gender = gender;
        this.nameCode = nameCode;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
        this.teamColors = teamColors;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNameCode() {
        return nameCode;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    public Boolean getNational() {
        return national;
    }

    public void setNational(Boolean national) {
        this.national = national;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this team.
     */
    public List<Object> getSubTeams() {
        return subTeams;
    }

    public void setSubTeams(List<Object> subTeams) {
        this.subTeams = subTeams;
    }

    public TeamColors getTeamColors() {
        return teamColors;
    }

    public void setTeamColors(TeamColors teamColors) {
        this.teamColors = teamColors;
    }

    public Team() {
    }

}
