/*
 * Declares one no-argument method, get, that returns an i_2.
 */
package app.model;

import x1.i_2;

public interface Provider {
    i_2 get();
}
