/*
 * Gson fills feature by field name; a message without that entry leaves it null.
 */
package model;

/**
 * The "data" entry of a push message, read with Gson: the feature the message is about (e.g.
 * "DAILY_UPDATE", "TASK_ASSIGNMENT").
 */
public final class FirebaseMessageData {
    public String feature;

    public FirebaseMessageData() {
    }
}
