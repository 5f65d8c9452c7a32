/*
 * Maps a JSON country object field by field. Each public field carries @SerializedName with the
 * exact key, so a Java field can be renamed freely, but changing the annotation string stops it
 * matching the JSON.
 */
package app.model.event2;

import app.model.Sport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    public Country() {
    }

    /**
     * Arguments are positional, and name, slug, flag and alpha2 are all String. Swapping two of
     * them still compiles and silently stores the values in the wrong fields.
     */
    public Country(String name, String slug, Sport sport, Integer id, String flag, String alpha2) {
        this.name = name;
        this.slug = slug;
        this.sport = sport;
        this.id = id;
        this.flag = flag;
        this.alpha2 = alpha2;
    }

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("sport")
    public Sport sport;
    /**
     * Boxed Integer, so a missing "id" key leaves null here; unboxing that null into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("flag")
    public String flag;
    @Expose
    @SerializedName("alpha2")
    public String alpha2;

    public String getAlpha2() {
        return alpha2;
    }

    public String getFlag() {
        return flag;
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

    public Sport getSport() {
        return sport;
    }

    public void setAlpha2(String alpha2) {
        this.alpha2 = alpha2;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public void setSport(Sport sport) {
        this.sport = sport;
    }

}
