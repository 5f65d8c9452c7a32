/*
 * Pairs a list of strings with one Integer timestamp, read from the "changes" and
 * "changeTimestamp" keys by Gson. Event holds one of these as its changes field.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EventChanges {

    /**
     * Null rather than empty when the key is missing. The setter and the constructor store the
     * given list itself, not a copy of it.
     */
    @SerializedName("changes")
    @Expose
    public List<String> changes = null;
    @SerializedName("changeTimestamp")
    @Expose
    public Integer changeTimestamp;

    /**
     * No args constructor for use in serialization
     */
    public EventChanges() {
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

    public EventChanges(List<String> changes, Integer changeTimestamp) {
        super();
        this.changes = changes;
        this.changeTimestamp = changeTimestamp;
    }
}
