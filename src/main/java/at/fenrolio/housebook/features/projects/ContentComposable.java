/*
 * Composable lambda that renders the owning ProjectsFragment's Content when Compose invokes it
 * with a composer and change flags, unless the composer allows the call to be skipped.
 */
package at.fenrolio.housebook.features.projects;

import i0.Composer;

import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ProjectsFragment this$0;

    public ContentComposable(ProjectsFragment projectsFragment) {
        super(2);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // skip recomposition when nothing changed
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerTrace = f0_2.a_5;
            this.this$0.Content(i0.i_2.of(composer), 8);
        }
    }
}
