/*
 * Holds the unique tournament nested in a TournamentEntry, read by Gson from keys name, slug,
 * category, userCount, id and hasEventPlayerStatistics. Every field is boxed, so any missing key
 * leaves null, and the getters and setters pass values through unchanged.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UniqueTournament {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("category")
    @Expose
    public Country category;
    @SerializedName("userCount")
    @Expose
    public Integer userCount;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent; unboxing it
     * without a check throws NullPointerException in the null case.
     */
    @SerializedName("hasEventPlayerStatistics")
    @Expose
    public Boolean hasEventPlayerStatistics;

    public UniqueTournament() {
    }

    public Country getCategory() {
        return category;
    }

    public Boolean getHasEventPlayerStatistics() {
        return hasEventPlayerStatistics;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setCategory(Country category) {
        this.category = category;
    }

    public void setHasEventPlayerStatistics(Boolean hasEventPlayerStatistics) {
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * Takes id right after userCount, and both are Integer, so swapping them still compiles and
     * silently stores each value in the other's field.
     */
    public UniqueTournament(String name, String slug, Country category, Integer userCount, Integer id, Boolean hasEventPlayerStatistics) {
        super();
        this.name = name;
        this.slug = slug;
        this.category = category;
        this.userCount = userCount;
        this.id = id;
        this.hasEventPlayerStatistics = hasEventPlayerStatistics;
    }

}
