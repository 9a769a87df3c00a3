/*
 * Discards the screen. It sets the saved flag to false and deletes the image file of each
 * annotation in the current UI state. Then it calls finish on the fragment's Y() result.
 */
package app.taskassign.coroutines;

import app.account.SellaTia;
import app.media.AnnotationListEditor;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import image.ImageService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import storage.FileStorage;
import taskassignstate.AssignNewTaskUiState;

public final class ClearTaskFinishAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public ClearTaskFinishAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      fragment.getViewModel().getSaved().setValue(Boolean.FALSE);
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      // Annotations come from a single read of the state, so annotations added after this read are
      // not covered by the loop below.
      Iterable annotations = ((AssignNewTaskUiState) viewModel.state.getValue()).annotations;
      AnnotationListEditor editor = viewModel.annotationUpdater;
      Intrinsics.checkNotNullParameter(annotations, "list");

      // Delete the stored images of the discarded annotations before closing.
      for(SellaTia annotation : (Iterable<SellaTia>) annotations) {
         String imageFilePath = annotation.imageFilePath;
         // Annotations without an image path are skipped. deleteFile is called once per non-null
         // path, so two annotations sharing a path call it twice for that path.
         if(imageFilePath != null) {
            ImageService imageStore = editor.annotationStore;
            ((FileStorage) imageStore.fileStorage).deleteFile(imageFilePath);
         }
      }

      // finish is reached only after every deleteFile call has returned, so an exception from one
      // of them leaves the screen open.
      fragment.Y().finish();
      return Unit.INSTANCE;
   }
}
