/*
 * Holds one shared composable lambda, under a fixed key, that renders DataItemContent's snackbar.
 */
package ui.backdrop;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackdropComponents {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1687222322, false, DataItemContent.INSTANCE);
}
