/*
 * Gson model of a stadium's name and seating capacity; capacity is boxed, so it is null when
 * missing.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stadium {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("capacity")
    @Expose
    public Integer capacity;

    public String getName() {
        return name;
    }

    public Integer getCapacity() {
        return capacity;
    }
}
