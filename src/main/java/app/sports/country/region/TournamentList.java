/*
 * Gson model for one entry of a GroupList's groups array, holding that group's uniqueTournaments
 * as UniqueTournament objects.
 */
package app.sports.country.region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.event2.UniqueTournament;

import java.util.List;

public class TournamentList {
    /**
     * Null until set or until Gson finds the uniqueTournaments key. An empty JSON array gives an
     * empty list, not null.
     */
    @Expose
    @SerializedName("uniqueTournaments")
    public List<UniqueTournament> uniqueTournaments = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public TournamentList() {
    }

    public TournamentList(List<UniqueTournament> uniqueTournaments) {
        super();
        this.uniqueTournaments = uniqueTournaments;
    }

    public List<UniqueTournament> getUniqueTournaments() {
        return uniqueTournaments;
    }

    public void setUniqueTournaments(List<UniqueTournament> uniqueTournaments) {
        this.uniqueTournaments = uniqueTournaments;
    }

}
