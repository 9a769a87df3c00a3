package le;

/**
 * A request from the completed tasks screen to open another screen; the activity routes each kind
 * to its result launcher (ImagePickEvent, DocumentPickEvent, SavedAmendmentEvent).
 */
public interface ActivityResultEvent {
}
