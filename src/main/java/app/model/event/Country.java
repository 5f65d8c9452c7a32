/*
 * Holds a country entry read by Gson, with a name, a numeric id, a flag string and a list of mcc
 * integers.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {

    /**
     * Each list element must be a whole JSON number in the int range. A missing key leaves the
     * list null, and an empty JSON array gives an empty list.
     */
    @SerializedName("mcc")
    @Expose
    public List<Integer> mcc = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("flag")
    @Expose
    public String flag;

    public Country() {
    }

    public String getFlag() {
        return flag;
    }

    public Integer getId() {
        return id;
    }

    public List<Integer> getMcc() {
        return mcc;
    }

    public String getName() {
        return name;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMcc(List<Integer> mcc) {
        this.mcc = mcc;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The arguments run name first and then mcc, unlike the field order.
     */
    public Country(String name, List<Integer> mcc, Integer id, String flag) {
        this.name = name;
        this.mcc = mcc;
        this.id = id;
        this.flag = flag;
    }
}
