/*
 * Holds a country record that Gson maps from JSON, each field bound to the key in its
 * SerializedName annotation. Gson builds it through the no-argument constructor, and other code
 * can use the full constructor, getters and setters, which all read and write the same public
 * fields.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Country {

    @Expose
    @SerializedName("name")
    public String name;
    /**
     * Stays null when the key is missing, and the constructor, setter and getter pass the same
     * list reference through without copying it.
     */
    @Expose
    @SerializedName("mcc")
    public List<Integer> mcc = null;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("flag")
    public String flag;

    /**
     * No args constructor for use in serialization
     *
     */
    public Country() {
    }

    public Country(final String name, final List<Integer> mcc, final Integer id, final String flag) {
        super();
        this.name = name;
        this.mcc = mcc;
        this.id = id;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public List<Integer> getMcc() {
        return mcc;
    }

    public void setMcc(final List<Integer> mcc) {
        this.mcc = mcc;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

}
