/*
 * Holds one bowler's figures for an innings as a Gson model: overs, maidens, runs, wickets, wides
 * and no-balls, keyed by the JSON names in @SerializedName. Each getter returns its field
 * unchanged, so any key absent from the JSON reads back as null, and callers must check for null
 * before unboxing.
 */
package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BowlingEntry {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * Overs are kept as a Double exactly as the JSON carries them; nothing here converts them to
     * balls.
     */
    @Expose
    @SerializedName("over")
    public Double over;
    @Expose
    @SerializedName("maiden")
    public Integer maiden;
    @Expose
    @SerializedName("run")
    public Integer run;
    @Expose
    @SerializedName("wicket")
    public Integer wicket;
    @Expose
    @SerializedName("wide")
    public Integer wide;
    @Expose
    @SerializedName("noBall")
    public Integer noBall;


    public BowlingEntry() {
    }

    public Integer getId() {
        return id;
    }

    public Integer getMaiden() {
        return maiden;
    }

    public String getName() {
        return name;
    }

    public Integer getNoBall() {
        return noBall;
    }

    public Double getOver() {
        return over;
    }

    public Integer getRun() {
        return run;
    }

    public Integer getWicket() {
        return wicket;
    }

    public Integer getWide() {
        return wide;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMaiden(Integer maiden) {
        this.maiden = maiden;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoBall(Integer noBall) {
        this.noBall = noBall;
    }

    public void setOver(Double over) {
        this.over = over;
    }

    public void setRun(Integer run) {
        this.run = run;
    }

    public void setWicket(Integer wicket) {
        this.wicket = wicket;
    }

    public void setWide(Integer wide) {
        this.wide = wide;
    }


    /**
     * Parameters follow the field declaration order and are assigned without checks; Gson builds
     * entries through the no-argument constructor instead.
     */
    public BowlingEntry(Integer id, String name, Double over, Integer maiden, Integer run, Integer wicket, Integer wide, Integer noBall) {
        this.id = id;
        this.name = name;
        this.over = over;
        this.maiden = maiden;
        this.run = run;
        this.wicket = wicket;
        this.wide = wide;
        this.noBall = noBall;
    }
}
