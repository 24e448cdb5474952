package sand.com.en.bukhari.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import sand.com.en.bukhari.R;

/**
 * Shared helpers: the book drawer's text colour flag, the drawer widening, sharing and rating.
 */
public class Utility {
    /**
     * 1 shows the book names in their normal colour, 2 in the highlight colour.
     */
    public static int COLOR_TEXT = 1;

    /**
     * The width added to the book drawer while the chapter drawer is open beside it.
     */
    public int widthScreen(Activity activity) {
        // Integer division drops the remainder: a 1080-pixel-wide screen adds 360.
        return activity.getResources().getDisplayMetrics().widthPixels / 3;
    }

    public void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for the receiving app every time, titled with the share string.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * Opens the app's store page.
     */
    public void rateApp(Activity activity) {
        // The link uses the running package name, so it follows the application id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    public void rateDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rateApp(activity);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
