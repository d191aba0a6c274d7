/*
 * Shows a bottom-sheet dialog that lets the user pick a photo from the album or take one with the
 * camera, and makes an empty file under Pictures/<package>/thumb. Each button closes the dialog.
 * Below Android M it calls the matching listener at once; otherwise it asks XXPermissions for the
 * needed permissions, and the permission callback calls the listener only when all are granted.
 * setTakePhoto and setChoosePhoto must be called before a button is tapped, since the handlers
 * call the listeners without a null check.
 */
package com.bellenor.wcf.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.bellenor.wcf.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PicturesUtils {


    public File createFileIfNeed(String fileName,Context context) throws IOException {
        // The folder is in shared external Pictures, not the app's private storage; the mkdirs and
        // createNewFile results are ignored, and an existing file is returned as is.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + context.getPackageName() + "/thumb";
        File dirs = new File(filePath);

        if (!dirs.exists()) {
            dirs.mkdirs();
        }

        File file = new File(filePath, fileName);

        if (!file.exists()) {
            // createNewFile throws IOException when the folder could not be made, and the method
            // passes it on.
            file.createNewFile();
        }
        return file;
    }

    /**
     * Listener run once camera permissions are granted, or at once below M.
     */
    public takePhoto takePhoto;

    /**
     * Listener run once storage permission is granted, or at once below M.
     */
    public choosePhoto choosePhoto;

    public void showPhotoChooseDialog(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View view = View.inflate(context, R.layout.dialog_choose_pic, null);
        TextView albumTv = view.findViewById(R.id.btn_pop_album);
        TextView cameraTv = view.findViewById(R.id.btn_pop_camera);
        TextView cancelTv = view.findViewById(R.id.btn_pop_cancel);
        albumTv.setText("相册");
        cameraTv.setText("拍照");
        albumTv.setOnClickListener(v -> {
            dialog.cancel();
            // Below M, permissions are granted at install time, so the album listener runs
            // straight away; from M on, only MANAGE_EXTERNAL_STORAGE is requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto.choosePhoto();
            }else {
                // 申请存储权限
                XXPermissions.with(context)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        cameraTv.setOnClickListener(v -> {
            dialog.cancel();
            // The camera route needs both CAMERA and MANAGE_EXTERNAL_STORAGE on M and later, and
            // the result goes to cameraPermissionCallback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                takePhoto.takePhoto();
            }else {
                // 申请多个权限
                XXPermissions.with(context)
                        .permission(Permission.CAMERA)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(cameraPermissionCallback);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    public void setChoosePhoto(PicturesUtils.choosePhoto choosePhoto) {
        this.choosePhoto = choosePhoto;
    }

    public void setTakePhoto(PicturesUtils.takePhoto takePhoto) {
        this.takePhoto = takePhoto;
    }

    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // all is true only when every requested permission was granted; a partial grant leaves
            // the camera closed.
            if (all) {
                Log.d("", "获取相机权限成功");
                takePhoto.takePhoto();
            }
        }
        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // never marks a permanent denial; it is only logged, and the user gets no prompt.
            if (never) {
                Log.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                choosePhoto.choosePhoto();
            }
        }

        // A storage denial is ignored, so the dialog simply stays closed.
        @Override
        public void onDenied(List<String> permissions, boolean never) {
        }
    };

    public interface takePhoto {
        void takePhoto();
    }

    public interface choosePhoto {
        void choosePhoto();
    }

}
