/*
 * Holds three String values for one app entry, a package, a title and content, each null until
 * set. The class adds no checks, so an entry can carry a title with no package.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

public class UnitUnenApp {

    //迷伦APP包名
    private String unenPackage;
    //迷伦APP名称
    private String unenTitle;
    //迷伦APP介绍
    private String unenContent;

    public String getUnenPackage() {
        return unenPackage;
    }

    public void setUnenPackage(String unenPackage) {
        this.unenPackage = unenPackage;
    }

    public String getUnenTitle() {
        return unenTitle;
    }

    public void setUnenTitle(String unenTitle) {
        this.unenTitle = unenTitle;
    }

    public String getUnenContent() {
        return unenContent;
    }

    public void setUnenContent(String unenContent) {
        this.unenContent = unenContent;
    }
}
