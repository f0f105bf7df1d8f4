/*
 * Builds the HanachSettingsBinding for a layout whose root is a ConstraintLayout. A single call to
 * mapBindings walks the tree and fills an 11-slot array: slot 0 holds the root and slots 1 to 10
 * hold the ids listed in sViewsWithIds. The private constructor reorders those slots into the
 * superclass's alphabetical parameters. There are no variables or observed fields, so the dirty
 * flag is the only state, and executeBindings just clears it.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public class HanachSettingsBindingImpl extends HanachSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hanachSettingsPopupTitle, 1);
        sViewsWithIds.put(R.id.hanachSettingsDivider, 2);
        sViewsWithIds.put(R.id.milunRadioTitle, 3);
        sViewsWithIds.put(R.id.milunSamhailRadioGroup, 4);
        sViewsWithIds.put(R.id.milunSamhailNormal, 5);
        sViewsWithIds.put(R.id.milunSamhailOver, 6);
        sViewsWithIds.put(R.id.milunSamhailBoth, 7);
        sViewsWithIds.put(R.id.hanachSettingsButtonLayout, 8);
        sViewsWithIds.put(R.id.hanachSettingsButtonSetLayout, 9);
        // The array size of 11 passed to mapBindings is the highest slot here plus one for the
        // root. A new id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.hanachSettingsButtonNoLayout, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HanachSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HanachSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: hanachSettingsButtonLayout is the first view parameter and comes from
        // bindings[8], the slot given to R.id.hanachSettingsButtonLayout. milunSamhailRadioGroup
        // is the last one and comes from bindings[4].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the rebind it requests works on a fully built
        // binding.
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
        boolean variableSet = true;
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
