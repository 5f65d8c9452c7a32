/*
 * Carries two link strings read by Gson from "deeplink" and "joinlink"; nothing here parses or
 * validates them, so each may be null or any string the payload holds.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeepLinks {

    @SerializedName("deeplink")
    @Expose
    public String deeplink;

    @SerializedName("joinlink")
    @Expose
    public String joinlink;

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getJoinlink() {
        return joinlink;
    }

    public void setJoinlink(String joinlink) {
        this.joinlink = joinlink;
    }

    public DeepLinks() {
    }

    /**
     * Arguments follow field order: deeplink first, then joinlink.
     */
    public DeepLinks(String deeplink, String joinlink) {
        super();
        this.deeplink = deeplink;
        this.joinlink = joinlink;
    }

}
