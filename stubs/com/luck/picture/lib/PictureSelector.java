// Stand-in for PictureSelector 2.x (com.luck, no fitting package served): starts the picker and turns its result into file paths.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        // The mime type is ignored here, so the gallery always lists images, even where the
        // library would open video or audio.
        return new PictureSelectionModel(activity);
    }

    /**
     * 相册给 Uri, 相机只给缩略图 (extra "data"); 都转成可读的文件路径
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // This reads the system picker's result rather than the library's own result extra. It
        // therefore yields at most one item, and an empty list when nothing was picked.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        if (data.getData() != null) {
            result.add(new LocalMedia(path(data.getData())));
        } else if (data.getParcelableExtra("data") instanceof Bitmap) {
            File file = cacheFile();
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                result.add(new LocalMedia(file.getPath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = appContext.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 读不到文件路径时复制一份到缓存目录
        File file = cacheFile();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    private static File cacheFile() {
        return new File(appContext.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
    }
}
