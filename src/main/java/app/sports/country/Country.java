/*
 * Maps one JSON country entry for Gson, reading name, slug, a nested sport object, priority, id,
 * flag and alpha2 by the keys in @SerializedName. CountryList holds a list of these.
 */
package app.sports.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.Sport;

public class Country {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    /**
     * Gson builds a Sport instance from the nested object under the sport key.
     */
    @Expose
    @SerializedName("sport")
    public Sport sport;
    /**
     * Integer rather than int, so a key missing from the JSON leaves null; unboxing that into an
     * int would throw NullPointerException.
     */
    @Expose
    @SerializedName("priority")
    public Integer priority;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("flag")
    public String flag;
    @Expose
    @SerializedName("alpha2")
    public String alpha2;

    /**
     * No args constructor for use in serialization
     *
     */
    public Country() {
    }

    /**
     * Assigns every argument as given, nulls included.
     */
    public Country(String name, String slug, Sport sport, Integer priority, Integer id, String flag, String alpha2) {
        super();
        this.name = name;
        this.slug = slug;
        this.sport = sport;
        this.priority = priority;
        this.id = id;
        this.flag = flag;
        this.alpha2 = alpha2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getAlpha2() {
        return alpha2;
    }

    public void setAlpha2(String alpha2) {
        this.alpha2 = alpha2;
    }

}
