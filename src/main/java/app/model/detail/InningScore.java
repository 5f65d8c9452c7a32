/*
 * Carries the figures for a single innings as read from JSON: runs, wickets, overs, run rate and a
 * declaration value, each bound by its SerializedName key. Innings nests one of these, and
 * AwayScore reaches it through Innings.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InningScore {

    @Expose
    @SerializedName("score")
    public Integer score;
    @Expose
    @SerializedName("wickets")
    public Integer wickets;
    /**
     * Float here but Double for runRate, so the two decode at different precision and a decimal
     * value is stored as the nearest float.
     */
    @Expose
    @SerializedName("overs")
    public Float overs;
    @Expose
    @SerializedName("runRate")
    public Double runRate;
    /**
     * An Integer rather than a Boolean, so code must compare its value instead of testing it as a
     * flag.
     */
    @Expose
    @SerializedName("inningDeclare")
    public Integer inningDeclare;

    public Integer getInningDeclare() {
        return inningDeclare;
    }

    public Float getOvers() {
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

    public void setOvers(Float overs) {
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

    public InningScore(Integer score, Integer wickets, Float overs, Double runRate, Integer inningDeclare) {
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.runRate = runRate;
        this.inningDeclare = inningDeclare;
    }

    public InningScore() {
    }
}
