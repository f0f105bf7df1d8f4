/*
 * Shows a list of UnitSamhail thumbnails with one native ad row placed after the first
 * AMILUN_NATIVE_LOCATION items of each block of samhailPerPage items. Adapter positions count
 * those ad rows; list indices do not. getItemCount adds the ad rows, getItemViewType marks where
 * they fall, and samhailIndexOf turns any other position back into a list index for binding and
 * taps. All three must therefore agree on MoziSettings.samhailPerPage and AMILUN_NATIVE_LOCATION.
 * New pages are appended through setSamhailsList. Ad rows draw from one of two ad sources, chosen
 * by a display mode in the settings.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunNatives;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunNativesMultiple;
import alrania.sexy.anime.girl.wallpapers.databinding.AmilunNativeMediumBinding;
import alrania.sexy.anime.girl.wallpapers.databinding.AmilunNativeSmallBinding;
import alrania.sexy.anime.girl.wallpapers.databinding.UnenAdapterSamhailGridBinding;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;

public class UnenAdapterSamhailGrid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * After the first setSamhailsList this is the caller's own list object, and later appends and
     * clears change it in place.
     */
    List<UnitSamhail> mSamhailsList;
    UnenSamhailGridOnClickListener mUnenSamhailGridOnClickListener;
    boolean mSamhailHasTabLayout;
    Fragment mLeatha;

    /**
     * The single ad source, used when the display mode is anything other than 2.
     */
    private AmilunNatives mAmilunNative;
    private boolean mAmilunNativeInitialized = false;
    /**
     * The ad source used when getAmilunNativesDisplayMode() returns 2.
     */
    private AmilunNativesMultiple mAmilunNativesMultiple;

    public UnenAdapterSamhailGrid(
            Fragment leatha,
            UnenSamhailGridOnClickListener unenSamhailGridOnClickListener,
            boolean samhailHasTabLayout) {
        mLeatha = leatha;
        mUnenSamhailGridOnClickListener = unenSamhailGridOnClickListener;
        mSamhailHasTabLayout = samhailHasTabLayout;
    }

    /**
     * Neither ad setter notifies the RecyclerView, so ad rows that are already bound keep their
     * state until they are bound again.
     */
    public void setAmilunNative(AmilunNatives amilunNatives) {
        mAmilunNative = amilunNatives;
    }

    public void setAmilunNativesMultiple(AmilunNativesMultiple amilunNativesMultiple) {
        mAmilunNativesMultiple = amilunNativesMultiple;
    }

    /**
     * Empties the list object before dropping it, so anyone else holding the same reference sees
     * it empty too. The next setSamhailsList then adopts a new list instead of appending to this
     * one. No notify is sent here.
     */
    public void resetSamhailsList() {
        if (mSamhailsList != null) {
            mSamhailsList.clear();
            mSamhailsList = null;
        }
    }

    /**
     * pos is a list index, not an adapter position that counts ad rows. Out-of-range values, and
     * any value while the list is null, are ignored.
     */
    public void removeSamhail(int pos) {
        if (mSamhailsList != null && pos >= 0 && pos < mSamhailsList.size()) {
            mSamhailsList.remove(pos);
        }
    }

    /**
     * The first call keeps the given list itself; later calls append to it, so pages build up in
     * the order they arrive. Notifying the RecyclerView is left to the caller.
     */
    public void setSamhailsList(List<UnitSamhail> samhailList) {
        if (this.mSamhailsList == null) {
            mSamhailsList = samhailList;
        } else {
            this.mSamhailsList.addAll(samhailList);
        }
    }

    public List<UnitSamhail> getSamhailsList() {
        return mSamhailsList;
    }

    @Override
    public int getItemCount() {
        if (mSamhailsList == null) {
            return 0;
        }
        // With fewer than AMILUN_NATIVE_LOCATION items no ad rows are counted: with a location of
        // 4, three items give three rows.
        int itemCount = mSamhailsList.size();

        // Add the Amilun native ad slots to the item count.
        if (itemCount >= MoziSettings.AMILUN_NATIVE_LOCATION) {
            // For example, with samhailPerPage 10 and AMILUN_NATIVE_LOCATION 4, 25 items give
            // 25/10 = 2 full pages plus one slot for the 5 left over, for 28 rows in total. A
            // partial page holds one slot at most, as 8 left over do.
            itemCount = itemCount + (itemCount / MoziSettings.samhailPerPage
                    + Math.min(1, (itemCount % MoziSettings.samhailPerPage) / MoziSettings.AMILUN_NATIVE_LOCATION));
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Ad rows sit where position % (samhailPerPage + 1) equals AMILUN_NATIVE_LOCATION. With 10
        // and 4, those are 4, 15 and 26; position 0 is never an ad.
        if (position != 0 && (position % (MoziSettings.samhailPerPage + 1) == MoziSettings.AMILUN_NATIVE_LOCATION)) {
            return MoziSettings.GRID_TYPE_AMILUN_NATIVE;
        }
        return MoziSettings.GRID_TYPE_SAMHAIL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ad layout is picked when a holder is created: a getTypeAmilunNativeAdmob() value of
        // 2 picks the medium layout and any other value the small one. Holders that already exist
        // keep the layout they were made with.
        if (viewType == MoziSettings.GRID_TYPE_AMILUN_NATIVE) {
            if (MoziSettings.mUnitSamhailSettings.getTypeAmilunNativeAdmob() == 2) {
                AmilunNativeMediumBinding mediumBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.amilun_native_medium,
                        parent,
                        false);
                return new UnenAdapterSamhailGrid.AmilunNativeViewHolder(mediumBinding);
            } else {
                AmilunNativeSmallBinding smallBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.amilun_native_small,
                        parent,
                        false);
                return new UnenAdapterSamhailGrid.AmilunNativeViewHolder(smallBinding);
            }
        } else {
            UnenAdapterSamhailGridBinding unenAdapterSamhailGridBinding;
            unenAdapterSamhailGridBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.unen_adapter_samhail_grid,
                    parent,
                    false);
            // The thumbnail size from MoziSettings is applied once here, so recycled holders keep
            // it without being resized in onBindViewHolder.
            ViewGroup.LayoutParams layoutParams = unenAdapterSamhailGridBinding.samhailView.getLayoutParams();
            layoutParams.width = MoziSettings.samhailWidth;
            layoutParams.height = MoziSettings.samhailHeight;
            unenAdapterSamhailGridBinding.samhailView.setLayoutParams(layoutParams);
            return new SamhailViewHolder(unenAdapterSamhailGridBinding);
        }
    }

    /**
     * Subtracts the ad slots that precede this position, one at most within its page, to get the
     * list index. With 10 and 4, position 16 maps to index 14 and 10 to 9.
     */
    int samhailIndexOf(int position) {
        // An ad position maps onto the index of the item after it: with 10 and 4, both 4 and 5
        // give 4. -1 (NO_POSITION) gives -1, because Java's / rounds toward zero and % keeps the
        // sign, so both terms are 0.
        return position - (position / (MoziSettings.samhailPerPage + 1)
                + Math.min(1, (position % (MoziSettings.samhailPerPage + 1)) / (MoziSettings.AMILUN_NATIVE_LOCATION + 1)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class; onCreateViewHolder makes exactly one holder class for
        // each view type.
        if (holder instanceof SamhailViewHolder) {
            int itemPosNoGap = samhailIndexOf(position);
            final SamhailViewHolder samhailHolder = (SamhailViewHolder) holder;

            // Shown again on every bind, because a recycled holder may have hidden it once its
            // earlier image loaded.
            samhailHolder.mUnenAdapterSamhailGridBinding.samhailProgressBar.setVisibility(View.VISIBLE);
            UnitSamhail unitSamhail = mSamhailsList.get(itemPosNoGap);

            // For an item named "x", the address ends in SAMHAIL_PATH followed by "x.jpg".
            String thumbnailPath = MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER + MoziSettings.SAMHAIL_PATH
                    + unitSamhail.getSamhailName() + ".jpg";

            Context context;
            // With no fragment, or no context (Fragment.getContext() is null once the fragment is
            // detached), nothing loads and the progress bar stays visible.
            if (mLeatha != null) {
                context = mLeatha.getContext();
                if (context != null) {
                    Glide.with(context)
                            .load(Uri.parse(thumbnailPath))
                            .into(new DrawableImageViewTarget(samhailHolder.mUnenAdapterSamhailGridBinding.samhailView) {
                                @Override
                                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                    super.onResourceReady(drawable, transition);
                                    samhailHolder.mUnenAdapterSamhailGridBinding.samhailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    samhailHolder.mUnenAdapterSamhailGridBinding.samhailProgressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    samhailHolder.mUnenAdapterSamhailGridBinding.samhailProgressBar.setVisibility(View.GONE);
                                }
                            });
                }
            }
            samhailHolder.mUnenAdapterSamhailGridBinding.executePendingBindings();
        }
        else if (holder instanceof  AmilunNativeViewHolder) {
            AmilunNativeViewHolder amilunNativeViewHolder = (AmilunNativeViewHolder) holder;
            // A binding of neither ad layout leaves the template view null, so there is nothing to
            // fill.
            if (amilunNativeViewHolder.mNativeTemplateView == null) {
                return;
            }
            // A static flag in AmilunNatives; while it is set, every ad row is hidden, whatever
            // the display mode.
            if (AmilunNatives.mClickAmilunNativesLimit) {
                amilunNativeViewHolder.mNativeTemplateView.setVisibility(View.GONE);
            } else {
                // Mode 2 takes ads from AmilunNativesMultiple, and any other mode from the single
                // AmilunNatives. If the chosen source is unset, the row is left as it was; if the
                // source returns a null ad, the template view is hidden.
                if (MoziSettings.mUnitSamhailSettings.getAmilunNativesDisplayMode() == 2) {
                    if (mAmilunNativesMultiple == null) return;
                    NativeAd amilunNativesAdmob = mAmilunNativesMultiple.getAmilunNativeAdmob();
                    if (amilunNativesAdmob != null) {
                        amilunNativeViewHolder.mNativeTemplateView.setVisibility(View.VISIBLE);
                        amilunNativeViewHolder.mNativeTemplateView.setNativeAd(amilunNativesAdmob);
                    } else {
                        amilunNativeViewHolder.mNativeTemplateView.setVisibility(View.GONE);
                    }
                } else {
                    if (mAmilunNative == null) return;
                    NativeAd amilunNativesAdmob = mAmilunNative.getAmilunNativesAdmob();
                    if (amilunNativesAdmob != null) {
                        amilunNativeViewHolder.mNativeTemplateView.setVisibility(View.VISIBLE);
                        amilunNativeViewHolder.mNativeTemplateView.setNativeAd(amilunNativesAdmob);
                    } else {
                        amilunNativeViewHolder.mNativeTemplateView.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * An AnimationDrawable that hides the given ProgressBar once its level reaches 10000, the top
     * of Drawable's level range; lower levels leave the bar visible.
     */
    static class SamhailProgress extends AnimationDrawable {

        private ProgressBar mProgressBar;

        SamhailProgress(ProgressBar progressBar) {
            mProgressBar = progressBar;
        }

        @Override
        protected boolean onLevelChange(int level) {
            if (level >= 10000) {
                mProgressBar.setVisibility(View.GONE);
            }
            return super.onLevelChange(level);
        }
    }

    class SamhailViewHolder extends RecyclerView.ViewHolder {

        UnenAdapterSamhailGridBinding mUnenAdapterSamhailGridBinding;

        public SamhailViewHolder(@NonNull UnenAdapterSamhailGridBinding unenAdapterSamhailGridBinding) {
            super(unenAdapterSamhailGridBinding.getRoot());
            mUnenAdapterSamhailGridBinding = unenAdapterSamhailGridBinding;
            mUnenAdapterSamhailGridBinding.samhailView.setOnClickListener(view -> {
                // The position is read at tap time. NO_POSITION (-1) maps to index -1 and fails
                // the range check below. So does an index past the end of a list that
                // removeSamhail has shortened.
                int pos = getAdapterPosition();
                int itemPosNoGap = samhailIndexOf(pos);

                if (itemPosNoGap >= 0 && itemPosNoGap < mSamhailsList.size()) {
                    UnitSamhail samhail = mSamhailsList.get(itemPosNoGap);
                    if (samhail != null) {
                        // The listener receives the adapter position, which counts ad rows, not
                        // the list index.
                        mUnenSamhailGridOnClickListener.onclick(samhail, pos);
                    }
                }
            });
        }
    }

    /**
     * Holds the TemplateView of either ad layout, so binding does not depend on which size was
     * inflated.
     */
    class AmilunNativeViewHolder extends RecyclerView.ViewHolder {

        TemplateView mNativeTemplateView;

        public AmilunNativeViewHolder(@NonNull ViewDataBinding unenAdapterSamhailGridBinding) {
            super(unenAdapterSamhailGridBinding.getRoot());
            // Any other binding type leaves mNativeTemplateView null, which onBindViewHolder
            // checks for.
            if (unenAdapterSamhailGridBinding instanceof AmilunNativeMediumBinding) {
                mNativeTemplateView = ((AmilunNativeMediumBinding) unenAdapterSamhailGridBinding).amilunNativeAdmobView;
            } else if (unenAdapterSamhailGridBinding instanceof AmilunNativeSmallBinding) {
                mNativeTemplateView = ((AmilunNativeSmallBinding) unenAdapterSamhailGridBinding).amilunNativeAdmobView;
            }
        }
    }
}
