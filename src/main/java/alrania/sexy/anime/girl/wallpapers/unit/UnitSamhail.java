/*
 * Wraps a single String, samhailName, which reads null until its setter is called.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

public class UnitSamhail {

    //壁纸名称
    private String samhailName;

    public String getSamhailName() {
        return samhailName;
    }

    public void setSamhailName(String samhailName) {
        this.samhailName = samhailName;
    }

}
