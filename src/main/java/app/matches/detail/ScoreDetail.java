/*
 * Holds one side's score as Gson reads it: current and display Integers, a MatchInnings value,
 * hits and errors. ScoreSummary uses the same five keys, but the two classes are separate, so a
 * key changed here is not picked up there.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreDetail {

    /**
     * current and display are separate keys, and nothing here keeps them equal. Either can be null
     * if the JSON leaves it out.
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

    public ScoreDetail() {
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
     * current, display, hits and errors are all Integers, with innings between them, so swapping
     * two of the Integer arguments still compiles.
     */
    public ScoreDetail(Integer current, Integer display, MatchInnings innings, Integer hits, Integer errors) {
        super();
        this.current = current;
        this.display = display;
        this.innings = innings;
        this.hits = hits;
        this.errors = errors;
    }

}
