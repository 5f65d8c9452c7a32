package app.cricket.stats;

/**
 * One lineup player: name and player id.
 */
public class PlayerItem {

    public String name;
    public int id;

    public PlayerItem(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
