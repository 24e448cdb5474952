/*
 * One-method callback, taking no arguments, for reporting a back action.
 */
package sand.com.en.bukhari.presenter;

public interface OnBackListen {
    void onBack();
}
