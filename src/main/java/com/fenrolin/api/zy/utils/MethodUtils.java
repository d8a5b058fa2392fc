/*
 * Static helpers shared across screens. They cover Glide image loading with a placeholder and
 * error image and optional corner rounding, a full-screen image viewer, showing and closing bottom
 * sheets, input checks with a toast, a loading dialog, picking, copying and downscaling photos,
 * preset date pickers, date string conversion, and small network, colour and JSON helpers. Image
 * loads and onBack2 are wrapped in a Runnable passed to ReshAppUtil.resh, and each load is skipped
 * when the Context is null or a destroyed Activity. The only shared state is the last bottom sheet
 * opened by popupBottom, which onBack dismisses and clears.
 */
package com.fenrolin.api.zy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.MyApplication;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.utils.constant.ImageConstant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.rong.imkit.RongIM;
import me.shaohui.bottomdialog.BottomDialog;

/**
 * 公共方法
 */
public class MethodUtils {

    /**
     * Only one sheet is tracked: a second popupBottom replaces the reference, so onBack closes
     * only the latest. Being static, the field holds the dialog until onBack clears it.
     */
    private static BottomDialog bottomDialog;//当前打开的底部弹窗

    /*>>>>>>>>>>>>>图片加载<<<<<<<<<<<<<*/

    public static void loadImage(Context context, Object model, ImageView imageView) {
        // No transformation is given, so Glide picks its default fit from the ImageView's scale
        // type.
        glide(context, model, imageView, new RequestOptions());
    }

    public static void AllRadiusloadImage(Context context, Object model, ImageView imageView) {
        // The default corner radius is 20 pixels.
        AllRadiusloadImage(context, model, imageView, 20);
    }

    public static void AllRadiusloadImage(Context context, Object model, ImageView imageView, int radius) {
        // Center-crop runs first so the rounding applies to the corners of the cropped image; in
        // the other order the rounded corners could be cut away.
        glide(context, model, imageView, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)));
    }

    public static void BottomRadiusloadImage(Context context, Object model, ImageView imageView) {
        // BottomRadius does its own center crop, so no separate CenterCrop is listed.
        glide(context, model, imageView, new RequestOptions().transform(new BottomRadius(20)));
    }

    public static void loadCenterImage(Context context, Object model, ImageView imageView) {
        glide(context, model, imageView, new RequestOptions().centerCrop());
    }

    /**
     * 长图：宽度铺满，高度按比例
     */
    public static void loadLongImage(final Context context, final String url, final ImageView imageView) {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                // The check runs when the Runnable executes, not when it is queued, because the
                // Activity may be destroyed in between.
                if (!canLoad(context)) return;
                Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Falls back to the screen width when the view has not been laid out yet
                        // and reports width 0.
                        int width = imageView.getWidth() > 0 ? imageView.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        if (params != null) {
                            // Height keeps the bitmap's aspect ratio. For a 1080-wide view and a
                            // 600x1800 bitmap, 1080*1800/600 gives 3240. Multiplying before
                            // dividing avoids losing precision in integer math.
                            params.height = width * resource.getHeight() / resource.getWidth();
                            imageView.setLayoutParams(params);
                        }
                        // When the view has no layout params, only the bitmap is set and the
                        // height stays as it was.
                        imageView.setImageBitmap(resource);
                    }
                });
            }
        });
    }

    private static void glide(final Context context, final Object model, final ImageView imageView, final RequestOptions options) {
        // 网络回调里也会调用，into必须在主线程
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                if (!canLoad(context)) return;
                // The placeholder and error images are added to the caller's options, so every
                // load through here shows the ImageConstant images while loading and on failure.
                Glide.with(context).load(model).apply(options.placeholder(ImageConstant.ple).error(ImageConstant.err)).into(imageView);
            }
        });
    }

    private static boolean canLoad(Context context) {
        // Glide.with rejects a destroyed Activity, hence the isDestroyed check. Any non-Activity
        // Context, such as the application, passes whenever it is not null.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    /**
     * 只有下面两个角是圆角
     */
    private static class BottomRadius extends BitmapTransformation {
        /**
         * ID goes into hashCode and the disk cache key, so results for different radii do not
         * share cache entries.
         */
        private static final String ID = "com.fenrolin.api.zy.utils.MethodUtils.BottomRadius";
        private final int radius;

        BottomRadius(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Crops to the requested size first so the rounded path matches the output dimensions.
            Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            // BitmapPool.get, unlike getDirty, returns a transparent bitmap, so pixels outside the
            // drawn path stay transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            result.setHasAlpha(true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                    new float[]{0, 0, 0, 0, radius, radius, radius, radius}, Path.Direction.CW);
            Canvas canvas = new Canvas(result);
            canvas.drawPath(path, paint);
            // Detaches the canvas before the bitmap is handed back to Glide.
            canvas.setBitmap(null);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // Equality on radius alone goes with hashCode, so Glide's memory cache can reuse a
            // result made with the same radius.
            return o instanceof BottomRadius && ((BottomRadius) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return (ID + radius).hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // CHARSET comes from Glide's Key interface. The bytes change with radius, so a cached
            // image with different corners is never returned.
            messageDigest.update((ID + radius).getBytes(CHARSET));
        }
    }

    /**
     * 放大查看一张图片，点击关闭
     */
    public static void openImageDialog(Activity activity, String url) {
        // The full-screen theme without a title lets the image fill the display on black.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        // The load goes through the glide helper, so the placeholder shows until the image
        // arrives, and a tap anywhere closes the dialog.
        loadImage(activity, url, imageView);
        dialog.show();
    }

    /*>>>>>>>>>>>>>底部弹窗<<<<<<<<<<<<<*/

    public static void popupBottom(FragmentManager fragmentManager, BottomDialog.ViewListener viewListener, @LayoutRes int layout) {
        // Each call builds a new sheet on the given FragmentManager, and viewListener receives the
        // inflated layout so it can wire up the views.
        BottomDialog dialog = BottomDialog.create(fragmentManager);
        dialog.setViewListener(viewListener);
        dialog.setLayoutRes(layout);
        dialog.show();
        bottomDialog = dialog;
    }

    /**
     * 关闭当前底部弹窗，再执行回调
     */
    public static void onBack(OnPerssClick onPerssClick) {
        // The reference is copied and cleared before dismissing, so a callback that opens a new
        // sheet through popupBottom keeps that new sheet recorded, and a repeated onBack does
        // nothing to the old one.
        BottomDialog dialog = bottomDialog;
        bottomDialog = null;
        if (dialog != null) dialog.dismiss();
        // The callback runs even when no sheet was open.
        if (onPerssClick != null) onPerssClick.OnClick();
    }

    /**
     * 同onBack，可在网络回调里调用
     */
    public static void onBack2(final OnPerssClick onPerssClick) {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                onBack(onPerssClick);
            }
        });
    }

    /*>>>>>>>>>>>>>校验和提示<<<<<<<<<<<<<*/

    /**
     * 有一个为空就返回true
     */
    public static boolean TextIsNull(String... texts) {
        // Text of only spaces counts as empty, so "  " returns true; a call with no arguments
        // returns false.
        for (String text : texts) {
            if (text == null || text.trim().isEmpty()) return true;
        }
        return false;
    }

    public static boolean TextIsNull(Context context, Object[] texts) {
        for (Object text : texts) {
            // Values that are not strings are checked through toString, so the number 0 counts as
            // filled.
            if (text == null || TextIsNull(text.toString())) {
                // The toast is shown only when the context is an Activity; otherwise the method
                // returns true with no message.
                if (context instanceof Activity)
                    ViewUtils.makeToast((Activity) context, "请填写完整信息", Toast.LENGTH_SHORT);
                return true;
            }
        }
        return false;
    }

    /**
     * 请求时的加载框，type为0时显示，其他不显示返回null
     */
    public static MaterialDialog openHttpDialog(int type, Activity activity) {
        // Returns null for any type other than 0, for a missing or finishing Activity, and off the
        // main thread, where a dialog cannot be shown. Callers must check for null before calling
        // dismiss.
        if (type != 0 || activity == null || activity.isFinishing() || Looper.myLooper() != Looper.getMainLooper())
            return null;
        return new MaterialDialog.Builder(activity)
                .content("加载中...")
                .progress(true, 0)
                .show();
    }

    /**
     * 联系客服：客服为后台的1号用户
     */
    public static void jumpKF(Activity activity) {
        RongIM.getInstance().startPrivateChat(activity, "1", "客服");
    }

    public static LayoutAnimationController getRecyAnim(Context context) {
        // Each row slides up from half its own height while fading in over 300 ms; passing true to
        // AnimationSet makes both animations share one interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(new AlphaAnimation(0, 1));
        set.setDuration(300);
        // A delay of 0.1 staggers each child by 10% of 300 ms, so the third row starts 60 ms after
        // the first.
        return new LayoutAnimationController(set, 0.1f);
    }

    public static boolean isOnline() {
        Context context = MyApplication.getGlobalApplication();
        // Reports online when no application context is available.
        if (context == null) return true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing active network, as in airplane mode, counts as offline.
        return info != null && info.isConnected();
    }

    /*>>>>>>>>>>>>>图片选择和压缩<<<<<<<<<<<<<*/

    /**
     * 打开系统相册，结果在onActivityResult的data.getData()
     */
    public static void OpenSystemPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Request code 100 identifies this pick in onActivityResult.
        activity.startActivityForResult(intent, 100);
    }

    /**
     * 由Uri得到图片路径，拿不到路径时复制到缓存目录
     */
    public static String getImagePath(Uri uri, String selection, Context context) {
        if (uri == null) return null;
        // A file Uri already holds the path, so no query is needed.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String path = null;
        // Asks the provider for the DATA column; selection narrows the query and may be null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A path is returned only if it can be read; a missing or unreadable path falls through to
        // copying the content.
        if (path != null && new File(path).canRead()) return path;
        // The timestamp keeps repeated picks from overwriting each other unless two fall in the
        // same millisecond.
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, including a null stream from the resolver, returns the path found
            // earlier, which may be null or unreadable.
            return path;
        }
    }

    /**
     * 压缩图片：长边不超过1280，jpg质量80，存到缓存目录
     */
    public static void lbFile(String path, Context context, OnLubanListener onLubanListener) {
        if (path == null) return;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int size = 1;
        while (Math.max(options.outWidth, options.outHeight) / size > 1280) size *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = size;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            // 解码不了的原样上传
            if (new File(path).exists()) onLubanListener.onFile(new File(path));
            return;
        }
        File file = new File(context.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The output is always JPEG at quality 80, whatever the source format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the listener is not called.
            return;
        } finally {
            // Recycling in finally frees the pixels on both success and failure, and runs before
            // the listener is called.
            bitmap.recycle();
        }
        // Decoding and writing are synchronous, so the listener runs on the caller's thread.
        onLubanListener.onFile(file);
    }

    /*>>>>>>>>>>>>>时间选择器<<<<<<<<<<<<<*/

    /**
     * 年月日时分秒
     */
    public static void OpenTimePicker(Activity activity, OnTimeSelectListener listener) {
        // All six columns are shown, with no range limit.
        showPicker(activity, listener, new boolean[]{true, true, true, true, true, true}, null, null);
    }

    /**
     * 年月日，今天以前（生日）
     */
    public static void OpenTimePicker3(Activity activity, OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        // Calendar months start at 0, so the range runs from January 1900 up to now.
        start.set(1900, 0, 1);
        showPicker(activity, listener, new boolean[]{true, true, true, false, false, false}, start, Calendar.getInstance());
    }

    /**
     * 年月日，future为true时只能选今天起两年内
     */
    public static void OpenTimePicker3(Activity activity, OnTimeSelectListener listener, boolean future) {
        if (!future) {
            // Passing false gives the same picker as the two-argument version.
            OpenTimePicker3(activity, listener);
            return;
        }
        Calendar end = Calendar.getInstance();
        // The end is two years after now, and the start is now.
        end.add(Calendar.YEAR, 2);
        showPicker(activity, listener, new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), end);
    }

    /**
     * 年月
     */
    public static void OpenTimePicker4(Activity activity, OnTimeSelectListener listener) {
        showPicker(activity, listener, new boolean[]{true, true, false, false, false, false}, null, null);
    }

    /**
     * 自选显示的列：年 月 日 时 分 秒
     */
    public static void OpenTimePicker5(Activity activity, OnTimeSelectListener listener, boolean y, boolean M, boolean d, boolean H, boolean m, boolean s) {
        // The flags map in order to the year, month, day, hour, minute and second columns.
        showPicker(activity, listener, new boolean[]{y, M, d, H, m, s}, null, null);
    }

    private static void showPicker(Activity activity, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end) {
        TimePickerBuilder builder = new TimePickerBuilder(activity, listener);
        builder.setType(type);
        // The range is set only when start is given; every caller that passes start also passes
        // end.
        if (start != null) builder.setRangDate(start, end);
        // The picker opens on the current date and time.
        builder.setDate(Calendar.getInstance());
        builder.build().show();
    }

    /*>>>>>>>>>>>>>日期<<<<<<<<<<<<<*/

    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})");

    /**
     * 当前时间 yyyy年MM月dd日 HH:mm:ss
     */
    public static String getSystemTime() {
        // Formats in the device's default time zone.
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getSystemTime2() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * date加days天 yyyy-MM-dd
     */
    public static String mathDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Negative days go backward, and months and years roll over, so adding 1 to the 31st of a
        // 31-day month gives the 1st of the next.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * 星期几，0为星期日，day可超出当月天数
     */
    public static int getWeekdayOfMonth(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The 1-based month becomes Calendar's 0-based month. clear() removes the current time
        // fields first. Because Calendar is lenient by default, a day past the month's end rolls
        // into the next month.
        calendar.set(year, month - 1, day);
        // Calendar.SUNDAY is 1, so subtracting 1 gives 0 for Sunday through 6 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 当月天数
     */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum takes leap years into account, so February gives 29 or 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 日历的日期转为提交的格式 yyyy-MM-dd 00:00:00
     */
    public static List<String> Datezh(List<String> data) {
        List<String> list = new ArrayList<>();
        for (String item : data) {
            // DATE matches four digits, then any one non-digit, then one or two digits twice, so a
            // year, month and day joined by any separators are accepted and month and day are
            // padded to two digits.
            Matcher m = DATE.matcher(item);
            // Items that do not match are dropped, so the result can be shorter than the input.
            if (m.find()) {
                list.add(String.format(Locale.US, "%s-%02d-%02d 00:00:00", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            }
        }
        return list;
    }

    /**
     * 按时间从早到晚排序
     */
    public static List<String> Datezh2(List<String> data) {
        List<String> list = new ArrayList<>(data);
        // Sorts by plain string order, which is time order only when every item has the same
        // zero-padded layout, as Datezh produces.
        Collections.sort(list);
        return list;
    }

    /**
     * 两个时间yyyy-MM-dd HH:mm:ss相差的小时数
     */
    public static long calculateTimeDifferenceBySimpleDateFormat(String time1, String time2) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The absolute difference is divided by 3,600,000 ms and truncated, so 1 h 59 min gives 1,
        // and the argument order does not matter.
        return Math.abs(format.parse(time2).getTime() - format.parse(time1).getTime()) / (1000 * 60 * 60);
    }

    /*>>>>>>>>>>>>>其他<<<<<<<<<<<<<*/

    /**
     * 随机的深色 #RRGGBB
     */
    public static String getRandColor() {
        Random random = new Random();
        // Each channel is 0x20 plus a value from 0 to 0x8F, which is 32 to 175, keeping the colour
        // away from white.
        return String.format("#%02X%02X%02X", 0x20 + random.nextInt(0x90), 0x20 + random.nextInt(0x90), 0x20 + random.nextInt(0x90));
    }

    public static List<JSONObject> arraygolist(JSONArray jsonArray) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // optJSONObject returns null for entries that are not objects, so those entries are
            // skipped instead of throwing.
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) list.add(jsonObject);
        }
        return list;
    }
}
