/*
 * Gson binding for a full team profile. Scalar keys such as name, slug, codes, counts and country
 * strings map straight to fields, while sport and teamColors use types from app.model, venue uses
 * Venue from this package, and tournamentInfo holds a list of TournamentInfo entries. Gson builds
 * it through the no-args constructor and sets each field whose key appears; any field whose key is
 * absent keeps its default, which is null for every field here. The accessors only read and write
 * those public fields, so code may use either.
 */
package app.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.Sport;
import app.model.TeamColors;
import java.util.List;

public class TeamDetail {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    /**
     * Nested objects such as sport, venue and teamColors are null when their JSON key is missing
     * or null, so chained getters like getVenue().getCity() need a null check at each step.
     */
    @SerializedName("sport")
    @Expose
    public Sport sport;
    /**
     * Counts are boxed Integer; unboxing a missing value into int throws NullPointerException.
     */
    @SerializedName("userCount")
    @Expose
    public Integer userCount;
    @SerializedName("venue")
    @Expose
    public Venue venue;
    @SerializedName("nameCode")
    @Expose
    public String nameCode;
    @SerializedName("national")
    @Expose
    public Boolean national;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("shortName")
    @Expose
    public String shortName;
    @SerializedName("countryIOC")
    @Expose
    public String countryIOC;
    @SerializedName("countryISO")
    @Expose
    public String countryISO;
    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("flag")
    @Expose
    public String flag;
    @SerializedName("teamColors")
    @Expose
    public TeamColors teamColors;
    /**
     * Initialised to null, so a missing key leaves no list at all rather than an empty one.
     */
    @SerializedName("tournamentInfo")
    @Expose
    public List<TournamentInfo> tournamentInfo = null;
    @SerializedName("totalPlayers")
    @Expose
    public Integer totalPlayers;
    /**
     * A plain String here, unlike Venue, whose country field is an app.lineup.Country object.
     */
    @SerializedName("country")
    @Expose
    public String country;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TeamDetail() {
    }

    /**
     * Seventeen positional parameters; shortName, countryIOC, countryISO, fullName and flag are
     * adjacent Strings, so passing them in the wrong order compiles and silently stores each value
     * under the wrong field.
     */
    public TeamDetail(String name, String slug, Sport sport, Integer userCount, Venue venue, String nameCode,
            Boolean national, Integer id, String shortName, String countryIOC, String countryISO, String fullName,
            String flag, TeamColors teamColors, List<TournamentInfo> tournamentInfo, Integer totalPlayers, String country) {
        super();
        this.name = name;
        this.slug = slug;
        this.sport = sport;
        this.userCount = userCount;
        this.venue = venue;
        this.nameCode = nameCode;
        this.national = national;
        this.id = id;
        this.shortName = shortName;
        this.countryIOC = countryIOC;
        this.countryISO = countryISO;
        this.fullName = fullName;
        this.flag = flag;
        this.teamColors = teamColors;
        // Stores the caller's list reference, not a copy.
        this.tournamentInfo = tournamentInfo;
        this.totalPlayers = totalPlayers;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryIOC() {
        return countryIOC;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getFlag() {
        return flag;
    }

    public String getFullName() {
        return fullName;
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

    public Sport getSport() {
        return sport;
    }

    public TeamColors getTeamColors() {
        return teamColors;
    }

    public Integer getTotalPlayers() {
        return totalPlayers;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state.
     */
    public List<TournamentInfo> getTournamentInfo() {
        return tournamentInfo;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryIOC(String countryIOC) {
        this.countryIOC = countryIOC;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTeamColors(TeamColors teamColors) {
        this.teamColors = teamColors;
    }

    public void setTotalPlayers(Integer totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public void setTournamentInfo(List<TournamentInfo> tournamentInfo) {
        this.tournamentInfo = tournamentInfo;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }
}
