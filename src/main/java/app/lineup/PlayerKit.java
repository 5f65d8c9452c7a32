/*
 * Holds number and outline strings, read by Gson into the playerColor field of HomeLineup and
 * AwayLineup. It has the same fields as GoalkeeperKit.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerKit {

    @SerializedName("number")
    @Expose
    public String number;
    @SerializedName("outline")
    @Expose
    public String outline;

    /**
     * No args constructor for use in serialization
     */
    public PlayerKit() {
    }

    public String getNumber() {
        return number;
    }

    public String getOutline() {
        return outline;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    /**
     * Arguments come as number then outline; both are Strings, so swapping them still compiles.
     */
    public PlayerKit(String number, String outline) {
        super();
        this.number = number;
        this.outline = outline;
    }
}
