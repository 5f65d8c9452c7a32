package app.cricket.stats;

/**
 * One league row under a TeamGroup: its 1-based sequence in the group, name and tournament id.
 */
public class League {

    public String sequence;
    public String name;
    public int id;

    public League() {
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
