/*
 * Concrete binding for hanach_category_tabs. One pass over the view tree fills a four-slot array
 * with the root CoordinatorLayout, the toolbar, the tabs and the pager, and the constructor hands
 * them to the base class. setVariable routes the callback variable to setCallback. A dirty-flag
 * word tells the library whether a rebind is pending. executeBindings only clears that word, so
 * the stored listener is not attached to any view here.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import alrania.sexy.anime.girl.wallpapers.R;

public class HanachCategoryTabsBindingImpl extends HanachCategoryTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sahaiCategoryTabsLayout, 2);
        // Slots follow these numbers, with 0 for the root, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.sahaiCategoryViewPager, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public HanachCategoryTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HanachCategoryTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (tabs, pager, toolbar), not slot order, so
        // they come from slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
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
                // Sets bit 0x2. Any non-zero word makes hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        // 1 is the binding variable id of "callback"
        if (1 == variableId) {
            setCallback((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable View.OnClickListener Callback) {
        // Only stores the listener. No dirty bit is raised and no rebind is requested, so no view
        // changes at this point.
        this.mCallback = Callback;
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
