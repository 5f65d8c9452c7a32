/*
 * Plain holder for one bowling row: a bowlername, the integer counts maiden, wicket, run, noball
 * and wide, and Double values ER and over. No field is derived from another, and there are no Gson
 * annotations.
 */
package app.cricket.stats;

public class BowlingStats {

    public String bowlername  ;
    public int maiden ;
    public int wicket ;
    public int run ;
    public int noball ;
    public int wide ;
    /**
     * ER and over are boxed and left null by the no-args constructor, so unboxing getER() or
     * getOver() into a double throws until they are set.
     */
    public Double ER ;
    public Double over ;

    public String getBowlername() {
        return bowlername;
    }

    public int getMaiden() {
        return maiden;
    }

    public int getRun() {
        return run;
    }

    public int getWicket() {
        return wicket;
    }

    public int getNoball() {
        return noball;
    }

    public int getWide() {
        return wide;
    }

    public Double getER() {
        return ER;
    }

    public Double getOver() {
        return over;
    }


    public void setBowlername(String bowlername) {
        this.bowlername = bowlername;
    }

    public void setER(Double ER) {
        this.ER = ER;
    }

    public void setMaiden(int maiden) {
        this.maiden = maiden;
    }

    public void setNoball(int noball) {
        this.noball = noball;
    }

    public void setOver(Double over) {
        this.over = over;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public void setWicket(int wicket) {
        this.wicket = wicket;
    }

    public void setWide(int wide) {
        this.wide = wide;
    }

    /**
     * Order is bowlername, maiden, run, wicket, noball, wide, ER, over, with run before wicket,
     * unlike the field order; the ints are adjacent, so swapping them compiles silently.
     */
    public BowlingStats(String bowlername, int maiden , int run , int wicket , int noball , int wide , Double ER, Double over) {
        this.bowlername = bowlername;
        this.maiden = maiden;
        this.run = run;
        this.wicket = wicket;
        this.noball = noball;
        this.wide = wide;
        this.ER = ER;
        this.over = over;
    }

    public  BowlingStats() {

    }


}
