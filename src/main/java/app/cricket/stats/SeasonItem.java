package app.cricket.stats;

/**
 * One season in a season spinner: the year text shown and the season id.
 */
public class SeasonItem {

    public String year;
    public int id;

    public SeasonItem(String year, int id) {
        this.year = year;
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public int getId() {
        return id;
    }
}
