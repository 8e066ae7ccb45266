/*
 * Binds the views of the Choose screen to fields of a Choose instance and wires click handlers to
 * its methods, using Butter Knife's Unbinder, Utils and DebouncingOnClickListener. The constructor
 * does all the work in one pass: it looks up each required view by resource id in the given root
 * view, checks its expected type and stores it on target. Views that also have a handler are
 * looked up once, cast and stored, then given a listener that calls the named method on target.
 * The constructor must run after the layout holding these ids is inflated, and before any of those
 * fields are read.
 */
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dreamTv2.pwg.R;

public class Choose_ViewBinding implements Unbinder {
    /**
     * target is final so the anonymous listeners below can capture it. Each listener keeps a
     * reference to target for as long as its view holds the listener.
     */
    public Choose_ViewBinding(final Choose target, View view) {
        // findRequiredViewAsType throws an exception when the id is absent from view or the view
        // is not of the given class. The quoted description names the field in that error message.
        target.linearLive = Utils.findRequiredViewAsType(view, R.id.linearLive, "field 'linearLive'", LinearLayout.class);
        // The field name and the resource id differ here (movies from linearMovies, series from
        // linearSeries), so renaming either side means editing this line by hand.
        target.movies = Utils.findRequiredViewAsType(view, R.id.linearMovies, "field 'movies'", LinearLayout.class);
        target.series = Utils.findRequiredViewAsType(view, R.id.linearSeries, "field 'series'", LinearLayout.class);
        target.linearRadio = Utils.findRequiredViewAsType(view, R.id.linearRadio, "field 'linearRadio'", LinearLayout.class);
        target.linearSetting = Utils.findRequiredViewAsType(view, R.id.linearSetting, "field 'linearSetting'", LinearLayout.class);
        target.help_View = Utils.findRequiredViewAsType(view, R.id.help_View, "field 'help_View'", ConstraintLayout.class);
        target.first_layout_help = Utils.findRequiredViewAsType(view, R.id.first_layout_help, "field 'first_layout_help'", LinearLayout.class);
        target.tv_device = Utils.findRequiredViewAsType(view, R.id.tv_device, "field 'tv_device'", TextView.class);
        target.tv_OS_Version = Utils.findRequiredViewAsType(view, R.id.tv_OS_Version, "field 'tv_OS_Version'", TextView.class);
        target.tv_Date = Utils.findRequiredViewAsType(view, R.id.tv_Date, "field 'tv_Date'", TextView.class);
        target.tv_App_Version = Utils.findRequiredViewAsType(view, R.id.tv_App_Version, "field 'tv_App_Version'", TextView.class);
        target.tv_userName = Utils.findRequiredViewAsType(view, R.id.tv_userName, "field 'tv_userName'", TextView.class);
        target.tv_password = Utils.findRequiredViewAsType(view, R.id.tv_password, "field 'tv_password'", TextView.class);
        target.customizeSettingsView = Utils.findRequiredViewAsType(view, R.id.customizeSettingsView, "field 'customizeSettingsView'", ConstraintLayout.class);
        // Views that carry both a field and a click method are found once with findRequiredView
        // and then cast, so the field and the listener refer to the same View object. The
        // description names both for the error message.
        View rebootView = Utils.findRequiredView(view, R.id.linearReboot, "field 'linearReboot' and method 'reboot'");
        target.linearReboot = Utils.castView(rebootView, R.id.linearReboot, "field 'linearReboot'", LinearLayout.class);
        // Debouncing listeners ignore further clicks until a posted re-enable runs, so a burst of
        // presses calls reboot only once.
        rebootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reboot();
            }
        });
        View showEpgView = Utils.findRequiredView(view, R.id.linearShowEPG, "field 'linearShowEPG' and method 'showEPG'");
        target.linearShowEPG = Utils.castView(showEpgView, R.id.linearShowEPG, "field 'linearShowEPG'", LinearLayout.class);
        showEpgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showEPG();
            }
        });
        // checkboxEPG and checkboxReboot are bound with no listener here, so this class wires no
        // click handling for them.
        target.checkboxEPG = Utils.findRequiredViewAsType(view, R.id.checkboxEPG, "field 'checkboxEPG'", CheckBox.class);
        target.checkboxReboot = Utils.findRequiredViewAsType(view, R.id.checkboxReboot, "field 'checkboxReboot'", CheckBox.class);
        target.linearAspectRatio = Utils.findRequiredViewAsType(view, R.id.linearAspectRatio, "field 'linearAspectRatio'", LinearLayout.class);
        View clearDiskView = Utils.findRequiredView(view, R.id.linearClearDisk, "field 'linearClearDisk' and method 'clearDisk'");
        target.linearClearDisk = Utils.castView(clearDiskView, R.id.linearClearDisk, "field 'linearClearDisk'", LinearLayout.class);
        clearDiskView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearDisk();
            }
        });
        // Each lookup is independent of the others, but an exception on any line stops the
        // constructor and leaves every later field null.
        target.chooseFr = Utils.findRequiredViewAsType(view, R.id.chooseFr, "field 'chooseFr'", FrameLayout.class);
        View helpView = Utils.findRequiredView(view, R.id.tv_help, "field 'tv_help' and method 'showHelp'");
        target.tv_help = Utils.castView(helpView, R.id.tv_help, "field 'tv_help'", TextView.class);
        helpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showHelp();
            }
        });
        View lockCategoryView = Utils.findRequiredView(view, R.id.tv_lock_category, "field 'tv_lock_category' and method 'categoryLock'");
        target.tv_lock_category = Utils.castView(lockCategoryView, R.id.tv_lock_category, "field 'tv_lock_category'", TextView.class);
        lockCategoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.categoryLock();
            }
        });
        target.categoryLayoutMenu = Utils.findRequiredViewAsType(view, R.id.categoryLayoutMenu, "field 'categoryLayoutMenu'", ConstraintLayout.class);
        // rv_categoryS is filled from the rv_categorySubMenu id, another case where field and id
        // names differ.
        target.rv_categoryS = Utils.findRequiredViewAsType(view, R.id.rv_categorySubMenu, "field 'rv_categoryS'", RecyclerView.class);
        target.current_time = Utils.findRequiredViewAsType(view, R.id.current_time, "field 'current_time'", TextView.class);
        target.current_date = Utils.findRequiredViewAsType(view, R.id.current_date, "field 'current_date'", TextView.class);
        target.tv_expireDate = Utils.findRequiredViewAsType(view, R.id.tv_expireDate, "field 'tv_expireDate'", TextView.class);
        // The two Switch fields likewise get no handler from this binding. Only views whose
        // description includes a method name receive one.
        target.switchEpg = Utils.findRequiredViewAsType(view, R.id.switchEpg, "field 'switchEpg'", Switch.class);
        target.switchTVguide = Utils.findRequiredViewAsType(view, R.id.switchTVguide, "field 'switchTVguide'", Switch.class);
        target.seriesCategoriesRV = Utils.findRequiredViewAsType(view, R.id.seriesCategoriesRV, "field 'seriesCategoriesRV'", RecyclerView.class);
        target.liveCategoriesRV = Utils.findRequiredViewAsType(view, R.id.liveCategoriesRV, "field 'liveCategoriesRV'", RecyclerView.class);
        target.vodCategoriesRV = Utils.findRequiredViewAsType(view, R.id.vodCategoriesRV, "field 'vodCategoriesRV'", RecyclerView.class);
        target.seriesCategoriesLO = Utils.findRequiredViewAsType(view, R.id.seriesCategoriesLO, "field 'seriesCategoriesLO'", LinearLayout.class);
        target.liveCategoriesLO = Utils.findRequiredViewAsType(view, R.id.liveCategoriesLO, "field 'liveCategoriesLO'", LinearLayout.class);
        target.vodCategoriesLO = Utils.findRequiredViewAsType(view, R.id.vodCategoriesLO, "field 'vodCategoriesLO'", LinearLayout.class);
        // The four category images each call their own click method on target. All are required,
        // so a layout that lacks any one of them fails binding.
        View seriesImageView = Utils.findRequiredView(view, R.id.seriesImage, "field 'seriesImage' and method 'seriesImageClick'");
        target.seriesImage = Utils.castView(seriesImageView, R.id.seriesImage, "field 'seriesImage'", ImageView.class);
        seriesImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.seriesImageClick();
            }
        });
        View liveImageView = Utils.findRequiredView(view, R.id.liveImage, "field 'liveImage' and method 'liveImageClick'");
        target.liveImage = Utils.castView(liveImageView, R.id.liveImage, "field 'liveImage'", ImageView.class);
        liveImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.liveImageClick();
            }
        });
        View movieImageView = Utils.findRequiredView(view, R.id.movieImage, "field 'movieImage' and method 'movieImageClick'");
        target.movieImage = Utils.castView(movieImageView, R.id.movieImage, "field 'movieImage'", ImageView.class);
        movieImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.movieImageClick();
            }
        });
        View settingImageView = Utils.findRequiredView(view, R.id.settingImage, "field 'settingImage' and method 'settingImageClick'");
        target.settingImage = Utils.castView(settingImageView, R.id.settingImage, "field 'settingImage'", ImageView.class);
        settingImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.settingImageClick();
            }
        });
        View radioImageView = Utils.findRequiredView(view, R.id.RadioImage, "field 'RadioImage' and method 'openRadio'");
        target.RadioImage = Utils.castView(radioImageView, R.id.RadioImage, "field 'RadioImage'", ImageView.class);
        radioImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openRadio();
            }
        });
        // CustomHorizontalScrollView has no import, so it resolves to a class in this same
        // package. The view must be that class or a subclass.
        target.horizontalScrollView = Utils.findRequiredViewAsType(view, R.id.horizontalScrollView, "field 'horizontalScrollView'", CustomHorizontalScrollView.class);
        // These four views get a click handler but no field, so target keeps no reference to them.
        // The view returned here is used only to attach the listener.
        Utils.findRequiredView(view, R.id.tv_logOut, "method 'SignOut'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.SignOut();
            }
        });
        Utils.findRequiredView(view, R.id.tv_change_pass, "method 'ChangePassword'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ChangePassword();
            }
        });
        Utils.findRequiredView(view, R.id.appInfo, "method 'appInfo'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.appInfo();
            }
        });
        // Like the other handlers, ChangePlayer is called with no argument, and the clicked View
        // passed to doClick is ignored.
        Utils.findRequiredView(view, R.id.tv_change_player, "method 'ChangePlayer'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ChangePlayer();
            }
        });
    }

    /**
     * Does nothing: fields on target stay assigned and the listeners stay attached after this
     * call, so target and its views keep referencing each other.
     */
    public void unbind() {
    }
}
