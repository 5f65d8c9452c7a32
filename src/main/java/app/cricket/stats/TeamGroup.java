/*
 * Groups a name and flagename with a list of League entries; the list starts empty, so
 * getProductList() returns an empty list rather than null until setProductList replaces the
 * reference.
 */
package app.cricket.stats;

import java.util.ArrayList;

public class TeamGroup {

    public String name;
    public String flagename;
    public ArrayList<League> list = new ArrayList<>();

    public String getFlagename() {
        return flagename;
    }

    public String getName() {
        return name;
    }

    public ArrayList<League> getProductList() {
        return list;
    }


    public void setFlagename(String flagename) {
        this.flagename = flagename;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(ArrayList<League> list) {
        this.list = list;
    }
}
