/*
 * Reads the same five JSON keys as InningsScore, filled the same way by Gson; only the field and
 * constructor order differ, and field order does not affect parsing because Gson matches fields by
 * their serialized names.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InningsScoreAlt {

    /**
     * All fields are boxed, so any key missing from the JSON leaves its field null, and code that
     * unboxes getScore() or another getter into a primitive would then throw.
     */
    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("wickets")
    @Expose
    public Integer wickets;
    @SerializedName("overs")
    @Expose
    public Double overs;
    @SerializedName("runRate")
    @Expose
    public Double runRate;
    @SerializedName("inningDeclare")
    @Expose
    public Integer inningDeclare;

    /**
     * No args constructor for use in serialization
     *
     */
    public InningsScoreAlt() {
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
     * Takes runRate fourth and inningDeclare fifth, the reverse of InningsScore's constructor; one
     * is a Double and the other an Integer, so non-null arguments in the wrong order fail to
     * compile.
     */
    public InningsScoreAlt(Integer score, Integer wickets, Double overs, Double runRate, Integer inningDeclare) {
        super();
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.runRate = runRate;
        this.inningDeclare = inningDeclare;
    }

}
