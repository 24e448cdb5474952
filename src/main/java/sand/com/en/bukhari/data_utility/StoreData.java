/*
 * Keeps reader settings in the private SharedPreferences file "com.ibnkather": text size, a font
 * file name, a theme number and the int values add, remove, progress, splash and rate. The
 * constructor opens one editor that every setter reuses, and each setter commits at once. Each
 * getter returns the stored value or a fixed default.
 */
package sand.com.en.bukhari.data_utility;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreData {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Constants also writes a "textSize" key, but to a different file, so the two values are
     * independent.
     */
    String DATABASE_NAME = "com.ibnkather";
    public StoreData(Context context) {
        prefs = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setTextSizes(float textSize) {
        // commit is synchronous and blocks until the write is stored.
        editor.putFloat("textSize", textSize);
        editor.commit();
    }

    public float getTextSizes() {
       return prefs.getFloat("textSize", 20.0f);
    }

    public void setFont(String fontName) {
        editor.putString("font", fontName);
        editor.commit();
    }

    public String getFont() {
       return prefs.getString("font", "AdobeArabic.ttf");
    }



    public void setTheme(int theme) {
        editor.putInt("theme", theme);
        editor.commit();
    }

    public int getTheme() {
        // An unset theme reads as 3, while add, remove, progress, splash and rate default to 0.
        return prefs.getInt("theme", 3);
    }

    public void setAdd(int add) {
        editor.putInt("add", add);
        editor.commit();
    }

    public int getAdd() {
        return prefs.getInt("add", 0);
    }
    public void setProgress(int progress) {
        editor.putInt("progress", progress);
        editor.commit();
    }

    public void setRemove(int remove) {
        editor.putInt("remove", remove);
        editor.commit();
    }
    public int getRemove() {
        return prefs.getInt("remove", 0);
    }

    public int getProgress() {
        return prefs.getInt("progress", 0);
    }

    public void setSplash(int splash) {
        editor.putInt("splash", splash);
        editor.commit();
    }

    public int getSplash() {
        return prefs.getInt("splash", 0);
    }

    public void setRate(int rate) {
        editor.putInt("rate", rate);
        editor.commit();
    }

    public int getRate() {
        return prefs.getInt("rate", 0);
    }

}
