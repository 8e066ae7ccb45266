/*
 * Holds one series entry filled from JSON by Gson through its SerializedName keys, plus a favorite
 * flag kept outside those keys. Getters and setters read and write the fields directly, with no
 * checks or conversion. The class does not override equals or hashCode, so two instances with the
 * same data are different keys in a set or map.
 */
package app.dream.com.data.model.series;

import com.google.gson.annotations.SerializedName;

public class SeriesModel {

    /**
     * num, seriesId and rating5based are boxed, so a JSON entry without them leaves null. Unboxing
     * that null into an int or double throws NullPointerException.
     */
    @SerializedName("num")
    private Integer num;
    @SerializedName("name")
    private String name;
    @SerializedName("series_id")
    private Integer seriesId;
    @SerializedName("cover")
    private String cover;
    @SerializedName("plot")
    private String plot;
    @SerializedName("cast")
    private String cast;
    @SerializedName("director")
    private String director;
    @SerializedName("genre")
    private String genre;
    /**
     * This key is spelled releaseDate in camel case, unlike the snake-case keys around it, so only
     * JSON using that exact spelling fills the field.
     */
    @SerializedName("releaseDate")
    private String releaseDate;
    @SerializedName("last_modified")
    private String lastModified;
    /**
     * rating keeps the text form as received, while rating5based holds a number. Nothing here
     * keeps the two in step.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("rating_5based")
    private Double rating5based;
    @SerializedName("youtube_trailer")
    private String youtubeTrailer;
    /**
     * The run time is held as a string, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("episode_run_time")
    private String episodeRunTime;
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Unlike the other fields, this one has no SerializedName. As a primitive int it reads 0 until
     * setFavorite, while the boxed num, seriesId and rating5based may be null.
     */
    private int favorite;

    public String getCast() {
        return cast;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCover() {
        return cover;
    }

    public String getDirector() {
        return director;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getGenre() {
        return genre;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public Double getRating5based() {
        return rating5based;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEpisodeRunTime(String episodeRunTime) {
        this.episodeRunTime = episodeRunTime;
    }

    /**
     * Because equality is by identity, flipping favorite never changes how the instance compares
     * or hashes.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating5based(Double rating5based) {
        this.rating5based = rating5based;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }
}
