package app.cricket.stats;

import app.adapter.ListItem;

/**
 * One row of the short standings table: position, team, matches, wins/losses and points, all as
 * text, and the team id.
 */
public class StandingsItem implements ListItem {

    public String index;
    public String name;
    public String total;
    public String wl;
    public String point;
    public int id;

    public StandingsItem(String index, String name, String total, String wl, String point, int id) {
        this.index = index;
        this.name = name;
        this.total = total;
        this.wl = wl;
        this.point = point;
        this.id = id;
    }

    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    public String getWl() {
        return wl;
    }

    public String getPoint() {
        return point;
    }

    public int getId() {
        return id;
    }
}
