/*
 * Holds score values that Gson reads from JSON: two integers under "current" and "display", a
 * nested Innings object, and hit and error counts.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {

    /**
     * current and display are stored independently; nothing here keeps them equal or derives one
     * from the other.
     */
    @SerializedName("current")
    @Expose
    public Integer current;

    @SerializedName("display")
    @Expose
    public Integer display;

    /**
     * Nested Innings object that is null when the payload has no "innings" key.
     */
    @SerializedName("innings")
    @Expose
    public Innings innings;

    @SerializedName("hits")
    @Expose
    public Integer hits;

    @SerializedName("errors")
    @Expose
    public Integer errors;

    /**
     * Any of the five arguments may be null, and they are stored as given in field order, with no
     * range or consistency checks.
     */
    public Score(Integer current, Integer display, Innings innings, Integer hits, Integer errors) {
        super();
        this.current = current;
        this.display = display;
        this.innings = innings;
        this.hits = hits;
        this.errors = errors;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public Innings getInnings() {
        return innings;
    }

    public void setInnings(Innings innings) {
        this.innings = innings;
    }

    public Integer getHits() {
        return hits;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public Integer getErrors() {
        return errors;
    }

    public void setErrors(Integer errors) {
        this.errors = errors;
    }

    public Score() {
    }

}
