/*
 * Wraps the list of per-category statistics that Gson finds under the JSON key "categories".
 */
package app.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {

    /**
     * Stays null rather than empty when "categories" is missing, so check before iterating.
     */
    @SerializedName("categories")
    @Expose
    public List<CategoryStats> categories = null;

    public CategoryList(List<CategoryStats> categories) {
        super();
        this.categories = categories;
    }

    public List<CategoryStats> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryStats> categories) {
        this.categories = categories;
    }

    public CategoryList() {
    }

}
