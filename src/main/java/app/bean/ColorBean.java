package app.bean;

/**
 * One colour of the note editor's text dialog: its colour string and whether it is picked.
 */
public class ColorBean {
    public String color;
    public boolean selected;

    public ColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
