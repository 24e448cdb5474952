/*
 * Stores a text size and a typeface choice in the private SharedPreferences file "ibn_kathir" and
 * turns the stored typeface number back into a Typeface. The constructor opens the preferences and
 * one editor that every setter reuses. Setters commit at once, and getters fall back to defaults
 * when nothing is stored. getTypeface maps 0 to the default face, 1 to HelveticaNeue, 2 to Roboto
 * Condensed and 3 to OpenSans, and each loader also overwrites the static custom_font.
 */
package sand.com.en.bukhari.constant;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

public class Constants {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context con;
    /**
     * Static, so every instance shares it; it holds whichever typeface any instance loaded last.
     */
    public static Typeface  custom_font;
    float textSize;
    Typeface typeface;

    public Typeface getTypeFaceStandard() {
        custom_font = Typeface.DEFAULT;
        return  custom_font;
    }

    public Typeface getTypeHelveticaNeue(Context con) {
        // A new Typeface is built from the asset on each call; nothing here caches it.
        custom_font = Typeface.createFromAsset(con.getAssets(),  "fonts/HelveticaNeue.TTF");
        return  custom_font;
    }


    public Typeface getOpenSans(Context con) {
        custom_font = Typeface.createFromAsset(con.getAssets(),  "fonts/OpenSans-Regular.TTF");
        return  custom_font;
    }

    public Typeface getTypeFaceRoboto(Context con) {
        custom_font = Typeface.createFromAsset(con.getAssets(),  "fonts/RobotoCondensed-Regular.ttf");
        return  custom_font;
    }

    public Constants(Context context) {
        // DATABASE_NAME is assigned by its field initializer, which runs before this body, so it
        // is already "ibn_kathir" here.
        prefs = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        con=context;
    }

    public void setTextSize(float textSize) {
        editor.putFloat("textSize", textSize);
        // commit writes synchronously, so the value is stored before this returns.
        editor.commit();
    }

    public float getTextSize() {
        textSize = prefs.getFloat("textSize", 20.0f);
        return textSize;
    }

    public void setTypeface(int typefacenumber) {
        editor.putInt("typeFaceNum", typefacenumber);
        editor.commit();
    }

    public  Typeface getTypeface(){
        // A missing key reads as 0, the default face; for example a stored 7 falls to the default
        // branch and also gives the default face.
        int typeFcaeNum = prefs.getInt("typeFaceNum", 0);
        switch (typeFcaeNum) {
            case 0:
                typeface = getTypeFaceStandard();
                    break;
            case 1:
                typeface = getTypeHelveticaNeue(con);
                    break;
             case 2:
                typeface =getTypeFaceRoboto(con);
                    break;
             case 3:
                typeface =getOpenSans(con);
                    break;
            default:
                typeface = getTypeFaceStandard();
                    break;
        }
        return  typeface;
    }
    String DATABASE_NAME = "ibn_kathir";

}
