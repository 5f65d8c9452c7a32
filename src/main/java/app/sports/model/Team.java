/*
 * Describes a team as Gson parses it: name, slug, a national flag, an id and a list of sub-teams
 * left untyped. Event holds one as homeTeam, TournamentDetail holds one as titleHolder, and
 * MostTitles keeps a list of them. TeamBrief declares the same keys, but the two types are
 * unrelated, so values must be copied field by field to move between them.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Team {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("national")
    public Boolean national;
    @Expose
    @SerializedName("id")
    public Integer id;
    /**
     * Elements arrive as Gson's generic types, such as maps for JSON objects, so each element
     * needs a cast before use.
     */
    @Expose
    @SerializedName("subTeams")
    public List<Object> subTeams = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public Team() {
    }

    public Team(final String name, final String slug, final Boolean national, final Integer id, final List<Object> subTeams) {
        super();
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
        this.subTeams = subTeams;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(final String slug) {
        this.slug = slug;
    }

    public Boolean getNational() {
        return national;
    }

    public void setNational(final Boolean national) {
        this.national = national;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public List<Object> getSubTeams() {
        return subTeams;
    }

    public void setSubTeams(final List<Object> subTeams) {
        this.subTeams = subTeams;
    }

}
