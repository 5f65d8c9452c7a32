/*
 * Holds one side's score block for a match, decoded from JSON by Gson, with each field bound to
 * the key named in its SerializedName annotation and per-innings detail nested in an Innings
 * object. All values are boxed, so a key missing from the input leaves its field null.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwayScore {

    @Expose
    @SerializedName("display")
    public Integer display;
    @Expose
    @SerializedName("current")
    public Integer current;
    @Expose
    @SerializedName("hits")
    public Integer hits;
    @Expose
    @SerializedName("errors")
    public Integer errors;
    @Expose
    @SerializedName("innings")
    public Innings innings;

    public Integer getCurrent() {
        return current;
    }

    public Integer getDisplay() {
        return display;
    }

    public Integer getErrors() {
        return errors;
    }

    public Integer getHits() {
        return hits;
    }

    public Innings getInnings() {
        return innings;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public void setErrors(Integer errors) {
        this.errors = errors;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public void setInnings(Innings innings) {
        this.innings = innings;
    }

    /**
     * Arguments are positional and current comes before display, the reverse of the field order,
     * so swapping the first two integers compiles but stores them crosswise.
     */
    public AwayScore(Integer current, Integer display, Innings innings, Integer hits, Integer errors) {
        this.display = display;
        this.current = current;
        this.hits = hits;
        this.errors = errors;
        this.innings = innings;
    }

    public AwayScore() {
    }
}
