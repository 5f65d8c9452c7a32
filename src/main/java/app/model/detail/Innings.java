/*
 * Wraps the score of the first innings under the JSON key inning1; it maps that one field only, so
 * Gson skips any other innings keys in the input.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Innings {

    @Expose
    @SerializedName("inning1")
    public InningScore inning1;

    public InningScore getInning1() {
        return inning1;
    }

    public void setInning1(InningScore inning1) {
        this.inning1 = inning1;
    }

    public Innings(InningScore inning1) {
        this.inning1 = inning1;
    }

    public Innings() {
    }
}
