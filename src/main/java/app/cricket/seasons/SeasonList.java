/*
 * Wraps the seasons JSON array as a list of Season objects for Gson; the field starts null, so a
 * response without that key makes getSeasons() return null rather than an empty list.
 */
package app.cricket.seasons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeasonList {

    @SerializedName("seasons")
    @Expose
    public List<Season> seasons = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public SeasonList() {
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public SeasonList(List<Season> seasons) {
        super();
        this.seasons = seasons;
    }

}
