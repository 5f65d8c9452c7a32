/*
 * Has the same score shape as ScoreDetail without period1 and normaltime, and Event uses it for
 * homeScore. Gson calls the no-argument constructor and sets each field only when its key is
 * present.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreSummary {

    @Expose
    @SerializedName("current")
    public Integer current;
    @Expose
    @SerializedName("display")
    public Integer display;
    @Expose
    @SerializedName("innings")
    public Innings innings;
    @Expose
    @SerializedName("hits")
    public Integer hits;
    @Expose
    @SerializedName("errors")
    public Integer errors;

    /**
     * Gson calls this before filling fields; without a no-argument constructor Gson would allocate
     * the object without running any constructor.
     */
    public ScoreSummary() {
    }

    /**
     * Stores each argument as given, in declaration order; Innings is kept by reference, so a
     * later change to that object shows here too.
     */
    public ScoreSummary(final Integer current, final Integer display, final Innings innings, final Integer hits, final Integer errors) {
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

    public void setCurrent(final Integer current) {
        this.current = current;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(final Integer display) {
        this.display = display;
    }

    public Innings getInnings() {
        return innings;
    }

    public void setInnings(final Innings innings) {
        this.innings = innings;
    }

    public Integer getHits() {
        return hits;
    }

    public void setHits(final Integer hits) {
        this.hits = hits;
    }

    public Integer getErrors() {
        return errors;
    }

    public void setErrors(final Integer errors) {
        this.errors = errors;
    }

}
