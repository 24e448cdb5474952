/*
 * One-method callback that receives the int position of clicked text.
 */
package sand.com.en.bukhari.presenter;

public interface OnRecycleClick {

    void onClickText(int pos);

}
