/*
 * Writes a 4×4 PNG into app storage and checks that the package manager resolves the implicit open
 * action to PhotoViewActivity. It then starts the activity twice: once with that photo's path, and
 * once with the path of a file that was never written. The first stays open with its photo view;
 * the second finishes during setup.
 */
package com.evtanor.housebook.features.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import at.fenrolio.housebook.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo view job: the screens' "action.photo_view.open" intent reaches the activity, which shows a stored photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {
    /**
     * The extra under which the intent carries the photo's absolute file path.
     */
    private static final String LOCATION = "com.example.housebook.photo_view.image_location";

    /**
     * setPackage limits resolution to this app's own manifest filters, so a match proves the app
     * declares the action itself.
     */
    private Intent intent(Application app, String location) {
        return new Intent("action.photo_view.open").setPackage(app.getPackageName()).putExtra(LOCATION, location);
    }

    @Test
    public void openActionShowsAStoredPhotoAndClosesForAMissingOne() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File photo = new File(app.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // resolveActivity returns null when no activity matches the action, which the next assert
        // catches.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent(app, photo.getPath()), 0);
        assertNotNull(target);
        assertEquals(PhotoViewActivity.class.getName(), target.activityInfo.name);

        // setup() runs create, start and resume. Both runs of the activity go through this full
        // lifecycle.
        PhotoViewActivity shown = Robolectric.buildActivity(PhotoViewActivity.class, intent(app, photo.getPath())).setup().get();
        assertFalse(shown.isFinishing());
        assertNotNull(shown.findViewById(R.id.pv_main_image_view_photo));

        // gone.png is never created, so the activity gets a path to a file that does not exist.
        PhotoViewActivity missing = Robolectric.buildActivity(PhotoViewActivity.class,
                intent(app, new File(app.getFilesDir(), "gone.png").getPath())).setup().get();
        assertTrue(missing.isFinishing());
    }
}
