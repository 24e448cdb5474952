/*
 * Declares a getter and setter pair for each hadith field: book and chapter ids, chapter name and
 * number, book names, hadith id, number, text and grade. Numeric fields are int and text fields
 * are String, and each setter takes the type its getter returns.
 */
package io.realm;

public interface HadithModelRealmProxyInterface {
    public int realmGet$bookId();
    public void realmSet$bookId(int value);
    public int realmGet$chapterId();
    public void realmSet$chapterId(int value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public int realmGet$hadithId();
    public void realmSet$hadithId(int value);
    public String realmGet$hadithText();
    public void realmSet$hadithText(String value);
    public int realmGet$hadithNum();
    public void realmSet$hadithNum(int value);
    public String realmGet$bookNames();
    public void realmSet$bookNames(String value);
    public String realmGet$hadithGrade();
    public void realmSet$hadithGrade(String value);
    public int realmGet$chapterNum();
    public void realmSet$chapterNum(int value);
}
