/*
 * Holds three standings totals as text read by Gson: matches, wins-losses and points.
 */
package app.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandingsTotals {

    /**
     * These three keys also appear in RecordTotals under the same names, but the classes share no
     * type, so a key renamed in one is not renamed in the other.
     */
    @SerializedName("matchesTotal")
    @Expose
    public String matchesTotal;
    @SerializedName("winsLossesTotal")
    @Expose
    public String winsLossesTotal;
    @SerializedName("pointsTotal")
    @Expose
    public String pointsTotal;

    public StandingsTotals() {
    }

    public String getMatchesTotal() {
        return matchesTotal;
    }

    public String getPointsTotal() {
        return pointsTotal;
    }

    public String getWinsLossesTotal() {
        return winsLossesTotal;
    }

    public void setMatchesTotal(String matchesTotal) {
        this.matchesTotal = matchesTotal;
    }

    public void setPointsTotal(String pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    public void setWinsLossesTotal(String winsLossesTotal) {
        this.winsLossesTotal = winsLossesTotal;
    }

    /**
     * Takes matchesTotal, winsLossesTotal and pointsTotal in field order. All three are Strings,
     * so the compiler does not catch a swap.
     */
    public StandingsTotals(String matchesTotal, String winsLossesTotal, String pointsTotal) {
        super();
        this.matchesTotal = matchesTotal;
        this.winsLossesTotal = winsLossesTotal;
        this.pointsTotal = pointsTotal;
    }

}
