package sand.com.en.bukhari.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;

/**
 * Launcher step that only bumps the stored counter and hands off to MainActivity; it shows nothing
 * beyond its own layout.
 */
public class BasicActivity extends AppCompatActivity {
    int rate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        // Increment the stored launch counter used for the rating dialogue
        rate = new StoreData(BasicActivity.this).getRate();
        rate = rate + 1 ;
        new StoreData(BasicActivity.this).setRate(rate);
        // Jump to MainActivity to choose a book or chapter
        Intent intent = new Intent(BasicActivity.this , MainActivity.class);
        startActivity(intent);
        // Finishing here keeps this activity off the back stack, so Back from MainActivity leaves
        // the app instead of returning here.
        finish();
    }
}
