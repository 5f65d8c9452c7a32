/*
 * Holds vote tallies for three choices keyed 1, X and 2, each with an integer count and a
 * percentage string, all mapped by Gson from JSON.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vote {

    /**
     * Counts are Integers while the percentages are Strings, and this class never computes one
     * from the other, so they can disagree whenever the payload does.
     */
    @SerializedName("vote1")
    @Expose
    public Integer vote1;

    @SerializedName("vote2")
    @Expose
    public Integer vote2;

    @SerializedName("voteX")
    @Expose
    public Integer voteX;

    /**
     * Kept as text, so arithmetic on a percentage needs parsing, which fails on null or
     * non-numeric values.
     */
    @SerializedName("vote1Percentage")
    @Expose
    public String vote1Percentage;

    @SerializedName("voteXPercentage")
    @Expose
    public String voteXPercentage;

    @SerializedName("vote2Percentage")
    @Expose
    public String vote2Percentage;

    /**
     * Counts come in the order vote1, vote2, voteX, but percentages come in the order 1, X, 2.
     * Positional callers must match this mismatch exactly, or values land in the wrong fields
     * without any error.
     */
    public Vote(Integer vote1, Integer vote2, Integer voteX, String vote1Percentage, String voteXPercentage, String vote2Percentage) {
        super();
        this.vote1 = vote1;
        this.vote2 = vote2;
        this.voteX = voteX;
        this.vote1Percentage = vote1Percentage;
        this.voteXPercentage = voteXPercentage;
        this.vote2Percentage = vote2Percentage;
    }

    public Integer getVote1() {
        return vote1;
    }

    public void setVote1(Integer vote1) {
        this.vote1 = vote1;
    }

    public Integer getVote2() {
        return vote2;
    }

    public void setVote2(Integer vote2) {
        this.vote2 = vote2;
    }

    public Integer getVoteX() {
        return voteX;
    }

    public void setVoteX(Integer voteX) {
        this.voteX = voteX;
    }

    public String getVote1Percentage() {
        return vote1Percentage;
    }

    public void setVote1Percentage(String vote1Percentage) {
        this.vote1Percentage = vote1Percentage;
    }

    public String getVoteXPercentage() {
        return voteXPercentage;
    }

    public void setVoteXPercentage(String voteXPercentage) {
        this.voteXPercentage = voteXPercentage;
    }

    public String getVote2Percentage() {
        return vote2Percentage;
    }

    public void setVote2Percentage(String vote2Percentage) {
        this.vote2Percentage = vote2Percentage;
    }

    public Vote() {
    }

}
