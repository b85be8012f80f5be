package media.picker.core.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import media.picker.core.type.MediaType;

/**
 * Stand-in for the media picker library's loader: the device's photos or videos from the
 * platform's MediaStore (external volume), newest first. Call it off the main thread.
 */
public class MediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, MediaType.MediaKind kind) {
        Uri uri = kind == MediaType.MediaKind.VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // The platform answers null when the store cannot be queried: then there is nothing.
        if (cursor == null) {
            return list;
        }
        try {
            int column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(column)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
