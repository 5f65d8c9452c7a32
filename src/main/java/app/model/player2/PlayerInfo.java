/*
 * Holds the nested "playerInfo" JSON object of a player as three strings, role, batting and
 * bowling, each read by Gson from the key of the same name. Each field stays null when its key is
 * missing.
 */
package app.model.player2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerInfo {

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

    public PlayerInfo() {
    }

    /**
     * Stores the three values as given, in role, batting, bowling order.
     */
    public PlayerInfo(String role, String batting, String bowling) {
        super();
        this.role = role;
        this.batting = batting;
        this.bowling = bowling;
    }

}
