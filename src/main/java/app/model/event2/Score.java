/*
 * Carries a current value, a display value and an InningsPair as one JSON object. Gson fills the
 * fields by key, and the getters and setters only read and replace them.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {

    public Score() {
    }

    /**
     * current and display are both Integer, so passing them in the wrong order compiles and swaps
     * the two values.
     */
    public Score(Integer current, Integer display, InningsPair innings) {
        this.current = current;
        this.display = display;
        this.innings = innings;
    }

    @Expose
    @SerializedName("current")
    public Integer current;
    @Expose
    @SerializedName("display")
    public Integer display;
    @Expose
    @SerializedName("innings")
    public InningsPair innings;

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

}
