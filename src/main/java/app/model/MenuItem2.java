/*
 * Pairs a name string with an int icon value, both set by the constructor and open to change
 * through public fields or the matching getters and setters.
 */
package app.model;

public class MenuItem2 {

    public String item_name;
    public int item_icon;

    public MenuItem2(String item_name, int item_icon) {
        this.item_name = item_name;
        this.item_icon = item_icon;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public int getItem_icon() {
        return item_icon;
    }

    public void setItem_icon(int item_icon) {
        this.item_icon = item_icon;
    }
}
