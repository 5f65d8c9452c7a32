package app.cricket.stats;

/**
 * One name and value row of a statistics list.
 */
public class DetailItem {

    public String name;
    public String value;

    public DetailItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
