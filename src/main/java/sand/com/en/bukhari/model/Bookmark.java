/*
 * A Realm-stored bookmark that keeps its own copy of a hadith's display fields (book and chapter
 * names, text, grade) beside its ids and numbers. A saved bookmark can therefore be shown without
 * loading the hadith it came from. No field is marked as a primary key, so Realm itself does not
 * stop two bookmarks from holding the same hadithId.
 */
package sand.com.en.bukhari.model;

import io.realm.RealmObject;

public class Bookmark extends RealmObject{
    private int chapterNum;
    private String bookName;
    private String chapterName;
    private int hadithId;
    private String hadithText;
    private int bookId;
    private int chapterId;
    private int hadithNum;

    private String hadithGrade;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records.
     */
    public Bookmark() {
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public int getHadithNum() {
        return hadithNum;
    }

    public void setHadithNum(int hadithNum) {
        this.hadithNum = hadithNum;
    }

    /**
     * The argument order differs from the field order: the grade comes right after the text, and
     * chapterNum comes before hadithNum.
     */
    public Bookmark(String bookName, String chapterName, int hadithId, String hadithText, String hadithGrade,
                    int bookId, int chapterId, int chapterNum, int hadithNum) {
        this.bookName = bookName;
        this.chapterName = chapterName;
        this.hadithId = hadithId;
        this.hadithText = hadithText;
        this.hadithGrade = hadithGrade;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.chapterNum = chapterNum;
        this.hadithNum = hadithNum;
    }

    public String getHadithGrade() {
        return hadithGrade;
    }

    public void setHadithGrade(String hadithGrade) {
        this.hadithGrade = hadithGrade;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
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
}
