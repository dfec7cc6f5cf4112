/*
 * Single-method callback that hands one value to a listener.
 */
package io.taltevan.pianojamsolo;

public interface Callback<T> {
    void call(T arguments);
}
