/*
 * Binds chapter records into recycler view rows showing the chapter id and name. Tapping a row's
 * text sends its position to the OnChapterClick listener, which resolves it against its own list.
 * The stored font is read and applied on each bind, so a font change takes effect as rows are
 * rebound.
 */
package sand.com.en.bukhari.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.ChapterData;
import sand.com.en.bukhari.presenter.OnChapterClick;

public class HadithAdapter extends RecyclerView.Adapter<HadithAdapter.MyViewHolder> {

    public TextView title;
    View itemView;
    Typeface font;
    OnChapterClick onChapterClick;
    ArrayList<ChapterData> arrayList;
    Activity activity;

    public HadithAdapter(Activity activity, ArrayList<ChapterData> arrayList, OnChapterClick onChapterClick) {
        this.arrayList = arrayList;
        this.onChapterClick = onChapterClick;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The itemView field is overwritten on each inflation and holds only the most recently
        // created row.
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hadith_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ChapterData hadithModel = arrayList.get(position);
        String chapterNum = "" + hadithModel.getChapterId();
        String chapterName = hadithModel.getChapterName();
        // Chapter id and name are joined by two spaces, so id 12 with name "Prayer" gives "12
        // Prayer".
        String chapter = chapterNum + "  " + chapterName;
        holder.hadithText.setText(chapter);
        holder.hadithText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so the listener receives the
                // index that was current at that time.
                onChapterClick.onChapterClick(position);
            }
        });
        try {
            // "0" selects the default face, and other values load fonts/ plus the stored name. If
            // this throws, setTypeface is skipped.
            if (new StoreData(activity).getFont().equals("0"))
                font = Typeface.DEFAULT;
            else
                font = Typeface.createFromAsset(activity.getAssets(), "fonts/" + new StoreData(activity).getFont());

            holder.hadithText.setTypeface(font);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up linClick and imgHeader along with the text view, but onBindViewHolder uses only
     * hadithText.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView hadithText;
        LinearLayout linClick;
        ImageView img;

        public MyViewHolder(View view) {
            super(view);
            hadithText = view.findViewById(R.id.hadithText);
            linClick = view.findViewById(R.id.linClick);
            img = view.findViewById(R.id.imgHeader);
        }
    }
}
