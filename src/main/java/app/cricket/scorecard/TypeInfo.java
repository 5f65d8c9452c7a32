/*
 * Gson model with a numeric code and a text type, read from the code and type keys; both are boxed
 * and stay null when their key is absent.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeInfo {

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
    public TypeInfo() {
    }

    /**
     * Returns an Integer, so unboxing a missing code into an int throws a NullPointerException.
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

    public TypeInfo(Integer code, String type) {
        super();
        this.code = code;
        this.type = type;
    }

}
