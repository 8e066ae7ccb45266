/*
 * Holds one episode of a series, with Gson SerializedName keys mapping each JSON field. The
 * constructor fills all nine fields at once, and the setters replace them one at a time. Identity
 * for equals and hashCode rests on id, seriesId, name, episodeNum and season, so cover, title,
 * container extension and link play no part.
 */
package app.dream.com.data.model.series.Episodes;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EpisodeModel {

    @SerializedName("id")
    private Integer id;
    @SerializedName("series_id")
    private Integer seriesId;
    @SerializedName("name")
    private String name;
    @SerializedName("cover")
    private String cover;
    @SerializedName("title")
    private String title;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("link")
    private String link;
    @SerializedName("episode_num")
    private Integer episodeNum;
    @SerializedName("season")
    private Integer season;

    /**
     * Arguments are stored as given, with no null checks, in the same order as the field
     * declarations.
     */
    public EpisodeModel(Integer id, Integer seriesId, String name, String cover, String title, String containerExtension, String link, Integer episodeNum, Integer season) {
        this.id = id;
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.title = title;
        this.containerExtension = containerExtension;
        this.link = link;
        this.episodeNum = episodeNum;
        this.season = season;
    }

    /**
     * Only an object of exactly this class can match. Each of the five compared fields may be
     * null, and two nulls count as equal through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && EpisodeModel.class == o.getClass()) {
            EpisodeModel that = (EpisodeModel) o;
            return Objects.equals(this.id, that.id) && Objects.equals(this.seriesId, that.seriesId) && Objects.equals(this.name, that.name) && Objects.equals(this.episodeNum, that.episodeNum) && Objects.equals(this.season, that.season);
        }
        return false;
    }

    public String getContainerExtension() {
        return this.containerExtension;
    }

    public String getCover() {
        return this.cover;
    }

    public Integer getEpisodeNum() {
        return this.episodeNum;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLink() {
        return this.link;
    }

    public String getName() {
        return this.name;
    }

    public Integer getSeason() {
        return this.season;
    }

    public Integer getSeriesId() {
        return this.seriesId;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Uses the same five fields as equals, so two episodes that differ only in title or link land
     * in the same hash bucket and count as duplicates in a set.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.seriesId, this.name, this.episodeNum, this.season);
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * episodeNum and season take part in equality, so changing either while the episode is stored
     * in a hash-based collection leaves it filed under its old hash.
     */
    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
