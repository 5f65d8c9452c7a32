/*
 * Represents one row of a standings table: the Team, a live flag, position and points as text, a
 * RecordTotals block, three form lists and an id. Gson fills it from a JSON object whose keys
 * match the @SerializedName values, and it reads Team and RecordTotals as nested objects. Position
 * and points stay Strings, so sorting or comparing rows by them needs parsing first.
 */
package app.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StandingsRow {

    /**
     * descriptions is a List<Object>, so each element is whatever Gson builds for its JSON shape,
     * such as a LinkedTreeMap for an object or a String for text.
     */
    @SerializedName("descriptions")
    @Expose
    public List<Object> descriptions = null;
    /**
     * The three form lists are independent, and nothing here keeps their lengths equal. Each one
     * is null, not empty, when its key is missing.
     */
    @SerializedName("totalForm")
    @Expose
    public List<String> totalForm = null;
    @SerializedName("homeForm")
    @Expose
    public List<String> homeForm = null;
    @SerializedName("awayForm")
    @Expose
    public List<String> awayForm = null;
    @SerializedName("team")
    @Expose
    public Team team;
    /**
     * isLive is a Boolean that is null when absent. Unboxing it in a condition throws, so
     * Boolean.TRUE.equals(isLive) is the test that tolerates null.
     */
    @SerializedName("isLive")
    @Expose
    public Boolean isLive;
    /**
     * position is text, so sorting rows by it as Strings puts "10" before "2". Parse it with
     * Integer.parseInt before ordering.
     */
    @SerializedName("position")
    @Expose
    public String position;
    @SerializedName("points")
    @Expose
    public String points;
    /**
     * points and totalFields come from separate keys. points is not read from
     * totalFields.pointsTotal, so the two can disagree.
     */
    @SerializedName("totalFields")
    @Expose
    public RecordTotals totalFields;
    @SerializedName("id")
    @Expose
    public Integer id;

    public StandingsRow() {
    }

    public List<String> getAwayForm() {
        return awayForm;
    }

    public List<Object> getDescriptions() {
        return descriptions;
    }

    public List<String> getHomeForm() {
        return homeForm;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public Team getTeam() {
        return team;
    }

    public RecordTotals getTotalFields() {
        return totalFields;
    }

    public List<String> getTotalForm() {
        return totalForm;
    }

    public void setAwayForm(List<String> awayForm) {
        this.awayForm = awayForm;
    }

    public void setDescriptions(List<Object> descriptions) {
        this.descriptions = descriptions;
    }

    public void setHomeForm(List<String> homeForm) {
        this.homeForm = homeForm;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setTotalFields(RecordTotals totalFields) {
        this.totalFields = totalFields;
    }

    public void setTotalForm(List<String> totalForm) {
        this.totalForm = totalForm;
    }

    /**
     * The argument order (team, isLive, descriptions, position, points, totalFields, the three
     * forms, then id) differs from the field order. position and points are both Strings and the
     * three forms are all List<String>, so a swap among them still compiles.
     */
    public StandingsRow(Team team, Boolean isLive, List<Object> descriptions, String position, String points, RecordTotals totalFields, List<String> totalForm, List<String> homeForm, List<String> awayForm, Integer id) {
        super();
        this.team = team;
        this.isLive = isLive;
        this.descriptions = descriptions;
        this.position = position;
        this.points = points;
        this.totalFields = totalFields;
        this.totalForm = totalForm;
        this.homeForm = homeForm;
        this.awayForm = awayForm;
        this.id = id;
    }

}
