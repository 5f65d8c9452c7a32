/*
 * Holds a list of strings and an integer timestamp as one JSON object that Gson reads and writes
 * through the field annotations. Gson builds an empty instance with the no-argument constructor
 * and then fills the fields. The two-argument constructor stores the caller's list reference as it
 * is, without copying it.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Changes {

    public Changes() {
    }

    public Changes(List<String> changes, Integer changeTimestamp) {
        this.changes = changes;
        this.changeTimestamp = changeTimestamp;
    }

    @Expose
    @SerializedName("changes")
    public List<String> changes = null;
    @Expose
    @SerializedName("changeTimestamp")
    public Integer changeTimestamp;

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

}
