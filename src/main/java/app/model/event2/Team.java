/*
 * Describes one team as Gson reads it from JSON: names, slug, code, counts, flags, an id, colour
 * data in TeamColors, and a list of sub-teams. Fields are public and also reachable through
 * getters and setters that store and return references unchanged. Boxed types let each absent key
 * stay null.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.TeamColors;

import java.util.List;

public class Team {

    /**
     * Declared as List<Object>, so Gson gives its elements no team type: JSON objects come back as
     * maps, strings as String and numbers as Double, so a 5 in the array reads as 5.0. The field
     * starts null and stays null when the key is missing.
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
    /**
     * A JSON value here with a fraction, or one beyond int range, makes the Gson parse fail rather
     * than being truncated.
     */
    @SerializedName("userCount")
    @Expose
    public Integer userCount;
    @SerializedName("nameCode")
    @Expose
    public String nameCode;
    @SerializedName("national")
    @Expose
    public Boolean national;
    /**
     * Kept as a raw integer; this class assigns no meaning to its values.
     */
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("teamColors")
    @Expose
    public TeamColors teamColors;
    @SerializedName("gender")
    @Expose
    public String gender;

    public Team() {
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

    public Integer getType() {
        return type;
    }

    public Integer getUserCount() {
        return userCount;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * Takes subTeams ninth, after id, though it is the first field declared, with teamColors and
     * gender last; positional calls must follow this order.
     */
    public Team(String name, String slug, String shortName, Integer userCount, String nameCode, Boolean national, Integer type, Integer id, List<Object> subTeams, TeamColors teamColors, String gender) {
        super();
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.userCount = userCount;
        this.nameCode = nameCode;
        this.national = national;
        this.type = type;
        this.id = id;
        this.subTeams = subTeams;
        this.teamColors = teamColors;
        this.gender = gender;
    }

}
