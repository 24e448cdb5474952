/*
 * Shows the splash layout for half a second on a background thread, then starts BasicActivity,
 * finishes itself and stores 2 as the splash flag through StoreData.
 */
package sand.com.en.bukhari.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;

public class SplashScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        if(new StoreData(this).getSplash()==0) {
        }
            // Sleeping on a separate thread keeps the main thread free to draw the splash layout
            // during the wait.
            Thread background = new Thread() {
                public void run() {

                    try {
                        // Show the splash for half a second
                        sleep(500);

                        // Then open the main screen
                        Intent i = new Intent(SplashScreen.this, BasicActivity.class);
                        // An interrupted sleep or any other exception is swallowed, which leaves
                        // the splash screen open.
                        startActivity(i);

                        //Remove activity
                        finish();
                        // finish only marks the activity to close, so this line still runs after
                        // it.
                        new StoreData(SplashScreen.this).setSplash(2);

                    } catch (Exception ignored) {

                    }
                }
            };

            // start thread
            background.start();

    }
}
