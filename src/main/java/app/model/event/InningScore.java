/*
 * Binds one inning's figures through Gson: score, wickets and inningDeclare as whole numbers, plus
 * overs and runRate as Double.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InningScore {

    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("wickets")
    @Expose
    public Integer wickets;
    /**
     * Double keeps a fractional JSON value such as 12.3 as parsed. Nothing here converts overs or
     * recomputes runRate from score and overs.
     */
    @SerializedName("overs")
    @Expose
    public Double overs;
    @SerializedName("runRate")
    @Expose
    public Double runRate;
    /**
     * This field is Integer rather than Boolean, so a JSON true here makes Gson throw; only
     * numbers or null bind.
     */
    @SerializedName("inningDeclare")
    @Expose
    public Integer inningDeclare;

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

    public InningScore() {
    }

    public InningScore(Integer score, Integer wickets, Double overs, Double runRate, Integer inningDeclare) {
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.runRate = runRate;
        this.inningDeclare = inningDeclare;
    }
}
