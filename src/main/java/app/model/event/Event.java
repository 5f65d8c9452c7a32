/*
 * Groups a list of EventDetail entries under the tournament, category and season they share, as
 * Gson maps them from JSON. Tournament here is app.model.series.Tournament and Season is
 * app.cricket.seasons.Season, not the Tournament class in the detail package. The getters and
 * setters sit above the fields, but Gson binds by field and annotation, so declaration order has
 * no effect on parsing.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.series.Tournament;
import app.cricket.seasons.Season;

import java.util.List;

public class Event {

    public Tournament getTournament() {
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    /**
     * Returns a Country even though the member is named category, because the JSON key "category"
     * is mapped onto that type.
     */
    public Country getCategory() {
        return category;
    }

    public void setCategory(Country category) {
        this.category = category;
    }

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    public Boolean getHasEventPlayerStatistics() {
        return hasEventPlayerStatistics;
    }

    public void setHasEventPlayerStatistics(Boolean hasEventPlayerStatistics) {
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

    /**
     * Declared as Object, like hasBoxScore below, so Gson yields null, a Boolean or whatever other
     * JSON value arrives; check the type before casting.
     */
    public Object getHasEventPlayerHeatMap() {
        return hasEventPlayerHeatMap;
    }

    public void setHasEventPlayerHeatMap(Object hasEventPlayerHeatMap) {
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
    }

    public Object getHasBoxScore() {
        return hasBoxScore;
    }

    public void setHasBoxScore(Object hasBoxScore) {
        this.hasBoxScore = hasBoxScore;
    }

    public List<EventDetail> getEvents() {
        return events;
    }

    public void setEvents(List<EventDetail> events) {
        this.events = events;
    }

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

    @SerializedName("hasEventPlayerHeatMap")
    @Expose
    public Object hasEventPlayerHeatMap;

    @SerializedName("hasBoxScore")
    @Expose
    public Object hasBoxScore;

    /**
     * Lets Gson build the object with every field null before it sets the keys present in the
     * JSON.
     */
    public Event() {
    }

    /**
     * Takes events last, matching where that field is declared, and stores the list by reference.
     */
    public Event(Tournament tournament, Country category, Season season, Boolean hasEventPlayerStatistics, Object hasEventPlayerHeatMap, Object hasBoxScore, List<EventDetail> events) {
        super();
        this.tournament = tournament;
        this.category = category;
        this.season = season;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
        this.hasBoxScore = hasBoxScore;
        this.events = events;
    }

    /**
     * Null rather than an empty list when "events" is absent, so iterate only after a null check.
     */
    @SerializedName("events")
    @Expose
    public List<EventDetail> events = null;

}
