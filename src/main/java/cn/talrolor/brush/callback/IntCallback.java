/*
 * Single-method listener that hands an int index back to the caller.
 */
package cn.talrolor.brush.callback;

public interface IntCallback {
    void onIndexChanged(int index);
}
