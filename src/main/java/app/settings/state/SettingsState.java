/*
 * Immutable snapshot of the settings screen: the user, a version name and code, two nullable
 * swipe-dialog preference flags, and whether the logout or loading dialog shows. Changes go
 * through copy$default, which builds a new instance and uses a bitmask to choose between the old
 * and the passed values. equals and hashCode both cover all seven fields, with nulls equal to each
 * other and adding 0 to the hash.
 */
package app.settings.state;

import a2.g_2;

import app.account.User;

import androidx.emoji2.text.h_2;
import androidx.fragment.app.n;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {

    /**
     * The flags argument is ignored; every instance built this way gets a null user, versionName
     * "?", versionCode -1, unknown preferences and no dialogs.
     */
    public SettingsState(int flags) {
        this(null, "?", -1, null, null, false, false);
    }

    public SettingsState() {
        // Passes 0 to the int constructor, which gives the same defaults.
        this(0);
    }

    public final User user;

    public final String versionName;

    public final int versionCode;

    public final Boolean prefShowSwipeDialogSingleTasksActive;

    public final Boolean prefShowSwipeDialogGroupTasksActive;

    public final boolean showingLogoutDialog;

    public final boolean showingLoadingDialog;

    /**
     * Only versionName goes through Intrinsics.checkNotNullParameter; user and both pref Booleans are stored as given, null
     * included, with null meaning not yet known.
     */
    public SettingsState(User user, String versionName, int versionCode, Boolean prefShowSwipeDialogSingleTasksActive, Boolean prefShowSwipeDialogGroupTasksActive, boolean showingLogoutDialog, boolean showingLoadingDialog) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.user = user;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.prefShowSwipeDialogSingleTasksActive = prefShowSwipeDialogSingleTasksActive;
        this.prefShowSwipeDialogGroupTasksActive = prefShowSwipeDialogGroupTasksActive;
        this.showingLogoutDialog = showingLogoutDialog;
        this.showingLoadingDialog = showingLoadingDialog;
    }

    /**
     * Copies the state; every bit set in {@code mask} keeps the corresponding value of {@code state}.
     */
    public static SettingsState copy$default(SettingsState state, User user, String versionName, int versionCode, Boolean prefShowSwipeDialogSingleTasksActive, Boolean prefShowSwipeDialogGroupTasksActive, boolean showingLogoutDialog, boolean showingLoadingDialog, int mask) {
        // Bit map: 1 user, 2 versionName, 4 versionCode, 8 single-task pref, 0x10 group-task pref,
        // 0x20 logout dialog, 0x40 loading dialog. For example, mask 0x5F (0x7F without 0x20)
        // keeps six fields from state and takes only showingLogoutDialog from the arguments.
        User newUser = (mask & 1) != 0 ? state.user : user;
        String newVersionName;
        if ((mask & 2) != 0) {
            newVersionName = state.versionName;
        } else {
            newVersionName = versionName;
        }
        int newVersionCode = (mask & 4) != 0 ? state.versionCode : versionCode;
        Boolean newSingleTasksActive = (mask & 8) != 0 ? state.prefShowSwipeDialogSingleTasksActive : prefShowSwipeDialogSingleTasksActive;
        Boolean newGroupTasksActive = (mask & 0x10) != 0 ? state.prefShowSwipeDialogGroupTasksActive : prefShowSwipeDialogGroupTasksActive;
        boolean newShowingLogoutDialog = (mask & 0x20) != 0 ? state.showingLogoutDialog : showingLogoutDialog;
        boolean newShowingLoadingDialog = (mask & 0x40) != 0 ? state.showingLoadingDialog : showingLoadingDialog;
        // With bit 2 clear, a null versionName argument fails here; the constructor checks it
        // again.
        Intrinsics.checkNotNullParameter(newVersionName, "versionName");
        return new SettingsState(newUser, newVersionName, newVersionCode, newSingleTasksActive, newGroupTasksActive, newShowingLogoutDialog, newShowingLoadingDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        User thisUser = this.user;
        User otherUser = settingsState.user;
        // areEqual is null-safe, so two null users compare equal and a null user against a
        // non-null one compares unequal.
        if (!Intrinsics.areEqual(thisUser, otherUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, settingsState.versionName)) {
            return false;
        }
        int thisVersionCode = this.versionCode;
        int otherVersionCode = settingsState.versionCode;
        if (thisVersionCode != otherVersionCode) {
            return false;
        }
        // Two null Booleans count as equal, but null against FALSE does not, so unknown and off
        // stay distinct.
        if (!Intrinsics.areEqual(this.prefShowSwipeDialogSingleTasksActive, settingsState.prefShowSwipeDialogSingleTasksActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefShowSwipeDialogGroupTasksActive, settingsState.prefShowSwipeDialogGroupTasksActive)) {
            return false;
        }
        boolean thisLogoutDialog = this.showingLogoutDialog;
        boolean otherLogoutDialog = settingsState.showingLogoutDialog;
        if (thisLogoutDialog != otherLogoutDialog) {
            return false;
        }
        boolean thisLoadingDialog = this.showingLoadingDialog;
        boolean otherLoadingDialog = settingsState.showingLoadingDialog;
        // Once all earlier fields matched, the loading-dialog flag alone decides the result.
        if (thisLoadingDialog == otherLoadingDialog) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int userHash;
        int groupHash = 0;
        User account = this.user;
        // A null user adds 0 to the running hash, as the null Booleans do below.
        if (account == null) {
            userHash = 0;
        } else {
            userHash = account.hashCode();
        }
        int withVersionName = g_2.c(this.versionName, userHash * 31, 31);
        int withVersionCode = h_2.a(this.versionCode, withVersionName, 31);
        int singleHash = 0;
        Boolean prefShowSwipeDialogSingleTasksActive = this.prefShowSwipeDialogSingleTasksActive;
        if (prefShowSwipeDialogSingleTasksActive != null) {
            singleHash = prefShowSwipeDialogSingleTasksActive.hashCode();
        }
        // Each field adds its hash to the running value, which is then multiplied by 31, so the
        // order of the fields changes the result.
        int afterSingle = (withVersionCode + singleHash) * 31;
        Boolean prefShowSwipeDialogGroupTasksActive = this.prefShowSwipeDialogGroupTasksActive;
        if (prefShowSwipeDialogGroupTasksActive != null) {
            groupHash = prefShowSwipeDialogGroupTasksActive.hashCode();
        }
        int afterGroup = (afterSingle + groupHash) * 31;
        boolean logoutDialog = this.showingLogoutDialog;
        if (logoutDialog) {
            logoutDialog = true;
        }
        // true adds 1 and false adds 0; for example, afterGroup 10 with the logout dialog showing
        // gives (10 + 1) * 31 = 341.
        int afterLogout = (afterGroup + (logoutDialog ? 1 : 0)) * 31;
        boolean loadingDialog = this.showingLoadingDialog;
        if (loadingDialog) {
            loadingDialog = true;
        }
        return afterLogout + (loadingDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, with the two preference names and the two dialog
        // names prefixed by is; n.g receives the builder together with the last flag and the
        // closing parenthesis.
        return n.g(new StringBuilder("SettingsState(user=").append(this.user).append(", versionName=").append(this.versionName)
                .append(", versionCode=").append(this.versionCode).append(", isPrefShowSwipeDialogSingleTasksActive=").append(this.prefShowSwipeDialogSingleTasksActive)
                .append(", isPrefShowSwipeDialogGroupTasksActive=").append(this.prefShowSwipeDialogGroupTasksActive).append(", isShowingLogoutDialog=")
                .append(this.showingLogoutDialog).append(", isShowingLoadingDialog="), this.showingLoadingDialog, ')');
    }
}
