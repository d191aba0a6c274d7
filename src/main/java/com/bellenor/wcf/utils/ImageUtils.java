/*
 * Sizes square image views to the screen and saves media to the device gallery. A Bitmap is
 * written as a PNG in the app's external pictures folder and then inserted into the MediaStore. A
 * video is saved by one of two routes chosen by API level. Below Android Q the file is copied into
 * DCIM/<package> and handed to the media scanner; from Q on, a MediaStore video row is inserted
 * with values from getVideoContentValues, the bytes are copied into it, and the row's IS_PENDING
 * flag is then set to 0.
 */
package com.bellenor.wcf.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class ImageUtils {
    public static void initImgHeight(Context mContext, int extraWidth,int num, View... views) {
        ViewGroup.LayoutParams lp;
        // Each view becomes square with side (screen width - dp2px(extraWidth)) / num; for
        // example, a 1080 px screen, dp2px returning 90 and num 3 give 330. The context must be an
        // Activity, and num 0 throws ArithmeticException.
        int w = (ScreenUtils.getScreenWidth((Activity) mContext)-ScreenUtils.dp2px(mContext,extraWidth))/num;
        for (View v : views) {
            // The views must already have layout params; the size is written into them in place.
            lp = v.getLayoutParams();
            lp.height = w;
            lp.width = w;
        }
    }

    public static void saveBitmap(Context activity, Bitmap bitmap) {
        // Epoch milliseconds plus .png serves as both the file name and the gallery title.
        String saveImageTitle = System.currentTimeMillis() + ".png";
        // getExternalFilesDir returns null when shared storage is unavailable, and the next line
        // then throws.
        File appDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File saveImagePath = new File(appDir.getPath() + "/" + saveImageTitle);
        // try-with-resources closes the stream; write errors are only logged, and the method still
        // goes on to the gallery step.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveImagePath))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } catch (FileNotFoundException e) {
            Log.i("IOException", "FileNotFoundException" + e);
            e.printStackTrace();
        } catch (IOException e) {
            Log.i("IOException", "IOException" + e);
            e.printStackTrace();
        }
        try {
            // insertImage copies the saved file into the MediaStore images; a missing file gives
            // FileNotFoundException and the failure toast.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), saveImagePath.getAbsolutePath(), saveImageTitle, null);
            ToastUtil.show("保存成功，请您到 相册/图库 中查看");
        } catch (FileNotFoundException e) {
            ToastUtil.show("保存失败");
            e.printStackTrace();
        }
        // A scan broadcast for the app-folder file is sent whatever happened above.
        activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(saveImagePath.getPath()))));
    }

    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        Log.d(GSYVideoManager.TAG, "saveVideoToAlbum() videoFile = [" + videoFile + "]");

        // API 29 (Q) is where MediaStore RELATIVE_PATH and IS_PENDING become available, so the
        // save route splits here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, videoFile);
        } else {
            return saveVideoToAlbumAfterQ(context, videoFile);
        }
    }

    private static boolean saveVideoToAlbumBeforeQ(Context context, String videoFile) {
        boolean result;
        // 最终保存到相册的文件
        File externalDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File videoFileForAlbum = new File(videoFile);
        // The target is DCIM/<package>/<name>. That folder is created here if it is missing.
        File savefile = new File(externalDirectory, context.getPackageName() + File.separator + videoFileForAlbum.getName());
        // The mkdirs result is ignored; if the folder can't be made, the output open throws and
        // the method returns false.
        savefile.getParentFile().mkdirs();
        FileInputStream fileInputStream = null;
        BufferedOutputStream bos = null;
        try {
            fileInputStream = new FileInputStream(videoFileForAlbum);
            bos = new BufferedOutputStream(new FileOutputStream(savefile));
            byte[] b = new byte[1024];
            int temp;
            while ((temp = fileInputStream.read(b)) > 0) {
                bos.write(b, 0, temp);
            }
            // 通知图库扫描新文件
            MediaScannerConnection.scanFile(context, new String[]{savefile.getAbsolutePath()}, new String[]{"video/*"}, (path, uri) -> Log.d(GSYVideoManager.TAG, "saveVideoToAlbum: " + path + " " + uri));

            // true is set once the copy ends and the scan is requested; the scan result arrives
            // later on its callback and is only logged.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (bos != null) {
                    // Closing the buffered stream flushes the last buffered part of the copy.
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static boolean saveVideoToAlbumAfterQ(Context context, String videoFile) {
        boolean result;
        try {
            //设置保存参数到ContentValues中
            ContentResolver contentResolver = context.getContentResolver();
            File savefile = new File(videoFile);
            // The file's name and length and the current time fill the row's title, display name,
            // dates and size.
            ContentValues values = getVideoContentValues(context, savefile, System.currentTimeMillis());
            // 内容提供者统一插入地址
            Uri insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            //把文件插入到系统图库
            copyFileAfterQ(context, contentResolver, savefile, insertUri);
            //保存完成，更新数据标志位
            values.clear();
            // Setting IS_PENDING to 0 marks the row finished.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
            //通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri));
            // Any exception in the insert, copy or update is caught and reported as false.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public static ContentValues getVideoContentValues(Context context, File paramFile, long timestamp) {
        ContentValues localContentValues = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists from Q on; it files the row under DCIM/<package>, the same
            // folder the pre-Q route uses.
            localContentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        // The type is fixed to video/mp4 whatever the file's real format.
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        // The size is read from the file before any copy; length is 0 for a missing file.
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return localContentValues;
    }

    private static void copyFileAfterQ(Context context, ContentResolver localContentResolver, File tempFile, Uri localUri) throws IOException {
        // Copies only when both the device and the app's target SDK are Q or later; otherwise
        // nothing is written to the row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            try (OutputStream localOutputStream = localContentResolver.openOutputStream(localUri)) {
                // Files.copy streams the whole source into the MediaStore output;
                // try-with-resources closes that stream before the source is deleted.
                Files.copy(tempFile.toPath(), localOutputStream);
            }
            // The source is deleted after the copy, so this route moves the video; the delete
            // result is ignored.
            tempFile.delete();
        }
    }
}
