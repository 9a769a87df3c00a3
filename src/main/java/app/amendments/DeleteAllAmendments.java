/*
 * Holds the statement that removes every row from queued_amendments, with no placeholder to bind.
 */
package app.amendments;

public final class DeleteAllAmendments extends e4.r_2 {
    public DeleteAllAmendments(final e4.m_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM queued_amendments";
    }
}
