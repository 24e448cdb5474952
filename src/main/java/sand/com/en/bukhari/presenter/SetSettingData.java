/*
 * Builds the settings menu entries as a new list of six SettingModel items, each pairing a
 * localized label with an icon, in a fixed order: text style, bookmark, style, search, rate, exit.
 */
package sand.com.en.bukhari.presenter;

import android.app.Activity;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.model.SettingModel;

public class SetSettingData {

    /**
     * Labels are read from the activity's resources, so they follow its current locale; any code
     * that maps a list position to an action depends on this add order.
     */
    public ArrayList<SettingModel> addData(Activity context) {
        ArrayList<SettingModel> info = new ArrayList<>();
        info.add(new SettingModel(context.getResources().getString(R.string.change_text_style), R.drawable.setting_fonttype));
        info.add(new SettingModel(context.getResources().getString(R.string.bookmark), R.drawable.setting_bookmark));
        info.add(new SettingModel(context.getResources().getString(R.string.change_style), R.drawable.setting_themes));
        info.add(new SettingModel(context.getResources().getString(R.string.search), R.drawable.setting_search));
        info.add(new SettingModel(context.getResources().getString(R.string.rate), R.drawable.setting_rate));
        info.add(new SettingModel(context.getResources().getString(R.string.exit), R.drawable.setting_exit));
        return info;
    }
}
