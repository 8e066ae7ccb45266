package app.dream.com.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.dreamTv2.pwg.R;

/**
 * Wires the views of a Choose screen into target's fields and attaches click handlers that call
 * target's methods. Each quoted string names the field and method bound to that id; keep them in
 * step when renaming either.
 */
public class Choose_ViewBinding implements Unbinder {
    public Choose_ViewBinding(final Choose target, View view) {
        // Ids and field names differ in places: movies uses linearMovies, series uses linearSeries
        // and rv_categoryS uses rv_categorySubMenu.
        target.linearLive = c_2.c(view, R.id.linearLive, "field 'linearLive'", LinearLayout.class);
        target.movies = c_2.c(view, R.id.linearMovies, "field 'movies'", LinearLayout.class);
        target.series = c_2.c(view, R.id.linearSeries, "field 'series'", LinearLayout.class);
        target.linearRadio = c_2.c(view, R.id.linearRadio, "field 'linearRadio'", LinearLayout.class);
        target.linearSetting = c_2.c(view, R.id.linearSetting, "field 'linearSetting'", LinearLayout.class);
        target.help_View = c_2.c(view, R.id.help_View, "field 'help_View'", ConstraintLayout.class);
        target.first_layout_help = c_2.c(view, R.id.first_layout_help, "field 'first_layout_help'", LinearLayout.class);
        target.tv_device = c_2.c(view, R.id.tv_device, "field 'tv_device'", TextView.class);
        target.tv_OS_Version = c_2.c(view, R.id.tv_OS_Version, "field 'tv_OS_Version'", TextView.class);
        target.tv_Date = c_2.c(view, R.id.tv_Date, "field 'tv_Date'", TextView.class);
        target.tv_App_Version = c_2.c(view, R.id.tv_App_Version, "field 'tv_App_Version'", TextView.class);
        target.tv_userName = c_2.c(view, R.id.tv_userName, "field 'tv_userName'", TextView.class);
        target.tv_password = c_2.c(view, R.id.tv_password, "field 'tv_password'", TextView.class);
        target.customizeSettingsView = c_2.c(view, R.id.customizeSettingsView, "field 'customizeSettingsView'", ConstraintLayout.class);
        // A view that is both a field and a click target is looked up once. That same View is cast
        // into the field and given the listener, so both always refer to one view.
        View rebootView = c_2.b(view, R.id.linearReboot, "field 'linearReboot' and method 'reboot'");
        target.linearReboot = c_2.a(rebootView, R.id.linearReboot, "field 'linearReboot'", LinearLayout.class);
        // Each click calls the target method. The handler holds target through the captured final
        // parameter.
        rebootView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.reboot();
            }
        });
        View showEpgView = c_2.b(view, R.id.linearShowEPG, "field 'linearShowEPG' and method 'showEPG'");
        target.linearShowEPG = c_2.a(showEpgView, R.id.linearShowEPG, "field 'linearShowEPG'", LinearLayout.class);
        showEpgView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.showEPG();
            }
        });
        // These checkboxes are fields only, and no handler here reacts to clicks on them. Clicks
        // on linearShowEPG and linearReboot go to showEPG and reboot.
        target.checkboxEPG = c_2.c(view, R.id.checkboxEPG, "field 'checkboxEPG'", CheckBox.class);
        target.checkboxReboot = c_2.c(view, R.id.checkboxReboot, "field 'checkboxReboot'", CheckBox.class);
        target.linearAspectRatio = c_2.c(view, R.id.linearAspectRatio, "field 'linearAspectRatio'", LinearLayout.class);
        View clearDiskView = c_2.b(view, R.id.linearClearDisk, "field 'linearClearDisk' and method 'clearDisk'");
        target.linearClearDisk = c_2.a(clearDiskView, R.id.linearClearDisk, "field 'linearClearDisk'", LinearLayout.class);
        clearDiskView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.clearDisk();
            }
        });
        target.chooseFr = c_2.c(view, R.id.chooseFr, "field 'chooseFr'", FrameLayout.class);
        View helpView = c_2.b(view, R.id.tv_help, "field 'tv_help' and method 'showHelp'");
        target.tv_help = c_2.a(helpView, R.id.tv_help, "field 'tv_help'", TextView.class);
        helpView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.showHelp();
            }
        });
        View lockCategoryView = c_2.b(view, R.id.tv_lock_category, "field 'tv_lock_category' and method 'categoryLock'");
        target.tv_lock_category = c_2.a(lockCategoryView, R.id.tv_lock_category, "field 'tv_lock_category'", TextView.class);
        lockCategoryView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.categoryLock();
            }
        });
        target.categoryLayoutMenu = c_2.c(view, R.id.categoryLayoutMenu, "field 'categoryLayoutMenu'", ConstraintLayout.class);
        target.rv_categoryS = c_2.c(view, R.id.rv_categorySubMenu, "field 'rv_categoryS'", RecyclerView.class);
        target.current_time = c_2.c(view, R.id.current_time, "field 'current_time'", TextView.class);
        target.current_date = c_2.c(view, R.id.current_date, "field 'current_date'", TextView.class);
        target.tv_expireDate = c_2.c(view, R.id.tv_expireDate, "field 'tv_expireDate'", TextView.class);
        target.switchEpg = c_2.c(view, R.id.switchEpg, "field 'switchEpg'", Switch.class);
        target.switchTVguide = c_2.c(view, R.id.switchTVguide, "field 'switchTVguide'", Switch.class);
        target.seriesCategoriesRV = c_2.c(view, R.id.seriesCategoriesRV, "field 'seriesCategoriesRV'", RecyclerView.class);
        target.liveCategoriesRV = c_2.c(view, R.id.liveCategoriesRV, "field 'liveCategoriesRV'", RecyclerView.class);
        target.vodCategoriesRV = c_2.c(view, R.id.vodCategoriesRV, "field 'vodCategoriesRV'", RecyclerView.class);
        target.seriesCategoriesLO = c_2.c(view, R.id.seriesCategoriesLO, "field 'seriesCategoriesLO'", LinearLayout.class);
        target.liveCategoriesLO = c_2.c(view, R.id.liveCategoriesLO, "field 'liveCategoriesLO'", LinearLayout.class);
        target.vodCategoriesLO = c_2.c(view, R.id.vodCategoriesLO, "field 'vodCategoriesLO'", LinearLayout.class);
        View seriesImageView = c_2.b(view, R.id.seriesImage, "field 'seriesImage' and method 'seriesImageClick'");
        target.seriesImage = c_2.a(seriesImageView, R.id.seriesImage, "field 'seriesImage'", ImageView.class);
        seriesImageView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.seriesImageClick();
            }
        });
        View liveImageView = c_2.b(view, R.id.liveImage, "field 'liveImage' and method 'liveImageClick'");
        target.liveImage = c_2.a(liveImageView, R.id.liveImage, "field 'liveImage'", ImageView.class);
        liveImageView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.liveImageClick();
            }
        });
        View movieImageView = c_2.b(view, R.id.movieImage, "field 'movieImage' and method 'movieImageClick'");
        target.movieImage = c_2.a(movieImageView, R.id.movieImage, "field 'movieImage'", ImageView.class);
        movieImageView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.movieImageClick();
            }
        });
        View settingImageView = c_2.b(view, R.id.settingImage, "field 'settingImage' and method 'settingImageClick'");
        target.settingImage = c_2.a(settingImageView, R.id.settingImage, "field 'settingImage'", ImageView.class);
        settingImageView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.settingImageClick();
            }
        });
        View radioImageView = c_2.b(view, R.id.RadioImage, "field 'RadioImage' and method 'openRadio'");
        target.RadioImage = c_2.a(radioImageView, R.id.RadioImage, "field 'RadioImage'", ImageView.class);
        radioImageView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.openRadio();
            }
        });
        target.horizontalScrollView = c_2.c(view, R.id.horizontalScrollView, "field 'horizontalScrollView'", CustomHorizontalScrollView.class);
        // These four views are looked up only to attach a handler, and no field on target keeps
        // them.
        c_2.b(view, R.id.tv_logOut, "method 'SignOut'").setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.SignOut();
            }
        });
        c_2.b(view, R.id.tv_change_pass, "method 'ChangePassword'").setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.ChangePassword();
            }
        });
        c_2.b(view, R.id.appInfo, "method 'appInfo'").setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.appInfo();
            }
        });
        c_2.b(view, R.id.tv_change_player, "method 'ChangePlayer'").setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.ChangePlayer();
            }
        });
    }

    /**
     * This call clears nothing: the fields assigned in the constructor keep their views and every
     * listener stays attached.
     */
    public void unbind() {
    }
}
