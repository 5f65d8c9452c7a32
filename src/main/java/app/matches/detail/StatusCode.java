/*
 * Gson binding for a status made of a numeric code and a type string; both are copied from JSON
 * unchanged and are null when their keys are missing.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusCode {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * No args constructor for use in serialization
     * 
     */
    public StatusCode() {
    }

    public StatusCode(Integer code, String type) {
        super();
        this.code = code;
        this.type = type;
    }

    /**
     * Boxed, so comparing two codes with == checks identity; compare them with equals.
     */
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

}
