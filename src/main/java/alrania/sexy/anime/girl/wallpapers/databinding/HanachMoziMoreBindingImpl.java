/*
 * Concrete binding for hanach_mozi_more. One pass over the view tree fills a three-slot array with
 * the root CoordinatorLayout, the toolbar and the frame, which the constructor hands to the base
 * class. A dirty-flag word tells the library whether a rebind is pending. No variables are bound,
 * so a rebind only clears that word and changes no view.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public class HanachMoziMoreBindingImpl extends HanachMoziMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The toolbar goes to slot 1 and the frame to slot 2. Slot 0 is the root, which gives the
        // 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.moziMoreLeatha, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public HanachMoziMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HanachMoziMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 2 comes first because the base constructor takes it before the
        // toolbar.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it and calling requestRebind schedules
                // executeBindings, which resets the word to 0. The all-ones start value is
                // replaced here during construction.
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
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
