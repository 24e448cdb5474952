/*
 * Declares a getter and setter pair for each bookmark field: book, chapter and hadith ids, book
 * and chapter names, chapter and hadith numbers, hadith text and grade. Each getter returns an int
 * or String, and its matching setter takes the same type.
 */
package io.realm;

public interface BookmarkRealmProxyInterface {
    public int realmGet$bookId();
    public void realmSet$bookId(int value);
    public String realmGet$bookName();
    public void realmSet$bookName(String value);
    public int realmGet$chapterId();
    public void realmSet$chapterId(int value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public int realmGet$hadithId();
    public void realmSet$hadithId(int value);
    public int realmGet$hadithNum();
    public void realmSet$hadithNum(int value);
    public String realmGet$hadithText();
    public void realmSet$hadithText(String value);
    public int realmGet$chapterNum();
    public void realmSet$chapterNum(int value);
    public String realmGet$hadithGrade();
    public void realmSet$hadithGrade(String value);
}
