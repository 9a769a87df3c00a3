/*
 * Function0 that binds one launcher to one image path. Every invoke calls launch with that same
 * path, so one instance can serve repeated clicks.
 */
package at.fenrolio.housebook.features.task_annotations;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that hands the annotation's image path to a result launcher (the arrow drawing
 * screen), which returns the path of the edited image.
 */
public final class ImagePathHandler implements Function0<Unit> {
    private final ActivityResultLauncher<String> launcher;
    private final String imagePath;

    public ImagePathHandler(ActivityResultLauncher<String> launcher, String imagePath) {
        this.launcher = launcher;
        this.imagePath = imagePath;
    }

    @Override
    public Unit invoke() {
        // The launcher must be non-null here; the path goes through as stored, null included.
        this.launcher.launch(this.imagePath);
        return Unit.INSTANCE;
    }
}
