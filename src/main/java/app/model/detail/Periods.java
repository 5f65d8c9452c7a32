/*
 * Holds per-innings period labels as strings, for up to four innings plus a current entry, all
 * decoded by Gson from their matching JSON keys. Unlike Innings, whose inning1 holds a score
 * object, these values are plain text.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Periods {

    @Expose
    @SerializedName("inning1")
    public String inning1;
    @Expose
    @SerializedName("inning2")
    public String inning2;
    @Expose
    @SerializedName("inning3")
    public String inning3;
    @Expose
    @SerializedName("inning4")
    public String inning4;
    @Expose
    @SerializedName("current")
    public String current;

    public String getCurrent() {
        return current;
    }

    public String getInning1() {
        return inning1;
    }

    public String getInning2() {
        return inning2;
    }

    public String getInning3() {
        return inning3;
    }

    public String getInning4() {
        return inning4;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setInning1(String inning1) {
        this.inning1 = inning1;
    }

    public void setInning2(String inning2) {
        this.inning2 = inning2;
    }

    public void setInning3(String inning3) {
        this.inning3 = inning3;
    }

    public void setInning4(String inning4) {
        this.inning4 = inning4;
    }

    /**
     * The first argument is current, not inning1, even though current is declared last; keep call
     * sites in this order or every label shifts by one slot.
     */
    public Periods(String current, String inning1, String inning2, String inning3, String inning4) {
        this.inning1 = inning1;
        this.inning2 = inning2;
        this.inning3 = inning3;
        this.inning4 = inning4;
        this.current = current;
    }

    public Periods() {
    }
}
