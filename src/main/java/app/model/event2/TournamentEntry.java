/*
 * Represents a tournament entry read by Gson: a name, slug and id, a category typed as Country,
 * and a nested UniqueTournament that carries its own category. The two category fields are read
 * separately, and nothing here checks that they agree.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentEntry {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    /**
     * The JSON key is category but the type is Country, so whatever Gson finds under that key must
     * match Country's shape.
     */
    @SerializedName("category")
    @Expose
    public Country category;
    @SerializedName("uniqueTournament")
    @Expose
    public UniqueTournament uniqueTournament;
    @SerializedName("id")
    @Expose
    public Integer id;

    public TournamentEntry() {
    }

    public Country getCategory() {
        return category;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public UniqueTournament getUniqueTournament() {
        return uniqueTournament;
    }

    public void setCategory(Country category) {
        this.category = category;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUniqueTournament(UniqueTournament uniqueTournament) {
        this.uniqueTournament = uniqueTournament;
    }

    /**
     * Arguments follow field order, with the Integer id last; nothing is checked or defaulted.
     */
    public TournamentEntry(String name, String slug, Country category, UniqueTournament uniqueTournament, Integer id) {
        super();
        this.name = name;
        this.slug = slug;
        this.category = category;
        this.uniqueTournament = uniqueTournament;
        this.id = id;
    }

}
