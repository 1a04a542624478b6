package com.cymevan.ykxck.utils;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /** True when the file exists or could be made, with its folders. */
    public static boolean createOrExistsFile(String filePath) {
        File file = new File(filePath);
        // A directory at this path counts as failure.
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        // Missing parent folders are made first, because createNewFile would throw without them.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
