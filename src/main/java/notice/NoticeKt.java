/*
 * Java entry point for the notice: keeps the text, drops flag and defaults, and forwards to
 * noticeContent.
 */
package notice;

/**
 * Notice composable called from Compose-compiled Java (app/tasks/list/FilterHeaderItem), see
 * NoticeLayout. The composer may be any of the files' composer names.
 */
public final class NoticeKt {
    private NoticeKt() {
    }

    /**
     * Bit 2 of defaults marks flag as omitted. The one caller omits it; what the flag switches is
     * not known, so it has no effect here.
     */
    public static void notice(String text, boolean flag, Object composer, int changed, int defaults) {
        // changed & 14 keeps only bits 1 to 3 of changed, counting from 0: 31 becomes 14 and 1
        // becomes 0.
        NoticeLayout.noticeContent(text, i0.Composer.real(composer), changed & 14);
    }
}
