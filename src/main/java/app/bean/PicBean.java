package app.bean;

/**
 * One photo or video of the pickers: its path, a placeholder image, its pick number (0 when not
 * picked) and whether it is picked.
 */
public class PicBean {
    public String path;
    public int image;
    public int number;
    public boolean selected;

    public PicBean(String path, int image, int number, boolean selected) {
        this.path = path;
        this.image = image;
        this.number = number;
        this.selected = selected;
    }
}
