/*
 * Pairs a tail point and a head point of any two types; both references are final and set once by
 * the constructor.
 */
package drawing;

/**
 * One arrow drawn on a picture: the point where the finger went down (start, the tail) and the
 * point it moved to (end, the head). The points are changed in place while the arrow is drawn.
 */
public final class Arrow<S, E> {

    public final S start;

    public final E end;

    public Arrow(S start, E end) {
        this.start = start;
        this.end = end;
    }
}
