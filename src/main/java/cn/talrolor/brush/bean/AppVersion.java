/*
 * Update information: a force flag, tip and title text, a download url, and the version code and
 * name.
 */
package cn.talrolor.brush.bean;

public class AppVersion {

    /**
     * Stays false when unset, just as unset strings stay null and versionCode stays 0.
     */
    private boolean isForce;
    private String updateTip;
    private String updateTitle;
    private String url;
    private int versionCode;
    private String versionName;

    /**
     * Named isIsForce, so by JavaBeans rules the property is isForce; renaming this getter changes
     * that property name.
     */
    public boolean isIsForce() {
        return isForce;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public String getUpdateTip() {
        return updateTip;
    }

    public void setUpdateTip(String updateTip) {
        this.updateTip = updateTip;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * An int, so comparing it with another version code is a plain numeric comparison.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
