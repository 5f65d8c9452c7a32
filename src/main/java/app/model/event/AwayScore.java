/*
 * Holds one side's score as read by Gson: each field is filled from the JSON key named in its
 * SerializedName, and the nested "innings" object is bound through Innings and then InningScore.
 * The fields are boxed, so a missing key or a JSON null leaves null rather than zero.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwayScore {

    /**
     * A JSON number with a fraction, or one beyond the int range, makes Gson throw instead of
     * truncating. This holds for every Integer field in this class.
     */
    @SerializedName("current")
    @Expose
    public Integer current;
    @SerializedName("display")
    @Expose
    public Integer display;
    @SerializedName("innings")
    @Expose
    public Innings innings;
    @SerializedName("hits")
    @Expose
    public Integer hits;
    @SerializedName("errors")
    @Expose
    public Integer errors;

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

    public AwayScore() {
    }

    public AwayScore(Integer current, Integer display, Innings innings, Integer hits, Integer errors) {
        this.current = current;
        this.display = display;
        this.innings = innings;
        this.hits = hits;
        this.errors = errors;
    }
}
