/*
 * Row model for a list adapter that carries a name and a flage string and reports itself as a
 * header through getItemType().
 */
package app.cricket.stats;

import app.adapter.ListItem;

/**
 * A header row (TYPE_HEADER), unlike the TeamStanding and MatchSummary rows (TYPE_ITEM).
 */
public class FlagItem implements ListItem {



    public String name;
    /**
     * Stored as given; the constructor takes name first and then flage, both Strings, so swapped
     * arguments still compile.
     */
    public String flage;

    public FlagItem(String name, String flage){
        this.name = name;
        this.flage = flage;
    }

    @Override
    public int getItemType() {
        return TYPE_HEADER;
    }

    public String getFlage() {
        return flage;
    }

    public String getName() {
        return name;
    }

    public void setFlage(String flage) {
        this.flage = flage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
