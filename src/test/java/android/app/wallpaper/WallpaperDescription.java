package android.app.wallpaper;

/**
 * For the host: Robolectric 4.18.1's WallpaperManager shadow names this class of Android 16 in
 * its methods, and Android 15's framework jar lacks it, so WallpaperManager cannot load without
 * it. Nothing on SDK 35 uses it.
 */
public final class WallpaperDescription {
}
