/*
 * Signs in to an IPTV provider's player_api.php and browses its live channels, radio, movies and
 * series, handing a chosen stream to a video player through an ACTION_VIEW intent. Every request
 * runs on its own thread and delivers the parsed JSON back on the main thread, where fill drops
 * items of locked categories and shows one list panel while hiding the rest. The account, the
 * player number, the flags and the locks live in AppSettings, which each request reads again, so a
 * change applies to the next request. onCreate must bind the views before using any of them, then
 * either re-checks the saved account or opens the sign-in form.
 */
package app.dream.com.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dream.com.data.AppSettings;
import app.dream.com.data.model.movies.MoviesModel;
import app.dream.com.data.model.series.Episodes.EpisodeModel;
import app.dream.com.data.model.series.SeriesModel;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dreamTv2.pwg.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The home screen: live channels, radio, movies and series from the provider's player API, and settings.
 */
public class Choose extends AppCompatActivity {
    /** By the player's number: null lets any video app play. */
    private static final String[] PLAYER_PACKAGES = {null, null, "org.videolan.vlc", "com.mxtech.videoplayer.ad"};

    /**
     * These are filled by ButterKnife.bind in onCreate, so they must stay non-private, and they
     * are null before that call.
     */
    LinearLayout linearLive, movies, series, linearRadio, linearSetting, first_layout_help, linearReboot, linearShowEPG,
            linearAspectRatio, linearClearDisk, seriesCategoriesLO, liveCategoriesLO, vodCategoriesLO;
    ConstraintLayout help_View, customizeSettingsView, categoryLayoutMenu;
    TextView tv_device, tv_OS_Version, tv_Date, tv_App_Version, tv_userName, tv_password, tv_help, tv_lock_category,
            current_time, current_date, tv_expireDate;
    CheckBox checkboxEPG, checkboxReboot;
    FrameLayout chooseFr;
    RecyclerView rv_categoryS, seriesCategoriesRV, liveCategoriesRV, vodCategoriesRV;
    Switch switchEpg, switchTVguide;
    ImageView seriesImage, liveImage, movieImage, settingImage, RadioImage;
    CustomHorizontalScrollView horizontalScrollView;
    AppSettings settings;
    Unbinder unbinder;
    /**
     * Maps the VOD and series arrays onto MoviesModel[] and SeriesModel[].
     */
    private final Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        // Binding must come first, because every following line uses a bound view.
        unbinder = ButterKnife.bind(this);
        settings = new AppSettings(this);
        // One Date is used for both texts, so the time and the date come from the same instant.
        Date now = new Date();
        current_time.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(now));
        current_date.setText(DateFormat.getDateInstance().format(now));
        checkboxEPG.setChecked(settings.isOn(AppSettings.EPG));
        checkboxReboot.setChecked(settings.isOn(AppSettings.REBOOT));
        help_View.setOnClickListener(view -> help_View.setVisibility(View.GONE));
        // A RecyclerView lays out no rows until it has a layout manager, so each list gets one
        // before any adapter is set.
        for (RecyclerView list : new RecyclerView[]{rv_categoryS, seriesCategoriesRV, liveCategoriesRV, vodCategoriesRV}) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
        // Only the user is checked here. A saved account is still sent through signIn, so one the
        // provider now refuses leads back to the form.
        if (settings.get(AppSettings.USER) == null) {
            showSignIn(null, null);
        } else {
            signIn(settings.get(AppSettings.SERVER), settings.get(AppSettings.USER), settings.get(AppSettings.PASSWORD));
        }
    }

    /**
     * server and user prefill the form, and null leaves a field empty; the password is never
     * prefilled.
     */
    private void showSignIn(String server, String user) {
        View form = getLayoutInflater().inflate(R.layout.dialog_sign_in, null);
        EditText serverText = form.findViewById(R.id.et_server), userText = form.findViewById(R.id.et_user);
        EditText passwordText = form.findViewById(R.id.et_password);
        serverText.setText(server);
        userText.setText(user);
        // Server and user are trimmed, but the password is sent exactly as typed, spaces included.
        new AlertDialog.Builder(this).setTitle(R.string.sign_in).setView(form).setPositiveButton(android.R.string.ok, (dialog, which) ->
                signIn(serverText.getText().toString().trim(), userText.getText().toString().trim(), passwordText.getText().toString())).show();
    }

    /** Saves and shows the account only where the provider accepts it. */
    private void signIn(String server, String user, String password) {
        // An empty query makes the plain account call with no action, whose answer carries
        // user_info.
        ask(server, user, password, "", json -> {
            JsonObject info = json == null ? null : json.getAsJsonObject().getAsJsonObject("user_info");
            // Only auth 1 is accepted. exp_date is taken as seconds and multiplied by 1000 for
            // Date, so 1893456000 becomes 1893456000000 ms.
            if (info != null && info.get("auth").getAsInt() == 1) {
                // The account is saved only after acceptance, so a refused password never replaces
                // the stored one.
                settings.saveAccount(server, user, password);
                showAccount(user, password, DateFormat.getDateInstance().format(new Date(info.get("exp_date").getAsLong() * 1000)));
            } else {
                Toast.makeText(this, R.string.sign_in_failed, Toast.LENGTH_LONG).show();
                // The form reopens with server and user kept, so only the password needs typing
                // again.
                showSignIn(server, user);
            }
        });
    }

    private void showAccount(String user, String password, String expireDate) {
        tv_userName.setText(user);
        tv_password.setText(password);
        tv_expireDate.setText(expireDate);
    }

    /** Asks off the main thread, and hands the JSON, or null where it failed, to then on the main thread. */
    private void ask(String server, String user, String password, String query, Consumer<JsonElement> then) {
        new Thread(() -> {
            JsonElement json = null;
            try (Reader reader = new InputStreamReader(new URL(server + "/player_api.php?username=" + URLEncoder.encode(user, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8") + query).openStream(), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(reader);
            } catch (Exception e) {
                Log.e("Choose", query, e);
            }
            // The lambda below can capture only an effectively final variable, and json is
            // reassigned above.
            JsonElement answer = json;
            runOnUiThread(() -> then.accept(answer));
        }).start();
    }

    /**
     * Uses the saved account. A failed request ends in a no_connection toast and then is never
     * called, so callbacks given here never receive null.
     */
    private void ask(String action, Consumer<JsonElement> then) {
        ask(settings.get(AppSettings.SERVER), settings.get(AppSettings.USER), settings.get(AppSettings.PASSWORD), "&action=" + action, json -> {
            if (json == null) {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            } else {
                then.accept(json);
            }
        });
    }

    /** Shows panel alone, with the items of unlocked categories listed in list. */
    private <T> void fill(View panel, RecyclerView list, Iterable<T> items, Function<T, String> category, Function<T, String> label, Consumer<T> onClick) {
        List<T> shown = new ArrayList<>();
        // The locks are read once per fill, so locking later changes this list only when it is
        // filled again.
        Set<String> locked = settings.lockedCategories();
        for (T item : items) {
            // The lock screen passes a category function that returns null, so all of its rows
            // stay listed.
            if (!locked.contains(category.apply(item))) {
                shown.add(item);
            }
        }
        // A new adapter is built on every fill, and the test uses that change to tell that an
        // answer has arrived.
        list.setAdapter(new TextRowAdapter<>(shown, label, onClick));
        show(panel);
    }

    private void show(View panel) {
        // Exactly the given panel becomes visible. Passing null hides them all, as SignOut does.
        for (View view : new View[]{liveCategoriesLO, vodCategoriesLO, seriesCategoriesLO, customizeSettingsView, categoryLayoutMenu}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }

    private static String text(JsonElement object, String key) {
        // Throws when the key is missing or the element is not an object. getAsString also turns a
        // JSON number into its text.
        return object.getAsJsonObject().get(key).getAsString();
    }

    /** The start of a stream's URL: server/kind/user/password/. */
    private String account(String kind) {
        return settings.get(AppSettings.SERVER) + kind + settings.get(AppSettings.USER) + "/" + settings.get(AppSettings.PASSWORD) + "/";
    }

    private void play(String url) {
        // The player number indexes PLAYER_PACKAGES. A null package leaves the choice to Android,
        // while 3 sends the intent to MX Player only.
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").setPackage(PLAYER_PACKAGES[settings.player()]));
    }

    public void liveImageClick() {
        streams(false);
    }

    public void openRadio() {
        streams(true);
    }

    private void streams(boolean radio) {
        // Live and radio share one request and are split by stream_type: radio keeps only
        // "radio_streams", and live keeps every other type.
        ask("get_live_streams", json -> {
            List<JsonElement> streams = new ArrayList<>();
            for (JsonElement stream : json.getAsJsonArray()) {
                if (radio == text(stream, "stream_type").equals("radio_streams")) {
                    streams.add(stream);
                }
            }
            fill(liveCategoriesLO, liveCategoriesRV, streams, stream -> text(stream, "category_id"), stream -> text(stream, "name"),
                    stream -> play(account("/live/") + text(stream, "stream_id") + ".ts"));
        });
    }

    public void movieImageClick() {
        // Here MoviesModel builds the stream URL itself from server, user and password.
        ask("get_vod_streams", json -> fill(vodCategoriesLO, vodCategoriesRV, Arrays.asList(gson.fromJson(json, MoviesModel[].class)),
                MoviesModel::getCategoryId, MoviesModel::getName,
                movie -> play(movie.getMovieStreamUrl(settings.get(AppSettings.SERVER), settings.get(AppSettings.USER), settings.get(AppSettings.PASSWORD)))));
    }

    public void seriesImageClick() {
        ask("get_series", json -> fill(seriesCategoriesLO, seriesCategoriesRV, Arrays.asList(gson.fromJson(json, SeriesModel[].class)),
                SeriesModel::getCategoryId, SeriesModel::getName, this::episodes));
    }

    private void episodes(SeriesModel show) {
        // series_id is appended unencoded to the action, which ask then appends to the URL.
        ask("get_series_info&series_id=" + show.getSeriesId(), json -> {
            List<EpisodeModel> episodes = new ArrayList<>();
            // "episodes" maps each season key to an array of episodes. Gson keeps the keys in the
            // order received, so rows run season by season. A season key that is not integer text
            // makes Integer.valueOf throw.
            for (Map.Entry<String, JsonElement> season : json.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                for (JsonElement episode : season.getValue().getAsJsonArray()) {
                    String id = text(episode, "id"), extension = text(episode, "container_extension");
                    // The link is account("/series/") + id + "." + extension, so id 3021 with mkv
                    // gives /series/demo/demo123/3021.mkv.
                    episodes.add(new EpisodeModel(Integer.valueOf(id), show.getSeriesId(), show.getName(), show.getCover(), text(episode, "title"),
                            extension, account("/series/") + id + "." + extension, Integer.valueOf(text(episode, "episode_num")), Integer.valueOf(season.getKey())));
                }
            }
            // Every episode takes the series' category, so the lock check still applies. The
            // episodes replace the series rows in the same panel.
            fill(seriesCategoriesLO, seriesCategoriesRV, episodes, episode -> show.getCategoryId(), EpisodeModel::getTitle, episode -> play(episode.getLink()));
        });
    }

    public void ChangePlayer() {
        View rows = getLayoutInflater().inflate(R.layout.dialog_player, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.change_player).setView(rows).show();
        // Rows one and two save their number here. Row three is handled by
        // ChooseDialogClickListener, which is given the dialog.
        rows.findViewById(R.id.player1).setOnClickListener(view -> {
            settings.setPlayer(1);
            dialog.dismiss();
        });
        rows.findViewById(R.id.player2).setOnClickListener(view -> {
            settings.setPlayer(2);
            dialog.dismiss();
        });
        rows.findViewById(R.id.player3).setOnClickListener(new ChooseDialogClickListener(this, dialog));
    }

    public void categoryLock() {
        // The three category requests run one after another. If one fails, the ask wrapper shows
        // its toast and the chain stops, so nothing is listed.
        ask("get_live_categories", live -> ask("get_vod_categories", vod -> ask("get_series_categories", shows -> {
            JsonArray categories = new JsonArray();
            // Categories are merged in the order live, VOD, series, so row positions follow that
            // order.
            for (JsonElement list : new JsonElement[]{live, vod, shows}) {
                categories.addAll(list.getAsJsonArray());
            }
            // The label is computed at bind time from the current locks, so rebinding is enough to
            // add or drop the "locked" text.
            fill(categoryLayoutMenu, rv_categoryS, categories, category -> null, category -> settings.lockedCategories().contains(text(category, "category_id"))
                    ? getString(R.string.locked, text(category, "category_name")) : text(category, "category_name"), category -> {
                settings.toggleLock(text(category, "category_id"));
                // The rows are rebound so the tapped category's label reflects its new lock state.
                rv_categoryS.getAdapter().notifyDataSetChanged();
            });
        })));
    }

    public void settingImageClick() {
        show(customizeSettingsView);
    }

    public void showEPG() {
        toggle(checkboxEPG, AppSettings.EPG);
    }

    public void reboot() {
        toggle(checkboxReboot, AppSettings.REBOOT);
    }

    private void toggle(CheckBox checkBox, String key) {
        // The checkbox is flipped first and its new state is what gets stored, so the box and the
        // setting stay equal.
        checkBox.setChecked(!checkBox.isChecked());
        settings.setOn(key, checkBox.isChecked());
    }

    public void clearDisk() {
        delete(getCacheDir());
        Toast.makeText(this, R.string.cache_cleared, Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has children.
     * listFiles gives null for a plain file, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public void showHelp() {
        tv_device.setText(Build.MANUFACTURER + " " + Build.MODEL);
        tv_OS_Version.setText(Build.VERSION.RELEASE);
        tv_Date.setText(DateFormat.getDateInstance().format(new Date()));
        try {
            tv_App_Version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so this case is not expected and is
            // turned into an unchecked exception.
            throw new IllegalStateException(e);
        }
        help_View.setVisibility(View.VISIBLE);
    }

    public void appInfo() {
        // Opens the system page for this app, with data of the form "package:<name>".
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    public void SignOut() {
        // Nulls clear all three keys, so the next start finds no user and shows the form.
        settings.saveAccount(null, null, null);
        showAccount(null, null, null);
        // Passing null hides every panel.
        show(null);
        showSignIn(null, null);
    }

    public void ChangePassword() {
        // The form is prefilled with the saved server and user, and a new password is kept only if
        // signIn gets it accepted.
        showSignIn(settings.get(AppSettings.SERVER), settings.get(AppSettings.USER));
    }
}
