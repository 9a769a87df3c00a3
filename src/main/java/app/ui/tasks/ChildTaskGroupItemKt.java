/*
 * Composable that shows a task group row by delegating to SellaTiaItem, with the kind fixed to
 * "group" and null or false for the fields it has no value for. It checks the required arguments,
 * opens a restart group, keeps a remembered click handler keyed on onItemClick, forwards the
 * caller's change flags shifted into SellaTiaItem's parameter layout, then closes the group and
 * registers a block that replays the same call on recomposition.
 */
package app.ui.tasks;

import analytics.usecase.AppInfoProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.sellatia.ui.SellaTiaItemKt;
import app.util.ComposerUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildTaskGroupItemKt {
    /**
     * Shows a task group as a SellaTiaItem of kind "group" together with its child task
     * progress pair.
     */
    public static final void ChildTaskGroupItem(String taskId, String label, String assignedByName, String projectName, String groupName, Pair<Integer, Integer> childTaskProgress, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, Function1<? super String, Unit> onItemClick, Composer $composer, int $changed) {
        // label, assignedByName and projectName are not checked and may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(childTaskProgress, "childTaskProgress");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Each start call needs its matching end in the same order; this restart group is closed
        // by endRestartGroup after the SellaTiaItem call.
        Composer composer = $composer.startRestartGroup(846421519);
        // Remembered click handler, rebuilt only when onItemClick changes
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(onItemClick);
        Object clickHandler = composer.rememberedValue();
        // A new handler is made on the first composition, when nothing is remembered yet, or when
        // onItemClick has changed; otherwise the stored instance is reused, so SellaTiaItem
        // receives the same object.
        if (invalid || clickHandler == Composer.Companion.getEmpty()) {
            final class ItemClickHandler extends Lambda implements Function1 {
                public ItemClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The id string that SellaTiaItem passes back is forwarded unchanged to the
                    // caller.
                    onItemClick.invoke(it);
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ItemClickHandler();
            composer.updateRememberedValue(clickHandler);
        }
        composer.endReplaceableGroup();
        // The caller's change bits are shifted left and right to land on the positions of the same
        // parameters in SellaTiaItem.
        int shiftedLeft = $changed << 3;
        int shiftedRight = $changed >> 3;
        // For example, label's three-bit group 0x70 in $changed becomes 0x380 after the left
        // shift, SellaTiaItem's third slot, because "group" takes the second; groupName's 0xe000
        // becomes 0x1c00 after the right shift.
        SellaTiaItemKt.SellaTiaItem(taskId, "group", label, assignedByName, projectName, null, null, null, null, null, false, null, false, groupName, childTaskProgress, getAbsoluteSellaTiaImageFileUseCase, (Function1) clickHandler, composer, ($changed & 0xe) | 0x30 | (shiftedLeft & 0x380) | (shiftedLeft & 0x1c00) | (shiftedLeft & 0xe000), (shiftedRight & 0x1c00) | 0x40000 | (shiftedRight & 0xe000), 8160);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup gives null when the composer has no scope to restart, and then no block
        // is registered.
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays with the captured arguments and the composer handed to the block.
                    ChildTaskGroupItemKt.ChildTaskGroupItem(taskId, label, assignedByName, projectName, groupName, childTaskProgress, getAbsoluteSellaTiaImageFileUseCase, onItemClick, restartComposer, ComposerUtils.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
