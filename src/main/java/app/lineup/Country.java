/*
 * Holds a two-field country record, the strings alpha2 and name, which Gson reads for Player's
 * country field.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {


    /**
     * Stored as given, with no check of its length or case.
     */
    @SerializedName("alpha2")
    @Expose
    public String alpha2;
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * No args constructor for use in serialization
     */
    public Country() {
    }

    public String getAlpha2() {
        return alpha2;
    }

    public String getName() {
        return name;
    }

    public void setAlpha2(String alpha2) {
        this.alpha2 = alpha2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Country(String alpha2, String name) {
        super();
        this.alpha2 = alpha2;
        this.name = name;
    }
}
