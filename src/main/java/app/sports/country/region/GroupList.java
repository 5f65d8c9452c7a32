/*
 * Gson model for a JSON groups array, each entry a TournamentList that in turn holds
 * UniqueTournament items.
 */
package app.sports.country.region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupList {
    /**
     * Null by default and when the groups key is absent, so callers must check for null before
     * looping.
     */
    @Expose
    @SerializedName("groups")
    public List<TournamentList> groups = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public GroupList() {
    }

    public GroupList(List<TournamentList> groups) {
        super();
        this.groups = groups;
    }

    public List<TournamentList> getGroups() {
        return groups;
    }

    public void setGroups(List<TournamentList> groups) {
        this.groups = groups;
    }

}
