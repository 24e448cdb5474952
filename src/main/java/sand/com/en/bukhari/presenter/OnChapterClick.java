/*
 * One-method callback that receives the int position of a chapter click.
 */
package sand.com.en.bukhari.presenter;

public interface OnChapterClick {

    void onChapterClick(int pos);
}
