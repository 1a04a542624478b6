/*
 * Writes a string as UTF-8 bytes to a file, creating the file and its folders first, and reports
 * success as a boolean.
 */
package com.cymevan.ykxck.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileIOUtils {

    public static boolean writeFileFromString(File file, String content, boolean append) {
        // A null file or content, or a path that cannot exist as a file, returns false before any
        // stream is opened.
        if (file == null || content == null || !FileUtils.createOrExistsFile(file.getPath())) return false;
        // With append true the bytes go after the existing content; with false the file is
        // truncated first.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
