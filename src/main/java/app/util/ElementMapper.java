/*
 * Stateless static helpers: each call reads the context or activity afresh, and nothing is cached
 * between calls. connectivity wraps a context in a Connectivity, whose ifOnline picks between two
 * callbacks by the active network's internet capability. createDialog wraps an activity in an
 * AssignQuestion that builds a new AlertDialog on every show. The toast helpers all use
 * LENGTH_SHORT, and showMessage is only a second name for showToastRes.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import at.fenrolio.housebook.R;

import kotlin.jvm.functions.Function0;

/**
 * Screen helpers that the login code calls under the name app.util.ElementMapper: a connectivity
 * check that runs one of two callbacks, hiding the soft keyboard, short toasts, and the element
 * screen's question before a task is assigned.
 */
public final class ElementMapper {
    private ElementMapper() {
    }

    /** The connectivity of the given context, to branch on with ifOnline. */
    public static Connectivity connectivity(Context context) {
        return new Connectivity(context);
    }

    /** Hides the soft keyboard of the activity behind the context; other contexts have none. */
    public static void hideKeyboard(Context context) {
        // Application and service contexts have no window token to offer, so the call returns
        // without touching the input method.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still belongs to the same window, so its token
        // still reaches the keyboard.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service lookup means nothing is hidden; flag 0 asks for no special hide
        // behaviour.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, so callers normally stay on the main
        // thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A short toast of a string resource (MainActivity: invalid QR code). */
    public static void showMessage(Context context, int messageResId) {
        showToastRes(context, messageResId);
    }

    public static void showToastRes(Context context, int messageResId) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }

    /** The element screen's "assign a task?" question, shown over the activity by show. */
    public static AssignQuestion createDialog(Activity activity) {
        return new AssignQuestion(activity);
    }

    /** An alert asking whether to assign a task now: the negative button runs onCancel, the positive one onConfirm. */
    public static final class AssignQuestion {
        public final Activity activity;

        public AssignQuestion(Activity activity) {
            this.activity = activity;
        }

        public void show(DialogInterface.OnClickListener onCancel, DialogInterface.OnClickListener onConfirm) {
            // A fresh builder per call means calling show twice stacks two dialogs. A null
            // listener still lets its button close the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.element_assignTask)
                    .setMessage(R.string.assignNewTask_confirmText)
                    .setNegativeButton(android.R.string.cancel, onCancel)
                    .setPositiveButton(android.R.string.ok, onConfirm)
                    .show();
        }
    }

    /** Network state of a context at the time of the call. */
    public static final class Connectivity {
        public final Context context;

        public Connectivity(Context context) {
            this.context = context;
        }

        /** True when the active network offers internet access. */
        public boolean isOnline() {
            // A missing service is treated as offline rather than as an error.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            // Only the active network counts, and this call needs the ACCESS_NETWORK_STATE
            // permission.
            Network network = cm.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            // The internet capability is what the network declares, not a tested connection, so a
            // captive portal, for example, can still report true.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }

        /** Runs offline when there is no network, online otherwise. */
        public void ifOnline(Function0<?> offline, Function0<?> online) {
            // Exactly one callback runs, synchronously on the caller's thread, and isOnline is
            // checked again on every call. The callbacks' results are discarded.
            if (isOnline()) {
                online.invoke();
            } else {
                offline.invoke();
            }
        }
    }
}
