package app.sports.country.region;

import f.d.e.s.a;
import f.d.e.s.c;

import java.util.List;

public class TournamentList {
    /**
     * Null by default rather than an empty list, so code walking groups and then their tournaments
     * must null-check at both levels.
     */
    @a
    @c("uniqueTournaments")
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
