/*
 * Holds the settings screen's services and one LiveData of SettingsState that the screen observes.
 * clearDialog and setLoading each read the current state and write back a copy with one field
 * replaced, leaving a null state null. Because they call setValue, they must run on the main
 * thread. The version name is fetched on demand through VersionInfo, which catches a failing
 * provider.
 */
package at.fenrolio.housebook.features.settings.presentation;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.gesture.GestureHelper;
import app.preferences.AppPreferences;
import app.settings.state.SettingsState;
import app.support.GenerateSupportInfoFileUseCase;
import app.support.SupportLogStore;
import app.support.SupportInfoStore;

/**
 * State holder of the settings screen (account, versions, swipe-dialog preferences, the logout and
 * loading dialogs). Built by app.di.ViewModelFactory (index 8) with the arguments in this order.
 */
public final class SettingsViewModel extends ViewModel {
    public final SupportInfoStore supportMailer;
    public final SupportLogStore supportLogUploader;
    public final GestureHelper userProvider;
    /** Version name of the installed app (AppInfoProvider kind 5). */
    public final VersionInfo versionInfo;
    public final TimedLogUseCase logger;
    public final AppPreferences sharedPreferencesAppHelper;
    public final GenerateSupportInfoFileUseCase generateSupportInfoFileUseCase;

    /**
     * Starts from new SettingsState(0), so observers get a non-null value before either method
     * runs.
     */
    public final MutableLiveData<SettingsState> mutableSettingsState = new MutableLiveData<>(new SettingsState(0));
    /**
     * The same object typed as LiveData, so observers see every write below but cannot set values
     * through this field.
     */
    public final LiveData<SettingsState> settingsState = mutableSettingsState;

    public SettingsViewModel(SupportInfoStore supportMailer, SupportLogStore supportLogUploader, GestureHelper userProvider,
            AppInfoProvider versionInfoProvider, TimedLogUseCase logger, AppPreferences sharedPreferencesAppHelper,
            GenerateSupportInfoFileUseCase generateSupportInfoFileUseCase) {
        this.supportMailer = supportMailer;
        this.supportLogUploader = supportLogUploader;
        this.userProvider = userProvider;
        // The provider is wrapped rather than stored, so every read of the version goes through
        // getVersionName's catch.
        this.versionInfo = new VersionInfo(versionInfoProvider);
        this.logger = logger;
        this.sharedPreferencesAppHelper = sharedPreferencesAppHelper;
        this.generateSupportInfoFileUseCase = generateSupportInfoFileUseCase;
    }

    /** Hides the logout dialog (DismissSwipeDialogAction shows it: mask 95 sets showingLogoutDialog). */
    public final void clearDialog() {
        SettingsState state = mutableSettingsState.getValue();
        // 0x5F is binary 1011111, so every placeholder argument keeps its current value except the
        // sixth, which becomes false.
        mutableSettingsState.setValue(state != null
                ? SettingsState.copy$default(state, null, null, 0, null, null, false, false, 0x5F)
                : null);
    }

    /** Shows the loading dialog (while support files are prepared or the logout runs). */
    public final void showDialog() {
        setLoading(true);
    }

    public final void setLoading(boolean loading) {
        SettingsState state = mutableSettingsState.getValue();
        // 0x3F is binary 0111111, so only the seventh argument, loading, replaces the current
        // value. setLoading(false) after showDialog therefore leaves every other field as it was.
        mutableSettingsState.setValue(state != null
                ? SettingsState.copy$default(state, null, null, 0, null, null, false, loading, 0x3F)
                : null);
    }

    /** The app's version name, "" when it cannot be read. */
    public static final class VersionInfo {
        public final AppInfoProvider provider;

        public VersionInfo(AppInfoProvider provider) {
            this.provider = provider;
        }

        public final String getVersionName() {
            try {
                // Any Exception, checked or not, becomes an empty string; Errors still propagate.
                return provider.describe();
            } catch (Exception e) {
                return "";
            }
        }
    }
}
