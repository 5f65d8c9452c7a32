/*
 * Gson model that maps an object keyed by fixed numeric strings to one Integer field per key. JSON
 * keys not declared here are skipped on read, and declared keys missing from the JSON leave their
 * field null. A Java identifier cannot start with a digit, so each field carries an underscore
 * prefix and takes its JSON name from SerializedName. Values arrive through Gson, the positional
 * constructor or the per-key setters, and are read back through the matching getters.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayedForTeamMap {

    /**
     * Leaves every field null; Gson can use this constructor to create the instance before it
     * fills the fields.
     */
    public PlayedForTeamMap() {
    }

    /**
     * The parameters are positional and not strictly ascending: value8980526 comes before
     * value8980523. A call that passes values in sorted key order would swap those two.
     */
    public PlayedForTeamMap(Integer value7983375, Integer value8980002, Integer value8980016, Integer value8980021, Integer value8980521, Integer value8980526, Integer value8980523, Integer value8980547, Integer value8980552, Integer value8980558, Integer value8980563, Integer value8980567, Integer value8980570, Integer value8980575, Integer value8980578, Integer value9151199) {
        // Assignments match by digits, not by position: the sixth argument goes to _8980526 and
        // the seventh to _8980523.
        _7983375 = value7983375;
        _8980002 = value8980002;
        _8980016 = value8980016;
        _8980021 = value8980021;
        _8980521 = value8980521;
        _8980526 = value8980526;
        _8980523 = value8980523;
        _8980547 = value8980547;
        _8980552 = value8980552;
        _8980558 = value8980558;
        _8980563 = value8980563;
        _8980567 = value8980567;
        _8980570 = value8980570;
        _8980575 = value8980575;
        _8980578 = value8980578;
        // After the constructor each field holds exactly the argument given, null included.
        _9151199 = value9151199;
    }

    /**
     * Each serialized name must be unique in the class. Gson rejects a class that declares two
     * fields with the same name by throwing IllegalArgumentException when it builds the adapter.
     */
    @Expose
    @SerializedName("7983375")
    public Integer _7983375;
    /**
     * Expose only takes effect when the Gson instance excludes unannotated fields; every field
     * here carries it, so the mapping is the same either way.
     */
    @Expose
    @SerializedName("8980002")
    public Integer _8980002;
    @Expose
    @SerializedName("8980016")
    public Integer _8980016;
    @Expose
    @SerializedName("8980021")
    public Integer _8980021;
    @Expose
    @SerializedName("8980521")
    public Integer _8980521;
    /**
     * Declared before _8980523 to follow the constructor's order; field order does not change
     * which key Gson reads into each field.
     */
    @Expose
    @SerializedName("8980526")
    public Integer _8980526;
    @Expose
    @SerializedName("8980523")
    public Integer _8980523;
    @Expose
    @SerializedName("8980547")
    public Integer _8980547;
    @Expose
    @SerializedName("8980552")
    public Integer _8980552;
    @Expose
    @SerializedName("8980558")
    public Integer _8980558;
    @Expose
    @SerializedName("8980563")
    public Integer _8980563;
    @Expose
    @SerializedName("8980567")
    public Integer _8980567;
    @Expose
    @SerializedName("8980570")
    public Integer _8980570;
    @Expose
    @SerializedName("8980575")
    public Integer _8980575;
    @Expose
    @SerializedName("8980578")
    public Integer _8980578;
    /**
     * The last declared key; any other key in the JSON object has no field here and is skipped on
     * read.
     */
    @Expose
    @SerializedName("9151199")
    public Integer _9151199;

    /**
     * The accessor names drop the underscore prefix. Each getter returns null when its key was
     * absent.
     */
    public Integer get7983375() {
        return _7983375;
    }

    /**
     * Setters store the value as given, null included, and replace whatever Gson read.
     */
    public void set7983375(Integer value7983375) {
        this._7983375 = value7983375;
    }

    /**
     * For JSON {"8980002": 5}, get8980002 returns 5 and every other getter returns null.
     */
    public Integer get8980002() {
        return _8980002;
    }

    public void set8980002(Integer value8980002) {
        this._8980002 = value8980002;
    }

    public Integer get8980016() {
        return _8980016;
    }

    public void set8980016(Integer value8980016) {
        this._8980016 = value8980016;
    }

    public Integer get8980021() {
        return _8980021;
    }

    public void set8980021(Integer value8980021) {
        this._8980021 = value8980021;
    }

    public Integer get8980521() {
        return _8980521;
    }

    public void set8980521(Integer value8980521) {
        this._8980521 = value8980521;
    }

    public Integer get8980526() {
        return _8980526;
    }

    public void set8980526(Integer value8980526) {
        this._8980526 = value8980526;
    }

    public Integer get8980523() {
        return _8980523;
    }

    public void set8980523(Integer value8980523) {
        this._8980523 = value8980523;
    }

    public Integer get8980547() {
        return _8980547;
    }

    public void set8980547(Integer value8980547) {
        this._8980547 = value8980547;
    }

    public Integer get8980552() {
        return _8980552;
    }

    public void set8980552(Integer value8980552) {
        this._8980552 = value8980552;
    }

    public Integer get8980558() {
        return _8980558;
    }

    public void set8980558(Integer value8980558) {
        this._8980558 = value8980558;
    }

    public Integer get8980563() {
        return _8980563;
    }

    public void set8980563(Integer value8980563) {
        this._8980563 = value8980563;
    }

    public Integer get8980567() {
        return _8980567;
    }

    public void set8980567(Integer value8980567) {
        this._8980567 = value8980567;
    }

    public Integer get8980570() {
        return _8980570;
    }

    public void set8980570(Integer value8980570) {
        this._8980570 = value8980570;
    }

    public Integer get8980575() {
        return _8980575;
    }

    public void set8980575(Integer value8980575) {
        this._8980575 = value8980575;
    }

    public Integer get8980578() {
        return _8980578;
    }

    public void set8980578(Integer value8980578) {
        this._8980578 = value8980578;
    }

    /**
     * Returns an Integer, so comparing two values needs equals; == compares boxed references,
     * which can differ for equal values outside the small cached range.
     */
    public Integer get9151199() {
        return _9151199;
    }

    public void set9151199(Integer value9151199) {
        this._9151199 = value9151199;
    }

}
