/*
 * Base for app bar actions: subclasses must supply the click handler and the enabled flag, and may
 * override the icon and label, which default to null.
 */
package model;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State of one app bar action as the header draws it: what a tap runs, whether it is enabled, its
 * icon and label, and whether it is hidden (a hidden action keeps its place but is drawn fully
 * transparent).
 */
public abstract class ActionState {
    /**
     * Final and set once, so showing a hidden action takes a new instance.
     */
    public final boolean hidden;

    protected ActionState(boolean hidden) {
        this.hidden = hidden;
    }

    public abstract Function0<Unit> getOnClick();

    public abstract boolean isEnabled();

    /** The icon to draw; null when the action has none (the header then draws a placeholder). */
    public Painter getIcon() {
        return null;
    }

    /** String resource that labels or describes the action; null when it has none. */
    public Integer getLabelRes() {
        return null;
    }
}
