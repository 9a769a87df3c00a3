/*
 * Renders the task type section as a titled section whose body draws a divider, the
 * TaskTypeSelector and another divider, forwarding the TaskType and the tap callback to the
 * selector. After emitting the section, it registers a restart lambda that calls Content again
 * with the same TaskType, callback and changed bits with the lowest bit set. Only the callback is
 * null-checked.
 */
package app.taskedit;

import app.account.TaskType;

import app.section.TitledSection;

import spacing.SectionDivider;

import components.TaskTypeSelector;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import v.p_2;

public final class TaskTypeSection {

    public static final void Content(final TaskType uiState, final Function0<Unit> showTaskTypeSelect, i0.i_2 $composer, final int changed) {
        Intrinsics.checkNotNullParameter(showTaskTypeSelect,"showTaskTypeSelect");
        i0.j_2 restartComposer = $composer.u(662954808);

        f0_2$b newComposabletInstance_App = f0_2.a_5;

        // SectionContent captures uiState, showTaskTypeSelect and changed from the enclosing call,
        // so a replay must supply all three again.
        final class SectionContent extends Lambda implements Function3 {
            SectionContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object $this$Section, Object $composer, Object $changed)  {


                p_2 sectionScope = (p_2)$this$Section;

                i0.i_2 innerComposer = (i0.i_2)$composer;
                int intChanged =  ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // The body is skipped, through e(), only when the changed bits masked by 81 equal
                // 16 and z() returns true.
                if ((intChanged & 81) != 16 || !innerComposer.z()) {

                    f0_2$b newComposabletInstance_App = f0_2.a_5;
                    SectionDivider.Content(innerComposer, 0);
                    int flags = changed;
                    // Example: changed = 48 gives 48 & 112 = 48 and then 48 | 8 = 56; any bits of
                    // changed outside 112 are dropped.
                    TaskTypeSelector.Content(uiState, showTaskTypeSelect, innerComposer, flags & 112 | 8);

                    SectionDivider.Content(innerComposer, 0);
                } else {
                    innerComposer.e();
                }

                return Unit.INSTANCE;
            }
        }

        // The title comes from a string resource, and 432 and 0 go to TitledSection as fixed
        // arguments.
        TitledSection.TitledSection(l9.a_2.N0(2131888657, restartComposer), false,
                p0.b_2.b(restartComposer, 80185040, new SectionContent()), restartComposer, 432, 0);




        // When V() returns null, no restart lambda is stored and Content ends here.
        b2_2 scopeUpdateScope = restartComposer.V();
        if(scopeUpdateScope == null){
            return;
        }

        final class TaskTypeSectionRestart extends Lambda implements Function2 {
            TaskTypeSectionRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg)  {
                i0.i_2 composer = (i0.i_2) composerArg;
                ((Number) changedArg).intValue();
                // Example: changed = 8 is replayed as N1(9); changedArg is unboxed, but its value
                // plays no part in the replay.
                int changedR = h1.c_2.N1(changed | 1);
                TaskTypeSection.Content(uiState, showTaskTypeSelect, composer, changedR);
                return Unit.INSTANCE;
            }
        }
        // The restart lambda is stored in d on the scope that V() returned.
        scopeUpdateScope.d = new TaskTypeSectionRestart();


    }
}
