// Stand-in for ZzImageBox (no fitting package served): a grid of image thumbnails, each with a delete mark, and an add cell at the end.
package me.zhouzhuo.zzimagebox;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ZzImageBox extends GridLayout {

    private static final int MAX_COUNT = 9;

    private final List<String> images = new ArrayList<>();
    private OnImageClickListener onImageClickListener;

    public ZzImageBox(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library view, which takes its cell size, images per line, line limit and icons
     * from its zib_ XML attributes, this stub ignores those attributes and always uses four
     * columns, 72dp cells and at most nine images.
     */
    public ZzImageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        refresh();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void addImage(String imagePath) {
        if (images.size() < MAX_COUNT) {
            images.add(imagePath);
            refresh();
        }
    }

    public void removeImage(int position) {
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            refresh();
        }
    }

    public List<String> getAllImages() {
        return new ArrayList<>(images);
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            final String path = images.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(0xFFEEEEEE);
            Glide.with(this).load(path).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(position, path, null, 0, imageView);
                    }
                }
            });
            cell.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            TextView delete = text("×", 14, 0x99000000);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onDeleteClick(position, path, null, 0);
                    }
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.RIGHT));
            addCell(cell);
        }
        if (images.size() < MAX_COUNT) {
            TextView add = text("+", 30, 0xFFCCCCCC);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onAddClick();
                    }
                }
            });
            addCell(add);
        }
    }

    private TextView text(String s, int sp, int background) {
        TextView textView = new TextView(getContext());
        textView.setText(s);
        textView.setTextSize(sp);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(background);
        return textView;
    }

    private void addCell(View cell) {
        LayoutParams lp = new LayoutParams();
        lp.width = lp.height = dp(72);
        lp.setMargins(dp(4), dp(4), dp(4), dp(4));
        addView(cell, lp);
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String imagePath, String imageName, int eventType, ImageView imageView);

        void onDeleteClick(int position, String imagePath, String imageName, int eventType);

        void onAddClick();
    }
}
