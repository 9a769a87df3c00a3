/*
 * A no-argument callback that does nothing and returns Unit. refreshProjects passes the shared
 * INSTANCE as the success action of the project load.
 */
package at.fenrolio.housebook.features.projects;

import hi.FunctionBase;
import gi.NoArgFunction;
import kotlin.Unit;

public final class DoNothingAction extends FunctionBase implements NoArgFunction {

	public static final DoNothingAction INSTANCE = new DoNothingAction();

	public DoNothingAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
