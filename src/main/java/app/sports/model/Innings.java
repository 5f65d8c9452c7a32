/*
 * Wraps a single Inning under the JSON key inning1; any other key in the same JSON object has no
 * field here, so Gson drops it.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Innings {

    @Expose
    @SerializedName("inning1")
    public Inning inning1;

    /**
     * No args constructor for use in serialization
     *
     */
    public Innings() {
    }

    public Innings(final Inning inning1) {
        super();
        this.inning1 = inning1;
    }

    public Inning getInning1() {
        return inning1;
    }

    public void setInning1(final Inning inning1) {
        this.inning1 = inning1;
    }

}
