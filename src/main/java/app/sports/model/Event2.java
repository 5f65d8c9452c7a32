/*
 * Binds a tournament block through Gson: a Tournament, a category, a season and the list of events
 * under the "events" key, plus three flags about which statistics exist. Event, Country and Season
 * resolve to classes in this same package, since none of them is imported. The getters, setters
 * and all-argument constructor pass references through unchanged.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event2 {

    @SerializedName("events")
    @Expose
    public List<Event> events = null;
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
     * This field is typed Object, unlike hasEventPlayerStatistics, so Gson accepts any JSON value
     * here. true becomes Boolean, a number becomes Double and an object becomes a map, so callers
     * must check the runtime type before casting. The same holds for hasBoxScore.
     */
    @SerializedName("hasEventPlayerHeatMap")
    @Expose
    public Object hasEventPlayerHeatMap;
    @SerializedName("hasBoxScore")
    @Expose
    public Object hasBoxScore;

    public Event2() {
    }

    public Country getCategory() {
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

    public void setCategory(Country category) {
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

    /**
     * The parameter order starts with tournament and ends with events, while events is the first
     * field declared.
     */
    public Event2(Tournament tournament, Country category, Season season, Boolean hasEventPlayerStatistics, Object hasEventPlayerHeatMap, Object hasBoxScore, List<Event> events) {
        this.tournament = tournament;
        this.category = category;
        this.season = season;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
        this.hasBoxScore = hasBoxScore;
        this.events = events;
    }
}
