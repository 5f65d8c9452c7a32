package app.cricket.stats;

/**
 * One partnership of an innings: the two batsmen, the partnership index, its runs and its balls.
 */
public class BallData {

    public String player1;
    public String player2;
    public int index;
    public int score;
    public int ball;

    public BallData(String player1, String player2, int index, int score, int ball) {
        this.player1 = player1;
        this.player2 = player2;
        this.index = index;
        this.score = score;
        this.ball = ball;
    }

    public String getPlayer1() {
        return player1;
    }

    public String getPlayer2() {
        return player2;
    }

    public int getIndex() {
        return index;
    }

    public int getScore() {
        return score;
    }

    public int getBall() {
        return ball;
    }
}
