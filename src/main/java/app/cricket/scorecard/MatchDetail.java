/*
 * Gson model that groups a tournament, its category, its season, three availability flags and a
 * list of events, each filled from the JSON key named in its @SerializedName.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.cricket.seasons.Season;

import java.util.List;

public class MatchDetail {

    @SerializedName("tournament")
    @Expose
    public Tournament tournament;
    /**
     * The JSON key is category but the type is CountryInfo; Gson maps by key, so renaming the
     * field keeps parsing working, while changing the key breaks it.
     */
    @SerializedName("category")
    @Expose
    public CountryInfo category;
    @SerializedName("season")
    @Expose
    public Season season;
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a boolean becomes Boolean,
     * a number Double, a string String, an object a map, and null stays null. Callers must check
     * with instanceof before casting.
     */
    @SerializedName("hasEventPlayerHeatMap")
    @Expose
    public Object hasEventPlayerHeatMap;
    /**
     * Untyped for the same reason as the heat-map flag, so the same instanceof checks apply before
     * use.
     */
    @SerializedName("hasBoxScore")
    @Expose
    public Object hasBoxScore;
    /**
     * Starts as null, so a response without an events key leaves getEvents() returning null rather
     * than an empty list.
     */
    @SerializedName("events")
    @Expose
    public List<Event> events = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public MatchDetail() {
    }

    public CountryInfo getCategory() {
        return category;
    }

    public List<Event> getEvents() {
        return events;
    }

    public Object getHasBoxScore() {
        return hasBoxScore;
    }

    public Object getHasEventPlayerHeatMap() {
        return hasEventPlayerHeatMap;
    }

    public Boolean getHasEventPlayerStatistics() {
        return hasEventPlayerStatistics;
    }

    public Season getSeason() {
        return season;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public void setCategory(CountryInfo category) {
        this.category = category;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setHasBoxScore(Object hasBoxScore) {
        this.hasBoxScore = hasBoxScore;
    }

    public void setHasEventPlayerHeatMap(Object hasEventPlayerHeatMap) {
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
    }

    public void setHasEventPlayerStatistics(Boolean hasEventPlayerStatistics) {
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    public MatchDetail(Tournament tournament, CountryInfo category, Season season, Boolean hasEventPlayerStatistics, Object hasEventPlayerHeatMap, Object hasBoxScore, List<Event> events) {
        super();
        this.tournament = tournament;
        this.category = category;
        this.season = season;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
        this.hasBoxScore = hasBoxScore;
        this.events = events;
    }

}
