/*
 * Wraps the single bound key "inning1", which holds one InningScore; Gson skips any other inning
 * keys in the JSON.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Innings {

    @SerializedName("inning1")
    @Expose
    public InningScore inning1;

    public Innings() {
    }

    public InningScore getInning1() {
        return inning1;
    }

    public void setInning1(InningScore inning1) {
        this.inning1 = inning1;
    }

    public Innings(InningScore inning1) {
        this.inning1 = inning1;
    }
}
