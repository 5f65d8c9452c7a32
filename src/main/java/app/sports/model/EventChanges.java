/*
 * Holds a list of strings and one integer timestamp that Gson parses from an event's changes
 * object; both start null and stay null when their keys are absent.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EventChanges {
    /**
     * The constructor, setter and getter all pass the same list reference with no copy, so edits
     * by a caller change this object.
     */
    @Expose
    @SerializedName("changes")
    public List<String> changes = null;
    @Expose
    @SerializedName("changeTimestamp")
    public Integer changeTimestamp;

    /**
     * No args constructor for use in serialization
     *
     */
    public EventChanges() {
    }

    public EventChanges(final List<String> changes, final Integer changeTimestamp) {
        super();
        this.changes = changes;
        this.changeTimestamp = changeTimestamp;
    }

    public List<String> getChanges() {
        return changes;
    }

    public void setChanges(final List<String> changes) {
        this.changes = changes;
    }

    public Integer getChangeTimestamp() {
        return changeTimestamp;
    }

    public void setChangeTimestamp(final Integer changeTimestamp) {
        this.changeTimestamp = changeTimestamp;
    }

}
