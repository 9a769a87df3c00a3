package contract;

/**
 * The task annotation contract under the name the unfulfilled-task screen uses.
 */
public final class StartActivityForResultContract extends TaskAnnotationContract {
}
