/*
 * Composable list of SellaTia rows. When the list is empty it shows EmptyTasksView; otherwise it
 * emits one SellaTiaRow per item, each with click and long-click callbacks that report that item's
 * index and value. Both use-case providers are passed unchanged to every row. Everything runs
 * inside a restart group, and a Restart lambda capturing all the arguments lets the runtime rerun
 * the list.
 */
package tasks.ui;

import analytics.usecase.AppInfoProvider;

import app.account.SellaTia;

import app.sellatia.SellaTiaRowKt;

import composeutils.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.ComposerMarkers;
import runtime.RestartScope;

import java.util.List;

public final class SellaTiaListKt {

    public static final void SellaTiaList(
            final List<SellaTia> sellaTiaList,
            final AppInfoProvider formatDateToTextUseCase,
            final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
            final Function2<? super Integer, ? super SellaTia, Unit> onItemClick,
            final Function2<? super Integer, ? super SellaTia, Unit> onItemLongClick,
            final ComposerHandle composer,
            final int n
    ) {
        // Null arguments are rejected on entry, before any group is opened.
        Intrinsics.checkNotNullParameter(sellaTiaList, "sellaTiaList");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
        // No skip check follows, so every call that reaches here emits the whole list again.
        final ComposerEngine u = composer.startRestartGroup(853506168);
        final ComposerMarkers.Marker a = ComposerMarkers.DEFAULT;
        // The empty check sits in its own replaceable group that is opened and closed on both
        // paths, so the composer sees the same group shape whether or not EmptyTasksView is
        // emitted.
        u.startReplaceableGroup(-104756205);
        if (sellaTiaList.isEmpty()) {
            EmptyTasksViewKt.EmptyTasksView(u, 0);
        }
        u.end(false);
        int i = 0;
        // i counts from 0 and becomes negative only after passing Integer.MAX_VALUE, which
        // throwIndexOverflow reports.
        for (final SellaTia next : sellaTiaList) {
            final int n2 = i + 1;
            if (i < 0) {
                ComposerUtils.throwIndexOverflow();
                throw null;
            }
            final SellaTia sellaTia = next;
            // Each pass captures its own index and item in finals, so the third row's click calls
            // onItemClick(2, thatItem) rather than using the last index.
            final int n3 = i;
            final class ItemClick extends Lambda implements Function0 {
                ItemClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    final Integer index = n3;
                    final SellaTia annotation = sellaTia;
                    onItemClick.invoke(index, annotation);
                    return Unit.INSTANCE;
                }
            }
            final class ItemLongClick extends Lambda implements Function0 {
                ItemLongClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    final Integer index = n3;
                    final SellaTia annotation = sellaTia;
                    onItemLongClick.invoke(index, annotation);
                    return Unit.INSTANCE;
                }
            }
            SellaTiaRowKt.SellaTiaRow(null, sellaTia, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, new ItemClick(), new ItemLongClick(), u, 4672, 1);
            i = n2;
        }
        final ComposerMarkers.Marker a2 = ComposerMarkers.DEFAULT;
        final RestartScope v = u.endRestartGroup();
        if (v == null) {
            return;
        }
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                final ComposerHandle changedComposer = (ComposerHandle)o;
                ((Number)o2).intValue();
                // The rerun reuses the captured list, providers, callbacks and n; only the
                // composer is new.
                SellaTiaListKt.SellaTiaList(sellaTiaList, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, onItemClick, onItemLongClick, changedComposer, ComposerUtils.updateChangedFlags(n | 0x1));
                return Unit.INSTANCE;
            }
        }
        v.block = new Restart();
    }
}
