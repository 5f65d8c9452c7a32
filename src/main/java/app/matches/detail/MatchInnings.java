/*
 * Gson wrapper holding one innings score under the key inning1; Gson skips any other keys in the
 * object because no field matches them, and inning1 stays null when its key is absent.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchInnings {

    @SerializedName("inning1")
    @Expose
    public InningScore inning1;

    /**
     * No args constructor for use in serialization
     * 
     */
    public MatchInnings() {
    }

    public MatchInnings(InningScore inning1) {
        super();
        this.inning1 = inning1;
    }

    public InningScore getInning1() {
        return inning1;
    }

    public void setInning1(InningScore inning1) {
        this.inning1 = inning1;
    }

}
