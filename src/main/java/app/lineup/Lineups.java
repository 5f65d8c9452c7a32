/*
 * The root of the lineup data: a confirmed flag plus home and away lineups, each holding player
 * entries and kits. Gson builds the whole tree from one JSON object.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lineups {

    /**
     * A Boolean object with three states; unboxing null inside an if throws NullPointerException.
     */
    @SerializedName("confirmed")
    @Expose
    public Boolean confirmed;
    @SerializedName("home")
    @Expose
    public HomeLineup home;
    @SerializedName("away")
    @Expose
    public AwayLineup away;

    /**
     * No args constructor for use in serialization
     */
    public Lineups() {
    }

    public AwayLineup getAway() {
        return away;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public HomeLineup getHome() {
        return home;
    }

    public void setAway(AwayLineup away) {
        this.away = away;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setHome(HomeLineup home) {
        this.home = home;
    }

    public Lineups(Boolean confirmed, HomeLineup home, AwayLineup away) {
        super();
        this.confirmed = confirmed;
        this.home = home;
        this.away = away;
    }
}
