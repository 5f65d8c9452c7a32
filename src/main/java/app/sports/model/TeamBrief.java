/*
 * Declares the same five JSON keys as Team and is filled by Gson the same way, but it is a
 * separate type used for Event's awayTeam. Neither class extends the other, so code written for
 * Team does not accept a TeamBrief, and a key added to one class stays absent from the other.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TeamBrief {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    /**
     * Boolean wrapper, so it is null when the key is absent and unboxing it directly throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("national")
    public Boolean national;
    @Expose
    @SerializedName("id")
    public Integer id;
    /**
     * The constructor and setter keep the given list reference, not a copy.
     */
    @Expose
    @SerializedName("subTeams")
    public List<Object> subTeams = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public TeamBrief() {
    }

    public TeamBrief(final String name, final String slug, final Boolean national, final Integer id, final List<Object> subTeams) {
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
