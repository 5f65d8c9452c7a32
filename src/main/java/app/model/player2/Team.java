/*
 * Holds a team object read from JSON by Gson, with name, slug, full name and id. It also carries a
 * "national" flag, a nested "sport" object parsed into Sport, and team colours. Every field uses a
 * reference type, so any key missing from the JSON leaves its field null.
 */
package app.model.player2;

import app.model.Sport;
import app.model.TeamColors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    /**
     * Parsed by Gson as a nested Sport object, or left null when the key is absent.
     */
    @Expose
    @SerializedName("sport")
    public Sport sport;
    /**
     * A Boolean wrapper, so getNational returns null, not false, when the JSON has no "national"
     * key; using it directly in a condition would then throw.
     */
    @Expose
    @SerializedName("national")
    public Boolean national;
    /**
     * Integer, so a missing id stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    /**
     * The shared app.model.TeamColors, imported above.
     */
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

    public Team() {
    }

    /**
     * Arguments follow the field declaration order and are stored without checks.
     */
    public Team(String name, String slug, Sport sport, Boolean national, Integer id, String fullName, TeamColors teamColors) {
        super();
        this.name = name;
        this.slug = slug;
        this.sport = sport;
        this.national = national;
        this.id = id;
        this.fullName = fullName;
        this.teamColors = teamColors;
    }

}
