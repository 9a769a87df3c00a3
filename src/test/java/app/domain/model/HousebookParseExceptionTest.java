/*
 * Checks how HousebookParseException turns a code and message into a string resource, and that its
 * worker result carries both back out.
 */
package app.domain.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;

import com.parse.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// App, the application that the manifest names, is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HousebookParseExceptionTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void mapsParseErrorsToMessagesByTheirNumericIds() {
        assertEquals("Invalid username or password.",
                context.getString(new HousebookParseException(101, "invalid login").messageResId));
        // Under code 141 the message picks the resource: not_authorized and already_fulfilled get
        // their own texts, and any other message gets the generic one.
        assertEquals("You are not authorized for this action.",
                context.getString(new HousebookParseException(141, "not_authorized").messageResId));
        assertEquals("This task has already been fulfilled.",
                context.getString(new HousebookParseException(141, "already_fulfilled").messageResId));
        assertEquals("Something went wrong. Please try again.",
                context.getString(new HousebookParseException(141, "other").messageResId));
    }

    @Test
    public void workerFailureIsReadBackAsTheSameError() {
        HousebookParseException error = new HousebookParseException(141, "already_fulfilled");
        // The failure output holds the code under error_code and the message under error_message.
        Data output = error.workerResult.getOutputData();
        // Read as WorkStateObserver reads a failed worker's output.
        HousebookParseException readBack = new HousebookParseException(
                output.getInt("error_code", -9999), output.getString("error_message"));
        assertEquals(141, readBack.code);
        assertEquals("already_fulfilled", readBack.message);
        // Equal resource ids show that the rebuilt error maps to the same text.
        assertEquals(error.messageResId, readBack.messageResId);
    }
}
