/*
 * One entry in HomeLineup's players list, pairing a Player with its substitute flag and position
 * string. It has the same fields as AwayLineupPlayer.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeLineupPlayer {

    @SerializedName("player")
    @Expose
    public Player player;
    /**
     * Null when the key is absent; unboxing it in a condition throws NullPointerException.
     */
    @SerializedName("substitute")
    @Expose
    public Boolean substitute;
    /**
     * Distinct from Player.position; the two come from different JSON levels.
     */
    @SerializedName("position")
    @Expose
    public String position;

    /**
     * No args constructor for use in serialization
     */
    public HomeLineupPlayer() {
    }

    public Player getPlayer() {
        return player;
    }

    public String getPosition() {
        return position;
    }

    public Boolean getSubstitute() {
        return substitute;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSubstitute(Boolean substitute) {
        this.substitute = substitute;
    }

    public HomeLineupPlayer(Player player, Boolean substitute, String position) {
        super();
        this.player = player;
        this.substitute = substitute;
        this.position = position;
    }
}
