/*
 * Groups a Sport, a row count and a list of Event2 items that Gson reads from the featuredMatches
 * key of TournamentDetail. The values can be set through the public fields, the full constructor
 * or the setters alike.
 */
package app.sports.model;

import app.model.Sport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FeaturedMatches {

    @Expose
    @SerializedName("sport")
    public Sport sport;
    /**
     * Stored independently of tournaments, because nothing here ties this count to the size of
     * that list.
     */
    @Expose
    @SerializedName("rows")
    public Integer rows;
    @Expose
    @SerializedName("tournaments")
    public List<Event2> tournaments = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public FeaturedMatches() {
    }

    public FeaturedMatches(final Sport sport, final Integer rows, final List<Event2> tournaments) {
        super();
        this.sport = sport;
        this.rows = rows;
        this.tournaments = tournaments;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(final Sport sport) {
        this.sport = sport;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(final Integer rows) {
        this.rows = rows;
    }

    public List<Event2> getTournaments() {
        return tournaments;
    }

    public void setTournaments(final List<Event2> tournaments) {
        this.tournaments = tournaments;
    }

}
