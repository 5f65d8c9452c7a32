/*
 * Binds an event status made of an Integer code and a type string. Both stay null when their keys
 * are missing, and code accepts only whole numbers in the int range.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("type")
    @Expose
    public String type;

    public Status() {
    }

    public Integer getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Status(Integer code, String type) {
        this.code = code;
        this.type = type;
    }
}
