/*
 * Holds one batsman's row of a scorecard as Gson reads it from JSON, with each field bound to the
 * key named in its @SerializedName. Every value is a wrapper type, so a key absent from the JSON
 * leaves the field null, and only getFowScore turns that null into a number. Dismissal detail sits
 * in wicketTypeId, wicketTypeName, fowScore, fowOver and the two Player references. Score, balls,
 * s4 and s6 hold the figures of the innings itself.
 */
package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.lineup.Player;

public class BattingEntry {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("score")
    public Integer score;
    @Expose
    @SerializedName("balls")
    public Integer balls;
    @Expose
    @SerializedName("s4")
    public Integer s4;
    @Expose
    @SerializedName("s6")
    public Integer s6;
    @Expose
    @SerializedName("wicketTypeId")
    public Integer wicketTypeId;
    @Expose
    @SerializedName("wicketTypeName")
    public String wicketTypeName;
    @Expose
    @SerializedName("fowScore")
    public Integer fowScore;
    @Expose
    @SerializedName("fowOver")
    public Double fowOver;

    @Expose
    @SerializedName("wicketBowler")
    public Player wicketBowler;

    @Expose
    @SerializedName("wicketCatch")
    public Player wicketCatch;


    /**
     * No-argument constructor that Gson can call before it fills the fields from JSON; every field
     * starts null.
     */
    public BattingEntry() { }


    public Integer getBalls() {
        return balls;
    }

    public Double getFowOver() {
        return fowOver;
    }

    /**
     * Unboxes to a primitive int, so a caller cannot tell a missing fowScore from a real 0 through
     * this getter; read the public field directly when that difference matters.
     */
    public int getFowScore() {
        // No fall-of-wicket score (e.g. batsman not out) reads as 0
        return fowScore == null ? 0 : fowScore;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getS4() {
        return s4;
    }

    public Integer getS6() {
        return s6;
    }

    public Integer getScore() {
        return score;
    }

    public Player getWicketBowler() {
        return wicketBowler;
    }

    public Player getWicketCatch() {
        return wicketCatch;
    }

    public Integer getWicketTypeId() {
        return wicketTypeId;
    }

    public String getWicketTypeName() {
        return wicketTypeName;
    }

    public void setBalls(Integer balls) {
        this.balls = balls;
    }

    public void setFowOver(Double fowOver) {
        this.fowOver = fowOver;
    }

    public void setFowScore(Integer fowScore) {
        this.fowScore = fowScore;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setS4(Integer s4) {
        this.s4 = s4;
    }

    public void setS6(Integer s6) {
        this.s6 = s6;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setWicketBowler(Player wicketBowler) {
        this.wicketBowler = wicketBowler;
    }

    public void setWicketCatch(Player wicketCatch) {
        this.wicketCatch = wicketCatch;
    }

    public void setWicketTypeId(Integer wicketTypeId) {
        this.wicketTypeId = wicketTypeId;
    }

    public void setWicketTypeName(String wicketTypeName) {
        this.wicketTypeName = wicketTypeName;
    }


    /**
     * Parameters follow the field declaration order. Values are stored as passed with no null
     * checks, so a null here reads back as null from every getter except getFowScore, which
     * returns 0.
     */
    public BattingEntry(Integer id, String name, Integer score, Integer balls, Integer s4, Integer s6, Integer wicketTypeId, String wicketTypeName, Integer fowScore, Double fowOver, Player wicketBowler, Player wicketCatch) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.balls = balls;
        this.s4 = s4;
        this.s6 = s6;
        this.wicketTypeId = wicketTypeId;
        this.wicketTypeName = wicketTypeName;
        this.fowScore = fowScore;
        this.fowOver = fowOver;
        this.wicketBowler = wicketBowler;
        this.wicketCatch = wicketCatch;
    }
}
