/*
 * Holds the app's remote settings as one object that Gson fills from JSON, each field bound by
 * @SerializedName to an exact key in that JSON, so a key that does not match leaves its field
 * null. Most fields are boxed Integer or String values with a plain getter and setter, so a
 * missing key shows up as null, not zero. Only getSplash_time and getIs_splash_on substitute
 * defaults for null. The _native field is reached through two getter and setter pairs that read
 * and write the same field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {

        @SerializedName("Id")
        @Expose
        public Integer id;
        @SerializedName("LogoLink")
        @Expose
        public String LogoLink;
        @SerializedName("LogoLink_2")
        @Expose
        public String LogoLink_2;
        @SerializedName("LeaguesLink")
        @Expose
        public String LeaguesLink;
        /**
         * Keys such as "getMatch" are plain JSON keys that happen to read like method names; this
         * field's accessor is therefore getGetMatch.
         */
        @SerializedName("getMatch")
        @Expose
        public String getMatch;
        @SerializedName("getPlayer")
        @Expose
        public String getPlayer;
        @SerializedName("getLeagueName")
        @Expose
        public String getLeagueName;
        /**
         * Integer values stay null when their key is absent, so a caller that unboxes one into an
         * int gets a NullPointerException rather than zero.
         */
        @SerializedName("isactive")
        @Expose
        public Integer isactive;
        /**
         * The Java name differs from the key: JSON "is_show_ads" fills isAdEnable, and
         * getIsAdEnable and setIsAdEnable follow the Java name.
         */
        @SerializedName("is_show_ads")
        @Expose
        public Integer isAdEnable;
        @SerializedName("isShowHomeBanner")
        @Expose
        public Integer isShowHomeBanner;
        @SerializedName("adtype")
        @Expose
        public String adtype;


        @SerializedName("show_interstitial")
        @Expose
        public Integer interstitial;
        @SerializedName("rewardad")
        @Expose
        public Integer rewardad;
        @SerializedName("rewardadid")
        @Expose
        public String rewardadid;
        @SerializedName("show_open_app")
        @Expose
        public Integer openad;
        @SerializedName("open_app_id")
        @Expose
        public String openadid;
        @SerializedName("show_banner")
        @Expose
        public Integer banner;
        @SerializedName("banner_id")
        @Expose
        public String bannerid;
        @SerializedName("native_id")
        @Expose
        public String nativeid;
        /**
         * Named _native because native is a reserved Java word; both getNative and get_native
         * return this same field.
         */
        @SerializedName("show_native")
        @Expose
        public Integer _native;

        @SerializedName("bannerDataFlag")
        @Expose
        public String bannerDataFlag;

        @SerializedName("show_interstitial_exit")
        @Expose
        public Integer exit_ad_enable;

    @SerializedName("splash_time")
    @Expose
    public Integer splash_time;

    @SerializedName("show_open_app_splash")
    @Expose
    public Integer is_splash_on;

    /**
     * The key "relocation" feeds transfer_link, and serialising this object writes the value back
     * under "relocation".
     */
    @SerializedName("relocation")
    @Expose
    public String transfer_link;

    @SerializedName("interstitial_id")
    @Expose
    public String interstitialid;

    @SerializedName("interstitial_count")
    @Expose
    public Integer ads_per_click;

    /**
     * The key is matched exactly as written, "ads_per_seassion"; JSON that uses any other spelling
     * leaves ads_per_session null.
     */
    @SerializedName("ads_per_seassion")
    @Expose
    public Integer ads_per_session;

    @SerializedName("in_appreview")
    @Expose
    public Integer inAppreview;

    @SerializedName("app_open_count")
    @Expose
    public Integer app_open_count;


    @SerializedName("review")
    @Expose
    public Integer review;
    @SerializedName("reviewCount")
    @Expose
    public Integer reviewCount;
    @SerializedName("reviewPopUpCount")
    @Expose
    public Integer reviewPopUpCount;

    public String getTransfer_link() {
        return transfer_link;
    }

    public void setTransfer_link(String transfer_link) {
        this.transfer_link = transfer_link;
    }

    /**
     * Falls back to 1 when the key is missing: JSON without "show_open_app_splash" yields 1, while
     * an explicit 0 yields 0.
     */
    public Integer getIs_splash_on() {
        return is_splash_on == null ? 1 : is_splash_on;
    }

    public void setIs_splash_on(Integer is_splash_on) {
        this.is_splash_on = is_splash_on;
    }

    /**
     * Falls back to 10 when splash_time is null, so {} gives 10 and {"splash_time":3} gives 3; the
     * public field itself stays null.
     */
    public Integer getSplash_time() {
        return splash_time == null ? 10 : splash_time;
    }

    public void setSplash_time(Integer splash_time) {
        this.splash_time = splash_time;
    }

    /**
     * Unlike the splash getters, this returns null when the key was absent; no default is
     * supplied.
     */
    public Integer getExit_ad_enable() {
        return exit_ad_enable;
    }

    public void setExit_ad_enable(Integer exit_ad_enable) {
        this.exit_ad_enable = exit_ad_enable;
    }

    public Integer getOpenad() {
        return openad;
    }

    public void setOpenad(Integer openad) {
        this.openad = openad;
    }

    public String getOpenadid() {
        return openadid;
    }

    public void setOpenadid(String openadid) {
        this.openadid = openadid;
    }

    public Integer getBanner() {
        return banner;
    }

    public void setBanner(Integer banner) {
        this.banner = banner;
    }

    public String getBannerid() {
        return bannerid;
    }

    public void setBannerid(String bannerid) {
        this.bannerid = bannerid;
    }

    public String getNativeid() {
        return nativeid;
    }

    public void setNativeid(String nativeid) {
        this.nativeid = nativeid;
    }


    public String getRewardadid() {
        return rewardadid;
    }

    public void setRewardadid(String rewardadid) {
        this.rewardadid = rewardadid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogoLink() {
        return LogoLink;
    }

    public void setLogoLink(String LogoLink) {
        this.LogoLink = LogoLink;
    }

    public String getLogoLink_2() {
        return LogoLink_2;
    }

    public void setLogoLink_2(String LogoLink_2) {
        this.LogoLink_2 = LogoLink_2;
    }

    public String getLeaguesLink() {
        return LeaguesLink;
    }

    public void setLeaguesLink(String LeaguesLink) {
        this.LeaguesLink = LeaguesLink;
    }

    public String getGetMatch() {
        return getMatch;
    }

    public void setGetMatch(String getMatch) {
        this.getMatch = getMatch;
    }

    public String getGetPlayer() {
        return getPlayer;
    }

    public void setGetPlayer(String getPlayer) {
        this.getPlayer = getPlayer;
    }

    public String getGetLeagueName() {
        return getLeagueName;
    }

    public void setGetLeagueName(String getLeagueName) {
        this.getLeagueName = getLeagueName;
    }

    public Integer getIsAdEnable() {
        return isAdEnable;
    }

    public void setIsAdEnable(Integer isAdEnable) {
        this.isAdEnable = isAdEnable;
    }

    public Integer getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(Integer interstitial) {
        this.interstitial = interstitial;
    }


    public String getAdtype() {
        return adtype;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }


    public Integer getRewardad() {
        return rewardad;
    }

    public void setRewardad(Integer rewardad) {
        this.rewardad = rewardad;
    }


    /**
     * Same field as get_native below; either pair may be used, and a write through one is seen by
     * the other.
     */
    public Integer getNative() {
        return _native;
    }

    public void setNative(Integer _native) {
        this._native = _native;
    }


    public String getBannerDataFlag() {
        return bannerDataFlag;
    }

    public void setBannerDataFlag(String bannerDataFlag) {
        this.bannerDataFlag = bannerDataFlag;
    }

    public Integer getIsactive() {
        return isactive;
    }

    public void setIsactive(Integer isactive) {
        this.isactive = isactive;
    }

    public String getInterstitialid() {
        return interstitialid;
    }

    public void setInterstitialid(String interstitialid) {
        this.interstitialid = interstitialid;
    }

    /**
     * Second accessor for _native, matching the field name rather than the shorter getNative.
     */
    public Integer get_native() {
        return _native;
    }

    public void set_native(Integer _native) {
        this._native = _native;
    }

    public Integer getIsShowHomeBanner() {
        return isShowHomeBanner;
    }

    public void setIsShowHomeBanner(Integer isShowHomeBanner) {
        this.isShowHomeBanner = isShowHomeBanner;
    }

    /**
     * Returns the raw "interstitial_count" value, or null if that key was absent.
     */
    public Integer getAds_per_click() {
        return ads_per_click;
    }

    public void setAds_per_click(Integer ads_per_click) {
        this.ads_per_click = ads_per_click;
    }

    public Integer getAds_per_session() {
        return ads_per_session;
    }

    public void setAds_per_session(Integer ads_per_session) {
        this.ads_per_session = ads_per_session;
    }

    public Integer getInAppreview() {
        return inAppreview;
    }

    public void setInAppreview(Integer inAppreview) {
        this.inAppreview = inAppreview;
    }

    public Integer getReview() {
        return review;
    }

    public void setReview(Integer review) {
        this.review = review;
    }

    /**
     * reviewCount and reviewPopUpCount come from separate keys with no default; each returns null
     * when its key is absent.
     */
    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public Integer getReviewPopUpCount() {
        return reviewPopUpCount;
    }

    public void setReviewPopUpCount(Integer reviewPopUpCount) {
        this.reviewPopUpCount = reviewPopUpCount;
    }
}
