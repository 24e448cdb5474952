/*
 * A Realm-stored chapter record that ties a chapter name, id and number to its parent bookId.
 * HandleChapter.chapterName selects these records by bookId.
 */
package sand.com.en.bukhari.model;

import io.realm.RealmObject;

public class ChapterData extends RealmObject{
    /**
     * Realm names the column after the field, so queries must use "bookNames" even though the
     * accessors say getBookName and setBookName.
     */
    String bookNames;
    private String chapterName;
    private int chapterId;
    private int bookId;
    private int chapterNum;
    /**
     * Realm needs this no-argument constructor to build instances when it reads.
     */
    public ChapterData() {
    }

    public ChapterData(String bookName, String chapterName, int chapterId, int bookId,
                       int chapterNum) {
        this.bookNames = bookName;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.bookId = bookId;
        this.chapterNum = chapterNum;
    }

    public String getBookName() {
        return bookNames;
    }

    public void setBookName(String bookName) {
        this.bookNames = bookName;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
}
