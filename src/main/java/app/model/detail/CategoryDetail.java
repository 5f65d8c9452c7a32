/*
 * Describes one tournament entry in a feed: the tournament, its category (typed as Country) and
 * season, some capability flags, and the list of events played in it. Gson fills the fields from
 * JSON by their SerializedName keys through the no-argument constructor, while the full
 * constructor lets code build an entry by hand. SportFeed holds a list of these, so data flows
 * from the feed down through each entry into its events.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.sports.model.Country;
import app.cricket.seasons.Season;
import java.util.List;

public class CategoryDetail {

    @Expose
    @SerializedName("tournament")
    public Tournament tournament;
    @Expose
    @SerializedName("category")
    public Country category;
    @Expose
    @SerializedName("season")
    public Season season;
    /**
     * Boxed Boolean, so unboxing it into a boolean throws NullPointerException when the key was
     * absent.
     */
    @Expose
    @SerializedName("hasEventPlayerStatistics")
    public Boolean hasEventPlayerStatistics;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here, such as a boolean, a number
     * or a nested map, and callers must check the runtime type before use.
     */
    @Expose
    @SerializedName("hasEventPlayerHeatMap")
    public Object hasEventPlayerHeatMap;
    @Expose
    @SerializedName("hasBoxScore")
    public Object hasBoxScore;
    /**
     * Stays null, not empty, when the key is absent, so check for null before iterating.
     */
    @Expose
    @SerializedName("events")
    public List<Event> events = null;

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

    public CategoryDetail(Tournament tournament, Country category, Season season, Boolean hasEventPlayerStatistics, Object hasEventPlayerHeatMap, Object hasBoxScore, List<Event> events) {
        this.tournament = tournament;
        this.category = category;
        this.season = season;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
        this.hasEventPlayerHeatMap = hasEventPlayerHeatMap;
        this.hasBoxScore = hasBoxScore;
        this.events = events;
    }

    public CategoryDetail() {
    }
}
