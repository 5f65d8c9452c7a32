/*
 * Carries one side's score as Gson parses it: integer totals and a nested Innings object, plus
 * period1 and normaltime beyond the fields ScoreSummary has. Event uses it for the away score
 * only. Its first five keys repeat ScoreSummary's, but the two classes share no code, so a key
 * added to one does not appear in the other.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreDetail {

    @Expose
    @SerializedName("current")
    public Integer current;
    @Expose
    @SerializedName("display")
    public Integer display;
    /**
     * Null when the key is absent, so reaching an Inning takes a null check at both levels, first
     * innings and then its inning1.
     */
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
     * Boxed Integer, so an absent key or a JSON null both leave it null, not zero.
     */
    @Expose
    @SerializedName("period1")
    public Integer period1;
    @Expose
    @SerializedName("normaltime")
    public Integer normaltime;

    /**
     * No args constructor for use in serialization
     *
     */
    public ScoreDetail() {
    }

    /**
     * Parameters follow field declaration order, and each is stored as given, so a null argument
     * leaves that field null.
     */
    public ScoreDetail(final Integer current, final Integer display, final Innings innings, final Integer hits, final Integer errors, final Integer period1, final Integer normaltime) {
        super();
        this.current = current;
        this.display = display;
        this.innings = innings;
        this.hits = hits;
        this.errors = errors;
        this.period1 = period1;
        this.normaltime = normaltime;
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

    public Integer getPeriod1() {
        return period1;
    }

    public void setPeriod1(final Integer period1) {
        this.period1 = period1;
    }

    public Integer getNormaltime() {
        return normaltime;
    }

    public void setNormaltime(final Integer normaltime) {
        this.normaltime = normaltime;
    }

}
