package sand.com.en.bukhari.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sand.com.en.bukhari.R;

/**
 * The start page: a short text about the app and how to open the book drawer.
 */
public class InfoFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        return inflater.inflate(R.layout.fragment_info, container, false);
    }
}
