/*
 * View model for a picture screen that passes favorite reads and writes and review-task requests
 * through to the picture repository held by the MilunApplication. It adds no state or checks of
 * its own, so each result and side effect comes from the repository. A factory builds it from the
 * application.
 */
package alrania.sexy.anime.girl.wallpapers.cuide;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import alrania.sexy.anime.girl.wallpapers.MilunApplication;
import alrania.sexy.anime.girl.wallpapers.lanie.LaniePictiur;

public class CuidePictiur extends AndroidViewModel {
    LaniePictiur mLaniePictiur;

    public CuidePictiur(@NonNull Application application) {
        super(application);
        // The application must be a MilunApplication, or this cast throws a ClassCastException.
        mLaniePictiur = ((MilunApplication)application).getLaniePictiur();
    }

    /**
     * Favorites are keyed by the picture's filename, so the same filename must be used to set and
     * read them.
     */
    public boolean getIsMilunFavorite(String filename) {
        return mLaniePictiur.getIsMilunFavorite(filename);
    }

    /**
     * The flag is written through the repository, so a later getIsMilunFavorite call with the same
     * filename reads the value stored there.
     */
    public void setIsMilunFavorite(String filename, boolean isFavorite) {
        mLaniePictiur.setIsMilunFavorite(filename, isFavorite);
    }

    /**
     * Review tasks are keyed by the same picture id, its filename.
     */
    public void addMilunRemoteReviewTask(Context context, String pictiurId){
        mLaniePictiur.addMilunRemoteReviewTask(context, pictiurId);
    }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public ViewModelFactory(Application application) {
            mApplication = application;
        }

        @NonNull @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new CuidePictiur(mApplication);
        }
    }
}
