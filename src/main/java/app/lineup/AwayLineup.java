/*
 * Holds one side's lineup: a list of player entries plus two kit objects, one under playerColor
 * and one under goalkeeperColor, all mapped from JSON by Gson. Lineups keeps it as away.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AwayLineup {

    /**
     * Null when the key is absent. The entries keep JSON order, since Gson fills a List in array
     * order.
     */
    @SerializedName("players")
    @Expose
    public List<AwayLineupPlayer> players = null;
    @SerializedName("playerColor")
    @Expose
    public PlayerKit playerColor;
    /**
     * Typed GoalkeeperKit while playerColor is PlayerKit, although both types have the same number
     * and outline fields.
     */
    @SerializedName("goalkeeperColor")
    @Expose
    public GoalkeeperKit goalkeeperColor;

    /**
     * No args constructor for use in serialization
     */
    public AwayLineup() {
    }

    public GoalkeeperKit getGoalkeeperColor() {
        return goalkeeperColor;
    }

    public PlayerKit getPlayerColor() {
        return playerColor;
    }

    public List<AwayLineupPlayer> getPlayers() {
        return players;
    }

    public void setGoalkeeperColor(GoalkeeperKit goalkeeperColor) {
        this.goalkeeperColor = goalkeeperColor;
    }

    public void setPlayerColor(PlayerKit playerColor) {
        this.playerColor = playerColor;
    }

    public void setPlayers(List<AwayLineupPlayer> players) {
        this.players = players;
    }

    public AwayLineup(List<AwayLineupPlayer> players, PlayerKit playerColor, GoalkeeperKit goalkeeperColor) {
        super();
        this.players = players;
        this.playerColor = playerColor;
        this.goalkeeperColor = goalkeeperColor;
    }
}
