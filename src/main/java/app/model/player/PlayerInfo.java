/*
 * Holds three strings, role, batting and bowling, as one JSON object nested under a player. Gson
 * fills them by key, and the getters and setters only read and replace them.
 */
package app.model.player;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerInfo {
    public PlayerInfo() {
    }

    /**
     * All three parameters are String, so a call must pass them in the order role, batting,
     * bowling or the values land in the wrong fields.
     */
    public PlayerInfo(String role, String batting, String bowling) {
        this.role = role;
        this.batting = batting;
        this.bowling = bowling;
    }

    @Expose
    @SerializedName("role")
    public String role;
    @Expose
    @SerializedName("batting")
    public String batting;
    @Expose
    @SerializedName("bowling")
    public String bowling;

    public String getBatting() {
        return batting;
    }

    public String getBowling() {
        return bowling;
    }

    public String getRole() {
        return role;
    }

    public void setBatting(String batting) {
        this.batting = batting;
    }

    public void setBowling(String bowling) {
        this.bowling = bowling;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
