/*
 * Checks every generated string id against the Resources lookup. Each field of R.string must
 * resolve to an entry of its own name, and the library definition string for
 * zxing-android-embedded must hold that library's coordinates. Robolectric runs it with a plain
 * Application.
 */
package at.fenrolio.housebook.features.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// App, the application that the manifest names, is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryDefinitionsTest {
    @Test
    public void libraryDefinitionIdsNameTheirOwnStrings() throws Exception {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        for (Field field : R.string.class.getFields()) {
            // getInt(null) works because R.string fields are static; an id that resolves to a
            // different entry name fails the loop at that field.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
        assertEquals("com.journeyapps:zxing-android-embedded",
                resources.getString(R.string.define_plu_com_journeyapps__zxing_android_embedded));
    }
}
