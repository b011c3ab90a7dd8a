/*
 * Listener types for returning a string result, and a nested one for a string paired with an
 * index.
 */
package cn.talrolor.brush.callback;

public interface StringCallback {
    void onTextResult(String text);

    interface StringIntCallback {
        void onTextWithIndex(String text, int index);
    }
}
