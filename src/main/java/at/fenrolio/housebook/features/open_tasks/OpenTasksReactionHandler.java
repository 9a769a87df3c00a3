/*
 * Handles a HousebookParseException for the OpenTasksFragment it holds. It shows the message named
 * by the exception's string key as a toast. Then it either logs out through the fragment's
 * listener, when the exception reports an invalid session, or reloads the fragment's tasks.
 */
package at.fenrolio.housebook.features.open_tasks;

import android.content.Context;

import gi.OneArgFunction;

import app.domain.model.HousebookParseException;

import kotlin.Unit;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTasksReactionHandler extends FunctionBase implements OneArgFunction {
	public final OpenTasksFragment fragment;

	public OpenTasksReactionHandler(OpenTasksFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		HousebookParseException it = (HousebookParseException) p1;
		Intrinsics.checkNotNullParameter(it, "it");

		Context context = fragment.a0();
		String messageString = fragment.getString(it.reactionMessageStringKey);
		Intrinsics.checkNotNullExpressionValue(messageString, "getString(it.reactionMessageStringKey)");
		fragment.showToast(context, messageString);

		if (it.isInvalidSession()) {
			OpenTasksFragment.Listener listener = fragment.listener;
			if (listener == null) {
				// The listener is read when the handler runs, so a fragment without one throws an
				// uninitialized-property exception here instead of skipping the logout.
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
			listener.logout();
		} else {
			fragment.refreshTasks();
		}

		return Unit.INSTANCE;
	}
}
