/*
 * Gson model holding only a sport's name, null when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sport {

    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }
}
