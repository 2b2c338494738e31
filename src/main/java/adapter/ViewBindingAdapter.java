package adapter;

import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.location.R;
import com.prisavia.location.widget.ArrowView;

/**
 * The binding adapters the BindingImpl classes call on plain views: visibility, clicks, sizes.
 * ViewAdapter, BindingAdapterUtils, BindingAdapters, VisibilityAdapter, ClickBindingAdapter,
 * binding.ViewAdapters and bindingadapter.CommonBindingAdapter are the same adapters under the
 * names some bindings use.
 */
public class ViewBindingAdapter {

    /**
     * Throttles only when setClickInterval has already tagged the view. Without the tag, or with a
     * null listener, the listener is set as given.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        Object interval = view.getTag(R.id.tag_click_interval);
        if (listener != null && interval instanceof Integer) {
            // The tag holds seconds; an interval of 2 gives a gap of 2000 ms.
            long minGap = (Integer) interval * 1000L;
            // Starting at -minGap lets the first click always pass. The value sits in an array so
            // the lambda can update it, and each wrapped listener keeps its own.
            long[] last = {-minGap};
            View.OnClickListener inner = listener;
            listener = v -> {
                long now = SystemClock.elapsedRealtime();
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
                // the gap is measured truly.
                if (now - last[0] >= minGap) {
                    last[0] = now;
                    inner.onClick(v);
                }
            };
        }
        // This also makes the view clickable. A null listener removes the earlier one but leaves
        // the view clickable.
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnClickListenerCompat(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnClickAlt(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /** Clicks closer together than the given number of seconds are dropped; set before setOnClick. */
    public static void setClickInterval(View view, int seconds) {
        view.setTag(R.id.tag_click_interval, seconds);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike the GONE of setVisible.
     */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static void setGoneWhenEmpty(View view, boolean empty) {
        setVisible(view, !empty);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setHeight(View view, int height) {
        // Without layout params, as before the view is given a parent, nothing changes.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Makes the view a square of the given size in pixels. */
    public static void setViewSize(View view, float size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // The cast truncates, so 48.9f gives 48.
            params.width = (int) size;
            params.height = (int) size;
            view.setLayoutParams(params);
        }
    }

    /** Direction 2 draws the arrow flat (the sheet's resting state), any other value bent. */
    public static void setArrowDirection(ArrowView view, int direction) {
        view.setAngleOffset(direction == 2 ? 0f : 1f);
    }

    /** Widens the touch area of a small view by the given number of dp on each side. */
    public static void expandTouchArea(View view, int dp) {
        // The touch delegate belongs to the parent, so a view without one is left as it is.
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // dp to pixels, rounded: 10 dp at density 2.75 gives 28.
        int extra = (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
        // Posted so the hit rect is read after layout; before layout it would be empty.
        parent.post(() -> {
            Rect area = new Rect();
            view.getHitRect(area);
            // A negative inset grows the rect by extra on every side.
            area.inset(-extra, -extra);
            // A parent holds one touch delegate, so this replaces any delegate set on it before,
            // including one for another child.
            parent.setTouchDelegate(new TouchDelegate(area, view));
        });
    }

    /**
     * This is the same as expandTouchArea under the names some bindings use.
     */
    public static void setIntAttr(View view, int dp) {
        expandTouchArea(view, dp);
    }

    public static void setTextViewInt(View view, int dp) {
        expandTouchArea(view, dp);
    }

    public static void setDimension(View view, int dp) {
        expandTouchArea(view, dp);
    }
}
