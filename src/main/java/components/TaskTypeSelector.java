/*
 * Builds the bar through ActionBar, using a composable lambda as its title. The lambda reads the
 * captured task type whenever it recomposes and falls back to a string resource for the hint.
 */
package components;

import app.account.TaskType;
import app.ui.layout.ActionBarKt;
import app.ui.text.ThemedTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The task type row of the task form: a tappable bar showing the chosen type's name, or the
 * "select a task type" hint while none is chosen; a tap runs onClick (opens the type selection).
 */
public final class TaskTypeSelector {
    private TaskTypeSelector() {
    }

    public static void Content(final TaskType taskType, Function0<Unit> onClick, i0.i_2 composer, int changed) {
        // A local Lambda of arity 2 stands in for the composable title and takes the composer and
        // the changed flags.
        final class TypeName extends Lambda implements Function2 {
            TypeName() {
                super(2);
            }

            @Override
            public Object invoke(Object c, Object flags) {
                i0.i_2 nameComposer = i0.i_2.of(c);
                // A chosen type whose name is null also shows the hint.
                String name = taskType != null ? taskType.name : null;
                ThemedTextKt.themedText(name != null ? name : l9.a_2.N0(2131888672, nameComposer), null, 0, nameComposer, 0, 6);
                return Unit.INSTANCE;
            }
        }
        // Modifier and the action button stay at their defaults (bits 1 and 4).
        ActionBarKt.ActionBar(null, onClick, null, p0.b_2.b(composer, 1203547216, new TypeName()), composer, 3072 | (changed & 112), 5);
    }
}
