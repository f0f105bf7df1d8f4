package alrania.sexy.anime.girl.wallpapers;

import android.util.Log;

/**
 * Writes every message at verbose level under one fixed tag.
 */
public class UnenLog {

    /**
     * verbose log with a fixed tag
     */

    public static void v(String str){
        Log.v("uennnel", str);
    }

}
