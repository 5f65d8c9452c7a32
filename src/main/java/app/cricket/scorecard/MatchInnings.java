/*
 * Pairs two innings read from the inning1 and inning2 JSON keys; the two use different classes
 * with the same five keys, so each side keeps its own constructor order.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchInnings {

    /**
     * Either field stays null when its key is absent from the JSON, so read both through a null
     * check.
     */
    @SerializedName("inning1")
    @Expose
    public InningsScore inning1;
    @SerializedName("inning2")
    @Expose
    public InningsScoreAlt inning2;

    /**
     * No args constructor for use in serialization
     *
     */
    public MatchInnings() {
    }

    public InningsScore getInning1() {
        return inning1;
    }

    public InningsScoreAlt getInning2() {
        return inning2;
    }

    public void setInning1(InningsScore inning1) {
        this.inning1 = inning1;
    }

    public void setInning2(InningsScoreAlt inning2) {
        this.inning2 = inning2;
    }

    public MatchInnings(InningsScore inning1, InningsScoreAlt inning2) {
        super();
        this.inning1 = inning1;
        this.inning2 = inning2;
    }

}
