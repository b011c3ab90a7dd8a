/* Stand-in for GalleryFinal's ThemeConfig (see GalleryFinal.java). */
package cn.finalteam.galleryfinal;

/**
 * Holds only the title bar color; GalleryFinal's ThemeConfig holds many.
 */
public class ThemeConfig {
    private final int titleBarBgColor;

    private ThemeConfig(int titleBarBgColor) {
        this.titleBarBgColor = titleBarBgColor;
    }

    public int getTitleBarBgColor() {
        return titleBarBgColor;
    }

    public static class Builder {
        private int titleBarBgColor = 0xFF3F51B5;

        public Builder setTitleBarBgColor(int color) {
            titleBarBgColor = color;
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(titleBarBgColor);
        }
    }
}
