package app.cricket.stats;

/**
 * One statistics category in a spinner: its name and its index in the full reply.
 */
public class CategoryItem {

    public String name;
    public int position;

    public CategoryItem(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
