/*
 * Composes one task-group row by delegating to SellaTiaItem with the fixed type "group", the group
 * name and the child progress pair. The click callback is wrapped once and kept in the
 * composition, so repeated passes hand SellaTiaItem the same object. A restart block is registered
 * so the runtime can rerun the row alone with its captured arguments.
 */
package app.tasks2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import util.ComposerUtils;
import analytics.usecase.AppInfoProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sellatia.ui.SellaTiaItemKt;

final public class TaskGroupItemKt {
	public static final void taskGroupItem(String taskId,
										   String name,
										   String code,
										   String groupName,
										   Pair<Integer, Integer> childTaskProgress,
										   AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
										   Function1<? super String, Unit> onItemClick,
										   Composer composer,
										   final int changed
	) {
		// name and code are not checked here and may be null; the other object parameters throw at
		// once if null.
		Intrinsics.checkNotNullParameter(taskId, "taskId");
		Intrinsics.checkNotNullParameter(groupName, "groupName");
		Intrinsics.checkNotNullParameter(childTaskProgress, "childTaskProgress");
		Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
		Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
		Composer composerTmp = composer.startRestartGroup(973694863);
		composerTmp.startReplaceableGroup(1157296644);
		boolean callbackChanged = composerTmp.changed(onItemClick);
		Object clickCallback = composerTmp.rememberedValue();
		// A new wrapper is made only when onItemClick differs from the last pass or the slot is
		// still empty on the first pass. Otherwise the stored wrapper is reused, so SellaTiaItem
		// sees an unchanged argument and can skip.
		if (callbackChanged | (clickCallback == Composer.Companion.getEmpty())) {
			class GroupItemClickHandler extends Lambda implements Function1 {

				GroupItemClickHandler(Object... args) {
					super(1);
				}

				@Override
				public final Object invoke(Object p1) {
					String id = (String) p1;
					Intrinsics.checkNotNullParameter(id, "it");
					onItemClick.invoke(id);
					return Unit.INSTANCE;
				}
			}
			GroupItemClickHandler clickHandler = new GroupItemClickHandler();
			clickCallback = clickHandler;
			composerTmp.updateRememberedValue(clickCallback);
		}
		composerTmp.endReplaceableGroup();
		final Function1 clickCallbackCast = (Function1) clickCallback;
		// Shifting by 3 moves each 3-bit per-parameter change slot one position along, matching
		// the "group" argument inserted after taskId; the masks then keep only the slots for the
		// forwarded arguments.
		int unit1 = changed << 3;
		SellaTiaItemKt.SellaTiaItem(taskId, "group", name, code, null, null, null, null, null, null, false, null, false, groupName, childTaskProgress, getAbsoluteSellaTiaImageFileUseCase, clickCallbackCast, composerTmp, ((changed & 0xe) | 48) | (unit1 & 896) | (unit1 & 7168), (changed & 7168) | (changed & 57344) | 262144, 8176);
		final ScopeUpdateScope endRestartGroup = composerTmp.endRestartGroup();
		// endRestartGroup returns null when the runtime has no reason to rerun this group.
		// Otherwise the block below reruns taskGroupItem with the same captured arguments, with
		// the lowest changed bit set via updateChangedFlags.
		if (endRestartGroup != null) {

			class TaskGroupItemUpdateBlock extends Lambda implements Function2 {

				TaskGroupItemUpdateBlock(Object... args) {
					super(2);
				}

				@Override
				public final Object invoke(Object p1, Object p2) {
					Composer cBlock = (Composer) p1;
					((Number) p2).intValue();
					String str = name;
					String str2 = code;
					String str3 = groupName;
					Pair group = childTaskProgress;
					AppInfoProvider appInfoProvider = getAbsoluteSellaTiaImageFileUseCase;
					Function1<? super String, Unit> stringUnitFunction = onItemClick;
					TaskGroupItemKt.taskGroupItem(taskId, str, str2, str3, group, appInfoProvider, stringUnitFunction, cBlock, ComposerUtils.updateChangedFlags(changed | 1));
					return Unit.INSTANCE;
				}
			}
			TaskGroupItemUpdateBlock block = new TaskGroupItemUpdateBlock();
			endRestartGroup.updateScope(block);
		}
	}
}
