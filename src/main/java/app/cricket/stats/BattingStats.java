/*
 * Plain holder for one batting row: three name strings, integer counts and the SR text. It has no
 * Gson annotations, so it is filled through its constructor or setters and read through getters.
 */
package app.cricket.stats;

public class BattingStats {

    public String batsmaname;
    /**
     * The int counts default to 0 after the no-args constructor, so an unset count cannot be told
     * apart from a real zero.
     */
    public int run ;
    public String cathername;
    public int wicketid ;
    public String bowlername;
    public int  ball;
    /**
     * SR is stored as given; changing run or ball through the setters does not update it.
     */
    public String SR;
    public int four ;
    public int six ;

    public int getBall() {
        return ball;
    }

    public int getFour() {
        return four;
    }

    public int getRun() {
        return run;
    }

    public int getSix() {
        return six;
    }

    public int getWicketid() {
        return wicketid;
    }

    public String getBatsmaname() {
        return batsmaname;
    }

    public String getBowlername() {
        return bowlername;
    }

    public String getCathername() {
        return cathername;
    }

    public String getSR() {
        return SR;
    }

    public void setBall(int ball) {
        this.ball = ball;
    }

    public void setBatsmaname(String batsmaname) {
        this.batsmaname = batsmaname;
    }

    public void setBowlername(String bowlername) {
        this.bowlername = bowlername;
    }

    public void setCathername(String cathername) {
        this.cathername = cathername;
    }

    public void setFour(int four) {
        this.four = four;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public void setSR(String SR) {
        this.SR = SR;
    }

    public void setSix(int six) {
        this.six = six;
    }

    public void setWicketid(int wicketid) {
        this.wicketid = wicketid;
    }

    /**
     * Takes the three name strings and SR first, then run, ball, four, six and wicketid; all five
     * ints are adjacent, so a misordered call still compiles.
     */
    public BattingStats(String batsmaname, String cathername, String bowlername, String SR, int run , int ball , int four , int six , int wicketid) {
        this.batsmaname = batsmaname;
        this.cathername = cathername;
        this.bowlername = bowlername;
        this.SR = SR;
        this.run = run;
        this.ball = ball;
        this.four = four;
        this.six = six;
        this.wicketid = wicketid;
    }
    public BattingStats() {

    }
}
