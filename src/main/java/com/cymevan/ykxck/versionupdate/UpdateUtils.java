package com.cymevan.ykxck.versionupdate;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.cymevan.ykxck.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the served APK into the app's files and hands it to the installer.
 */
public class UpdateUtils {

    public static void downLoadApk(final Activity activity, final String url) {
        ToastUtils.showToastByThread(activity, "正在下载新版本");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File apk = new File(activity.getExternalFilesDir(null), "update.apk");
                // Try-with-resources closes the file, the stream and the response in reverse
                // order, on success and on any failure.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                     InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(apk)) {
                    // A status other than 2xx throws into the catch, so the installer is not
                    // opened for an error response.
                    if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                } catch (Exception e) {
                    ToastUtils.showToastByThread(activity, "下载失败,请重试");
                    return;
                }
                // Control returns to the UI thread only after a complete download, with all
                // streams already closed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The authority is the package name plus ".fileprovider". It has to match
                        // a FileProvider declared for the app, or getUriForFile throws.
                        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk),
                                "application/vnd.android.package-archive");
                        // The read grant lets the installer open the content URI; NEW_TASK starts
                        // it as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intent);
                    }
                });
            }
        }).start();
    }
}
