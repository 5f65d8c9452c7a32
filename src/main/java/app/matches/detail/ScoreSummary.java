/*
 * Maps a score object from JSON with the same five keys as ScoreDetail: current, display, innings,
 * hits and errors. EventDetail uses this class for the away score, so any change to the score
 * layout has to be made in both classes.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreSummary {

    @SerializedName("current")
    @Expose
    public Integer current;
    @SerializedName("display")
    @Expose
    public Integer display;
    @SerializedName("innings")
    @Expose
    public MatchInnings innings;
    /**
     * hits and errors arrive as Integers and stay null when absent, so unboxing them to int needs
     * a null check first.
     */
    @SerializedName("hits")
    @Expose
    public Integer hits;
    @SerializedName("errors")
    @Expose
    public Integer errors;

    public ScoreSummary() {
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
     * Arguments run current, display, innings, hits, errors, matching the field order. Four of
     * them are Integers, so the compiler will not catch two of those being swapped.
     */
    public ScoreSummary(Integer current, Integer display, MatchInnings innings, Integer hits, Integer errors) {
        super();
        this.current = current;
        this.display = display;
        this.innings = innings;
        this.hits = hits;
        this.errors = errors;
    }

}
