/*
 * Wraps the JSON categories array as a list of Country objects for Gson.
 */
package app.sports.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryList {

    /**
     * Starts null and stays null when the JSON has no categories key, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("categories")
    public List<Country> categories = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public CountryList() {
    }

    public CountryList(List<Country> categories) {
        super();
        this.categories = categories;
    }

    public List<Country> getCategories() {
        return categories;
    }

    public void setCategories(List<Country> categories) {
        this.categories = categories;
    }

}
