/*
 * Gson binding for a team's venue, nesting City and Stadium from app.model.detail and Country from
 * app.lineup alongside an id and an image flag.
 */
package app.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.detail.Stadium;
import app.model.detail.City;
import app.lineup.Country;

public class Venue {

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
     * Null when the key is absent, and unboxing that null throws NullPointerException.
     */
    @SerializedName("hasImage")
    @Expose
    public Boolean hasImage;
    /**
     * Country here is the app.lineup type, not the one Event uses for its category, so a value of
     * one cannot be assigned to the other.
     */
    @SerializedName("country")
    @Expose
    public Country country;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Venue() {
    }

    /**
     * Stores each argument as given, with no checks, so any of them may be null.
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

    public Country getCountry() {
        return country;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public Integer getId() {
        return id;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStadium(Stadium stadium) {
        this.stadium = stadium;
    }

}
