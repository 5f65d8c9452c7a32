package app.cricket.stats;

/**
 * One team in a team spinner: name and team id.
 */
public class TeamCategory {

    public String name;
    public int id;

    public TeamCategory(String name, int id) {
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
