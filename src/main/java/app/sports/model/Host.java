/*
 * Gson model holding only a host's country as text, null when the key is missing.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Host {

    @SerializedName("country")
    @Expose
    public String country;

    public String getCountry() {
        return country;
    }
}
