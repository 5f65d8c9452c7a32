/*
 * Describes a team as seen from a player: names, sport, national flag, id and colors, each filled
 * by Gson from the key in its annotation. The fields are reachable through plain getters and
 * setters that neither check nor copy. Every field is a reference type, so a missing key leaves
 * that field null.
 */
package app.model.player;

import app.model.Sport;
import app.model.TeamColors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is a separate class from event2's TeamDetail, though both hold a TeamColors. A
 * change made to one class does not carry over to the other.
 */
public class Team {
    public Team() {
    }

    /**
     * name, slug and fullName are all String, so swapping any two in a call compiles and stores
     * them under the wrong JSON keys when serialized.
     */
    public Team(String name, String slug, Sport sport, Boolean national, Integer id, String fullName, TeamColors teamColors) {
        this.name = name;
        this.slug = slug;
        this.sport = sport;
        this.national = national;
        this.id = id;
        this.fullName = fullName;
        this.teamColors = teamColors;
    }

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("sport")
    public Sport sport;
    @Expose
    @SerializedName("national")
    public Boolean national;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("teamColors")
    public TeamColors teamColors;

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a Boolean that is null when "national" is absent, so using it directly in a
     * condition throws NullPointerException.
     */
    public Boolean getNational() {
        return national;
    }

    public String getSlug() {
        return slug;
    }

    public Sport getSport() {
        return sport;
    }

    public TeamColors getTeamColors() {
        return teamColors;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTeamColors(TeamColors teamColors) {
        this.teamColors = teamColors;
    }

}
