/*
 * Pairs a Sport with the list of Event entries under the "tournaments" key and an Integer rows
 * count, all filled by Gson.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.Sport;

import java.util.List;

public class SportTournaments {

    @SerializedName("tournaments")
    @Expose
    public List<Event> tournaments = null;
    @SerializedName("sport")
    @Expose
    public Sport sport;
    /**
     * rows is stored as given and is not checked against the size of the list.
     */
    @SerializedName("rows")
    @Expose
    public Integer rows;

    public SportTournaments() {
    }

    public Integer getRows() {
        return rows;
    }

    public Sport getSport() {
        return sport;
    }

    public List<Event> getTournaments() {
        return tournaments;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTournaments(List<Event> tournaments) {
        this.tournaments = tournaments;
    }

    /**
     * The arguments run sport, rows and then tournaments, unlike the field order.
     */
    public SportTournaments(Sport sport, Integer rows, List<Event> tournaments) {
        this.sport = sport;
        this.rows = rows;
        this.tournaments = tournaments;
    }
}
