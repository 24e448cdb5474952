/*
 * Reads chapter and hadith records from a Realm that the caller opens and owns, and copies the
 * query results into ArrayLists. It also looks up a book title by position in a string-array
 * resource.
 */
package sand.com.en.bukhari.data_utility;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.model.ChapterData;
import sand.com.en.bukhari.model.HadithModel;

public class HandleChapter {

    public ArrayList<ChapterData> chapterName(Realm realm, int bookId) {
        ArrayList<ChapterData> haditArrayList = new ArrayList<>();
        RealmQuery<ChapterData> querys = realm.where(ChapterData.class);
        querys.equalTo("bookId", bookId);
        // findAll() runs again for the size check and for each get, so n results cost about 2n+1
        // query runs.
        for (int i = 0; i < querys.findAll().size(); i++) {
            haditArrayList.add(querys.findAll().get(i));
        }
        return haditArrayList;
    }

    public ArrayList<HadithModel> hadithList(Realm realm, int bookId, int chapterId) {
        ArrayList<HadithModel> haditArrayList = new ArrayList<>();
        RealmQuery<HadithModel> querys = realm.where(HadithModel.class);
        querys.equalTo("bookId", bookId).equalTo("chapterId", chapterId);
        for (int i = 0; i < querys.findAll().size(); i++) {
            haditArrayList.add(querys.findAll().get(i));
        }
        // Drop duplicates while keeping the query order
        Set<HadithModel> set=new LinkedHashSet<>();
        // Duplicates are judged by HadithModel's equals and hashCode.
        set.addAll(haditArrayList);
        haditArrayList.clear();
        haditArrayList.addAll(set);
        return haditArrayList;
    }

    public String bookName(Context activity, int pos) {
        String[] bookArray=activity.getResources().getStringArray(R.array.book_name);
        // pos must lie inside the resource array; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return bookArray[pos];
    }
}
