/*
 * Holds one movie entry read from JSON through Gson, whose SerializedName keys map each field, and
 * builds the URL used to play it. getMovieStreamUrl returns the stored vodUrl when one is set.
 * Otherwise it assembles a path from the server base, the account credentials, the stream id and
 * the container extension. equals and hashCode both use favorite, num, name and streamId, so two
 * entries that differ only in icon, rating or URL count as the same.
 */
package app.dream.com.data.model.movies;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MoviesModel {


    @SerializedName("num")
    private Integer num;
    @SerializedName("name")
    private String name;
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName("stream_id")
    private Integer streamId;
    @SerializedName("stream_icon")
    private String streamIcon;
    @SerializedName("rating")
    private String rating;
    @SerializedName("rating_5based")
    private Double rating5based;
    @SerializedName("added")
    private String added;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("custom_sid")
    private String customSid;
    @SerializedName("direct_source")
    private String directSource;
    /**
     * Unlike its neighbours, this field has no SerializedName. As a primitive int it reads 0 until
     * setFavorite, while the boxed fields may stay null.
     */
    private int favorite;
    @SerializedName("vod_url")
    private String vodUrl;

    /**
     * Matches only objects of exactly this class, so a subclass instance is never equal.
     * Objects.equals lets any of the boxed fields be null on both sides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && MoviesModel.class == o.getClass()) {
            MoviesModel moviesModel = (MoviesModel) o;
            return this.favorite == moviesModel.favorite && Objects.equals(this.num, moviesModel.num) && Objects.equals(this.name, moviesModel.name) && Objects.equals(this.streamId, moviesModel.streamId);
        } else {
            return false;
        }
    }

    public String getAdded() {
        return this.added;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getContainerExtension() {
        return this.containerExtension;
    }

    public String getCustomSid() {
        return this.customSid;
    }

    public String getDirectSource() {
        return this.directSource;
    }

    public int getFavorite() {
        return this.favorite;
    }

    /**
     * With vodUrl null the result is base/movie/user/password/id.extension: base "H", user "u",
     * password "p", streamId 42 and extension "mp4" give "H/movie/u/p/42.mp4". StringBuilder
     * appends a null streamId or extension as the text "null".
     */
    public String getMovieStreamUrl(String httpUrl, String userName, String userPassword) {
        StringBuilder sb;
        if (this.vodUrl == null) {
            // This first builder puts asterisks where the password goes and feeds only the
            // error-level log line. It is discarded before the real URL is built.
            sb = new StringBuilder();
            sb.append(httpUrl);
            sb.append("/movie/");
            sb.append(userName);
            sb.append("/");
            sb.append("****");
            sb.append("/");
            sb.append(this.streamId);
            sb.append(".");
            sb.append(getContainerExtension());
            Log.e("getStreamUrl1", sb.toString());
            // A fresh builder is needed here, because reusing the logged one would append the
            // second URL after the first.
            sb = new StringBuilder();
            sb.append(httpUrl);
            sb.append("/movie/");
            sb.append(userName);
            sb.append("/");
            sb.append(userPassword);
            sb.append("/");
            sb.append(this.streamId);
            sb.append(".");
            sb.append(getContainerExtension());
            return sb.toString();
        }
        // A stored vodUrl wins outright: the base, user name and password arguments are ignored
        // and the value is returned unchanged.
        Log.e("getStreamUrl2", this.vodUrl);
        return this.vodUrl;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNum() {
        return this.num;
    }

    public String getRating() {
        return this.rating;
    }

    public Double getRating5based() {
        return this.rating5based;
    }

    public String getStreamIcon() {
        return this.streamIcon;
    }

    public Integer getStreamId() {
        return this.streamId;
    }

    public String getStreamType() {
        return this.streamType;
    }

    public String getVodUrl() {
        return this.vodUrl;
    }

    /**
     * Hashes the same four fields that equals compares, so equal entries hash alike. Changing one
     * of the two methods without the other breaks use as map keys or in sets.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.num, this.name, this.streamId, this.favorite);
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    /**
     * Changing favorite changes both equality and the hash, so an entry must not be changed this
     * way while it sits in a HashSet or is a HashMap key.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating5based(Double rating5based) {
        this.rating5based = rating5based;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }
}
