/*
 * Android UI helpers: reformatting dash-separated date strings, dp/px conversion, reading screen
 * metrics, opening an image picker in three setups, opening an image viewer, and resizing views.
 * One shared instance sits in a nested holder class and is returned by getInstance, but the public
 * constructor still allows other instances. No method keeps state. All three picker methods ask
 * for result code 188, so the Activity's onActivityResult cannot tell them apart by that code.
 */
package com.fenrolin.api.zy.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

public class MethodUtilsExpand {
    public MethodUtilsExpand() {
    }

    public static class SingletonClassInstance {
        private static final MethodUtilsExpand me = new MethodUtilsExpand();
    }


    public static synchronized MethodUtilsExpand getInstance() {
        return MethodUtilsExpand.SingletonClassInstance.me;
    }


    /**
     * 把数据中的时间转为中文
     */
    public List<String> Datezh(List<String> data) {
        List<String> llist = new ArrayList<>();
        for (String item : data) {
            // Only items containing '-' are rewritten, using the first three parts: "x-y-z"
            // becomes "x年y月z". Any parts after the third are dropped, and fewer than three parts
            // throws ArrayIndexOutOfBoundsException.
            if (item.indexOf("-") != -1) {
                String[] tima = item.split("-");
                llist.add(tima[0] + "年" + tima[1] + "月" + tima[2]);
            } else {
                llist.add(item);
            }
        }
        return llist;
    }


    /**
     * 根据手机的分辨率从 px(像素)的单位 转成为 dp
     */
    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest int: 31 px at
        // density 2.0 gives 15.5 + 0.5 = 16.0, so 16 dp.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding: 10 dp at density 1.5 gives 15 + 0.5 = 15.5, which casts to 15 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public DisplayMetrics getDisplayMetrics(Activity a) {
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm in place from the window's default display.
        a.getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕大小
        return dm;
    }

    /**
     * 打开图库选择图片
     */
    public void selectPhoto(Activity a) {
        // Opens a single-select gallery of images only, with cropping at 3:2 in a draggable,
        // rotatable, scalable crop frame. The picked result comes back to a's onActivityResult
        // with request code 188.
        PictureSelector.create(a).openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(188);//结果回调onActivityResult code
    }



    public void selectPhoto2(Activity a) {
        // Same gallery and request code as selectPhoto, but with no cropping and no camera button.
        PictureSelector.create(a).openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(false).forResult(188);
    }

    public void selectPhoto3(Activity a) {
        // Same as selectPhoto2 except that the camera button is shown.
        PictureSelector.create(a).openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true).forResult(188);
    }
    public void OpenImages(Activity a, List<String> imgdata) {
        // Starts the viewer on the first image, index 0.
        OpenImages(a, imgdata, 0);
    }
    /**
     * 打开图片查看器
     *
     * @param imgdata 图片数据
     */
    public void OpenImages(Activity a, List<String> imgdata, int index) {

        // index is zero-based into imgdata, so the viewer opens on imgdata.get(index).
        ImagePreview.getInstance()
                .setContext(a)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(index)
                .setImageList(imgdata)
                .start();
    }


    public void setViewHeight(View v,int height){
        // The resize runs in a Runnable handed to ReshAppUtil.resh, not inline. When it runs, v
        // must already have layout params, or getLayoutParams returns null and the assignment
        // throws.
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams=v.getLayoutParams();
                layoutParams.height=height;
                // Passing the params back through setLayoutParams makes the view request a new
                // layout; changing the field alone would not redraw it.
                v.setLayoutParams(layoutParams);
            }
        });
    }
    public void setViewWidth(View v,int width){
        // Same deferred pattern as setViewHeight, changing only the width.
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams=v.getLayoutParams();
                layoutParams.width=width;
                v.setLayoutParams(layoutParams);
            }
        });
    }


}
