/*
 * Pairs a list of change strings with a single timestamp value, bound by Gson to "changes" and
 * "changeTimestamp".
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeLog {

    @SerializedName("changes")
    @Expose
    public List<String> changes = null;

    /**
     * Held as a 32-bit Integer, so Gson rejects any "changeTimestamp" value that does not fit in
     * int, and the field is null when the key is missing.
     */
    @SerializedName("changeTimestamp")
    @Expose
    public Integer changeTimestamp;

    public List<String> getChanges() {
        return changes;
    }

    public void setChanges(List<String> changes) {
        this.changes = changes;
    }

    public Integer getChangeTimestamp() {
        return changeTimestamp;
    }

    public void setChangeTimestamp(Integer changeTimestamp) {
        this.changeTimestamp = changeTimestamp;
    }

    public ChangeLog() {
    }

    public ChangeLog(List<String> changes, Integer changeTimestamp) {
        super();
        this.changes = changes;
        this.changeTimestamp = changeTimestamp;
    }

}
