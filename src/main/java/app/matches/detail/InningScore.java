/*
 * Gson binding for one innings score, holding runs, wickets, overs, the inningDeclare value and a
 * run rate as boxed numbers that stay null when their key is absent.
 */
package app.matches.detail;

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
     * Double rather than Integer, so a fractional JSON number is kept as is.
     */
    @SerializedName("overs")
    @Expose
    public Double overs;
    @SerializedName("inningDeclare")
    @Expose
    public Integer inningDeclare;
    /**
     * Read straight from JSON; nothing here derives it from score and overs, so the two can
     * disagree.
     */
    @SerializedName("runRate")
    @Expose
    public Double runRate;

    /**
     * No args constructor for use in serialization
     * 
     */
    public InningScore() {
    }

    public InningScore(Integer score, Integer wickets, Double overs, Integer inningDeclare, Double runRate) {
        super();
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.inningDeclare = inningDeclare;
        this.runRate = runRate;
    }

    /**
     * Returns null when the key was absent; unboxing that into an int throws NullPointerException.
     */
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
}
