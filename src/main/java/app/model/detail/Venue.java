/*
 * Describes a venue made of nested city, stadium and country objects plus an id and an image flag;
 * the Country type comes from app.lineup.
 */
package app.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.lineup.Country;

public class Venue {

    /**
     * city and stadium are each null when their key is missing, so a chained read such as
     * getCity() followed by a getter needs a null check first.
     */
    @SerializedName("city")
    @Expose
    public City city;

    @SerializedName("stadium")
    @Expose
    public Stadium stadium;

    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * Boxed Boolean that is null when absent; unboxing it then throws NullPointerException.
     */
    @SerializedName("hasImage")
    @Expose
    public Boolean hasImage;

    @SerializedName("country")
    @Expose
    public Country country;

    /**
     * Parameters follow field order, and the nested objects are kept by reference.
     */
    public Venue(City city, Stadium stadium, Integer id, Boolean hasImage, Country country) {
        super();
        this.city = city;
        this.stadium = stadium;
        this.id = id;
        this.hasImage = hasImage;
        this.country = country;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public void setStadium(Stadium stadium) {
        this.stadium = stadium;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Venue() {
    }

}
