/*
 * Gson binding for an event payload: each field takes the JSON key named in its @SerializedName,
 * nesting a Tournament, a Country, a Season and a list of EventDetail records. Gson fills the
 * fields through the no-args constructor, and the getters and setters only read and write those
 * same public fields.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.cricket.seasons.Season;
import java.util.List;

public class Event {

    @SerializedName("tournament")
    @Expose
    public Tournament tournament;
    @SerializedName("category")
    @Expose
    public Country category;
    @SerializedName("season")
    @Expose
    public Season season;
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;
    /**
     * Typed Object, so Gson keeps the raw JSON value: a boolean becomes Boolean, a number Double,
     * an object a map, and null stays null; callers must check the type before casting.
     */
    @SerializedName("hasEventPlayerHeatMap")
    @Expose
    public Object hasEventPlayerHeatMap;
    @SerializedName("hasBoxScore")
    @Expose
    public Object hasBoxScore;
    /**
     * Stays null when the key is missing, so callers must null-check before iterating.
     */
    @SerializedName("events")
    @Expose
    public List<EventDetail> events = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Event() {
    }

    /**
     * Stores each argument as given; the list is kept by reference, so later changes to it show
     * through getEvents.
     */
    public Event(Tournament tournament, Country category, Season season, Boolean hasEventPlayerStatistics,
            Object hasEventPlayerHeatMap, Object hasBoxScore, List<EventDetail> events) {
        super();
        this.tournament = tournament;
        this.category = category;
        this.season = season;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
        this.hasBoxScore = hasBoxScore;
        this.events = events;
    }

    public Country getCategory() {
        return category;
    }

    public List<EventDetail> getEvents() {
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

    public void setCategory(Country category) {
        this.category = category;
    }

    public void setEvents(List<EventDetail> events) {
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
}
