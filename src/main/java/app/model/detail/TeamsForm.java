/*
 * Bundles the form of both sides of a match with a label for the points column, as decoded by
 * Gson.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamsForm {

    /**
     * The two sides decode into different types, home into Standing2 and away into Standing, so
     * their getters return different classes and code reading both must handle each one
     * separately.
     */
    @Expose
    @SerializedName("homeTeam")
    public Standing2 homeTeam;
    @Expose
    @SerializedName("awayTeam")
    public Standing awayTeam;
    @Expose
    @SerializedName("pointsLabel")
    public String pointsLabel;

    public Standing getAwayTeam() {
        return awayTeam;
    }

    public Standing2 getHomeTeam() {
        return homeTeam;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public void setAwayTeam(Standing awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setHomeTeam(Standing2 homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setPointsLabel(String pointsLabel) {
        this.pointsLabel = pointsLabel;
    }

    public TeamsForm(Standing2 homeTeam, Standing awayTeam, String pointsLabel) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.pointsLabel = pointsLabel;
    }

    public TeamsForm() {
    }
}
