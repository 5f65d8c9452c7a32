/*
 * Describes one player through several name forms, an id, a country, a currency string, a birth
 * timestamp, a position and a count field, each bound to its JSON key by Gson. HomeLineupPlayer
 * and AwayLineupPlayer both hold a Player, so one type serves both sides. The fields are public,
 * and their getters and setters read or write them directly without checks.
 */
package app.lineup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    /**
     * name, shortName, firstName and lastName are four separate keys. None is built from the
     * others, so any of them may be null while the rest are set.
     */
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("shortName")
    @Expose
    public String shortName;
    /**
     * An Integer, so it is null when absent and limited to int range.
     */
    @SerializedName("userCount")
    @Expose
    public Integer userCount;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * A nested Country object with alpha2 and name. It is null when the key is missing, so
     * getCountry().getName() needs a check first.
     */
    @SerializedName("country")
    @Expose
    public Country country;
    @SerializedName("marketValueCurrency")
    @Expose
    public String marketValueCurrency;
    /**
     * An Integer holding the JSON number as it is; a value beyond 2,147,483,647 cannot be read
     * into it. No conversion to a date happens here.
     */
    @SerializedName("dateOfBirthTimestamp")
    @Expose
    public Integer dateOfBirthTimestamp;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    /**
     * Separate from the position on the lineup entry that wraps this player.
     */
    @SerializedName("position")
    @Expose
    public String position;

    /**
     * No args constructor for use in serialization
     */
    public Player() {
    }

    public Country getCountry() {
        return country;
    }

    public Integer getDateOfBirthTimestamp() {
        return dateOfBirthTimestamp;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMarketValueCurrency() {
        return marketValueCurrency;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setDateOfBirthTimestamp(Integer dateOfBirthTimestamp) {
        this.dateOfBirthTimestamp = dateOfBirthTimestamp;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMarketValueCurrency(String marketValueCurrency) {
        this.marketValueCurrency = marketValueCurrency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * Takes eleven arguments in declaration order. Seven of them are Strings, so swapping, for
     * example, firstName and lastName still compiles.
     */
    public Player(String name, String slug, String shortName, Integer userCount, Integer id, Country country, String marketValueCurrency, Integer dateOfBirthTimestamp, String firstName, String lastName, String position) {
        super();
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.userCount = userCount;
        this.id = id;
        this.country = country;
        this.marketValueCurrency = marketValueCurrency;
        this.dateOfBirthTimestamp = dateOfBirthTimestamp;
        this.firstName = firstName;
        this.lastName = lastName;
        this.position = position;
    }
}
