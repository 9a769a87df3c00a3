/*
 * Creates two real files in the app's files directory and builds two annotations whose last
 * argument names those files. It removes the first through AnnotationListEditor, then checks both
 * the returned list and the files on disk.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import analytics.usecase.AppInfoProvider;
import app.account.SaveState;
import app.account.SellaTia;
import image.ImageService;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import storage.FileStorage;

/** Removing an annotation deletes its stored image and returns a new list; the input list stays as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnotationListEditorTest {
    @Test
    public void removeAnnotationAtDeletesItsImageAndLeavesInputUnchanged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfoProvider files = new AppInfoProvider(context, 4);
        AnnotationListEditor editor = new AnnotationListEditor(
                new ImageService(context, files, files, new FileStorage(files)));
        File removedImage = files.resolveFileInFilesDir("a.jpg");
        File keptImage = files.resolveFileInFilesDir("b.jpg");
        // createNewFile returns true only if the file did not exist yet, so both start fresh.
        assertTrue(removedImage.createNewFile());
        assertTrue(keptImage.createNewFile());
        SellaTia a = new SellaTia("a", "first", null, null, null, SaveState.UNSAVED, "a.jpg");
        SellaTia b = new SellaTia("b", "second", null, null, null, SaveState.UNSAVED, "b.jpg");
        // A mutable copy, so an in-place removal would show up in the check below.
        List<SellaTia> input = new ArrayList<>(Arrays.asList(a, b));

        // Index 0 removes a: the result is [b], and only a.jpg should be gone from disk.
        ArrayList<SellaTia> result = editor.removeAnnotationAt(input, 0);

        assertEquals(Arrays.asList(b), result);
        assertEquals(Arrays.asList(a, b), input);
        assertFalse(removedImage.exists());
        assertTrue(keptImage.exists());
    }
}
