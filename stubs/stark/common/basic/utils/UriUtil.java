package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Stand-in for the stark.common.basic framework the screens stand on: a file Uri for a path. */
public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
