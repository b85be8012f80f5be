package com.valtaza.novelreader.read.bean;

/** Stand-in for the novel reader module's book record: a local book's title, file path and chapter count. */
public class CollBookBean {

    private final String title;
    private final String path;
    private final int chaptersCount;

    public CollBookBean(String title, String path, int chaptersCount) {
        this.title = title;
        this.path = path;
        this.chaptersCount = chaptersCount;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }
}
