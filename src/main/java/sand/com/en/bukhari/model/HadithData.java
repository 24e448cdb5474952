/*
 * A plain hadith holder that does not extend RealmObject. It carries the same book, chapter, text,
 * grade and id fields as HadithModel but has no hadithNum or chapterNum.
 */
package sand.com.en.bukhari.model;

import io.realm.annotations.Required;

public class HadithData {
    @Required
    private String bookName;
    private String chapterName;
    private String hadithGrade;
    private int hadithId;
    private String hadithText;
    private int bookId;
    private int chapterId;


    /**
     * All strings start null and all ints start 0.
     */
    public HadithData() {
    }

    /**
     * Sets the book name but leaves hadithGrade null.
     */
    public HadithData(String bookName, String chapterName, String hadithText, int hadithId, int bookId, int chapterId) {
        this.bookName = bookName;
        this.chapterName = chapterName;
        this.hadithId = hadithId;
        this.hadithText = hadithText;
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    /**
     * Sets the grade but leaves bookName null. The parameter types (String, int, String, String,
     * int, int) keep this overload apart from the one above, so swapping hadithId and hadithText
     * picks the other constructor.
     */
    public HadithData(String chapterName, int hadithId, String hadithText, String hadithGrade, int bookId,
                      int chapterId) {
        this.hadithGrade = hadithGrade;
        this.chapterName = chapterName;
        this.hadithId = hadithId;
        this.hadithText = hadithText;
        this.bookId = bookId;
        this.chapterId = chapterId;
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
