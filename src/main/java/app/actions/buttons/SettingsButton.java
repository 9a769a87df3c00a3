/*
 * Builds an IconActionButtonState from the filled settings icon and the settings title resource,
 * passing true for enabled so callers supply only the action.
 */
package app.actions.buttons;

import app.actions.base.IconActionButtonState;

import at.fenrolio.housebook.R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Top bar settings button (the gear icon, labelled with the settings title), always enabled,
 * running the given action.
 */
public final class SettingsButton extends IconActionButtonState {
    public SettingsButton(Function0<Unit> action) {
        super(new d1.c_2(SettingsKt.getSettings(Icons.Filled.INSTANCE)), R.string.settings_title, true, action);
    }
}
