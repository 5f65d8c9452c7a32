package app.stats.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.sports.model.Fact;

/**
 * One group of a player's career statistics (such as "Batting"), each item a name and a value.
 */
public class StatisticsGroup {

    @SerializedName("groupName")
    @Expose
    public String groupName;
    @SerializedName("statisticsItems")
    @Expose
    public List<Fact> statisticsItems = null;

    public String getGroupName() {
        return groupName;
    }

    public List<Fact> getStatisticsItems() {
        return statisticsItems;
    }
}
