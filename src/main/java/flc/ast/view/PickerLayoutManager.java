package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wheel-like list: the item in the middle of the list is the chosen one. Scrolling snaps an item
 * to the middle, items further from it are drawn smaller (and fainter), and when scrolling comes
 * to rest the middle item's position goes to onScrollChangeListener.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    /**
     * Told the middle item each time scrolling comes to rest.
     */
    public OnScrollChangeListener onScrollChangeListener;

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    /**
     * Items shown at once; 0 leaves the list's size to its layout.
     */
    private final int mVisibleCount;
    /**
     * Scale of the items at the list's ends; the middle item has 1.
     */
    private final float mScale;
    private final boolean mAlpha;
    private RecyclerView mRecyclerView;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int visibleCount,
                               float scale, boolean alpha) {
        super(context, orientation, reverseLayout);
        mVisibleCount = visibleCount;
        mScale = scale;
        mAlpha = alpha;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // The first and last items can reach the middle only through padding drawn into.
        view.setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mSnapHelper.attachToRecyclerView(null);
        mRecyclerView = null;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return mVisibleCount == 0 && super.isAutoMeasureEnabled();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (mVisibleCount == 0 || getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int size = itemSize(recycler) * mVisibleCount;
        if (getOrientation() == VERTICAL) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), size);
        } else {
            setMeasuredDimension(size, View.MeasureSpec.getSize(heightSpec));
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() > 0 && !state.isPreLayout() && mRecyclerView != null) {
            // Pads both ends by half of what the middle item leaves free, so an item at the start
            // after padding sits in the middle.
            int pad = Math.max(0, (helper().getEnd() - itemSize(recycler)) / 2);
            if (getOrientation() == VERTICAL) {
                mRecyclerView.setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
            } else {
                mRecyclerView.setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
            }
        }
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    /**
     * Puts the item at position in the middle.
     */
    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || onScrollChangeListener == null) {
            return;
        }
        View view = mSnapHelper.findSnapView(this);
        if (view != null) {
            onScrollChangeListener.onScrollChange(view, getPosition(view));
        }
    }

    private OrientationHelper helper() {
        return OrientationHelper.createOrientationHelper(this, getOrientation());
    }

    /**
     * Size of the first item along the list (all items are taken to be alike).
     */
    private int itemSize(RecyclerView.Recycler recycler) {
        // An item already laid out is measured; otherwise one is made and handed back.
        boolean fresh = getChildCount() == 0;
        View view = fresh ? recycler.getViewForPosition(0) : getChildAt(0);
        if (fresh) {
            measureChildWithMargins(view, 0, 0);
        }
        int size = getOrientation() == VERTICAL ? getDecoratedMeasuredHeight(view) : getDecoratedMeasuredWidth(view);
        if (fresh) {
            recycler.recycleView(view);
        }
        return size;
    }

    private void scaleChildren() {
        OrientationHelper helper = helper();
        float middle = helper.getEnd() / 2F;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (helper.getDecoratedStart(child) + helper.getDecoratedEnd(child)) / 2F;
            float ratio = Math.min(1F, Math.abs(middle - childMiddle) / middle);
            float factor = 1F - (1F - mScale) * ratio;
            child.setScaleX(factor);
            child.setScaleY(factor);
            if (mAlpha) {
                child.setAlpha(factor);
            }
        }
    }

    /**
     * Receives the position of the middle item once scrolling has come to rest.
     */
    public interface OnScrollChangeListener {
        void onScrollChange(View view, int position);
    }
}
