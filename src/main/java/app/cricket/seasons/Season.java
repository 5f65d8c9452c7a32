/*
 * Gson model of one season: its year as text and its numeric id, each null when its key is
 * missing.
 */
package app.cricket.seasons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Season {

    @SerializedName("year")
    @Expose
    public String year;
    @SerializedName("id")
    @Expose
    public Integer id;

    public String getYear() {
        return year;
    }

    public Integer getId() {
        return id;
    }
}
