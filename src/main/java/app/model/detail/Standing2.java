/*
 * Gives one team's standing details: an average rating, a position, points and recent form,
 * decoded by Gson from matching keys. TeamsForm uses it for the home side.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Standing2 {
    /**
     * Declared as Object, so Gson decodes a JSON number here as a Double and an object as a map;
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("avgRating")
    public Object avgRating;
    /**
     * Position and points arrive as strings, so parse them before any numeric comparison or sort.
     */
    @Expose
    @SerializedName("position")
    public String position;
    @Expose
    @SerializedName("points")
    public String points;
    @Expose
    @SerializedName("form")
    public List<String> form = null;

    public Object getAvgRating() {
        return avgRating;
    }

    public List<String> getForm() {
        return form;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public void setAvgRating(Object avgRating) {
        this.avgRating = avgRating;
    }

    public void setForm(List<String> form) {
        this.form = form;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Standing2(Object avgRating, String position, String points, List<String> form) {
        this.avgRating = avgRating;
        this.position = position;
        this.points = points;
        this.form = form;
    }

    public Standing2() {
    }
}
