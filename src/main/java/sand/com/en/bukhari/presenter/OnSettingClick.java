/*
 * One-method callback that receives the int position of a settings click.
 */
package sand.com.en.bukhari.presenter;

public interface OnSettingClick {

    void onSettingClick(int pos);
}
