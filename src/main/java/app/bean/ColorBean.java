package app.bean;

/**
 * One colour of the note editor's text dialog: its colour string and whether it is picked.
 */
public class ColorBean {
    public String text;
    public boolean selected;

    public ColorBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
