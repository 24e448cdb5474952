/*
 * Binds hadith search results into recycler view rows with three lines: hadith id and text,
 * chapter id and name, and book id and name. Book names come from HandleChapter, using the book id
 * minus one as the index. Tapping the hadith text sends the row position to OnRecycleClick. The
 * stored font is applied to the hadith text on each bind.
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

import java.util.List;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.HandleChapter;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.presenter.OnRecycleClick;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {

    public TextView title;
    View itemView;
    Typeface font;
    OnRecycleClick onRecycleClick;
    List<HadithModel> arrayList;
    Activity activity;
    HandleChapter handleChapter;
    /**
     * Shared across binds, but each bind assigns it before use, so no row inherits another row's
     * chapter line.
     */
    String chapter = "";

    public SearchAdapter(Activity activity, List<HadithModel> arrayList, OnRecycleClick onRecycleClick) {
        this.arrayList = arrayList;
        this.onRecycleClick = onRecycleClick;
        this.activity = activity;
        // One HandleChapter instance is created here and reused for every book name lookup.
        handleChapter=new HandleChapter();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hadith_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        HadithModel hadithModel = arrayList.get(position);
        String hadithNum = "" + hadithModel.getHadithId();
        String hadithName = hadithModel.getHadithText();
        // Id and text are joined by two spaces: id 5 with text "abc" gives "5  abc".
        String hadith = hadithNum + "  " + hadithName;


        String chapterNum = "" + hadithModel.getChapterId();
        String chapterName = hadithModel.getChapterName();
        // A chapter id of 0 leaves the chapter line empty instead of showing "0" and a name.
        if (chapterNum.equals("0")) {
            chapter = "";
        } else
            chapter =  chapterNum + "  " + chapterName;

        // book ids are one-based; the name array is zero-based
        String bookNum = "" + hadithModel.getBookId();
        // The label still shows the original id, so book 2 displays "2  " followed by the name
        // stored at index 1.
        String bookName = handleChapter.bookName(activity,hadithModel.getBookId() - 1);
        String book = bookNum + "  " + bookName;

        holder.hadithText.setText(hadith);
        holder.hadithData.setText(chapter);
        holder.bookData.setText(book);

        holder.hadithText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener sends the position that was bound to this row, and only taps on the
                // hadith text line trigger it.
                onRecycleClick.onClickText(position);
            }
        });
        try {
            if (new StoreData(activity).getFont().equals("0"))
                font = Typeface.DEFAULT;
            else
                font = Typeface.createFromAsset(activity.getAssets(), "fonts/" + new StoreData(activity).getFont());

            // Only the hadith text gets the stored face. The chapter and book lines keep the
            // layout's typeface.
            holder.hadithText.setTypeface(font);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * All three text views must exist in hadith_items, because binding sets text on each without a
     * null check.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView hadithText,hadithData,bookData;
        LinearLayout linClick;
        ImageView img;

        public MyViewHolder(View view) {
            super(view);
            hadithText = view.findViewById(R.id.hadithText);
            hadithData = view.findViewById(R.id.hadithData);
            bookData = view.findViewById(R.id.bookData);
            linClick = view.findViewById(R.id.linClick);
            img = view.findViewById(R.id.imgHeader);
        }
    }
}
