/*
 * Holds one side's score block as Gson reads it from JSON or writes it back, binding each field to
 * its key through @SerializedName. Event keeps one instance as awayScore, and HomeScore has the
 * same shape.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwayScore {

    /**
     * Boxed Integer, so a key missing from the JSON leaves null rather than 0, and unboxing that
     * null throws NullPointerException.
     */
    @SerializedName("current")
    @Expose
    public Integer current;
    @SerializedName("display")
    @Expose
    public Integer display;
    @SerializedName("innings")
    @Expose
    public MatchInnings innings;
    @SerializedName("hits")
    @Expose
    public Integer hits;
    @SerializedName("errors")
    @Expose
    public Integer errors;

    /**
     * No args constructor for use in serialization
     */
    public AwayScore() {
    }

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

    public MatchInnings getInnings() {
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

    public void setInnings(MatchInnings innings) {
        this.innings = innings;
    }

    /**
     * Arguments follow field order: current, display, innings, hits, errors. Swapping two of the
     * Integer arguments still compiles.
     */
    public AwayScore(Integer current, Integer display, MatchInnings innings, Integer hits, Integer errors) {
        super();
        this.current = current;
        this.display = display;
        this.innings = innings;
        this.hits = hits;
        this.errors = errors;
    }
}
