/*
 * Gson model for one region entry with name, slug, nested sport, id and flag, each read from the
 * JSON key in its @SerializedName. Unlike Country, it carries no priority or alpha2.
 */
package app.sports.country.region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.Sport;

public class Region {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    /**
     * Gson builds a Sport from the nested object under the sport key.
     */
    @Expose
    @SerializedName("sport")
    public Sport sport;
    /**
     * Boxed Integer, so an absent id key leaves null rather than 0, and getId may return null.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("flag")
    public String flag;
    /**
     * No args constructor for use in serialization
     *
     */
    public Region() {
    }

    /**
     * Stores each argument unchecked; nulls are kept.
     */
    public Region(String name, String slug, Sport sport, Integer id, String flag) {
        super();
        this.name = name;
        this.slug = slug;
        this.sport = sport;
        this.id = id;
        this.flag = flag;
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
}
