/*
 * Top-level holder for tournament details parsed by Gson: colours, dates, a user count, the title
 * holder and its title count, most-titles data, featured matches, a teamOfTheWeek Season and a
 * list of facts. Gson builds it through the no-argument constructor and fills nested objects
 * through their own classes, so a missing key at any depth leaves that branch null.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TournamentDetail {

    @Expose
    @SerializedName("host")
    public Host host;
    @Expose
    @SerializedName("primaryColor")
    public String primaryColor;
    @Expose
    @SerializedName("secondaryColor")
    public String secondaryColor;
    /**
     * Typed Object, so with Gson's default settings a JSON number becomes a Double, a string stays
     * a String and null stays null; unlike startDate, callers must check the runtime type before
     * use.
     */
    @Expose
    @SerializedName("endDate")
    public Object endDate;
    @Expose
    @SerializedName("featuredMatches")
    public FeaturedMatches featuredMatches;
    @Expose
    @SerializedName("userCount")
    public Integer userCount;
    /**
     * Holds one Team, while titleHolderTitles is a separate Integer, and nothing here ties it to
     * the mostTitles count, which is a String.
     */
    @Expose
    @SerializedName("titleHolder")
    public Team titleHolder;
    @Expose
    @SerializedName("titleHolderTitles")
    public Integer titleHolderTitles;
    @Expose
    @SerializedName("mostTitles")
    public MostTitles mostTitles;
    /**
     * Integer, so a JSON number with a fraction or beyond the int range fails the parse here, even
     * though endDate would accept it.
     */
    @Expose
    @SerializedName("startDate")
    public Integer startDate;
    /**
     * Typed Season, so only the seasonId and rounds keys of this JSON object are kept.
     */
    @Expose
    @SerializedName("teamOfTheWeek")
    public Season teamOfTheWeek;
    @Expose
    @SerializedName("facts")
    public List<Fact> facts = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public TournamentDetail() {
    }

    /**
     * Arguments follow field order from host through mostTitles, then facts comes before startDate
     * and teamOfTheWeek, although it is declared after them. The tenth argument therefore becomes
     * facts, not startDate, and because the types differ, a swapped argument is a compile error
     * rather than a silent mix-up.
     */
    public TournamentDetail(final Host host, final String primaryColor, final String secondaryColor, final Object endDate, final FeaturedMatches featuredMatches, final Integer userCount, final Team titleHolder, final Integer titleHolderTitles, final MostTitles mostTitles, final List<Fact> facts, final Integer startDate, final Season teamOfTheWeek) {
        super();
        this.host = host;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.endDate = endDate;
        this.featuredMatches = featuredMatches;
        this.userCount = userCount;
        this.titleHolder = titleHolder;
        this.titleHolderTitles = titleHolderTitles;
        this.mostTitles = mostTitles;
        this.facts = facts;
        this.startDate = startDate;
        this.teamOfTheWeek = teamOfTheWeek;
    }

    public Host getHost() {
        return host;
    }

    public void setHost(final Host host) {
        this.host = host;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(final String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(final String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(final Object endDate) {
        this.endDate = endDate;
    }

    public FeaturedMatches getFeaturedMatches() {
        return featuredMatches;
    }

    public void setFeaturedMatches(final FeaturedMatches featuredMatches) {
        this.featuredMatches = featuredMatches;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(final Integer userCount) {
        this.userCount = userCount;
    }

    public Team getTitleHolder() {
        return titleHolder;
    }

    public void setTitleHolder(final Team titleHolder) {
        this.titleHolder = titleHolder;
    }

    public Integer getTitleHolderTitles() {
        return titleHolderTitles;
    }

    public void setTitleHolderTitles(final Integer titleHolderTitles) {
        this.titleHolderTitles = titleHolderTitles;
    }

    public MostTitles getMostTitles() {
        return mostTitles;
    }

    public void setMostTitles(final MostTitles mostTitles) {
        this.mostTitles = mostTitles;
    }

    public List<Fact> getFacts() {
        return facts;
    }

    public void setFacts(final List<Fact> facts) {
        this.facts = facts;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public void setStartDate(final Integer startDate) {
        this.startDate = startDate;
    }

    public Season getTeamOfTheWeek() {
        return teamOfTheWeek;
    }

    public void setTeamOfTheWeek(final Season teamOfTheWeek) {
        this.teamOfTheWeek = teamOfTheWeek;
    }
}
