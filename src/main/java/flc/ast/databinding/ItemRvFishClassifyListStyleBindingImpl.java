/*
 * Connects the item layout's four id-tagged views to the fields of
 * ItemRvFishClassifyListStyleBinding and keeps only a dirty flag, because no variables or
 * expressions are bound. Construction maps the view tree once, hands the four views to the base
 * constructor, tags the root with this binding and then calls invalidateAll. A later
 * executeBindings only clears the flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

public class ItemRvFishClassifyListStyleBindingImpl extends ItemRvFishClassifyListStyleBinding {

    /**
     * The ids use slots 1 to 4. Slot 0 holds the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.flLeading, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    public ItemRvFishClassifyListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus 4 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's type, so a layout whose view at one of these ids has
     * another class fails here with ClassCastException. An id missing from the layout leaves its
     * slot, and so the field, null.
     */
    private ItemRvFishClassifyListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // setTag(null) above first clears the root's layout tag; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        setRootTag(root);
        // Leaves exactly one pending rebind in place of the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so only the flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
