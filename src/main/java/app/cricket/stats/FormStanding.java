/*
 * Holds one form-table row for a list adapter; the constructor sets each value and the getters
 * only read them back.
 */
package app.cricket.stats;

import app.adapter.ListItem;

/**
 * One row of the form table: position, team, up to five recent results (null where there is
 * none) and the team id.
 */
public class FormStanding implements ListItem {

    public String index;
    public String name;
    public String s1;
    public String s2;
    public String s3;
    public String s4;
    public String s5;
    public int id;

    /**
     * Arguments bind by position, s1 through s5 in result order; a null slot is stored as null.
     */
    public FormStanding(String index, String name, String s1, String s2, String s3, String s4, String s5, int id) {
        this.index = index;
        this.name = name;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.id = id;
    }

    @Override
    public int getItemType() {
        // Every row reports TYPE_ITEM, so an adapter switching on getItemType never treats a form
        // row as another type.
        return TYPE_ITEM;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getS1() {
        return s1;
    }

    public String getS2() {
        return s2;
    }

    public String getS3() {
        return s3;
    }

    public String getS4() {
        return s4;
    }

    public String getS5() {
        return s5;
    }

    public int getId() {
        return id;
    }
}
