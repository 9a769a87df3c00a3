/*
 * Hosts the fulfilled task screen: onCreate reads LanteVelArgs from the intent, has the view model
 * load the task, and sets Compose content that draws LanteVelScreen inside ThemedSurface. Two
 * result launchers open the annotation screen; they are registered in the constructor because
 * AndroidX requires registration before the activity starts. Results of the add launcher are
 * appended to the view model's list, and results of the edit launcher replace one entry. The view
 * model lives in the activity's ViewModelStore, so its list survives configuration changes.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import analytics.usecase.AppInfoProvider;

import app.account.SaveState;
import app.account.SellaTia;
import app.args.LanteVelArgs;
import app.task.contract.SellaTiaContractResult;
import app.ui.theme.ThemedSurfaceKt;

import args.TaskAnnotationArgs;

import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;

import contract.TaskAnnotationContract;

import image.ImageService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lantevel.ui.LanteVelBaseActivity;

/**
 * Shows one fulfilled (or completed) task with its annotations and lets the user add, edit and
 * remove annotations and save them as an amendment. The injected fields are set by the Hilt base
 * before onCreate; the readers throw an uninitialized-property error when one is missing.
 */
public final class LanteVelActivity extends LanteVelBaseActivity {
    public static final int $stable = 8;
    /** Index of "no annotation": nothing selected. */
    public static final int UNSET_INDEX = -1;

    public AppInfoProvider formatDateToTextUseCase;
    public AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    public ImageService sellaTiaImageService;

    /**
     * getValue creates the view model on first use from the activity's store, default factory and
     * creation extras, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher<TaskAnnotationArgs> addAnnotationLauncher;
    public final ActivityResultLauncher<TaskAnnotationArgs> editAnnotationLauncher;

    public LanteVelActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanteVelViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        // Every annotation the annotation screen returns is appended.
        ActivityResultCallback<SellaTiaContractResult> onAdded = result -> {
            List<SellaTia> annotations = result.taskAnnotations;
            // A null list adds nothing; when two annotations are returned, both are appended in
            // order.
            if (annotations != null) {
                for (SellaTia annotation : annotations) {
                    getViewModel().addAnnotation(annotation);
                }
            }
        };
        this.addAnnotationLauncher = registerForActivityResult(new TaskAnnotationContract(), onAdded);
        // The first returned annotation replaces the one at the returned position.
        ActivityResultCallback<SellaTiaContractResult> onEdited = result -> {
            List<SellaTia> annotations = result.taskAnnotations;
            // Nothing changes for an empty list or a missing position. With several annotations
            // only the first is used; for example, [a, b] at position 1 puts a at position 1 and
            // drops b.
            if (annotations != null && !annotations.isEmpty() && result.atPosition != null) {
                getViewModel().replaceAnnotation(annotations.get(0), result.atPosition.intValue());
            }
        };
        this.editAnnotationLauncher = registerForActivityResult(new TaskAnnotationContract(), onEdited);
    }

    public final LanteVelViewModel getViewModel() {
        return (LanteVelViewModel) this.viewModelLazy.getValue();
    }

    /** Opens the annotation screen for a new annotation. */
    public final void startCreateSellaTia() {
        // Annotation and position are null here, unlike in startEditSellaTia, so no existing entry
        // is tied to the result.
        addAnnotationLauncher.launch(new TaskAnnotationArgs(null, null, false, false, 15));
    }

    /**
     * Opens the annotation at the given list position. The list shows the task's own images first,
     * so their count is taken off; a saved annotation opens read-only.
     */
    public final void startEditSellaTia(int index) {
        // With 2 task images, index 3 gives position 1, the second annotation; index 0 or 1 is a
        // task image, gives a negative position and returns early.
        int position = index - getViewModel().getTaskImages().size();
        List<SellaTia> annotations = getViewModel().uiState.getValue().annotations;
        if (position < 0 || position >= annotations.size()) {
            return;
        }
        SellaTia annotation = annotations.get(position);
        // The position travels with the request so that onEdited can replace that same entry.
        editAnnotationLauncher.launch(new TaskAnnotationArgs(annotation, Integer.valueOf(position), false,
                annotation.state == SaveState.SAVED, 4));
    }

    /** Opens the photo view for an image. */
    public final void startPhotoDetail(String imageLocation) {
        // Limited to this app's package, so the implicit action resolves only to the app's own
        // photo view.
        Intent intent = new Intent("action.photo_view.open").setPackage(getPackageName())
                .putExtra("com.example.housebook.photo_view.image_location", imageLocation);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntent may return null; args then stays null and the screen finishes below.
        Intent intent = getIntent();
        LanteVelArgs args = null;
        if (intent != null) {
            // API 33 adds the typed getParcelableExtra. On older versions the untyped one is
            // checked with instanceof, so an extra of another type counts as missing.
            if (Build.VERSION.SDK_INT >= 33) {
                args = intent.getParcelableExtra("com.example.housebook.task_fulfilled.args", LanteVelArgs.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("com.example.housebook.task_fulfilled.args");
                args = extra instanceof LanteVelArgs ? (LanteVelArgs) extra : null;
            }
        }
        // Without arguments there is no task to show.
        if (args == null) {
            finish();
            return;
        }
        // onCreate runs again on recreation, so loadTask is called again on the same view model
        // and replaces the loaded task.
        getViewModel().loadTask(args.fulfilledTaskId, args.canBeAmended);

        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                i0.i_2 wrapper = i0.i_2.of(composer);
                // The change bits are masked with 0xb. When changed is 2 and wrapper.z() is true,
                // the branch goes to wrapper.e(). When changed is 3, the mask gives 3, so
                // ThemedSurface is always drawn.
                if ((((Number) changed).intValue() & 0xb) == 2 && wrapper.z()) {
                    wrapper.e();
                } else {
                    ThemedSurfaceKt.ThemedSurface(false, false,
                            p0.b_2.b(wrapper, -1512405327, new LanteVelScreen(LanteVelActivity.this)), wrapper, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The content refers to LanteVelActivity.this, so the drawn screen always works on this
        // activity instance.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, p0.b_2.c(-1013528241, new ScreenContent(), true));
    }
}
