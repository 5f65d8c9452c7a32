/*
 * Maps a team in the standings JSON: name, slug, a national flag, an Integer id, shortName and
 * gender. StandingsRow holds one of these for each row.
 */
package app.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("national")
    @Expose
    public Boolean national;
    /**
     * id is an Integer and may be null. Comparing two ids with == compares references, which only
     * matches reliably inside the boxed cache range of -128 to 127, so use Objects.equals.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * shortName is null when the JSON has no shortName key, so display code needs a fallback such
     * as name.
     */
    @SerializedName("shortName")
    @Expose
    public String shortName;
    @SerializedName("gender")
    @Expose
    public String gender;

    public Team() {
    }

    public String getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getNational() {
        return national;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSlug() {
        return slug;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNational(Boolean national) {
        this.national = national;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Argument order is name, slug, national, id, shortName, gender, matching the fields. Four of
     * these are Strings, so mixing up name and shortName, or slug and gender, still compiles.
     */
    public Team(String name, String slug, Boolean national, Integer id, String shortName, String gender) {
        super();
        this.name = name;
        this.slug = slug;
        this.national = national;
        this.id = id;
        this.shortName = shortName;
        this.gender = gender;
    }

}
