/*
 * Holds two strings, number and outline, bound by Gson to JSON keys. HomeLineup and AwayLineup
 * each use one of these for goalkeeperColor.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalkeeperKit {

    /**
     * Kept as a String; no parsing of the value happens here.
     */
    @SerializedName("number")
    @Expose
    public String number;
    @SerializedName("outline")
    @Expose
    public String outline;

    /**
     * No args constructor for use in serialization
     */
    public GoalkeeperKit() {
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

    public GoalkeeperKit(String number, String outline) {
        super();
        this.number = number;
        this.outline = outline;
    }
}
