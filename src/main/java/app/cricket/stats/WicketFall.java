/*
 * Gson model for one wicket-fall record: batsmen text, an index, a score and an over, each read
 * from the key in its @SerializedName and left null when that key is absent.
 */
package app.cricket.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WicketFall {

    @SerializedName("batsmen")
    @Expose
    public String batsmen;
    @SerializedName("index")
    @Expose
    public Integer index;
    @SerializedName("score")
    @Expose
    public Integer score;
    /**
     * over is a Double, so a value such as 12.3 is kept as one floating-point number; nothing here
     * splits it into whole overs and balls.
     */
    @SerializedName("over")
    @Expose
    public Double over;

    /**
     * No args constructor for use in serialization
     *
     */
    public WicketFall() {
    }

    public String getBatsmen() {
        return batsmen;
    }

    public Integer getIndex() {
        return index;
    }

    public Double getOver() {
        return over;
    }

    public Integer getScore() {
        return score;
    }

    public void setBatsmen(String batsmen) {
        this.batsmen = batsmen;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setOver(Double over) {
        this.over = over;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Order is batsmen, index, score, over; index and score are both Integer, so swapping them
     * compiles silently.
     */
    public WicketFall(String batsmen, Integer index, Integer score, Double over) {
        super();
        this.batsmen = batsmen;
        this.index = index;
        this.score = score;
        this.over = over;
    }

}
