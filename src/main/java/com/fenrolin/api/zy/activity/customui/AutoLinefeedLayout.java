/*
 * A flow container that places visible children left to right and starts a new row when the next
 * child no longer fits in the width left inside the padding. onMeasure measures every child and,
 * when the height is not fixed, asks getDesiredHeight to simulate the same wrapping and reports
 * that total as an exact height. onLayout then walks the children again with the same wrap rule
 * and positions them. Children marked GONE are skipped in both passes, and child margins play no
 * part.
 */
package com.fenrolin.api.zy.activity.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AutoLinefeedLayout extends ViewGroup {

    public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLinefeedLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutHorizontal();
    }

    private void layoutHorizontal() {
        int childCount = getChildCount();//孩子节点的数量
        // Uses the measured width, so layout relies on onMeasure having run first.
        int parentWidth = getMeasuredWidth()-getPaddingLeft()-getPaddingRight();//父节点的宽; 记得要减去父容器带的数据
        int parentHeight = 0;//当前行的高度
        int childTop = getPaddingTop();
        int childLeft = getPaddingLeft();
        int remainWidth =parentWidth;//保存还剩多少距离，减的过程中记得--child.measureWidth

        for (int i = 0;i<childCount;i++){
            View child = getChildAt(i);
            if (child==null || child.getVisibility()==GONE){
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Wrap test: a child wider than the space left moves to a new row, placed below the
            // tallest child of the previous row. A first child wider than the whole row also
            // passes this test, adding a row height of 0. It then drives remainWidth negative, so
            // the next child wraps as well.
            if (remainWidth<childWidth){
                childTop+=parentHeight;
                parentHeight=childHeight;
                childLeft = getPaddingLeft();
                remainWidth =parentWidth;
            }else {
                parentHeight = Math.max(parentHeight,childHeight);
            }
            setChildFrame(child,childLeft,childTop,childWidth,childHeight);
            childLeft += childWidth;
            // Example with inner width 300 and child widths 120, 120 and 100: the space left goes
            // to 180, then to 60, and the third child wraps to a new row.
            remainWidth -=childWidth;
        }
    }
    private void setChildFrame(View child,int left,int top,int width,int height){
        child.layout(left,top,left+width,top+height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);//父布局的总的宽度大小
        int count = getChildCount();
        for (int i = 0;i<count;i++){
            View child = getChildAt(i);
            measureChild(child,widthMeasureSpec,heightMeasureSpec);
        }
        // With wrap_content or no constraint, the height comes from the simulated rows; an exact
        // height is passed through unchanged.
        if ((heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)){
            super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(getDesiredHeight(sizeWidth),MeasureSpec.EXACTLY));
        }else {
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    /**
     * 测量占用高度
     * @param totalWidth
     * @return
     */
    private int getDesiredHeight(int totalWidth){
        int paddingWidth = getPaddingLeft()+getPaddingRight();
        int paddingHeight = getPaddingBottom()+getPaddingTop();
        int remainWidht = totalWidth-paddingWidth;
        int rowHeight = 0;
        int totleHeight = paddingHeight;
        for (int i = 0;i<getChildCount();i++){
            View childView =getChildAt(i);
            if (childView.getVisibility()==GONE){
                continue;
            }
            int childWidht = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            if (remainWidht<childWidht){
            //换行
            totleHeight+=rowHeight;
            rowHeight = 0;
            remainWidht = totalWidth-paddingWidth;
        }
            remainWidht-=childWidht;
            rowHeight = Math.max(childHeight,rowHeight);

        }
        // Adds the height of the last row, which the loop never closes.
        totleHeight+=rowHeight;
        return totleHeight;
    }
}
