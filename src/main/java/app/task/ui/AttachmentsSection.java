/*
 * Fills a section with the description editor and the list of attached images taken from an
 * AssignNewTaskUiState. V feeds state.description and onNoteChange to TextEditor.editText. It
 * resolves each annotation's image file through the AppInfoProvider into an absolute path and
 * hands those paths to TaskImageList.showTaskImages. Each callback is wrapped in a small
 * forwarding object that is kept between runs. A wrapper is rebuilt only when G reports true for
 * its target or h returns the sentinel.
 */
package app.task.ui;

import gi.a_2;
import gi.l_2;
import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import analytics.usecase.AppInfoProvider;

import app.account.SellaTia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import v.p_2;

import app.task.ui2.TaskImageList;

import taskassignstate.AssignNewTaskUiState;

import app.editor.TextEditor;

public final class AttachmentsSection extends k_2 implements q_2 {
    /**
     * Change flags captured at construction. V shifts part of them into editText's flag argument.
     */
    public final int $changed;
    public final l_2<Integer, kotlin.Unit> onDurationChange;
    public final a_2<kotlin.Unit> onClear;
    public final l_2<Integer, kotlin.Unit> onPriorityChange;
    public final l_2<String, kotlin.Unit> onNoteChange;
    public final AssignNewTaskUiState state;
    public final AppInfoProvider storage;

    public AttachmentsSection(AssignNewTaskUiState assignNewTaskUiState, l_2<? super String, kotlin.Unit> oneArgFunction, a_2<kotlin.Unit> noArgFunction, int i, l_2<? super Integer, kotlin.Unit> oneArgFunction2, l_2<? super Integer, kotlin.Unit> oneArgFunction3, AppInfoProvider $this$injectedLazy$iv) {
        super(3);
        this.state = assignNewTaskUiState;
        this.onNoteChange = (l_2<String, kotlin.Unit>) oneArgFunction;
        this.onClear = noArgFunction;
        this.$changed = i;
        this.onPriorityChange = (l_2<Integer, kotlin.Unit>) oneArgFunction2;
        this.onDurationChange = (l_2<Integer, kotlin.Unit>) oneArgFunction3;
        this.storage = $this$injectedLazy$iv;
    }

    @Override
    public final Object V(Object $this$Section, Object p2, Object p3) {
        p_2 section = (p_2) $this$Section;
        i_2 $composer = (i_2) p2;
        int $changed2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        // 81 is 0b1010001. The body is skipped only when 16 is the only one of those bits set and
        // z() returns true.
        if ((81 & $changed2) == 16 && $composer.z()) {
            $composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            String str = state.description;
            l_2<String, kotlin.Unit> oneArgFunction = onNoteChange;
            $composer.f(1157296644);
            final a_2<kotlin.Unit> noArgFunction = onClear;
            // The NoteInputClearHandler is rebuilt only if G reports true for onClear or h returns
            // the sentinel i_2.a_2.a. Otherwise the stored instance is reused, so editText
            // receives the same object across runs.
            boolean c = $composer.G(noArgFunction);
            Object rememberedValue$iv = $composer.h();
            Object obj = i_2.a_2.a;
            if (c || rememberedValue$iv == obj) {
                rememberedValue$iv = new NoteInputClearHandler(noArgFunction);
                $composer.x(rememberedValue$iv);
            }
            $composer.C();
            // ($changed >> 6) & 112 moves bits 10 to 12 of $changed down to bits 4 to 6. For
            // example, $changed 1792 shifts to 28, which masks to 16.
            TextEditor.editText(str, oneArgFunction, false, (l_2) rememberedValue$iv, null, $composer, ($changed >> 6) & 112, 20);
            ArrayList<String> imagePaths = new ArrayList<>();
            // An annotation with a null imageFilePath adds nothing, so the list can be shorter
            // than state.annotations, or empty. Each kept path goes through
            // storage.resolveFileInFilesDir before its absolute form is taken.
            for (SellaTia it : state.annotations) {
                String str2 = it.imageFilePath;
                String str3 = null;
                if (str2 != null) {
                    str3 = storage.resolveFileInFilesDir(str2).getAbsolutePath();
                }
                if (str3 != null) {
                    imagePaths.add(str3);
                }
            }
            List<String> attachmentPaths = imagePaths;
            $composer.f(1157296644);
            final l_2<Integer, kotlin.Unit> oneArgFunction2 = onPriorityChange;
            boolean c2 = $composer.G(oneArgFunction2);
            Object rememberedValue$iv2 = $composer.h();
            if (c2 || rememberedValue$iv2 == obj) {
                // onPriorityChange and onDurationChange each get their own wrapper under the same
                // rebuild rule as the clear handler.
                rememberedValue$iv2 = new IntChangeForwarder(oneArgFunction2);
                $composer.x(rememberedValue$iv2);
            }
            $composer.C();
            l_2 forwardPriorityChange = (l_2) rememberedValue$iv2;
            $composer.f(1157296644);
            final l_2<Integer, kotlin.Unit> oneArgFunction3 = onDurationChange;
            boolean c3 = $composer.G(oneArgFunction3);
            Object rememberedValue$iv3 = $composer.h();
            if (c3 || rememberedValue$iv3 == obj) {
                rememberedValue$iv3 = new IntChangeSecondForwarder(oneArgFunction3);
                $composer.x(rememberedValue$iv3);
            }
            $composer.C();
            // The path list is built fresh each time this branch runs, while the two wrappers are
            // reused.
            TaskImageList.showTaskImages(null, attachmentPaths, forwardPriorityChange, (l_2) rememberedValue$iv3, $composer, 64, 1);
            f0_2$b endMarker = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
