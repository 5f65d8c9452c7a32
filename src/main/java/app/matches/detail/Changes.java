/*
 * Carries a list of change strings and an Integer change timestamp read by Gson, with plain
 * getters and setters over the public fields.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Changes {

    /**
     * Starts null and stays null when the JSON has no changes key. getChanges hands back this same
     * list, so edits made through it change this object.
     */
    @SerializedName("changes")
    @Expose
    public List<String> changes = null;
    @SerializedName("changeTimestamp")
    @Expose
    public Integer changeTimestamp;

    public Changes() {
    }

    public Integer getChangeTimestamp() {
        return changeTimestamp;
    }

    public List<String> getChanges() {
        return changes;
    }

    public void setChangeTimestamp(Integer changeTimestamp) {
        this.changeTimestamp = changeTimestamp;
    }

    public void setChanges(List<String> changes) {
        this.changes = changes;
    }

    public Changes(List<String> changes, Integer changeTimestamp) {
        super();
        this.changes = changes;
        this.changeTimestamp = changeTimestamp;
    }

}
