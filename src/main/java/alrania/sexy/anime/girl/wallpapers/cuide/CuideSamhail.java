/*
 * View model that exposes the repository's page count for a given page size, taking the repository
 * from the MilunApplication. A factory builds it from the application.
 */
package alrania.sexy.anime.girl.wallpapers.cuide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import alrania.sexy.anime.girl.wallpapers.MilunApplication;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieSamhail;

public class CuideSamhail extends AndroidViewModel {
    LanieSamhail mLanieSamhail;

    public CuideSamhail(@NonNull Application application) {
        super(application);
        // The application must be a MilunApplication, or this cast throws a ClassCastException.
        mLanieSamhail = ((MilunApplication)application).getLanieSamhail();
    }

    /**
     * The page size is passed through unchanged, so any handling of zero or negative sizes is left
     * to the repository.
     */
    public int getTotalSamhailsPage(int perPage) {
        return mLanieSamhail.getTotalSamhailsPage(perPage);
    }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public ViewModelFactory(Application application) {
            mApplication = application;
        }

        @NonNull @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new CuideSamhail(mApplication);
        }
    }
}
