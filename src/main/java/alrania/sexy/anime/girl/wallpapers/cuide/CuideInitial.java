/*
 * View model for the startup screen that takes the initial repository from the MilunApplication
 * and, when asked, passes the splash fragment to it so it can start the preload. A factory builds
 * it from the application.
 */
package alrania.sexy.anime.girl.wallpapers.cuide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import alrania.sexy.anime.girl.wallpapers.MilunApplication;
import alrania.sexy.anime.girl.wallpapers.hanach.LeathaInitial;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieInitial;

public class CuideInitial extends AndroidViewModel {
    LanieInitial mFirstRepository;

    public CuideInitial(@NonNull Application application) {
        super(application);
        // The application must be a MilunApplication, or this cast throws a ClassCastException.
        mFirstRepository = ((MilunApplication)application).getLanieInitial();
    }

    /**
     * Device info is started before remote settings, and both use the same splash fragment.
     */
    public void preloadMilunApp(LeathaInitial milunFragment){
        // The fragment is handed to the repository for both steps, so it has to be passed in from
        // the caller, which is how results can reach the screen.
        mFirstRepository.calculateMilunDeviceInfo(milunFragment);
        mFirstRepository.getMilunRemoteSettings(milunFragment);
    }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public ViewModelFactory(Application application) {
            mApplication = application;
        }

        @NonNull @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new CuideInitial(mApplication);
        }
    }
}
