/*
 * Binds a list of change strings and the Integer timestamp that goes with them. Absent keys stay
 * null, including the list, whose initializer is only null.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Changes {

    @SerializedName("changes")
    @Expose
    public List<String> changes = null;
    /**
     * A value above 2147483647 does not fit in Integer and makes Gson throw.
     */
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
        this.changes = changes;
        this.changeTimestamp = changeTimestamp;
    }
}
