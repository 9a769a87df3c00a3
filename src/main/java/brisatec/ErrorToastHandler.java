/*
 * Takes a HousebookParseException through f0, shows its message on the held activity when there is
 * one, and returns Unit.
 */
package brisatec;

import at.fenrolio.housebook.features.task_unfulfilled.ObviTroActivity;

import common.ElementMapper;

import app.domain.model.HousebookParseException;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

public final class ErrorToastHandler extends k_2 implements l_2 {
	public final ObviTroActivity activity;

	public ErrorToastHandler(ObviTroActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object f0(Object error) {
		// An argument of another type fails this cast with ClassCastException; a null argument
		// passes the cast and is rejected by the check below.
		final HousebookParseException ex = (HousebookParseException) error;
		Intrinsics.checkNotNullParameter(ex, "ex");

		String message = ex.message;
		// With a null message nothing is shown and the call still returns Unit.
		if (message != null) {
			ElementMapper.showMessage(activity, message);
		}

		return Unit.INSTANCE;
	}
}
