/*
 * Pairs a numeric status code with a type string, both decoded by Gson from the code and type
 * keys; either stays null when its key is missing from the input.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusInfo {

    @Expose
    @SerializedName("code")
    public Integer code;
    @Expose
    @SerializedName("type")
    public String type;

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

    public StatusInfo(Integer code, String type) {
        this.code = code;
        this.type = type;
    }

    public StatusInfo() {
    }
}
