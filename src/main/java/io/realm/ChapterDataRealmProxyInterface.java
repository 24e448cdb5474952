/*
 * Declares int and String getter and setter pairs for a chapter record: book id, chapter id,
 * chapter number, chapter name and book names.
 */
package io.realm;

public interface ChapterDataRealmProxyInterface {
    public int realmGet$bookId();
    public void realmSet$bookId(int value);
    public int realmGet$chapterId();
    public void realmSet$chapterId(int value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public String realmGet$bookNames();
    public void realmSet$bookNames(String value);
    public int realmGet$chapterNum();
    public void realmSet$chapterNum(int value);
}
