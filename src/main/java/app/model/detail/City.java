/*
 * Gson model holding only a city's name, null when the JSON lacks it.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }
}
