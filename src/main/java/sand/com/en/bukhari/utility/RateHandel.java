/*
 * Shows the rating dialog from Utility only when the value that StoreData.getRate returns is one
 * of a fixed set.
 */
package sand.com.en.bukhari.utility;

import android.app.Activity;

import sand.com.en.bukhari.data_utility.StoreData;

public class RateHandel {


    public static void rate(Activity activity) {
        Utility utility = new Utility();

        // The set runs from 8 through 63 in steps of five, so 8 and 13 show the dialog, 9 to 12 do
        // not, and nothing from 64 up ever does; each test builds a new StoreData.
        if (new StoreData(activity).getRate() == 8 || new StoreData(activity).getRate() == 13
                || new StoreData(activity).getRate() == 18 || new StoreData(activity).getRate() == 23
                || new StoreData(activity).getRate() == 28 || new StoreData(activity).getRate() == 33
                || new StoreData(activity).getRate() == 38 || new StoreData(activity).getRate() == 43
                || new StoreData(activity).getRate() == 48 || new StoreData(activity).getRate() == 53
                || new StoreData(activity).getRate() == 58 || new StoreData(activity).getRate() == 63) {
            utility.rateDialog(activity);
        }
    }
}
