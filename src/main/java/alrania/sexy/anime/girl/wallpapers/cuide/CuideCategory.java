/*
 * View model that gives a screen the category repository held by the MilunApplication, with a
 * factory that builds it from the application.
 */
package alrania.sexy.anime.girl.wallpapers.cuide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import alrania.sexy.anime.girl.wallpapers.MilunApplication;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieCategory;

public class CuideCategory extends AndroidViewModel {
    LanieCategory mLanieCategory;

    public CuideCategory(@NonNull Application application) {
        super(application);
        // The application must be a MilunApplication, or this cast throws a ClassCastException.
        mLanieCategory = ((MilunApplication)application).getLanieCategory();
    }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public ViewModelFactory(Application application) {
            mApplication = application;
        }

        @NonNull @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new CuideCategory(mApplication);
        }
    }
}
