package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one partnership row. player1 and player2 have different types, BatsmanRef and
 * NonStrikerRef, so the two cannot be swapped.
 */
public class PartnershipEntry {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("player1")
    public BatsmanRef player1;
    @Expose
    @SerializedName("player2")
    public NonStrikerRef player2;
    @Expose
    @SerializedName("score")
    public Integer score;
    @Expose
    @SerializedName("balls")
    public Integer balls;


    public PartnershipEntry() { }

    public Integer getBalls() {
        return balls;
    }

    public Integer getId() {
        return id;
    }

    public BatsmanRef getPlayer1() {
        return player1;
    }

    public NonStrikerRef getPlayer2() {
        return player2;
    }

    public Integer getScore() {
        return score;
    }

    public void setBalls(Integer balls) {
        this.balls = balls;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlayer1(BatsmanRef player1) {
        this.player1 = player1;
    }

    public void setPlayer2(NonStrikerRef player2) {
        this.player2 = player2;
    }

    public void setScore(Integer score) {
        this.score = score;
    }


    /**
     * Arguments follow field order and are stored as given, nulls included.
     */
    public PartnershipEntry(Integer id, BatsmanRef player1, NonStrikerRef player2, Integer score, Integer balls) {
        this.id = id;
        this.player1 = player1;
        this.player2 = player2;
        this.score = score;
        this.balls = balls;
    }
}
