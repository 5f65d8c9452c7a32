/*
 * Holds a full team record that EventDetail uses for the current batting and bowling sides. It has
 * the same name, slug, national, id and subTeams keys as HomeTeam and AwayTeam. It adds shortName,
 * nameCode and a nested TeamColors object, and it only stores what Gson or the setters give it.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.TeamColors;

import java.util.List;

public class Team {

    /**
     * The elements are read as plain Object, so Gson turns JSON objects into maps and numbers into
     * Double.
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
    @SerializedName("shortName")
    @Expose
    public String shortName;
    @SerializedName("nameCode")
    @Expose
    public String nameCode;
    @SerializedName("national")
    @Expose
    public Boolean national;

    /**
     * This constructor is declared between fields, but its position has no effect, because Gson
     * matches fields by their SerializedName keys and not by position.
     */
    public Team() {
    }

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("teamColors")
    @Expose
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

    /**
     * Takes eight arguments. name, slug, shortName and nameCode are all String and sit next to
     * each other, so a swapped pair still compiles; subTeams and teamColors come last.
     */
    public Team(String name, String slug, String shortName, String nameCode, Boolean national, Integer id, List<Object> subTeams, TeamColors teamColors) {
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.nameCode = nameCode;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
        this.teamColors = teamColors;
    }
}
