/*
 * Describes a team as delivered in JSON: display names, a slug, a short code, a national flag, a
 * numeric id, any sub-teams and its colour scheme, each field filled by Gson from the matching
 * key. Getters and setters only read and write the public fields, so the class checks no values of
 * its own.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.TeamColors;
import java.util.List;

public class Team2 {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("shortName")
    public String shortName;
    @Expose
    @SerializedName("nameCode")
    public String nameCode;
    @Expose
    @SerializedName("national")
    public Boolean national;
    /**
     * Boxed Integer, so passing getId() where an int is expected throws NullPointerException when
     * the key was absent.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    /**
     * Elements are untyped; Gson turns each JSON object in this list into a map rather than a team
     * object, and the list itself is null when the key is missing.
     */
    @Expose
    @SerializedName("subTeams")
    public List<Object> subTeams = null;
    @Expose
    @SerializedName("teamColors")
    public TeamColors teamColors;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameCode() {
        return nameCode;
    }

    public Boolean getNational() {
        return national;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSlug() {
        return slug;
    }

    public List<Object> getSubTeams() {
        return subTeams;
    }

    public TeamColors getTeamColors() {
        return teamColors;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    public void setNational(Boolean national) {
        this.national = national;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubTeams(List<Object> subTeams) {
        this.subTeams = subTeams;
    }

    public void setTeamColors(TeamColors teamColors) {
        this.teamColors = teamColors;
    }

    public Team2(String name, String slug, String shortName, String nameCode, Boolean national, Integer id, List<Object> subTeams, TeamColors teamColors) {
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.nameCode = nameCode;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
        this.teamColors = teamColors;
    }

    public Team2() {
    }
}
