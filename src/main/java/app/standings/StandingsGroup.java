package app.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.sports.model.Country;

/**
 * One standings table: its name, its category (for the flag) and its rows in table order.
 */
public class StandingsGroup {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("category")
    @Expose
    public Country category;
    @SerializedName("tableRows")
    @Expose
    public List<StandingsRow> tableRows = null;

    public String getName() {
        return name;
    }

    public Country getCategory() {
        return category;
    }

    public List<StandingsRow> getTableRows() {
        return tableRows;
    }
}
