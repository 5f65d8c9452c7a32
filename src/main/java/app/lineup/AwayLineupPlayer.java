/*
 * Wraps one Player with a substitute flag and a position string, forming one entry in AwayLineup's
 * players list.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwayLineupPlayer {

    @SerializedName("player")
    @Expose
    public Player player;
    /**
     * A Boolean object, null when the key is absent, so test it with Boolean.TRUE.equals rather
     * than by unboxing.
     */
    @SerializedName("substitute")
    @Expose
    public Boolean substitute;
    /**
     * Read from a separate key from Player's own position; nothing here keeps the two equal.
     */
    @SerializedName("position")
    @Expose
    public String position;

    /**
     * No args constructor for use in serialization
     */
    public AwayLineupPlayer() {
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

    public AwayLineupPlayer(Player player, Boolean substitute, String position) {
        super();
        this.player = player;
        this.substitute = substitute;
        this.position = position;
    }
}
