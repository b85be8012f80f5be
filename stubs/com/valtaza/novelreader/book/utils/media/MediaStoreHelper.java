package com.valtaza.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the novel reader module's book file finder: walks external storage off the main
 * thread for ".txt" files and hands them to the callback on the main thread.
 */
public class MediaStoreHelper {

    public interface ReadBookCallback {
        void onFinish(List<File> files);
    }

    public static void getAllBookFile(final Activity activity, final ReadBookCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<File> files = new ArrayList<>();
                collect(Environment.getExternalStorageDirectory(), files);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish(files);
                    }
                });
            }
        }).start();
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        // null for a folder that cannot be listed.
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (child.getName().toLowerCase().endsWith(".txt")) {
                out.add(child);
            }
        }
    }
}
