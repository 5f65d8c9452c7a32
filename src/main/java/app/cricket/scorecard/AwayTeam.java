/*
 * Describes one team by name, id and a list of sub-team entries, filled by Gson from JSON. Event
 * stores it as awayTeam.
 */
package app.cricket.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AwayTeam {

    /**
     * Declared as List<Object>, so Gson fills the elements with its generic values, such as maps,
     * strings and Double numbers. The field stays null when the key is absent.
     */
    @SerializedName("subTeams")
    @Expose
    public List<Object> subTeams = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * No args constructor for use in serialization
     */
    public AwayTeam() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Object> getSubTeams() {
        return subTeams;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubTeams(List<Object> subTeams) {
        this.subTeams = subTeams;
    }

    /**
     * The argument order is name, id, subTeams, which differs from the order the fields are
     * declared in.
     */
    public AwayTeam(String name, Integer id, List<Object> subTeams) {
        super();
        this.name = name;
        this.id = id;
        this.subTeams = subTeams;
    }
}
