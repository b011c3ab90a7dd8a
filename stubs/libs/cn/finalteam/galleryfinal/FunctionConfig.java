/* Stand-in for GalleryFinal's FunctionConfig (see GalleryFinal.java). */
package cn.finalteam.galleryfinal;

public class FunctionConfig {

    public static class Builder {
        public Builder setEnableCamera(boolean enable) {
            // This stub ignores the flag, while GalleryFinal stores it.
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
