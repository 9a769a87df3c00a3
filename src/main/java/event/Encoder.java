/*
 * Contract for encoding a payload under a named Encoding.
 */
package event;

import n8.u_2;

public interface Encoder {
    u_2 encode(Encoding transformer, a1.e_2 payload);
}
