/*
 * Indexes one file with the media scanner. It connects on construction, starts the scan once
 * connected, and disconnects when the scan completes.
 */
package cn.talrolor.brush.sys;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection mConn;
    private File mFile;

    public MediaScanner(Context context, File file) {
        mFile = file;
        // Connecting here means the scan starts by itself. Callers only need to construct the
        // object.
        mConn = new MediaScannerConnection(context, this);
        mConn.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        mConn.scanFile(mFile.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        mConn.disconnect();
    }
}
