/*
 * Mirrors AwayLineup for the home side, with a list of HomeLineupPlayer entries, a PlayerKit and a
 * GoalkeeperKit. Lineups keeps it as home.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HomeLineup {

    /**
     * Left null, not empty, when the key is missing, so callers that iterate it need a null check.
     */
    @SerializedName("players")
    @Expose
    public List<HomeLineupPlayer> players = null;
    @SerializedName("playerColor")
    @Expose
    public PlayerKit playerColor;
    @SerializedName("goalkeeperColor")
    @Expose
    public GoalkeeperKit goalkeeperColor;

    /**
     * No args constructor for use in serialization
     */
    public HomeLineup() {
    }

    public GoalkeeperKit getGoalkeeperColor() {
        return goalkeeperColor;
    }

    public PlayerKit getPlayerColor() {
        return playerColor;
    }

    public List<HomeLineupPlayer> getPlayers() {
        return players;
    }

    public void setGoalkeeperColor(GoalkeeperKit goalkeeperColor) {
        this.goalkeeperColor = goalkeeperColor;
    }

    public void setPlayerColor(PlayerKit playerColor) {
        this.playerColor = playerColor;
    }

    public void setPlayers(List<HomeLineupPlayer> players) {
        this.players = players;
    }

    /**
     * Arguments follow the field order, and the list is stored by reference.
     */
    public HomeLineup(List<HomeLineupPlayer> players, PlayerKit playerColor, GoalkeeperKit goalkeeperColor) {
        super();
        this.players = players;
        this.playerColor = playerColor;
        this.goalkeeperColor = goalkeeperColor;
    }
}
