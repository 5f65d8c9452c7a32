/*
 * Holds one page of events read from JSON by Gson: the events list, a flag telling whether another
 * page follows, and four side maps that Gson binds to their own classes. Each field is public and
 * also has a getter and setter, so both paths read and write the same value. Nothing is validated
 * or copied on the way in or out.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsPage {

    /**
     * Starts as null, so when the JSON lacks an events key getEvents returns null rather than an
     * empty list, and callers must check before iterating.
     */
    @SerializedName("events")
    @Expose
    public List<Event> events = null;
    /**
     * Boxed, so a missing key stays null, which is distinct from false.
     */
    @SerializedName("hasNextPage")
    @Expose
    public Boolean hasNextPage;
    /**
     * Bound to PlayedForTeamMap, so any keys that class does not map are dropped.
     */
    @SerializedName("playedForTeamMap")
    @Expose
    public PlayedForTeamMap playedForTeamMap;
    /**
     * StatisticsMap declares no fields, so Gson reads this object into an empty instance and every
     * key inside it is lost; incidentsMap and onBenchMap below behave the same way.
     */
    @SerializedName("statisticsMap")
    @Expose
    public StatisticsMap statisticsMap;
    @SerializedName("incidentsMap")
    @Expose
    public IncidentsMap incidentsMap;
    @SerializedName("onBenchMap")
    @Expose
    public OnBenchMap onBenchMap;

    public EventsPage() {
    }

    public List<Event> getEvents() {
        return events;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public IncidentsMap getIncidentsMap() {
        return incidentsMap;
    }

    public OnBenchMap getOnBenchMap() {
        return onBenchMap;
    }

    public PlayedForTeamMap getPlayedForTeamMap() {
        return playedForTeamMap;
    }

    public StatisticsMap getStatisticsMap() {
        return statisticsMap;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getEvents.
     */
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setIncidentsMap(IncidentsMap incidentsMap) {
        this.incidentsMap = incidentsMap;
    }

    public void setOnBenchMap(OnBenchMap onBenchMap) {
        this.onBenchMap = onBenchMap;
    }

    public void setPlayedForTeamMap(PlayedForTeamMap playedForTeamMap) {
        this.playedForTeamMap = playedForTeamMap;
    }

    public void setStatisticsMap(StatisticsMap statisticsMap) {
        this.statisticsMap = statisticsMap;
    }

    /**
     * Arguments follow the field order, and none is checked, so passing null for any of them
     * leaves that field null.
     */
    public EventsPage(List<Event> events, Boolean hasNextPage, PlayedForTeamMap playedForTeamMap, StatisticsMap statisticsMap, IncidentsMap incidentsMap, OnBenchMap onBenchMap) {
        super();
        this.events = events;
        this.hasNextPage = hasNextPage;
        this.playedForTeamMap = playedForTeamMap;
        this.statisticsMap = statisticsMap;
        this.incidentsMap = incidentsMap;
        this.onBenchMap = onBenchMap;
    }

}
