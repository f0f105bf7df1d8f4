package alrania.sexy.anime.girl.wallpapers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import alrania.sexy.anime.girl.wallpapers.hanach.HanachInitial;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachTabs;
import server.WallpaperStandInServer;

/**
 * Runs the app as Android would host it: a fresh app state and stand-in server for each test, the
 * app's stored main server pointed at it, and helpers that start the activities that the app
 * starts and run the main looper until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        // On Android, Retrofit hands its answers to the main thread; it tells Android by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * A relative path, resolved against the working directory, so the tests have to run from the
     * module's folder.
     */
    protected static final Path DATA = Paths.get("stubs/server/data");
    protected WallpaperStandInServer server;
    protected int port;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Reset first: the line after the server starts has to write to a fresh UnenLocalData, not
        // the previous test's instance.
        resetAppState();
        app = RuntimeEnvironment.getApplication();
        server = new WallpaperStandInServer(dataDir());
        // The app is pointed at the returned port, not at the 0 that was asked for.
        port = server.start(0);
        // As after a start: the stored main server, and the one that the app's calls use.
        MoziSettings.unenMainServer = "http://127.0.0.1:" + port;
        UnenLocalData.getInstance(app).setUnenMainServer(MoziSettings.unenMainServer);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The data the server serves; a test overrides it to serve its own. */
    protected Path dataDir() throws IOException {
        return DATA;
    }

    /** A copy of the shipped data whose settings.json has the given replacements. */
    protected static Path dataWithSettings(String... replacements) throws IOException {
        // No extra rows: the catalogue gets nothing appended and stays as shipped.
        return dataWith("", replacements);
    }

    /** A copy of the shipped data with more catalogue rows and settings.json's replacements. */
    protected static Path dataWith(String moreCatalogueRows, String... replacements) throws IOException {
        Path copy = Files.createTempDirectory("standin");
        try (Stream<Path> files = Files.walk(DATA)) {
            // The walk yields each directory before its contents, so every target folder exists
            // before its files are copied.
            for (Path file : (Iterable<Path>) files::iterator) {
                // The first entry is DATA itself, which maps to the copy; createDirectories
                // accepts a directory that already exists.
                Path target = copy.resolve(DATA.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        Path settings = copy.resolve("settings/settings.json");
        String json = new String(Files.readAllBytes(settings));
        // Replacements come in (from, to) pairs, e.g. ("\"ok\": 1", "\"ok\": 0"). Every occurrence
        // is replaced, later pairs see earlier results, and an odd count throws on the last.
        for (int i = 0; i < replacements.length; i += 2) {
            json = json.replace(replacements[i], replacements[i + 1]);
        }
        Files.write(settings, json.getBytes());
        // APPEND without CREATE needs catalogue.tsv to exist. The rows land right after its last
        // byte, so they bring their own line breaks.
        Files.write(copy.resolve("catalogue.tsv"), moreCatalogueRows.getBytes(), java.nio.file.StandardOpenOption.APPEND);
        return copy;
    }

    /** Runs the main looper until the condition holds, while the network answers on its threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // At most 1000 rounds with a 10 ms sleep: about 10 seconds, plus the time spent idling,
        // before the test fails.
        for (int i = 0; i < 1000; i++) {
            // Idling runs the main-thread tasks, which is where the network callbacks land; the
            // condition is checked after each round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Creates, starts and resumes the next activity of that class that the app started. */
    protected <T extends Activity> T launchStarted(Class<T> activityClass) {
        return launchStartedController(activityClass).get();
    }

    protected <T extends Activity> ActivityController<T> launchStartedController(Class<T> activityClass) {
        // getNextStartedActivity consumes the intent; those started before the wanted class are
        // skipped and dropped.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        // Every intent skipped here has to name a component, since its class name is read.
        while (!activityClass.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(activityClass.getSimpleName() + " was not started", intent);
        }
        // setup runs create, start, post-create, resume and makes the activity visible.
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    /** How many fragments stand in the activity's container with that id. */
    protected static int fragmentsIn(FragmentActivity activity, int containerId) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment added to a container has that container's id. A count above 1 shows that
            // a restored fragment was added twice.
            count += fragment.getId() == containerId ? 1 : 0;
        }
        return count;
    }

    /** Starts the app from its launcher and returns the main screen once the splash opens it. */
    protected HanachTabs startApp() {
        return startAppController().get();
    }

    protected ActivityController<HanachTabs> startAppController() {
        // The splash is not kept; only the activity it starts matters.
        Robolectric.buildActivity(HanachInitial.class).setup();
        waitUntil("the settings to load", () -> shadowOf(app).peekNextStartedActivity() != null);
        return launchStartedController(HanachTabs.class);
    }

    /** The app keeps its state in static fields, as a process would; each test starts anew. */
    static void resetAppState() throws Exception {
        // Glide's singleton is dropped together with the app's, so nothing keeps the previous
        // test's application.
        Glide.tearDown();
        String[][] singletons = {
                {"alrania.sexy.anime.girl.wallpapers.UnenLocalData", "mUnenLocalDataInstance"},
                {"alrania.sexy.anime.girl.wallpapers.database.MilunDatabase", "mInstance"},
                {"alrania.sexy.anime.girl.wallpapers.lanie.LanieInitial", "mInstance"},
                {"alrania.sexy.anime.girl.wallpapers.lanie.LanieCategory", "mInstance"},
                {"alrania.sexy.anime.girl.wallpapers.lanie.LanieMoziMore", "mInstance"},
                {"alrania.sexy.anime.girl.wallpapers.lanie.LaniePictiur", "mInstance"},
                {"alrania.sexy.anime.girl.wallpapers.lanie.LanieSamhail", "mInstance"},
                {"alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials", "mAmilunInterstitialsInstance"},
        };
        for (String[] singleton : singletons) {
            // Named by string so that private fields are reached. A renamed field fails here with
            // NoSuchFieldException instead of keeping state between tests.
            Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        MoziSettings.mUnitSamhailSettings = new alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailSettings();
        // The unlimited case; tests that need a limited user set it themselves.
        MoziSettings.isUnenInUs = true;
        MoziSettings.isUnenInUsBeLimited = false;
        MoziSettings.ud18SamhailLock = 0;
        MoziSettings.ov18SamhailLock = 0;
        MoziSettings.milunCategoryLock = 0;
        MoziSettings.categoryHas18 = 0;
        MoziSettings.milunShowSettingsOptionInDrawer = false;
        MoziSettings.isHaveToRefreshMilunDrawer = false;
        MoziSettings.currentSahaiCategory = MoziSettings.SAHAI_CATEGORY_ALL;
        // True so that each list loads from the server the first time it shows.
        MoziSettings.mSahaiCategoryForceRefresh = true;
        MoziSettings.mLatestSamhailsForceRefresh = true;
        MoziSettings.mTopSamhailsForceRefresh = true;
        MoziSettings.mShuffleSamhailsForceRefresh = true;
        MoziSettings.isAmilunAllDisable = false;
        MoziSettings.isAmilunOpensDisable = false;
        MoziSettings.amilunClickLimit = 0;
        MoziSettings.samhailPerPage = MoziSettings.CONST_SAMHAIL_PER_PAGE;
        // 24 is the native row position that AdsTest checks.
        MoziSettings.AMILUN_NATIVE_LOCATION = 24;
        MoziSettings.unenTimer = null;
        UnenTimer.popup_when_samhail_timer_finished = false;
        UnenTimer.unenLevelOneUnlocked = false;
        UnenTimer.unenUseTimeMultiples = false;
        UnenTimer.unenTimeMultiples = 1.0f;
        UnenTimer.oneUnenTimerRunning = false;
        UnenTimer.runningUnenActivityCount = 0;
        MilunAppTool.unlockAllSamhail = false;
        alrania.sexy.anime.girl.wallpapers.hanach.LeathaSamhailTabs.mNeverGetNewestSamhailListOnResume = true;
        alrania.sexy.anime.girl.wallpapers.hanach.LeathaSamhailTabs.mGetNewestSamhailListTimes = 0;
        // The defaults before the settings arrive; AdsTest expects settings.json to lower the tap
        // count from 20 to 5.
        alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials.mAmilunInterstitialsNeedTime = 60000;
        alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials.mAmilunInterstitialsNeedCounts = 20;
        alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials.mAmilunInterstitialsCounted = 0;
        alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials.mIsAmilunInterstitialsInitialized = false;
        alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials.mAmilunInterstitialsShowNow = false;
    }
}
