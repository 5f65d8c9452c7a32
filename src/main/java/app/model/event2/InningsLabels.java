/*
 * Holds five text labels, one for the current inning and one for each of four innings, read by
 * Gson from keys current and inning1 through inning4. Unlike InningsPair, which covers two innings
 * with score objects, this class has four slots and holds only plain strings.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InningsLabels {

    /**
     * Stored as given; nothing here checks that it matches one of the four inning labels.
     */
    @SerializedName("current")
    @Expose
    public String current;
    @SerializedName("inning1")
    @Expose
    public String inning1;
    @SerializedName("inning2")
    @Expose
    public String inning2;
    @SerializedName("inning3")
    @Expose
    public String inning3;
    @SerializedName("inning4")
    @Expose
    public String inning4;

    public InningsLabels() {
    }

    public String getCurrent() {
        return current;
    }

    public String getInning1() {
        return inning1;
    }

    public String getInning2() {
        return inning2;
    }

    public String getInning3() {
        return inning3;
    }

    public String getInning4() {
        return inning4;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setInning1(String inning1) {
        this.inning1 = inning1;
    }

    public void setInning2(String inning2) {
        this.inning2 = inning2;
    }

    public void setInning3(String inning3) {
        this.inning3 = inning3;
    }

    public void setInning4(String inning4) {
        this.inning4 = inning4;
    }

    /**
     * Takes the labels in field order: current first, then innings one to four.
     */
    public InningsLabels(String current, String inning1, String inning2, String inning3, String inning4) {
        super();
        this.current = current;
        this.inning1 = inning1;
        this.inning2 = inning2;
        this.inning3 = inning3;
        this.inning4 = inning4;
    }
}
