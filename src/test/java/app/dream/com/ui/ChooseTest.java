/*
 * Drives Choose under Robolectric against the local Provider: each test seeds or clears the "demo"
 * account, starts the activity, clicks views and idles the main looper until the background
 * answers arrive. It then checks the listed rows, the started intents, the toasts and the stored
 * settings. Rows are read from laid-out children only, which the tall screen qualifier keeps
 * complete.
 */
package app.dream.com.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.dream.com.data.AppSettings;
import app.dream.com.data.model.movies.MoviesModel;
import com.dreamTv2.pwg.R;
import iptv.Provider;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Date;
import java.util.StringJoiner;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ChooseTest {
    private static String server;
    /**
     * Uses the same preferences file as the activity, so the test can seed and inspect what it
     * saves.
     */
    private final AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
    private final String today = DateFormat.getDateInstance().format(new Date());

    @BeforeClass
    public static void startProvider() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the server's
        // address.
        server = "http://127.0.0.1:" + Provider.start(0).getAddress().getPort();
    }

    /** Runs the main thread's tasks until done, while the provider answers on other threads. */
    private static void await(BooleanSupplier done) {
        // Waits at most 500 rounds of about 10 ms, roughly five seconds. Idling runs the callbacks
        // that runOnUiThread posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private Choose start(String password) {
        // null keeps whatever is already saved, which lets a second start in the same test reuse
        // an account or the flags.
        if (password != null) settings.saveAccount(server, "demo", password);
        Choose choose = Robolectric.setupActivity(Choose.class);
        // Starting is done when there is no account (the form appears at once), when the account
        // is shown, or when a refusal or failure toast appears.
        await(() -> settings.get(AppSettings.USER) == null || choose.tv_userName.length() > 0 || ShadowToast.shownToastCount() > 0);
        return choose;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static TextView field(int id) {
        return dialog().findViewById(id);
    }

    /** Clicks view and gives the rows that list then gets from the provider. */
    private static String open(View view, RecyclerView list) {
        // fill always installs a new adapter, so a changed adapter means the answer has arrived.
        RecyclerView.Adapter<?> before = list.getAdapter();
        click(view);
        await(() -> list.getAdapter() != before);
        // This extra idle lets the RecyclerView lay out the new rows before they are read.
        shadowOf(getMainLooper()).idle();
        StringJoiner rows = new StringJoiner(", ");
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText());
        return rows.toString();
    }

    private static String play(RecyclerView list, int row) {
        click(list.getChildAt(row));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString().replace(server, "") + " " + intent.getType() + " " + intent.getPackage();
    }

    @Test
    public void startsFromTheLauncherWithEveryViewBoundAndAsksToSignIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dreamTv2.pwg");
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        // Resolves the launcher activity from the manifest and requires it to be Choose or a
        // subclass.
        Choose choose = Robolectric.buildActivity(Class.forName(name).asSubclass(Choose.class)).setup().get();
        assertTrue(choose.unbinder instanceof Choose_ViewBinding);
        // Checks every View-typed field by reflection, so a field missing its binding fails by
        // name.
        for (Field view : Choose.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(view.getType())) assertNotNull(view.getName(), view.get(choose));
        }
        assertEquals(today, choose.current_date.getText().toString());
        assertTrue(choose.current_time.length() > 0 && dialog().isShowing());
    }

    @Test
    public void signInShowsTheAccountAndIsKeptAtTheNextStart() {
        Choose choose = start(null);
        AlertDialog asked = dialog();
        field(R.id.et_server).setText(server);
        field(R.id.et_user).setText("demo");
        field(R.id.et_password).setText("demo123");
        asked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> choose.tv_userName.length() > 0);
        // The expected date is the account's exp_date seconds times 1000, as signIn computes it.
        assertEquals("demo demo123 " + DateFormat.getDateInstance().format(new Date(1893456000000L)),
                choose.tv_userName.getText() + " " + choose.tv_password.getText() + " " + choose.tv_expireDate.getText());
        assertEquals("demo", start(null).tv_userName.getText().toString());
        // The second start finds the saved account and opens no dialog, so the latest dialog is
        // still the first one.
        assertSame(asked, dialog());
    }

    @Test
    public void aRefusedPasswordIsNotTakenAndChangePasswordChecksTheNewOne() {
        Choose choose = start("old");
        assertEquals(choose.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing() && choose.tv_password.length() == 0);
        click(choose.findViewById(R.id.tv_change_pass));
        // The change-password form must come prefilled with the saved server and user.
        assertEquals(server + "demo", "" + field(R.id.et_server).getText() + field(R.id.et_user).getText());
        field(R.id.et_password).setText("demo123");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> choose.tv_password.length() > 0);
        assertEquals("demo123", settings.get(AppSettings.PASSWORD));
    }

    @Test
    public void signOutForgetsTheAccountAndAsksAgain() {
        Choose choose = start("demo123");
        click(choose.findViewById(R.id.tv_logOut));
        assertNull(settings.get(AppSettings.USER));
        assertTrue(choose.tv_userName.length() == 0 && dialog().isShowing());
    }

    @Test
    public void liveAndRadioListTheirChannelsAndPlayThem() {
        Choose choose = start("demo123");
        assertEquals("World News, Match Day", open(choose.liveImage, choose.liveCategoriesRV));
        assertEquals("/live/demo/demo123/101.ts video/* null", play(choose.liveCategoriesRV, 0));
        assertEquals("City FM, Jazz Wave", open(choose.RadioImage, choose.liveCategoriesRV));
        // Radio lists only radio streams, and its second row plays stream 104.
        assertEquals("/live/demo/demo123/104.ts video/* null", play(choose.liveCategoriesRV, 1));
    }

    @Test
    public void moviesPlayTheirStreamUrlInTheChosenPlayer() {
        Choose choose = start("demo123");
        assertEquals("Long Road, Odd Couple", open(choose.movieImage, choose.vodCategoriesRV));
        // The default player 1 sets no package, hence "null".
        assertEquals("/movie/demo/demo123/201.mkv video/* null", play(choose.vodCategoriesRV, 0));
        click(choose.findViewById(R.id.tv_change_player));
        AlertDialog players = dialog();
        click(players.findViewById(R.id.player3));
        assertFalse(players.isShowing());
        // After row three is chosen, the same list plays through the MX Player package.
        assertEquals("/movie/demo/demo123/202.mp4 video/* com.mxtech.videoplayer.ad", play(choose.vodCategoriesRV, 1));
    }

    @Test
    public void seriesListTheEpisodesOfEachSeasonAndPlayThem() {
        Choose choose = start("demo123");
        RecyclerView list = choose.seriesCategoriesRV;
        assertEquals("Harbour Watch, Star Lab", open(choose.seriesImage, list));
        // Tapping the first series replaces the rows in the same list with its episodes, and row 2
        // plays id 3021.
        assertEquals("Arrival, Low Tide, Storm", open(list.getChildAt(0), list));
        assertEquals("/series/demo/demo123/3021.mkv video/* null", play(list, 2));
    }

    @Test
    public void aLockedCategoryLeavesItsListUntilUnlocked() {
        Choose choose = start("demo123");
        RecyclerView list = choose.rv_categoryS;
        assertEquals("News, Sport, Radio, Drama, Comedy, Crime, Science", open(choose.tv_lock_category, list));
        // Row 3 is the first VOD category, because live categories come first and then VOD.
        // Locking it hides "Long Road".
        click(list.getChildAt(3));
        assertEquals("Odd Couple", open(choose.movieImage, choose.vodCategoriesRV));
        assertTrue(open(choose.tv_lock_category, list).contains(" Drama (locked),"));
        // Tapping the same row again unlocks the category.
        click(list.getChildAt(3));
        assertEquals("Long Road, Odd Couple", open(choose.movieImage, choose.vodCategoriesRV));
    }

    @Test
    public void settingsShowAndTheirChoicesAreKept() {
        Choose choose = start(null);
        click(choose.settingImage);
        assertEquals(View.VISIBLE, choose.customizeSettingsView.getVisibility());
        click(choose.linearShowEPG);
        click(choose.linearReboot);
        Choose next = start(null);
        // The flags survive into a new activity because they are kept in AppSettings.
        assertTrue(next.checkboxEPG.isChecked() && next.checkboxReboot.isChecked());
        click(next.linearShowEPG);
        assertFalse(next.checkboxEPG.isChecked() || settings.isOn(AppSettings.EPG));
    }

    @Test
    public void clearDiskEmptiesTheCache() throws Exception {
        Choose choose = start(null);
        File file = new File(choose.getCacheDir(), "images/a.jpg");
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        click(choose.linearClearDisk);
        assertEquals(0, choose.getCacheDir().list().length);
        assertEquals(choose.getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpShowsTheDeviceAndATapHidesIt() {
        Choose choose = start(null);
        click(choose.tv_help);
        // The expected values include "1.0" as the app's versionName.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL + Build.VERSION.RELEASE + today + "1.0" + View.VISIBLE, "" + choose.tv_device.getText()
                + choose.tv_OS_Version.getText() + choose.tv_Date.getText() + choose.tv_App_Version.getText() + choose.help_View.getVisibility());
        click(choose.help_View);
        assertEquals(View.GONE, choose.help_View.getVisibility());
    }

    @Test
    public void appInfoOpensThisPackagesDetails() {
        click(start(null).findViewById(R.id.appInfo));
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:com.dreamTv2.pwg", info.getAction() + " " + info.getDataString());
    }

    @Test
    public void aMovieWithItsOwnUrlPlaysThatUrl() {
        MoviesModel movie = new MoviesModel();
        // A movie with its own vodUrl plays that URL, not one built from the account.
        movie.setVodUrl("V");
        assertEquals("V", movie.getMovieStreamUrl("H", "u", "p"));
    }
}
