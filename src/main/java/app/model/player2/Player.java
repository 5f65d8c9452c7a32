/*
 * Holds one player object read from JSON by Gson, with each field tied to its JSON key by
 * @SerializedName. The nested "team" and "playerInfo" objects are parsed into Team and PlayerInfo
 * in turn. Every field uses a wrapper or reference type, so a key missing from the JSON leaves
 * that field null. The getters and setters only read and write the fields, and the two
 * constructors build an empty or a fully filled player.
 */
package app.model.player2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("shortName")
    public String shortName;
    /**
     * Parsed as a nested Team object; it is null when the JSON has no "team" key.
     */
    @Expose
    @SerializedName("team")
    public Team team;


    /**
     * Integer rather than int, so a missing count stays null instead of becoming 0.
     */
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
    @Expose
    @SerializedName("dateOfBirthFormated")
    public String dateOfBirthFormated;
    /**
     * Stored as Integer, so Gson rejects a timestamp above 2147483647 with a parse error instead
     * of reading it.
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

    /**
     * Parsed as a nested PlayerInfo holding role, batting and bowling; it is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("playerInfo")
    public PlayerInfo playerInfo;

    @Expose
    @SerializedName("shirtNumber")
    public Integer shirtNumber;

    @Expose
    @SerializedName("position")
    public String position;

    /**
     * Integer and Boolean getters return null for missing keys, so unboxing them straight into int
     * or boolean throws a NullPointerException.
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

    public String getPosition() {
        return position;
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

    public void setPosition(String position) {
        this.position = position;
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

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * Gson can create instances through this constructor, leaving every field null until matching
     * keys are read.
     */
    public Player() {
    }

    /**
     * Arguments follow the field declaration order; each is stored as given, with no checks for
     * null.
     */
    public Player(String name, String slug, String shortName, Team team, Integer userCount, Integer id, String marketValueCurrency, String nationality, Boolean hasImage, Integer age, String dateOfBirthFormated, Integer dateOfBirthTimestamp, String flag, String nationalityIOC, PlayerInfo playerInfo, Integer shirtNumber, String position) {
        super();
        this.name = name;
        this.slug = slug;
        this.shortName = shortName;
        this.team = team;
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
        this.shirtNumber = shirtNumber;
        this.position = position;
    }

}
