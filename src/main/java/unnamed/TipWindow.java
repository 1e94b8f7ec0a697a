/*
 * Shows one non-interactive tip overlay, a message with an icon or an image, on the top activity's
 * window manager. getInstance() hands out a single lazily created instance. showWithIcon() and
 * showWithImage() both go through show(), which dismisses any earlier tip, inflates and fills the
 * layout, and adds it to the window. Only a weak reference to the current view is kept, and
 * dismiss() removes that view if it is still attached.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.xmiles.step_xmiles.StringDecoder;
import com.xmiles.tool.base.R;

import java.lang.ref.WeakReference;

public class TipWindow {

    /**
     * Weak, so holding it does not stop the view, and its activity, from being collected.
     */
    private WeakReference<View> viewRef;
    private static volatile TipWindow instance;

    /**
     * 100 dp vertical offset from the top, converted to pixels once when the class loads.
     */
    private static final int yOffset = SizeUtils.dp2px(100);

    private TipWindow() {

    }

    /**
     * Empty text always aborts, and in image mode an empty URL does too; both checks run before
     * dismiss(), so a rejected call leaves the current tip showing.
     */
    private void show(boolean isImg, final CharSequence text, String image, @DrawableRes int iconRes) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (isImg && TextUtils.isEmpty(image)) {
            return;
        }

        // 取消之前的弹窗
        dismiss();

        // With no top activity nothing is shown, though the previous tip is already gone.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // Held here until it is added: viewRef alone would let it be collected.
        View view = LayoutInflater.from(activity).inflate(R.layout.huyi_window_video_tip, null);
        viewRef = new WeakReference<>(view);
        TextView tv = view.findViewById(R.id.tv_message);
        tv.setText(text);

        ImageView iv = view.findViewById(R.id.iv_icon);
        if (isImg) {
            Glide.with(activity)
                    .load(image).into(iv);
        } else {
            // iconRes -1 leaves the layout's own image in place.
            if (iconRes != -1) {
                iv.setImageResource(iconRes);
            }
        }
        view.setLayoutParams(createLayoutParams());

        // addView failures are printed and swallowed; viewRef then points at an unattached view,
        // which dismiss() skips through its getParent() check.
        try {
            final WindowManager manager = getWindowManager();
            if (manager == null) {
                return;
            }

            LayoutParams layoutParams = createLayoutParams();
            manager.addView(view, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Double-checked locking on the volatile field, so concurrent first calls create only one
     * instance.
     */
    public static TipWindow getInstance() {
        if (instance == null) {
            synchronized (TipWindow.class) {
                if (instance == null) {
                    instance = new TipWindow();
                }
            }
        }
        return instance;
    }

    private LayoutParams createLayoutParams() {
        LayoutParams params = new LayoutParams();

        params.format = PixelFormat.TRANSPARENT;//设置图片格式，效果为背景透明

        /**设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）*/
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.y = yOffset;
        params.gravity = Gravity.START | Gravity.TOP;
        params.windowAnimations = 0;
        // The tip takes neither focus nor touches, so input goes to the activity underneath.
        params.flags = LayoutParams.FLAG_NOT_FOCUSABLE
                | LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_NOT_TOUCHABLE;
        params.type = LayoutParams.TYPE_APPLICATION;

        return params;
    }

    private WindowManager getWindowManager() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return null;
        }
        return (WindowManager) activity.getSystemService(StringDecoder.decode(""));
    }


    public void showWithIcon(CharSequence text, @DrawableRes int iconRes) {
        show(false, text, "", iconRes);
    }

    public void showWithImage(CharSequence text, String url) {
        show(true, text, url, -1);
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (viewRef == null) {
            return;
        }
        WindowManager manager = getWindowManager();

        // Removes the view only if it is still alive and attached and an activity is available;
        // removeView errors are printed and ignored.
        if (viewRef.get() != null && viewRef.get().getParent() != null
                && manager != null) {
            try {
                manager.removeView(viewRef.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Cleared even when removal was skipped, so a later dismiss() does nothing for this view.
        viewRef.clear();
        com.xmiles.tool.utils.UiThreadUtils.removeCallbacks(this::dismiss);
    }

}
