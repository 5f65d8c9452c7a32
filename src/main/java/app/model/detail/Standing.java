/*
 * Describes a standing entry with position and points kept as strings, a list of form strings and
 * an average rating of untyped JSON value.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Standing {

    /**
     * Typed as Object, so Gson yields null, a Double for a number or a String, depending on what
     * the payload holds; cast only after an instanceof check.
     */
    @SerializedName("avgRating")
    @Expose
    public Object avgRating;

    /**
     * position and points stay Strings, so any numeric comparison or sort needs parsing first, and
     * parsing fails on null or non-numeric text.
     */
    @SerializedName("position")
    @Expose
    public String position;

    @SerializedName("points")
    @Expose
    public String points;

    /**
     * Entries keep JSON order, and the list is null when "form" is absent.
     */
    @SerializedName("form")
    @Expose
    public List<String> form = null;

    public Standing(Object avgRating, String position, String points, List<String> form) {
        super();
        this.avgRating = avgRating;
        this.position = position;
        this.points = points;
        this.form = form;
    }

    public Object getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Object avgRating) {
        this.avgRating = avgRating;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public List<String> getForm() {
        return form;
    }

    public void setForm(List<String> form) {
        this.form = form;
    }

    public Standing() {
    }

}
