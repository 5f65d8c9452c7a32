/*
 * Holds one player as JSON: identity and naming strings, nationality data, age and birth fields, a
 * Team and a nested PlayerInfo, each read by Gson from the key in its @SerializedName. Team and
 * PlayerInfo resolve to classes in this same package, and Gson fills them the same way when it
 * meets those nested objects. The getters and setters only read or replace the public fields, so
 * nothing keeps age consistent with the birth fields; each value is exactly what was parsed or
 * set.
 */
package app.model.player;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Player {

    public Player() {
    }

    /**
     * There are seventeen positional parameters with many String and Integer neighbours, such as
     * shirtNumber, userCount and id, or nationality, flag and nationalityIOC. A transposed
     * argument compiles and is stored under the wrong field. The statistics list is kept by
     * reference.
     */
    public Player(String name, String slug, String shortName, Team team, Integer shirtNumber, List<Object> statistics, Integer userCount, Integer id, String marketValueCurrency, String nationality, Boolean hasImage, Integer age, String dateOfBirthFormated, Integer dateOfBirthTimestamp, String flag, String nationalityIOC, PlayerInfo playerInfo) {
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.team = team;
        this.shirtNumber = shirtNumber;
        this.statistics = statistics;
        this.userCount = userCount;
        this.id = id;
        this.marketValueCurrency = marketValueCurrency;
        this.nationality = nationality;
        this.hasImage = hasImage;
        this.age = age;
        this.dateOfBirthFormated = dateOfBirthFormated;
        this.dateOfBirthTimestamp = dateOfBirthTimestamp;
        this.flag = flag;
        this.nationalityIOC = nationalityIOC;
        this.playerInfo = playerInfo;
    }

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("shortName")
    public String shortName;
    @Expose
    @SerializedName("team")
    public Team team;
    @Expose
    @SerializedName("shirtNumber")
    public Integer shirtNumber;
    /**
     * As a List<Object>, elements come out of Gson untyped: JSON objects become LinkedTreeMap and
     * numbers become Double. A value 12 therefore reads as 12.0 and must be converted before use
     * as an int. A missing key leaves null, not an empty list.
     */
    @Expose
    @SerializedName("statistics")
    public List<Object> statistics = null;
    @Expose
    @SerializedName("userCount")
    public Integer userCount;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("marketValueCurrency")
    public String marketValueCurrency;
    @Expose
    @SerializedName("nationality")
    public String nationality;
    @Expose
    @SerializedName("hasImage")
    public Boolean hasImage;
    @Expose
    @SerializedName("age")
    public Integer age;
    /**
     * The field name and the JSON key have the same spelling, but only the annotation string must
     * match the payload. Renaming the Java field alone is harmless, while editing the string
     * changes which key is read.
     */
    @Expose
    @SerializedName("dateOfBirthFormated")
    public String dateOfBirthFormated;
    /**
     * Integer limits this to -2147483648 through 2147483647; a JSON number outside that range
     * fails to parse into this field.
     */
    @Expose
    @SerializedName("dateOfBirthTimestamp")
    public Integer dateOfBirthTimestamp;
    @Expose
    @SerializedName("flag")
    public String flag;
    @Expose
    @SerializedName("nationalityIOC")
    public String nationalityIOC;
    @Expose
    @SerializedName("playerInfo")
    public PlayerInfo playerInfo;

    /**
     * Returns the boxed Integer, which is null when "age" was absent; assigning it to an int
     * unboxes it and throws NullPointerException.
     */
    public Integer getAge() {
        return age;
    }

    public String getDateOfBirthFormated() {
        return dateOfBirthFormated;
    }

    public Integer getDateOfBirthTimestamp() {
        return dateOfBirthTimestamp;
    }

    public String getFlag() {
        return flag;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public Integer getId() {
        return id;
    }

    public String getMarketValueCurrency() {
        return marketValueCurrency;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityIOC() {
        return nationalityIOC;
    }

    public PlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public Integer getShirtNumber() {
        return shirtNumber;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSlug() {
        return slug;
    }

    public List<Object> getStatistics() {
        return statistics;
    }

    public Team getTeam() {
        return team;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setDateOfBirthFormated(String dateOfBirthFormated) {
        this.dateOfBirthFormated = dateOfBirthFormated;
    }

    public void setDateOfBirthTimestamp(Integer dateOfBirthTimestamp) {
        this.dateOfBirthTimestamp = dateOfBirthTimestamp;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMarketValueCurrency(String marketValueCurrency) {
        this.marketValueCurrency = marketValueCurrency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityIOC(String nationalityIOC) {
        this.nationalityIOC = nationalityIOC;
    }

    public void setPlayerInfo(PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setShirtNumber(Integer shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatistics(List<Object> statistics) {
        this.statistics = statistics;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

}
