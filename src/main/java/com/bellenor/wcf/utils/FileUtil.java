/*
 * Helpers for files on device storage: checking the SD card, building and testing paths of the
 * form directory + "/" + name, copying and recursively deleting files, building VIEW intents for
 * office, text and PDF documents, and writing a Bitmap as a PNG. The path-based copy creates both
 * parent folders first and then hands File objects to the synchronized stream copy. Each document
 * intent goes through one private builder that differs only by MIME type. The bitmap save returns
 * its target path at once while a background thread writes the file, so the file may not exist yet
 * when the caller gets the path.
 */
package com.bellenor.wcf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bellenor.wcf.app.WcfApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /**
     * 判断SD是否可用，可用时返回其路径，否则返回null
     *
     * @return
     */
    public String getSdCardPath() {
        // Only the MEDIA_MOUNTED state counts as usable; read-only or removed storage gives null,
        // so callers must check for null.
        boolean exist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (exist) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            return null;
        }
    }

    /**
     * 文件是否存在
     *
     * @param address
     * @param fileName
     */
    public boolean isFileExists(String address, String fileName) {
        // The folder is checked first and a missing folder returns false without looking at the
        // file.
        File paths = new File(address);
        if (!paths.exists()) {
            return false;
        }
        File msgPath = new File(address + "/" + fileName);
        if (!msgPath.exists()) {
            return false;
        }
        return true;
    }

    /**
     * 在指定路径建立文件夹，并且返回file对象
     *
     * @param address
     * @param fileName
     */
    public File createFile(String address, String fileName) {
        // Only the folder is created; the returned File names a file that may not exist yet, and a
        // failed mkdirs is not reported.
        File paths = new File(address);
        if (!paths.exists()) {
            paths.mkdirs();
        }
        return new File(address + "/" + fileName);
    }

    /**
     * 根据地址获得文件
     *
     * @param address
     * @param fileName
     */
    public File getFile(String address, String fileName) {
        // Unlike createFile, a missing folder yields null instead of being created; an existing
        // folder returns a File whether or not the file itself exists.
        File paths = new File(address);
        if (!paths.exists()) {
            return null;
        }
        return new File(address + "/" + fileName);
    }


    /**
     * 根据文件路径复制文件
     *
     * @param oldPath 原始文件路径
     * @param newPath 复制文件路径
     * @param isDel   是否删除原文件
     * @throws Exception
     */
    public static void copyFile(String oldPath, String newPath, boolean isDel) throws Exception {

        // Each path must contain "/": with none, lastIndexOf gives -1 and substring(0, -1) throws.
        // For "/sdcard/a/b.txt" the folder is "/sdcard/a".
        int index = 0;
        index = oldPath.lastIndexOf("/");
        String dir = oldPath.substring(0, index);
        File path = new File(dir);
        if (!path.exists())
            path.mkdirs();

        // The destination folder must exist before FileOutputStream opens the new file, or that
        // open fails.
        index = newPath.lastIndexOf("/");
        dir = newPath.substring(0, index);
        path = new File(dir);
        if (!path.exists())
            path.mkdirs();

        copyFile(new File(oldPath), new File(newPath), isDel);
    }

    /**
     * 复制文件
     *
     * @param oldFile 原始文件
     * @param newFile 复制文件
     * @param isDel   是否删除原文件
     * @throws IOException
     */
    public static synchronized void copyFile(File oldFile, File newFile, boolean isDel) throws IOException {

        // A missing source is a silent no-op: no exception and no delete.
        if (oldFile.exists()) {
            FileInputStream fis = new FileInputStream(oldFile);
            try {
                // The nested finally blocks close the input even if opening the output throws, and
                // close the output even if the copy throws.
                FileOutputStream fos = new FileOutputStream(newFile);
                try {
                    // Copies in 1 KB chunks; read returns -1 only at end of stream, and only len
                    // bytes are written, so the last partial chunk is not padded.
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = fis.read(buffer)) != -1)
                        fos.write(buffer, 0, len);
                } finally {
                    fos.close();
                }
            } finally {
                fis.close();
            }

            // The delete runs only after both streams closed without an exception, turning the
            // copy into a move; its result is ignored.
            if (isDel)
                oldFile.delete();
        }
    }

    /**
     * 打开ppt文件
     *
     * @param param
     * @return
     */
    public static Intent getPptFileIntent(String param) {

        return getIntentByType(param, "application/vnd.ms-powerpoint");
    }

    /**
     * 打开Excel文件
     *
     * @param param
     * @return
     */
    public static Intent getExcelFileIntent(String param) {

        return getIntentByType(param, "application/vnd.ms-excel");
    }

    /**
     * 打开word文件
     *
     * @param param
     * @return
     */
    public static Intent getWordFileIntent(String param) {
        return getIntentByType(param, "application/msword");
    }

    /**
     * 打开text文件
     *
     * @param param
     * @return
     */
    public static Intent getTextFileIntent(String param) {

        return getIntentByType(param, "text/plain");
    }

    /**
     * 打开PDF文件
     *
     * @param param
     * @return
     */
    public static Intent getPdfFileIntent(String param) {

        return getIntentByType(param, "application/pdf");
    }

    /**
     * 根据文件类型打开文件
     *
     * @param param
     * @param type
     * @return
     */
    private static Intent getIntentByType(String param, String type) {
        // NEW_TASK lets the intent be started from a non-Activity context.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri1 = Uri.fromFile(new File(param));
        intent.setDataAndType(uri1, type);
        return intent;
    }


    /**
     * 删除文件
     *
     * @param file
     */
    public void delete(File file) {
        // Plain files are removed directly; directories are emptied depth-first because
        // File.delete does not remove a non-empty folder.
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // listFiles gives null on an I/O error; both that and an empty folder fall through to
            // a direct delete.
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }
            for (int i = 0; i < childFiles.length; i++) {
                delete(childFiles[i]);
            }
            file.delete();
        }
    }

    /**
     * 将Bitmap保存到手机上
     */
    public static String saveToBitmapfile(final Context context, final Bitmap bmp) {
        // The target folder is expressEdu under the app's internal files dir, made on demand.
        File cacheDir = new File(WcfApp.getInstance().getFilesDir() + "/expressEdu/");

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // The name is the current epoch milliseconds plus .png; this path is returned before the
        // write below finishes.
        final String imgPath = WcfApp.getInstance().getFilesDir() + "/expressEdu/" + System.currentTimeMillis() + ".png";
        new Thread() {
            public void run() {
                try {
                    File file = new File(imgPath);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // PNG is lossless and ignores the quality value, so 100 only fills the
                    // parameter.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // After writing, the file is also inserted into the MediaStore images, with
                    // its full path passed as the title.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imgPath, null);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Posted through runOnUiThread on the Activity the context is cast to,
                            // since the write runs on the worker thread.
                            ToastUtil.show("已保存到/expressEdu文件夹下");
                        }
                    });
                } catch (IOException e) {
                    // Failures are only printed; the caller already holds the path and gets no
                    // signal.
                    e.printStackTrace();
                }
            }
        }.start();
        return imgPath;
    }
}
