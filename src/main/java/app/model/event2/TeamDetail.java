/*
 * Describes a team as a JSON object with names, counts, flags, colors and a list of sub-teams.
 * Gson sets each field from the key named in its annotation. The getters and setters expose the
 * same public fields without validation or copying.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.TeamColors;

import java.util.List;

public class TeamDetail {

    public TeamDetail() {
    }

    /**
     * There are eleven positional parameters: name, slug, shortName, nameCode and gender are all
     * String, and userCount, type and id are all Integer, so a misordered call compiles and fills
     * the wrong fields. The subTeams list reference is stored, not copied.
     */
    public TeamDetail(String name, String slug, String shortName, Integer userCount, String nameCode, Boolean national, Integer type, Integer id, List<Object> subTeams, TeamColors teamColors, String gender) {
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
    @SerializedName("userCount")
    public Integer userCount;
    @Expose
    @SerializedName("nameCode")
    public String nameCode;
    @Expose
    @SerializedName("national")
    public Boolean national;
    @Expose
    @SerializedName("type")
    public Integer type;
    @Expose
    @SerializedName("id")
    public Integer id;
    /**
     * With List<Object> Gson has no element type, so each JSON element becomes a generic value:
     * objects arrive as LinkedTreeMap, arrays as lists and numbers as Double, so an element 3
     * reads back as 3.0. The explicit null initializer means a missing key leaves null rather than
     * an empty list.
     */
    @Expose
    @SerializedName("subTeams")
    public List<Object> subTeams = null;
    @Expose
    @SerializedName("teamColors")
    public TeamColors teamColors;
    @Expose
    @SerializedName("gender")
    public String gender;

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

    /**
     * Returns the stored list itself, so any change a caller makes to it also shows up in this
     * object.
     */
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

}
