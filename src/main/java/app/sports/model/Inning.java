/*
 * Holds the numbers for one inning as Gson parses them, reached through an Innings wrapper inside
 * both score classes. The fields mix Integer and Double, and that decides which JSON values parse:
 * the Double fields accept fractions, while the Integer fields make Gson fail on them.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inning {

    @Expose
    @SerializedName("score")
    public Integer score;
    @Expose
    @SerializedName("wickets")
    public Integer wickets;
    /**
     * Double, as is runRate, so fractional JSON values parse here without error.
     */
    @Expose
    @SerializedName("overs")
    public Double overs;
    @Expose
    @SerializedName("runRate")
    public Double runRate;
    /**
     * Integer, not Boolean, so a JSON true or false under this key fails the parse, and reading
     * zero or nonzero is left to callers.
     */
    @Expose
    @SerializedName("inningDeclare")
    public Integer inningDeclare;

    /**
     * No args constructor for use in serialization
     *
     */
    public Inning() {
    }

    public Inning(final Integer score, final Integer wickets, final Double overs, final Double runRate, final Integer inningDeclare) {
        super();
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.runRate = runRate;
        this.inningDeclare = inningDeclare;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(final Integer score) {
        this.score = score;
    }

    public Integer getWickets() {
        return wickets;
    }

    public void setWickets(final Integer wickets) {
        this.wickets = wickets;
    }

    public Double getOvers() {
        return overs;
    }

    public void setOvers(final Double overs) {
        this.overs = overs;
    }

    public Double getRunRate() {
        return runRate;
    }

    public void setRunRate(final Double runRate) {
        this.runRate = runRate;
    }

    public Integer getInningDeclare() {
        return inningDeclare;
    }

    public void setInningDeclare(final Integer inningDeclare) {
        this.inningDeclare = inningDeclare;
    }

}
