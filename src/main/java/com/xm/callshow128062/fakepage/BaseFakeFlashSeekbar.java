/*
 * A horizontal step seek bar whose subclass supplies the layout, thumb view and progress view. A
 * touch becomes a whole step from 0 to maxProgress. The thumb is moved with translationX, and the
 * progress view is clipped up to the thumb's left edge. Touches go through
 * updateProgressFromTouch, while setProgress stores the value and posts updateThumbPosition. Both
 * paths end in setThumbOffset and report the step to the listener.
 */
package com.xm.callshow128062.fakepage;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseFakeFlashSeekbar extends LinearLayout {
    private int maxProgress = 10;
    private int progress = 0;
    private OnProgressChangeListener progressListener;
    private View progressView;
    private View thumbView;

    public interface OnProgressChangeListener {
        void onProgressChanged(BaseFakeFlashSeekbar flashView, int progress);
    }

    private int touchX = 0;

    public BaseFakeFlashSeekbar(Context context) {
        super(context);
        init(context);
    }


    public BaseFakeFlashSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseFakeFlashSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Every event is consumed and super is never called, so child views get no touches. Only down
     * and move update progress, and the parent is asked not to intercept so a scrolling container
     * keeps out of the gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_MOVE:
            touchX = (int) ev.getX();
            updateProgressFromTouch();
            getParent().requestDisallowInterceptTouchEvent(true);
            break;
        }

        touchX = 0;
        return true;
    }

    private void updateProgressFromTouch() {
        // 如果触摸位置超出了进度条的范围，则不处理
        if (touchX < 0 || touchX > getWidth()) {
            return;
        }
        // 计算进度值
        int offset = thumbView.getWidth() / 2;
        // Example: width 300 and maxProgress 10 give unitProgress 30, and a 20 px thumb gives
        // offset 10. A touch at 95 gives step 3, and 95 - 90 = 5 is under half a unit, so the
        // thumb goes to 80. A touch at 110 also gives 3, but 20 is past half a unit, so it rounds
        // up to step 4 with the thumb at 110.
        int unitProgress = getWidth() / maxProgress;
        int realProgress = touchX / unitProgress;
        // 防止进度误差
        if (realProgress <= 0) {
            realProgress = 0;
            setThumbOffset(thumbView, 0);
        } else if (realProgress >= maxProgress - 1) {
            // A touch in the last unit snaps to maxProgress and pins the thumb right. For example,
            // a touch at 275 gives step 9, which becomes 10.
            realProgress = maxProgress;
            setThumbOffset(thumbView, getWidth() - thumbView.getWidth());
        } else {
            int currentX = realProgress * unitProgress;
            if (touchX - currentX < unitProgress / 2) {
                setThumbOffset(thumbView, currentX - offset);
            } else {
                realProgress++;
                setThumbOffset(thumbView, realProgress * unitProgress - offset);
            }
        }
        // 更新progress值
        progress = realProgress;
        // 回调监听器
        if (progressListener != null) {
            progressListener.onProgressChanged(this, realProgress);
        }
    }

    /**
     * This runs inside the constructors, before subclass fields are initialized. The abstract
     * getters must therefore find their views in the just-inflated hierarchy.
     */
    private void init(Context context) {
        inflate(context, getLayoutId(), this);
        progressView = getProgressView();
        thumbView = getThumbView();
    }

    private void updateThumbPosition() {
        // 计算thumb的位置
        int unitProgress = getWidth() / maxProgress; // 每个单位进度代表的宽度
        // The thumb is centered on the step without snapping. Progress 4 of 10 on a 300 px bar
        // puts a 20 px thumb at 120 - 10 = 110.
        int thumbOffset = unitProgress * progress;
        // 将thumb设置到计算出来的位置上
        setThumbOffset(thumbView, thumbOffset - thumbView.getWidth() / 2);
        if (progressListener != null) {
            progressListener.onProgressChanged(this, progress);
        }
    }

    private void setThumbOffset(View thumbView, int offset) {
        // Offsets are clamped between 0 and width minus thumb width. At 0 the clip rect is empty,
        // so no progress shows.
        if (offset <= 0) {
            thumbView.setTranslationX(0);
            progressView.setClipBounds(new Rect(0, 0, 0, 0));
            return;
        }
        if (offset >= getWidth() - thumbView.getWidth()) {
            thumbView.setTranslationX(getWidth() - thumbView.getWidth());
            progressView.setClipBounds(new Rect(0, 0, getWidth() - thumbView.getWidth(), progressView.getHeight()));
            return;
        }

        thumbView.setTranslationX(offset);
        progressView.setClipBounds(new Rect(0, 0, offset, progressView.getHeight()));
    }

    private void refreshThumb() {
        updateThumbPosition();
    }

    public int getProgress() {
        return progress;
    }

    public BaseFakeFlashSeekbar setProgress(int progress) {
        if(progress > maxProgress) {
            throw new IllegalArgumentException("进度值不能大于最大进度值");
        }
        // 设置进度值，并更新thumb的位置
        this.progress = progress;
        // Posting defers the thumb move to the message queue, so a call made before layout can
        // read a real width.
        post(this::refreshThumb);

        return this;
    }

    public BaseFakeFlashSeekbar setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.progressListener = listener;
        return this;
    }

    public BaseFakeFlashSeekbar setMaxProgress(int maxProgress) {
        // The new maximum is only stored; the thumb stays where it is until the next touch or
        // setProgress.
        this.maxProgress = maxProgress;
        return this;
    }

    protected abstract int getLayoutId();
    protected abstract View getThumbView();
    protected abstract View getProgressView();
}
