/*
 * Builds the shared p0.a_2 wrappers once, during class initialisation. Each comes from p0.b_2.c
 * with its own fixed key and the singleton INSTANCE of a preview lambda.
 */
package app.previewui;

public final class PreviewLambdas {
    public static final p0.a_2 previewButtonLambda;
    public static final p0.a_2 previewCardLambda;
    public static final p0.a_2 swipeContentLambda;
    public static final p0.a_2 textContentLambda;

    static {
        // The lambdas read these fields only when invoked, not when constructed, so the singletons
        // can be wrapped here in any order.
        swipeContentLambda = p0.b_2.c(-1969194043, SwipeDismissPreviewLambda.INSTANCE, false);
        textContentLambda = p0.b_2.c(-2120469312, TextPreviewLambda.INSTANCE, false);
        previewButtonLambda = p0.b_2.c(-1814280509, ButtonPreviewLambda.INSTANCE, false);
        previewCardLambda = p0.b_2.c(-1078965466, CardPreviewLambda.INSTANCE, false);
        p0.b_2.c(-1616913686, SurfacePreviewLambda.INSTANCE, false);
    }
}
