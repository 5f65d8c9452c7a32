/*
 * Carries a name, an id, a flag string and a list of integers under the key "mcc", bound to JSON
 * by Gson; the no-argument constructor lets Gson create an empty instance first.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CountryInfo {
    /**
     * Left null, not empty, when the JSON lacks the key, so callers must check it before
     * iterating.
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

    /**
     * No args constructor for use in serialization
     */
    public CountryInfo() {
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
     * The parameter order is name, mcc, id, flag, which differs from declaration order. The list
     * is stored as passed, so later changes to it show through getMcc.
     */
    public CountryInfo(String name, List<Integer> mcc, Integer id, String flag) {
        super();
        this.name = name;
        this.mcc = mcc;
        this.id = id;
        this.flag = flag;
    }
}
