/*
 * Holds an integer code and a string type that Gson reads from an event's status object; nothing
 * here relates the two or checks either value.
 */
package app.sports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status{

    /**
     * Boxed, so an absent code is null rather than zero.
     */
    @Expose
    @SerializedName("code")
    public Integer code;
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * No args constructor for use in serialization
     *
     */
    public Status() {
    }

    public Status(final Integer code, final String type) {
        super();
        this.code = code;
        this.type = type;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

}
