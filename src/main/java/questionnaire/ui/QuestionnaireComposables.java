/*
 * Holds the placeholder and dialog lambda singletons, each wrapped once by p0.b_2.c with its own
 * key.
 */
package questionnaire.ui;

public final class QuestionnaireComposables {

    public static final p0.a_2 placeholderContent = p0.b_2
            .c(-995520003, PlaceholderContentLambda.instance, false);

    public static final p0.a_2 dialogContent = p0.b_2.c(332064982, DialogContentLambda.instance, false);
}
