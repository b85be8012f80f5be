package media.picker.core.type;

/** Stand-in for the media picker library's media types: which kind of media to load. */
public class MediaType {

    public enum MediaKind {
        PHOTO,
        VIDEO
    }
}
