/*
 * Static helpers with no shared state; each one works only on the activity, context, scope or
 * lists that the caller passes in. The questionnaire check scans nested lists, so its cost grows
 * with the number of mandatory items times the number of answers.
 */
package common;

import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.account.TaskQuestionnaireSection;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers that the files call under the name common.ElementMapper: launchJob is the coroutine
 * builder launch (with its default-argument mask), areAllAnswered the questionnaire's check that
 * every mandatory question has an answer, close finishes a screen, prepare hides the soft keyboard
 * of a screen, showMessage shows a string resource as a toast, logDebug writes a debug log line.
 */
public final class ElementMapper {
    private ElementMapper() {
    }

    /**
     * Follows Kotlin's default-argument mask. With mask 3, both context and start are replaced by
     * EmptyCoroutineContext and CoroutineStart.DEFAULT, whatever was passed. With mask 0, the
     * passed values are used as given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Mask bit 1 leaves the context at its default, bit 2 the start.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** True when each mandatory item of every section has an answer (answers hold answered items only). */
    public static boolean areAllAnswered(List<TaskQuestionnaireSection> sections, List<TaskQuestionnaireItemAnswer> answers) {
        // An empty section list gives true. A section whose items are null is skipped rather than
        // failing.
        for (TaskQuestionnaireSection section : sections) {
            if (section.items == null) {
                continue;
            }
            for (TaskQuestionnaireItem item : section.items) {
                // Optional items never affect the result, even when they have no answer.
                if (!item.isMandatory) {
                    continue;
                }
                boolean answered = false;
                for (TaskQuestionnaireItemAnswer answer : answers) {
                    // An item with a null id never matches an answer, so a mandatory item without
                    // an id always makes the result false.
                    if (item.id != null && item.id.equals(answer.itemId)) {
                        answered = true;
                        break;
                    }
                }
                if (!answered) {
                    // Returns at the first unanswered mandatory item. For example, with A
                    // mandatory and answered and B mandatory with no answer carrying B's id, the
                    // result is false once B is reached.
                    return false;
                }
            }
        }
        return true;
    }

    public static void close(Activity activity) {
        activity.finish();
    }

    public static void prepare(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            // Without a focused view, the decor view's window token is used, so the keyboard is
            // still hidden for the window.
            focused = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case nothing is hidden.
        if (manager != null) {
            // Flags 0 hide the keyboard whether it was shown implicitly or explicitly.
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public static void showMessage(Context context, int messageId) {
        // messageId is taken as a string resource id; an id that doesn't resolve makes makeText
        // throw.
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
    }

    /** Shows a message text (e.g. a server error message) as a long toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
