package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named value shown as one row, both as text.
 */
public class Fact {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("value")
    @Expose
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
