/*
 * Sits at the top of the detail feed and names the sport, a row count and the tournament entries,
 * each a CategoryDetail that in turn lists its events. Gson builds the whole tree from one JSON
 * object through the no-argument constructors.
 */
package app.model.detail;

import app.model.Sport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SportFeed {

    @Expose
    @SerializedName("sport")
    public Sport sport;
    /**
     * Read as sent; nothing here ties it to the size of tournaments.
     */
    @Expose
    @SerializedName("rows")
    public Integer rows;
    @Expose
    @SerializedName("tournaments")
    public List<CategoryDetail> tournaments = null;

    public Integer getRows() {
        return rows;
    }

    public Sport getSport() {
        return sport;
    }

    public List<CategoryDetail> getTournaments() {
        return tournaments;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTournaments(List<CategoryDetail> tournaments) {
        this.tournaments = tournaments;
    }

    public SportFeed(Sport sport, Integer rows, List<CategoryDetail> tournaments) {
        this.sport = sport;
        this.rows = rows;
        this.tournaments = tournaments;
    }

    public SportFeed() {
    }
}
