/*
 * A Realm-stored hadith that also implements Parcelable, so it can be handed between Android
 * components in a Parcel. HandleChapter.hadithList selects these records by bookId and chapterId.
 * The Parcel constructor and writeToParcel must handle the nine fields in the same order. A parcel
 * is read with the types it was written with, so a mismatch shifts every later field.
 */
package sand.com.en.bukhari.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class HadithModel extends RealmObject implements Parcelable {
    /**
     * Realm refuses a null in this field, and its column is named "bookNames" after the field
     * rather than the accessor.
     */
    @Required
    String bookNames;
    private String chapterName;
    private String hadithGrade;
    private int hadithId;
    private String hadithText;
    private int bookId;
    private int chapterId;
    private int hadithNum;
    private int chapterNum;


    /**
     * Realm needs this no-argument constructor to build instances when it reads.
     */
    public HadithModel() {
    }

    /**
     * hadithNum comes before chapterNum here, the reverse of Bookmark's constructor, so passing
     * the two positionally in the same order across both classes swaps them.
     */
    public HadithModel(String bookName, String chapterName, int hadithId, String hadithText, String hadithGrade,
            int bookId, int chapterId, int hadithNum,int chapterNum) {
        this.bookNames = bookName;
        this.chapterName = chapterName;
        this.hadithId = hadithId;
        this.hadithGrade = hadithGrade;
        this.hadithText = hadithText;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.hadithNum = hadithNum;
        this.chapterNum = chapterNum;
    }

    public String getHadithGrade() {
        return hadithGrade;
    }

    public void setHadithGrade(String hadithGrade) {
        this.hadithGrade = hadithGrade;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. For example, after hadithId
     * comes hadithText and then hadithGrade, so swapping those two writes would swap the text and
     * the grade. The result is a standalone object built with new, not one attached to a Realm.
     */
    protected HadithModel(Parcel in) {
        bookNames = in.readString();
        chapterName = in.readString();
        hadithId = in.readInt();
        hadithText = in.readString();
        hadithGrade = in.readString();
        bookId = in.readInt();
        chapterId = in.readInt();
        hadithNum=in.readInt();
        chapterNum=in.readInt();

    }

    /**
     * Android finds this static CREATOR field by name to rebuild HadithModel objects and arrays
     * from a Parcel.
     */
    public static final Creator<HadithModel> CREATOR = new Creator<HadithModel>() {
        @Override
        public HadithModel createFromParcel(Parcel in) {
            return new HadithModel(in);
        }

        @Override
        public HadithModel[] newArray(int size) {
            // The new array holds only nulls until the caller fills it.
            return new HadithModel[size];
        }
    };

    public int getHadithNum() {
        return hadithNum;
    }
    public   int getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public void setHadithNum(int hadithNum) {
        this.hadithNum = hadithNum;
    }

    public String getBookName() {
        return bookNames;
    }

    public void setBookName(String bookName) {
        this.bookNames = bookName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getHadithId() {
        return hadithId;
    }

    public void setHadithId(int hadithId) {
        this.hadithId = hadithId;
    }

    public String getHadithText() {
        return hadithText;
    }

    public void setHadithText(String hadithText) {
        this.hadithText = hadithText;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }


    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor: a string, a string, then an int, two
     * strings and four ints.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bookNames);
        parcel.writeString(chapterName);
        parcel.writeInt(hadithId);
        parcel.writeString(hadithText);
        parcel.writeString(hadithGrade);
        parcel.writeInt(bookId);
        parcel.writeInt(chapterId);
        parcel.writeInt(hadithNum);
        parcel.writeInt(chapterNum);
    }
}
