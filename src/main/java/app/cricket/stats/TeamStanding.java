/*
 * Row model for one team's line in a standings list: index text, team name, match counts, points,
 * net run rate and an int id, marked as an item row through getItemType(). Every figure is a
 * String stored as given, so sorting or adding them needs parsing first.
 */
package app.cricket.stats;

import app.adapter.ListItem;

public class TeamStanding implements ListItem {

    /**
     * index is a String, so sorting on it is lexical: "10" sorts before "2" unless it is parsed
     * first.
     */
    public String index;
    public String name;
    public String total;
    public String win;
    public String draw;
    public String loss;
    public String points;
    public String netrunrate;
    /**
     * total, win, draw, loss and noresult are independent Strings; nothing here checks that win,
     * draw, loss and noresult add up to total.
     */
    public String noresult;
    public int id;

    /**
     * Returns TYPE_ITEM, as MatchSummary does, while FlagItem returns TYPE_HEADER. Rows in one list can be
     * told apart by this value only when it differs.
     */
    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }

    public String getDraw() {
        return draw;
    }

    public int getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getLoss() {
        return loss;
    }

    public String getName() {
        return name;
    }

    public String getNetrunrate() {
        return netrunrate;
    }

    public String getNoresult() {
        return noresult;
    }

    public String getPoints() {
        return points;
    }

    public String getTotal() {
        return total;
    }

    public String getWin() {
        return win;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetrunrate(String netrunrate) {
        this.netrunrate = netrunrate;
    }

    public void setNoresult(String noresult) {
        this.noresult = noresult;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWin(String win) {
        this.win = win;
    }

    /**
     * Takes nine Strings in the order index, name, total, win, draw, loss, points, netrunrate,
     * noresult, then id; a swapped String pair compiles silently.
     */
    public TeamStanding(String index, String name, String total, String win, String draw, String loss, String points, String netrunrate, String noresult, int id) {
        this.index = index;
        this.name = name;
        this.total = total;
        this.win = win;
        this.draw = draw;
        this.loss = loss;
        this.points = points;
        this.netrunrate = netrunrate;
        this.noresult = noresult;
        this.id = id;
    }

    /**
     * Leaves every String null and id 0, for callers that fill the row through setters.
     */
    public TeamStanding() {

    }
}
