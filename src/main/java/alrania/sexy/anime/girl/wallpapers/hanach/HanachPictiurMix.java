/*
 * Shows one remote wallpaper picture full-screen and lets the user mark it as a favourite, save it
 * to the public Pictures folder, or apply it as home, lock or both wallpapers. onCreate reads the
 * filename, list position and caller id from the launching intent, builds the full-size and
 * preview URLs from them, and loads both with Glide. A successful full-size load sets
 * mPictiurDownloaded, which the favourite, download and set-as actions all require. Those actions
 * share mButtonOnClicking so overlapping taps are ignored. Blocking work runs on one-shot
 * executors and posts view updates back through mHandler on the main looper.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunBanners;
import alrania.sexy.anime.girl.wallpapers.cuide.CuidePictiur;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaPictiurBinding;

public class HanachPictiurMix extends HanachBasic {
    LeathaPictiurBinding mLeathaPictiurBinding;
    CuidePictiur mCuidePictiur;
    private AmilunBanners mAmilunBanner;
    /**
     * Full-size and preview image URLs, built once in onCreate and read later by the download and
     * set-as tasks.
     */
    String pictiurUriStr, pictiurPreUriStr;
    /**
     * Base picture name, used for both URLs, as the favourite key, and with .jpg added as the
     * saved file name.
     */
    String mPictiurFilename = "";
    /**
     * Position of this item in the caller's list, sent back with the favourite result; -1 when the
     * intent has none.
     */
    int mPictiurPosition = -1;
    /**
     * Identifies the screen that started this one; only LEATHA_ID_FAVORITE causes a result to be
     * returned.
     */
    int mFromLeathaID = -1;
    /**
     * True once the full-size image is shown; until then favourite, download and set-as do
     * nothing.
     */
    boolean mPictiurDownloaded = false;
    /**
     * Shared guard: each action sets it before starting, and its completion, cancel or refusal
     * path clears it, so a second tap during a running action is ignored.
     */
    boolean mButtonOnClicking = false;
    /**
     * Makes the remote review task run at most once per screen instance, on the first wallpaper
     * set.
     */
    boolean mAddedRemotePictiurReviews = false;
    /**
     * Choices passed from the set-as dialog to setPictiurAsWallpaper, where each one selects the
     * WallpaperManager flags.
     */
    static final int MILUN_SET_AS_HOME = 1;
    static final int MILUN_SET_AS_LOCK = 2;
    static final int MILUN_SET_AS_BOTH = 3;
    /**
     * Bound to the main looper so background tasks can post view changes.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanach_pictiur);
        Intent pictiurIntent = getIntent();
        if (pictiurIntent != null) {
            mPictiurFilename = pictiurIntent.getStringExtra("filename");
            // Missing extras fall back to -1; if there is no intent at all, the field defaults
            // stay.
            mPictiurPosition = pictiurIntent.getIntExtra("position", -1);
            mFromLeathaID = pictiurIntent.getIntExtra("aLeathaID", -1);
        }
        mLeathaPictiurBinding = DataBindingUtil.setContentView(HanachPictiurMix.this, R.layout.leatha_pictiur);
        MoziSettings.isPictiurChanged = true;
        CuidePictiur.ViewModelFactory factory = new CuidePictiur.ViewModelFactory(HanachPictiurMix.this.getApplication());
        // The ViewModel is scoped to this activity and built by a factory that receives the
        // Application.
        mCuidePictiur = new ViewModelProvider(this, factory).get(CuidePictiur.class);
        // Example: with filename abc the full URL ends in PICTIUR_PATH followed by abc.jpg; the
        // preview URL differs only in using SAMHAIL_PATH.
        pictiurUriStr = MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER + MoziSettings.PICTIUR_PATH + mPictiurFilename + ".jpg";
        pictiurPreUriStr = MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER + MoziSettings.SAMHAIL_PATH + mPictiurFilename + ".jpg";
        // The spinner stays up until the full-size load either succeeds or fails.
        showLoadingPictiurProgress();
        // The preview is a placeholder under the full image and is hidden once the full image
        // arrives.
        Glide.with(this).load(Uri.parse(pictiurPreUriStr)).into(new DrawableImageViewTarget(mLeathaPictiurBinding.pictiurViewPre) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                mLeathaPictiurBinding.pictiurViewPre.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        Glide.with(this).load(Uri.parse(pictiurUriStr)).into(new DrawableImageViewTarget(mLeathaPictiurBinding.pictiurView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                mPictiurDownloaded = true;
                dismissLoadingPictiurProgress();
                // The preview is hidden only on success; after a failed full load it stays
                // visible.
                mLeathaPictiurBinding.pictiurViewPre.setVisibility(View.GONE);
                mLeathaPictiurBinding.pictiurView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The spinner is removed but the flag stays false, so all three actions remain
                // disabled.
                mPictiurDownloaded = false;
                dismissLoadingPictiurProgress();
            }
        });
        // Hands the filename and the click listener to the data-binding layout.
        mLeathaPictiurBinding.setPictiurFilename(mPictiurFilename);
        mLeathaPictiurBinding.setPictiurCallback(mOnClickListener);
        // The favourite button's starting state comes from a background lookup.
        setIsMilunFavoriteView();
    }

    /**
     * Reads the favourite flag from the ViewModel on a one-shot worker thread and posts the result
     * to the button.
     */
    void setIsMilunFavoriteView() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            boolean isMilunFavorite = mCuidePictiur.getIsMilunFavorite(mPictiurFilename);
            // Views may only be changed on the main thread, hence the post through mHandler.
            mHandler.post(() -> { mLeathaPictiurBinding.pictiurAddFavoriteButton.setSelected(isMilunFavorite); });
        });
        // Its thread ends once the lookup is done.
        executor.shutdown();
    }

    /**
     * Dispatches taps by view id: back closes the screen, favourite toggles in place, set opens
     * the dialog, and download starts the save.
     */
    View.OnClickListener mOnClickListener = v -> {
        if (v.getId() == R.id.pictiurBackLayout) {
            finish();
        } else if (v.getId() == R.id.pictiurAddFavorLayout) {
            if (mPictiurDownloaded && !mButtonOnClicking) {
                mButtonOnClicking = true;
                // The new state is the inverse of the button's current selection, so the button
                // itself holds the toggle state.
                boolean isFav = !mLeathaPictiurBinding.pictiurAddFavoriteButton.isSelected();
                mLeathaPictiurBinding.pictiurAddFavoriteButton.setSelected(isFav);
                mCuidePictiur.setIsMilunFavorite(mPictiurFilename, isFav);
                // A result is sent back only when the caller identified itself as the favourites
                // list. It carries the position so the caller can update that item. The caller
                // must match this result code.
                if (mFromLeathaID == MoziSettings.LEATHA_ID_FAVORITE) {
                    Intent data = new Intent();
                    data.putExtra("position", mPictiurPosition);
                    data.putExtra("isFav", isFav);
                    setResult(MoziSettings.MILUN_RESULT_CODE_SET_FAVORITE, data);
                }
                // Cleared at once, because the toggle runs to completion on the main thread.
                mButtonOnClicking = false;
            }
        } else if (v.getId() == R.id.pictiurSetLayout) {
            popupMilunSetAs(HanachPictiurMix.this);
        } else if (v.getId() == R.id.pictiurDownloadLayout) {
            downloadMilunWallpaper();
        }
    };

    /**
     * Swaps the set button for its spinner while a wallpaper is applied; the dismiss method below
     * reverses it.
     */
    void showMilunSetWallpaperProgress() {
        mLeathaPictiurBinding.pictiurSetButton.setVisibility(View.GONE);
        mLeathaPictiurBinding.pictiurSetProgress.setVisibility(View.VISIBLE);
    }

    void dismissMilunSetWallpaperProgress() {
        mLeathaPictiurBinding.pictiurSetButton.setVisibility(View.VISIBLE);
        mLeathaPictiurBinding.pictiurSetProgress.setVisibility(View.GONE);
    }

    /**
     * Entry point for the download tap: on API levels that need a runtime grant it checks or
     * requests storage permission, otherwise it starts downloadMilunPicture directly.
     */
    private void downloadMilunWallpaper() {
        if (mPictiurDownloaded && !mButtonOnClicking) {
            try {
                mButtonOnClicking = true;
                // Storage permission is only requested on API 23..29
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // On those API levels the permission check runs only when external storage is
                    // mounted; otherwise an error toast is shown and the guard cleared.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        int permissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                            // The request code must match the check in onRequestPermissionsResult,
                            // which resumes the download when permission is granted.
                            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, MoziSettings.MILUN_REQUEST_CODE_DOWNLOAD);
                        } else {
                            downloadMilunPicture();
                        }
                    } else {
                        Toast.makeText(this, "Download error!", Toast.LENGTH_SHORT).show();
                        mButtonOnClicking = false;
                    }
                } else {
                    // Below API 23 and from API 30 on, no runtime request is made and the download
                    // starts at once.
                    downloadMilunPicture();
                }
            } catch (Exception e) {
                mButtonOnClicking = false;
                e.printStackTrace();
            }
            // The guard stays set while the download or the permission request runs; the download
            // task, or the refused request, clears it.
        }
    }

    /**
     * Fetches the full-size image as a bitmap on a worker thread, writes it as a JPEG into a
     * folder named after the package inside the public Pictures folder, and asks the media scanner
     * to index it. Both the success and the exception path post to the main thread to restore the
     * button, show a toast and clear mButtonOnClicking.
     */
    private void downloadMilunPicture() {
        showMilunDownloadProgress();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (pictiurUriStr != null) {
                        // get() blocks until Glide has the bitmap, which is why this runs off the
                        // main thread; SIZE_ORIGINAL requests the image at its own size instead of
                        // a view's.
                        Bitmap bitmap = Glide.with(HanachPictiurMix.this).asBitmap().load(pictiurUriStr).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        if (bitmap != null) {
                            // Example: filename abc in package p is written to Pictures/p/abc.jpg,
                            // and saving the same picture again replaces that file.
                            String saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                            String packageName = getPackageName();
                            File dirs = new File(saveDir, packageName);
                            if (!dirs.exists()) {
                                dirs.mkdirs();
                            }
                            File file = new File(dirs, mPictiurFilename + ".jpg");
                            // The stream is closed even when compressing or flushing throws.
                            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                                // 100 is the highest JPEG quality setting.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                outputStream.flush();
                            }
                            // Broadcasts the file's URI so the media scanner adds it and gallery
                            // apps can list it.
                            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                            sendBroadcast(scanIntent);
                        }
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissMilunDownloadProgress();
                            Toast.makeText(HanachPictiurMix.this, "Download wallpaper success!!", Toast.LENGTH_SHORT).show();
                            mButtonOnClicking = false;
                        }
                    });
                } catch (Exception e) {
                    // Any failure, including a missing folder or a failed Glide request, ends up
                    // here and takes the failure toast path.
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissMilunDownloadProgress();
                            Toast.makeText(HanachPictiurMix.this, "Download failed!", Toast.LENGTH_SHORT).show();
                            mButtonOnClicking = false;
                        }
                    });
                }
            }
        };
        ExecutorService exe = Executors.newSingleThreadExecutor();
        exe.execute(task);
        // Its thread ends once the download is done.
        exe.shutdown();
    }

    /**
     * Spinner over the image while the full-size load runs.
     */
    void showLoadingPictiurProgress() {
        mLeathaPictiurBinding.pictiurProgressBar.setVisibility(View.VISIBLE);
    }

    void dismissLoadingPictiurProgress() {
        mLeathaPictiurBinding.pictiurProgressBar.setVisibility(View.GONE);
    }

    /**
     * Swaps the download button for its spinner while the save task runs.
     */
    void showMilunDownloadProgress() {
        mLeathaPictiurBinding.pictiurDownloadButton.setVisibility(View.GONE);
        mLeathaPictiurBinding.pictiurDownloadProgress.setVisibility(View.VISIBLE);
    }

    void dismissMilunDownloadProgress() {
        mLeathaPictiurBinding.pictiurDownloadButton.setVisibility(View.VISIBLE);
        mLeathaPictiurBinding.pictiurDownloadProgress.setVisibility(View.GONE);
    }

    /**
     * Resumes the download after a grant. After a refusal it opens the settings prompt from
     * MilunAppTool when the system will no longer show the permission dialog (no rationale is
     * due); otherwise it shows a toast. Either way a refusal clears the guard.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request is interrupted, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MoziSettings.MILUN_REQUEST_CODE_DOWNLOAD) {
                downloadMilunPicture();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MilunAppTool.getInstance().showDownloadPictiurSettings(this);
                } else {
                    Toast.makeText(this, "Sorry, you need permission to download the wallpaper.", Toast.LENGTH_SHORT).show();
                }
            } else {
                MilunAppTool.getInstance().showDownloadPictiurSettings(this);
            }
            mButtonOnClicking = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLeathaPictiurBinding != null) {
            // A new banner object is created on every resume; the one before it is released first,
            // and the last one in onDestroy.
            if (mAmilunBanner != null) {
                mAmilunBanner.amilunBannersDestroy();
            }
            // The banner gets this activity twice, the root view of the bound layout, and this
            // screen's id.
            mAmilunBanner = new AmilunBanners(this, this, mLeathaPictiurBinding.getRoot(), MoziSettings.LEATHA_ID_PICTIUR);
            mAmilunBanner.initAmilunBanners();
        }
    }

    @Override
    public void onDestroy() {
        if (mAmilunBanner != null) {
            mAmilunBanner.amilunBannersDestroy();
        }
        super.onDestroy();
    }

    /**
     * Opens the set-as dialog only after the full image has loaded and while no other action runs.
     * The guard stays set while the dialog is open and either button clears it;
     * setCancelable(false) stops back presses or outside taps from closing it without going
     * through a button.
     */
    public void popupMilunSetAs(Activity activity) {
        if (activity != null && mPictiurDownloaded) {
            if (!mButtonOnClicking) {
                mButtonOnClicking = true;
                // Inflated with a null parent because the dialog supplies the container.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.milun_popup_set_as, null);
                RadioGroup milunSetAs = dialogView.findViewById(R.id.milunSetAsRadioGroup);
                new AlertDialog.Builder(activity).setView(dialogView).setPositiveButton("Set", (dialog, which) -> {
                    // With no radio button checked the id is -1, no branch matches, and the dialog
                    // just closes.
                    int selectId = milunSetAs.getCheckedRadioButtonId();
                    if (selectId == R.id.milunSetAsHome) {
                        setPictiurAsWallpaper(MILUN_SET_AS_HOME);
                    } else if (selectId == R.id.milunSetAsLock) {
                        setPictiurAsWallpaper(MILUN_SET_AS_LOCK);
                    } else if (selectId == R.id.milunSetAsBoth) {
                        setPictiurAsWallpaper(MILUN_SET_AS_BOTH);
                    }
                    dialog.dismiss();
                    // The guard clears as soon as the dialog closes, while the wallpaper task may
                    // still run; the spinner has replaced the set button in the meantime.
                    mButtonOnClicking = false;
                }).setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    mButtonOnClicking = false;
                }).setCancelable(false).show();
            }
        }
    }

    /**
     * Shows the spinner, records a remote review the first time only, then loads the full bitmap
     * on a worker thread and hands it to WallpaperManager with flags chosen by whichSource. From
     * API 24 the flags pick home, lock or both; below that, setBitmap has no target argument and
     * replaces the system wallpaper, so all three choices do the same thing.
     */
    private void setPictiurAsWallpaper(int whichSource) {
        showMilunSetWallpaperProgress();
        if (!mAddedRemotePictiurReviews) {
            mCuidePictiur.addMilunRemoteReviewTask(this, mPictiurFilename);
            mAddedRemotePictiurReviews = true;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // into(width, height) returns a future, and get() blocks until the bitmap is
                    // ready, so this must stay on the worker thread.
                    Bitmap bitmap = Glide.with(HanachPictiurMix.this).asBitmap().load(Uri.parse(pictiurUriStr)).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    // A recycled bitmap can no longer be drawn, so it is not passed on.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        switch (whichSource) {
                            case MILUN_SET_AS_HOME:
                                WallpaperManager wManager = WallpaperManager.getInstance(getApplicationContext());
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // A null crop hint uses the whole image, and false turns off
                                    // backup of this wallpaper.
                                    wManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
                                } else {
                                    wManager.setBitmap(bitmap);
                                }
                                break;
                            case MILUN_SET_AS_LOCK:
                                WallpaperManager wManager2 = WallpaperManager.getInstance(getApplicationContext());
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    wManager2.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);
                                } else {
                                    wManager2.setBitmap(bitmap);
                                }
                                break;
                            case MILUN_SET_AS_BOTH:
                                WallpaperManager wManager3 = WallpaperManager.getInstance(getApplicationContext());
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Both flags ORed together apply the same bitmap to home and
                                    // lock in one call.
                                    wManager3.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                                } else {
                                    wManager3.setBitmap(bitmap);
                                }
                                break;
                        }
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(HanachPictiurMix.this, "Wallpaper set done!!", Toast.LENGTH_SHORT).show();
                            // Restores the set button on the main thread once the wallpaper call
                            // returns.
                            dismissMilunSetWallpaperProgress();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(HanachPictiurMix.this, "Wallpaper set error!", Toast.LENGTH_SHORT).show();
                            // The error path restores the set button too, so a failed set can be
                            // retried.
                            dismissMilunSetWallpaperProgress();
                        }
                    });
                }
            }
        };
        ExecutorService exe = Executors.newSingleThreadExecutor();
        exe.execute(task);
        // Its thread ends once the wallpaper is set.
        exe.shutdown();
    }

    /**
     * Turns drawable level changes into a percentage on the progress text; at 100 % it hides the
     * progress views and marks the picture as loaded.
     */
    class MilunPictiurAnimationDrawable extends AnimationDrawable {
        // Drawable level (0..10000) shown as a percentage
        @Override
        protected boolean onLevelChange(int level) {
            // Example: level 5000 gives 5000 / 100F = 50.0, truncated to 50; level 10000 gives
            // 100.
            final int progress = (int) (level / 100F);
            // Posted through mHandler so the text and visibility changes run on the main thread.
            mHandler.post(() -> {
                mLeathaPictiurBinding.pictiurProgressTxt.setText(progress + "%");
                if (progress >= 100) {
                    mLeathaPictiurBinding.pictiurProgressTxt.setVisibility(View.GONE);
                    mLeathaPictiurBinding.pictiurProgressBar.setVisibility(View.GONE);
                    mPictiurDownloaded = true;
                }
            });
            // Returns the superclass result, which tells whether the drawable changed.
            return super.onLevelChange(level);
        }
    }
}
