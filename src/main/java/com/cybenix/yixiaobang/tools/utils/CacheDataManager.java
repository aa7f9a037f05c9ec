/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively; a missing external cache counts as zero and is skipped.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until the size is below 1024 or the unit is GB: 1572864 bytes gives
        // 1.50MB, while 500 bytes stays 500B with no decimals.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return i == 0 ? (long) size + units[0] : String.format(Locale.US, "%.2f%s", size, units[i]);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // Deletes children depth first so each directory is empty before its own delete; the
        // directory passed in is kept.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteDir(f);
                f.delete();
            }
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles returns null for a plain file, so its length is counted instead.
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }
}
