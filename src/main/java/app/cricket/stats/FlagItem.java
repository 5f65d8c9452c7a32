package app.cricket.stats;

import app.adapter.ListItem;

/**
 * A list row of item type 1, unlike the TeamStanding and MatchSummary rows, which return 0.
 */
public class FlagItem implements ListItem {



    public String name;
    public String flage;

    public FlagItem(String name, String flage){
        this.name = name;
        this.flage = flage;
    }

    @Override
    public int getItemType() {
        return 1 ;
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
