package app.bean;

/**
 * One photo or video of the pickers: its path, a placeholder image, its pick number (level, 0 when
 * not picked) and whether it is picked (enabled).
 */
public class PicBean {
    public String name;
    public int image;
    public int level;
    public boolean enabled;

    public PicBean(String name, int image, int level, boolean enabled) {
        this.name = name;
        this.image = image;
        this.level = level;
        this.enabled = enabled;
    }
}
