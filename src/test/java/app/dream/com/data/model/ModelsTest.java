package app.dream.com.data.model;

import static org.junit.Assert.*;

import app.dream.com.data.model.movies.MoviesModel;
import app.dream.com.data.model.series.Episodes.EpisodeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void moviesBuildTheirStreamUrlUnlessTheyHaveAVodUrl() {
        MoviesModel movie = new MoviesModel();
        movie.setStreamId(42);
        movie.setContainerExtension("mkv");
        assertEquals("H/movie/u/p/42.mkv", movie.getMovieStreamUrl("H", "u", "p"));
        movie.setVodUrl("V");
        assertEquals("V", movie.getMovieStreamUrl("H", "u", "p"));
    }

    @Test
    public void equalsAndHashCodeUseOnlyTheFieldsTheirCommentsName() {
        MoviesModel movie = new MoviesModel(), same = new MoviesModel();
        same.setVodUrl("V");
        assertEquals(movie.hashCode(), same.hashCode());
        assertEquals(movie, same);
        same.setFavorite(1);
        assertNotEquals(movie, same);
        EpisodeModel episode = new EpisodeModel(1, 2, "n", "a.jpg", "t", "mp4", "l", 3, 4);
        EpisodeModel sameEpisode = new EpisodeModel(1, 2, "n", "b.jpg", "u", "mkv", "m", 3, 4);
        assertEquals(episode.hashCode(), sameEpisode.hashCode());
        assertEquals(episode, sameEpisode);
        sameEpisode.setSeason(5);
        assertNotEquals(episode, sameEpisode);
    }
}
