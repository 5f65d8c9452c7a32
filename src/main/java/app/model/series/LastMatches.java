package app.model.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.matches.detail.SportGroup;

/**
 * A team's last matches, grouped by tournament.
 */
public class LastMatches {

    @SerializedName("last")
    @Expose
    public SportGroup last;

    public SportGroup getLast() {
        return last;
    }
}
