package app.bean;

/**
 * One stored note: title is its id (the time it was made), author the title typed in, cover its
 * rich-text content and timestamp the time it was made in milliseconds.
 */
public class TaskBean {
    public String title;
    public String author;
    public String cover;
    public long timestamp;
}
