/*
 * Holds a team's record totals as Gson reads them: matches, wins, draws, losses, points,
 * no-result, net run rate and wins-losses. The class does not parse or check any value. Nothing
 * ties wins, draws and losses to matches, so the totals can disagree with one another.
 */
package app.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for record totals. All eight values are Strings, and netRunRateTotal keeps whatever
 * number or text the JSON sends. Parse each total before arithmetic. A missing key leaves null.
 */
public class RecordTotals {

    @SerializedName("matchesTotal")
    @Expose
    public String matchesTotal;
    /**
     * Because the totals are Strings, compareTo orders them as text: "10" sorts before "9" since
     * '1' comes before '9'. Parsing them first with Integer.parseInt gives 10 > 9 as expected.
     */
    @SerializedName("winsTotal")
    @Expose
    public String winsTotal;
    @SerializedName("drawsTotal")
    @Expose
    public String drawsTotal;
    @SerializedName("lossesTotal")
    @Expose
    public String lossesTotal;
    @SerializedName("pointsTotal")
    @Expose
    public String pointsTotal;
    @SerializedName("noResultTotal")
    @Expose
    public String noResultTotal;
    /**
     * Integer.parseInt throws NumberFormatException on text with a decimal point, such as "0.5".
     * If this value holds fractions, read it with Double.parseDouble or new BigDecimal instead.
     */
    @SerializedName("netRunRateTotal")
    @Expose
    public String netRunRateTotal;
    /**
     * winsLossesTotal has a getter but no setter and is not a constructor parameter. It gets a
     * value only from Gson or by assigning the public field.
     */
    @SerializedName("winsLossesTotal")
    @Expose
    public String winsLossesTotal;

    public RecordTotals() {
    }

    public String getDrawsTotal() {
        return drawsTotal;
    }

    public String getLossesTotal() {
        return lossesTotal;
    }

    public String getMatchesTotal() {
        return matchesTotal;
    }

    public String getNetRunRateTotal() {
        return netRunRateTotal;
    }

    public String getWinsLossesTotal() {
        return winsLossesTotal;
    }

    public String getNoResultTotal() {
        return noResultTotal;
    }

    public String getPointsTotal() {
        return pointsTotal;
    }

    public String getWinsTotal() {
        return winsTotal;
    }

    public void setDrawsTotal(String drawsTotal) {
        this.drawsTotal = drawsTotal;
    }

    public void setLossesTotal(String lossesTotal) {
        this.lossesTotal = lossesTotal;
    }

    public void setMatchesTotal(String matchesTotal) {
        this.matchesTotal = matchesTotal;
    }

    public void setNetRunRateTotal(String netRunRateTotal) {
        this.netRunRateTotal = netRunRateTotal;
    }

    public void setNoResultTotal(String noResultTotal) {
        this.noResultTotal = noResultTotal;
    }

    public void setPointsTotal(String pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    public void setWinsTotal(String winsTotal) {
        this.winsTotal = winsTotal;
    }

    /**
     * Takes seven String arguments in field order, stopping before winsLossesTotal. Any two of
     * them can be swapped without a compile error.
     */
    public RecordTotals(String matchesTotal, String winsTotal, String drawsTotal, String lossesTotal, String pointsTotal, String noResultTotal, String netRunRateTotal) {
        super();
        this.matchesTotal = matchesTotal;
        this.winsTotal = winsTotal;
        this.drawsTotal = drawsTotal;
        this.lossesTotal = lossesTotal;
        this.pointsTotal = pointsTotal;
        this.noResultTotal = noResultTotal;
        this.netRunRateTotal = netRunRateTotal;
    }

}
