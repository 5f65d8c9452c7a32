/*
 * Holds a side's score as two integers, current and display, plus the per-inning details in an
 * InningsPair; Gson fills all three from JSON and leaves any missing one null.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeScore {

    /**
     * Current and display are read independently; nothing here keeps them equal or derives one
     * from the other.
     */
    @SerializedName("current")
    @Expose
    public Integer current;
    @SerializedName("display")
    @Expose
    public Integer display;
    @SerializedName("innings")
    @Expose
    public InningsPair innings;

    public HomeScore() {
    }

    public Integer getCurrent() {
        return current;
    }

    public Integer getDisplay() {
        return display;
    }

    public InningsPair getInnings() {
        return innings;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public void setInnings(InningsPair innings) {
        this.innings = innings;
    }

    public HomeScore(Integer current, Integer display, InningsPair innings) {
        super();
        this.current = current;
        this.display = display;
        this.innings = innings;
    }
}
