/*
 * Derives the enabled flag by inverting isLoading before handing it to IconActionButtonState:
 * isLoading true gives a disabled button, false an enabled one, while icon and label are fixed.
 */
package app.actions.buttons;

import app.actions.base.IconActionButtonState;

import at.fenrolio.housebook.R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Top bar synchronize button of the projects screen (the refresh icon, labelled
 * "Synchronization", like ActionButton), disabled while a load runs, running the given action.
 */
public final class SyncButton extends IconActionButtonState {
    public SyncButton(boolean isLoading, Function0<Unit> action) {
        super(new d1.c_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), R.string.notificationChannel_synchronizationName, !isLoading, action);
    }
}
