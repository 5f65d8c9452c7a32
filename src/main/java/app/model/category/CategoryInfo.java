/*
 * Holds one category record that Gson reads from or writes to JSON, with each field bound to the
 * key in its SerializedName annotation and a Sport object nested under "sport".
 */
package app.model.category;

import app.model.Sport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryInfo {

    /**
     * The Expose annotations only take effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; otherwise Gson processes every non-transient field
     * anyway.
     */
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("slug")
    @Expose
    public String slug;

    @SerializedName("sport")
    @Expose
    public Sport sport;

    /**
     * Boxed, so a missing or JSON-null "id" leaves it null, and unboxing that to int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("flag")
    @Expose
    public String flag;

    @SerializedName("alpha2")
    @Expose
    public String alpha2;

    /**
     * Stores each argument by reference as given, with no copying and no null checks.
     */
    public CategoryInfo(String name, String slug, Sport sport, Integer id, String flag, String alpha2) {
        super();
        this.name = name;
        this.slug = slug;
        this.sport = sport;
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

    /**
     * Gson uses this no-argument constructor when one exists, so any field whose key is absent
     * from the JSON keeps its default of null.
     */
    public CategoryInfo() {
    }
}
