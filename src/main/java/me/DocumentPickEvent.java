/*
 * Carries the annotation to DocumentPickContract, which puts it into the intent as an extra.
 */
package me;

import app.account.SellaTia;

import le.ActivityResultEvent;

/** Shows one annotation of a completed task (its note and photo), read-only. */
public final class DocumentPickEvent implements ActivityResultEvent {
    public final SellaTia annotation;

    public DocumentPickEvent(SellaTia annotation) {
        this.annotation = annotation;
    }
}
