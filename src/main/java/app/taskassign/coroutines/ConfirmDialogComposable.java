/*
 * Two-argument content block for the screen's top section. It builds back, add-annotation and
 * submit button states wired to fragment actions. It passes them, with a headline string, to
 * SectionContent.showSection.
 */
package app.taskassign.coroutines;

import app.actions.buttons.AddAnnotationActionButtonState;
import app.actions.buttons.BackActionButtonState;
import app.actions.buttons.SubmitActionButtonState;
import app.ui.appbar.SectionContent;
import kotlin.Unit;
import taskassignstate.AssignNewTaskUiState;

public final class ConfirmDialogComposable extends hi.k_2 implements gi.p_2 {
   public final AssignNewTaskFragment fragment;

   public ConfirmDialogComposable(AssignNewTaskFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object W(Object o, Object o1) {
      i0.i_2 composer = (i0.i_2) o;
      // The section is built unless o1 masked with 11 equals 2 and z() returns true; in that case
      // e() is called instead. For example, o1 = 2 gives 2 & 11 = 2 and defers to z(), while o1 =
      // 3 gives 3 and builds.
      if((((Number) o1).intValue() & 11) != 2 || !composer.z()) {
         String headline = l9.a_2.N0(2131886129, composer);
         AssignNewTaskFragment fragment = this.fragment;
         CancelAction cancelAction = new CancelAction(fragment);
         // Back runs CancelAction, which calls handleBack. Add-annotation runs
         // EmitDefaultEventAction, which launches sellaTiaLauncher.
         BackActionButtonState back = new BackActionButtonState(cancelAction);
         EmitDefaultEventAction emitDefaultEvent = new EmitDefaultEventAction(fragment);
         AddAnnotationActionButtonState addAnnotation = new AddAnnotationActionButtonState(null, emitDefaultEvent, 7);
         kotlinx.coroutines.flow.MutableStateFlow state = fragment.getViewModel().state;
         // Submit is enabled only when taskType and user are both non-null in the current state.
         // For example, a chosen task type with no user leaves it disabled.
         boolean enabled = ((AssignNewTaskUiState) state.getValue()).taskType != null && ((AssignNewTaskUiState) state.getValue()).user != null;
         // The submit button runs SetFlagTrueAction, which sets the view model's error flag to
         // true rather than queuing the task itself.
         SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction(fragment);
         SectionContent.showSection(headline, back, addAnnotation, new SubmitActionButtonState(2131886125, enabled, setFlagTrueAction), composer, 0);
      } else {
         composer.e();
      }

      return Unit.INSTANCE;
   }
}
