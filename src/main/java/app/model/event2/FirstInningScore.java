/*
 * Carries score, wickets, overs, a declare value and run rate for the first inning, filled by Gson
 * from JSON keys of the same names. Every field is boxed, so a key absent from the JSON leaves
 * null, and callers must check before unboxing.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstInningScore {

    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("wickets")
    @Expose
    public Integer wickets;
    /**
     * Read as a Double, so a fractional JSON number keeps its fraction; no rounding or conversion
     * is done here.
     */
    @SerializedName("overs")
    @Expose
    public Double overs;
    /**
     * Integer rather than Boolean, so Gson expects a JSON number here, and a JSON true or false
     * fails the parse.
     */
    @SerializedName("inningDeclare")
    @Expose
    public Integer inningDeclare;
    @SerializedName("runRate")
    @Expose
    public Double runRate;

    public FirstInningScore() {
    }

    public Integer getInningDeclare() {
        return inningDeclare;
    }

    public Double getOvers() {
        return overs;
    }

    public Double getRunRate() {
        return runRate;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getWickets() {
        return wickets;
    }

    public void setInningDeclare(Integer inningDeclare) {
        this.inningDeclare = inningDeclare;
    }

    public void setOvers(Double overs) {
        this.overs = overs;
    }

    public void setRunRate(Double runRate) {
        this.runRate = runRate;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setWickets(Integer wickets) {
        this.wickets = wickets;
    }

    /**
     * Takes inningDeclare before runRate, the reverse of the SecondInningScore constructor.
     */
    public FirstInningScore(Integer score, Integer wickets, Double overs, Integer inningDeclare, Double runRate) {
        super();
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.inningDeclare = inningDeclare;
        this.runRate = runRate;
    }
}
