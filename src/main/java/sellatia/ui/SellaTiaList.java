/*
 * Lays out a task with its annotations in one column. The caller's modifier, or its default, is
 * combined with a spacing_normal dimension, a scroll state from v_2.g0 and the content padding.
 * The task's date, type, assignee, note, images and inspection flag are read through null-safe
 * chains and handed to TaskSection.showTaskSection. The fulfillment note and the annotations go
 * next to SellaTiaSectionKt.SellaTiaSection with a shifted slice of the caller's flags. An
 * image-click lambda is kept in the composer, and a restart lambda is registered that calls this
 * function again with the resolved modifier and padding.
 */
package sellatia.ui;

import a2.v_2;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;

import analytics.usecase.AppInfoProvider;

import app.account.Task2;
import app.account.SellaTia;
import app.account.Fulfillment;
import app.account.TaskType;
import app.account.User;
import app.queue.model.TaskWithRelations;
import app.task.ui2.TaskSection;
import app.sellatia.SellaTiaSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import java.util.Date;
import java.util.List;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import s.i3_2;

import kotlin.Unit;

import u0.f;

import v.d_2$h;
import v.v0_2;

/**
 * Shows the section of a task followed by the section with its annotations, in a vertically scrolling column.
 */
public final class SellaTiaList {
    /**
     * Every parameter except modifier, contentPadding and taskWithRelations is checked for null
     * first, so a null list or callback throws before any layout work; a null annotations list is
     * reported under the name taskAnnotations. A null taskWithRelations is allowed: it makes every
     * task value below null and the inspection flag false.
     */
    public static final void showSellaTiaList(f modifier, v0_2 contentPadding, TaskWithRelations taskWithRelations,
            List<SellaTia> annotations, AppInfoProvider formatDateToTextUseCase,
            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, Function1<? super String, Unit> onImageClick,
            Function1<? super Integer, Unit> onSellaTiaSelect, Function1<? super Integer, Unit> onSellaTiaDelete,
            i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(annotations, "taskAnnotations");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onSellaTiaSelect, "onSellaTiaSelect");
        Intrinsics.checkNotNullParameter(onSellaTiaDelete, "onSellaTiaDelete");
        i0.j_2 composerImpl = composer.u(-1489832602);
        // bits of "defaults" mark parameters that take their default value
        f actualModifier;
        // Example: SellaTiaScreen calls with a null modifier and defaults 1, so bit 0 swaps in
        // f.a_2.i; bit 1 is clear, so its padding is kept. Defaults 3 would replace both.
        if ((defaults & 1) != 0) {
            actualModifier = f.a_2.i;
        } else {
            actualModifier = modifier;
        }
        v0_2 actualPadding;
        if ((defaults & 2) != 0) {
            actualPadding = l9.a_2.h();
        } else {
            actualPadding = contentPadding;
        }
        f0_2$b composerMarker = f0_2.a_5;
        i3_2 scrollState = v_2.g0(composerImpl);
        // The modifier is wrapped three times, innermost first: with spacing_normal as the fourth
        // of four float values (the other three are 0), then with scrollState, then with the
        // resolved padding.
        f columnModifier = l9.a_2.x0(v_2.r0(l9.a_2.B0(actualModifier, 0.0F, 0.0F, 0.0F,
                h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composerImpl), 7), scrollState), actualPadding);
        composerImpl.f(-483455358);
        d_2$h verticalArrangement = v.d_2.a;
        e0_2 measurePolicy = v.n.a(u0.a_2.a_3.i, composerImpl);
        composerImpl.f(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
        i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
        g_2.b_5.getClass();
        z_2$a nodeFactory = g_2.a_2.b_5;
        p0.a_2 materializer = u_2.a(columnModifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        composerImpl.y();
        if (composerImpl.L) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.r();
        }
        composerImpl.x = false;
        h1.c_2.y1(composerImpl, measurePolicy, g_2.a_2.e_4);
        h1.c_2.y1(composerImpl, density, g_2.a_2.d_4);
        h1.c_2.y1(composerImpl, layoutDirection, g_2.a_2.f);
        h_2.f(0, materializer, androidx.fragment.app.n.b(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl),
                composerImpl, 2058660585);
        Task2 dateTask;
        Fulfillment dateDetails;
        Date date;
        String formattedDate;
        // The date is formatted only when task, fulfillment and fulfilledAt are all present, so
        // formatDate is never handed null; an unfulfilled task gets a null date text.
        if (taskWithRelations != null && (dateTask = taskWithRelations.task) != null
                && (dateDetails = dateTask.fulfillment) != null && (date = dateDetails.fulfilledAt) != null) {
            formattedDate = formatDateToTextUseCase.formatDate(date);
        } else {
            formattedDate = null;
        }
        Task2 typeTask;
        TaskType taskType;
        // Each value below repeats the null check on taskWithRelations.task, so a missing task
        // gives a null type, assignee, note and image list.
        if (taskWithRelations != null && (typeTask = taskWithRelations.task) != null) {
            taskType = typeTask.taskType;
        } else {
            taskType = null;
        }
        Task2 userTask;
        User user;
        String userName;
        if (taskWithRelations != null && (userTask = taskWithRelations.task) != null && (user = userTask.assignedTo) != null) {
            userName = user.fullName();
        } else {
            userName = null;
        }
        Task2 descriptionTask;
        String description;
        if (taskWithRelations != null && (descriptionTask = taskWithRelations.task) != null) {
            description = descriptionTask.note;
        } else {
            description = null;
        }
        Task2 imagesTask;
        List<String> images;
        if (taskWithRelations != null && (imagesTask = taskWithRelations.task) != null) {
            images = imagesTask.imageUrls;
        } else {
            images = null;
        }
        Task2 flagTask;
        Boolean flagValue;
        boolean booleanValue;
        // The null check runs before requiresInspection is unboxed, because unboxing null would
        // throw; a missing task or flag counts as false.
        if (taskWithRelations != null && (flagTask = taskWithRelations.task) != null && (flagValue = flagTask.requiresInspection) != null) {
            booleanValue = flagValue;
        } else {
            booleanValue = false;
        }
        composerImpl.f(1157296644);
        boolean handlerChanged = composerImpl.G(onImageClick);
        Object imageClickHandler = composerImpl.c0();
        // The stored handler is reused unless G returns true for onImageClick or c0 returns the
        // i_2.a_2.a marker. Only then is a new ImageClickHandler built around the current
        // onImageClick and stored with J0.
        if (handlerChanged || imageClickHandler == i_2.a_2.a) {
            // forwards a clicked image to onImageClick
            final class ImageClickHandler extends Lambda implements Function1 {
                public ImageClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String image = (String) o;
                    // A null image throws here, before onImageClick is reached.
                    Intrinsics.checkNotNullParameter(image, "it");
                    onImageClick.invoke(image);
                    return Unit.INSTANCE;
                }
            }
            imageClickHandler = new ImageClickHandler();
            composerImpl.J0(imageClickHandler);
        }
        composerImpl.S(false);
        TaskSection.showTaskSection(taskType, formattedDate, userName, description, images, null, booleanValue,
                (Function1) imageClickHandler, composerImpl, 32776, 32);
        Task2 noteTask;
        Fulfillment noteDetails;
        String note;
        // This is the fulfillment's note, separate from the task note shown above; it is null when
        // the task has no fulfillment.
        if (taskWithRelations != null && (noteTask = taskWithRelations.task) != null && (noteDetails = noteTask.fulfillment) != null) {
            note = noteDetails.note;
        } else {
            note = null;
        }
        // Example: the flag bit 0x400000 (bit 22) becomes 0x2000 (bit 13), inside the 0xe000 mask.
        // Bits 22–27 land on 13–18, and the masks drop every other bit before 0x1048 is OR-ed in.
        // onSellaTiaSelect and onSellaTiaDelete are the 8th and 9th parameters here and the 5th
        // and 6th of SellaTiaSection: three places, and so nine bits, earlier at three bits each.
        int shiftedChanged = changed >> 9;
        // The resolved padding, and below it the resolved modifier, are captured so that the
        // restart passes the values actually used, not the caller's originals.
        v0_2 capturedPadding = actualPadding;
        SellaTiaSectionKt.SellaTiaSection(formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, note,
                annotations, onSellaTiaSelect, onSellaTiaDelete, composerImpl,
                0xe000 & shiftedChanged | 0x1048 | shiftedChanged & 0x70000);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        // The restart lambda goes into the scope's d field only when V() returns a scope; if it
        // returns null, nothing is registered.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            f capturedModifier = actualModifier;
            // recomposes this list with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    i_2 restartComposer = (i_2) o3;
                    ((Number) o4).intValue();
                    // defaults is passed unchanged, and changed is passed with bit 0 set, through
                    // h1.c_2.N1; the composer is the one the restart receives.
                    SellaTiaList.showSellaTiaList(capturedModifier, capturedPadding, taskWithRelations, annotations,
                            formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, onImageClick,
                            onSellaTiaSelect, onSellaTiaDelete, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
