/*
 * Pairs one CategoryInfo with aggregate counts for that category and a list of integer ids, all
 * mapped by Gson from the keys named in each annotation.
 */
package app.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryStats {

    /**
     * The three counts are boxed Integers, so a missing key leaves null, and Gson fails the whole
     * parse on a JSON number that has a fraction or does not fit in int.
     */
    @SerializedName("totalEvents")
    @Expose
    public Integer totalEvents;

    @SerializedName("totalVideos")
    @Expose
    public Integer totalVideos;

    @SerializedName("totalEventPlayerStatistics")
    @Expose
    public Integer totalEventPlayerStatistics;

    @SerializedName("category")
    @Expose
    public CategoryInfo category;

    /**
     * Ids keep JSON order, nothing here sorts them or removes duplicates, and the list is null
     * when the key is absent.
     */
    @SerializedName("uniqueTournamentIds")
    @Expose
    public List<Integer> uniqueTournamentIds = null;

    /**
     * Takes category first although that field is declared after the counts, so positional callers
     * must follow this parameter order.
     */
    public CategoryStats(CategoryInfo category, Integer totalEvents, Integer totalVideos, Integer totalEventPlayerStatistics, List<Integer> uniqueTournamentIds) {
        super();
        this.category = category;
        this.totalEvents = totalEvents;
        this.totalVideos = totalVideos;
        this.totalEventPlayerStatistics = totalEventPlayerStatistics;
        this.uniqueTournamentIds = uniqueTournamentIds;
    }

    public Integer getTotalEvents() {
        return totalEvents;
    }

    public void setTotalEvents(Integer totalEvents) {
        this.totalEvents = totalEvents;
    }

    public Integer getTotalVideos() {
        return totalVideos;
    }

    public void setTotalVideos(Integer totalVideos) {
        this.totalVideos = totalVideos;
    }

    public Integer getTotalEventPlayerStatistics() {
        return totalEventPlayerStatistics;
    }

    public void setTotalEventPlayerStatistics(Integer totalEventPlayerStatistics) {
        this.totalEventPlayerStatistics = totalEventPlayerStatistics;
    }

    public CategoryInfo getCategory() {
        return category;
    }

    public void setCategory(CategoryInfo category) {
        this.category = category;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Integer> getUniqueTournamentIds() {
        return uniqueTournamentIds;
    }

    public void setUniqueTournamentIds(List<Integer> uniqueTournamentIds) {
        this.uniqueTournamentIds = uniqueTournamentIds;
    }

    public CategoryStats() {
    }
}
