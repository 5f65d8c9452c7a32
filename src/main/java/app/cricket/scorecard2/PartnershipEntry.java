/*
 * Models one partnership for Gson, with its score and balls keyed by the JSON names in
 * @SerializedName; getters and setters pass values through unchanged.
 */
package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.lineup.Player;

/**
 * Gson model of one partnership row. player1 and player2 are both a Player, so nothing but the
 * order tells the two apart.
 */
public class PartnershipEntry {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("player1")
    public Player player1;
    @Expose
    @SerializedName("player2")
    public Player player2;
    @Expose
    @SerializedName("score")
    public Integer score;
    @Expose
    @SerializedName("balls")
    public Integer balls;


    /**
     * Gson builds each entry through this constructor and then sets the fields, so any key missing
     * from the JSON stays null.
     */
    public PartnershipEntry() { }

    public Integer getBalls() {
        return balls;
    }

    public Integer getId() {
        return id;
    }

    public Player getPlayer1() {
        return player1;
    }

    public Player getPlayer2() {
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

    public void setPlayer1(Player player1) {
        this.player1 = player1;
    }

    public void setPlayer2(Player player2) {
        this.player2 = player2;
    }

    public void setScore(Integer score) {
        this.score = score;
    }


    /**
     * Arguments are stored by reference in the order given; swapping player1 and player2 here
     * swaps which one getPlayer1 returns.
     */
    public PartnershipEntry(Integer id, Player player1, Player player2, Integer score, Integer balls) {
        this.id = id;
        this.player1 = player1;
        this.player2 = player2;
        this.score = score;
        this.balls = balls;
    }
}
