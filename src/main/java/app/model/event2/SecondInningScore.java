/*
 * Mirrors FirstInningScore for the second inning, with the same five JSON keys and types, so Gson
 * reads both from identically shaped objects. All fields are boxed and stay null when a key is
 * missing.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondInningScore {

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
    /**
     * Declared after runRate here; field order does not affect how Gson matches keys, which goes
     * by the SerializedName values.
     */
    @SerializedName("inningDeclare")
    @Expose
    public Integer inningDeclare;

    public SecondInningScore() {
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
     * Takes runRate before inningDeclare, the reverse of the FirstInningScore constructor, so code
     * building both must follow each signature rather than copy one call into the other.
     */
    public SecondInningScore(Integer score, Integer wickets, Double overs, Double runRate, Integer inningDeclare) {
        super();
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.runRate = runRate;
        this.inningDeclare = inningDeclare;
    }
}
