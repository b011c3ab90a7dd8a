/*
 * Stand-in for GalleryFinal's picker screen (see GalleryFinal.java): lists the image files on
 * external storage, newest first. A tap picks one in single mode and toggles one (up to the
 * maximum) in multiple mode, where "确定" hands the picks back.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.GFImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Scans external storage recursively for .jpg, .jpeg and .png files and shows them newest first in
 * a plain list with a name beside each thumbnail. GalleryFinal's picker instead reads the media
 * store and shows a grid with a folder chooser. The picks are handed back through
 * GalleryFinal.deliver after finish, and "确定" is shown only when more than one photo may be
 * picked.
 */
public class PhotoSelectActivity extends Activity {
    public static final String EXTRA_MAX = "max";

    private final List<File> photos = new ArrayList<>();
    private final List<File> picked = new ArrayList<>();
    private int maxSize;
    private TextView doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSize = getIntent().getIntExtra(EXTRA_MAX, 1);
        findPhotos(Environment.getExternalStorageDirectory());
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setBackgroundColor(GalleryFinal.getCoreConfig().getThemeConfig().getTitleBarBgColor());
        TextView title = text("选择图片", 1);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        doneButton = text("确定", 1);
        doneButton.setVisibility(maxSize > 1 ? View.VISIBLE : View.GONE);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(picked);
            }
        });
        titleBar.addView(doneButton);
        root.addView(titleBar);

        ListView list = new ListView(this);
        list.setAdapter(new PhotoAdapter());
        list.setOnItemClickListener((parent, view, position, id) -> {
            File photo = photos.get(position);
            if (maxSize <= 1) {
                finishWith(Collections.singletonList(photo));
            } else if (picked.remove(photo) || picked.size() >= maxSize || picked.add(photo)) {
                ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
                doneButton.setText("确定(" + picked.size() + "/" + maxSize + ")");
            }
        });
        if (photos.isEmpty()) {
            root.addView(text("没有图片", 0));
        }
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void findPhotos(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                findPhotos(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                photos.add(file);
            }
        }
    }

    private TextView text(String value, int white) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setPadding(24, 24, 24, 24);
        view.setTextColor(white == 1 ? Color.WHITE : Color.DKGRAY);
        return view;
    }

    private void finishWith(List<File> files) {
        List<PhotoInfo> result = new ArrayList<>();
        for (File file : files) {
            result.add(new PhotoInfo(file.getAbsolutePath()));
        }
        finish();
        GalleryFinal.deliver(result);
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            File photo = photos.get(position);
            LinearLayout row = new LinearLayout(PhotoSelectActivity.this);
            GFImageView thumb = new GFImageView(PhotoSelectActivity.this);
            row.addView(thumb, new LinearLayout.LayoutParams(160, 160));
            GalleryFinal.getCoreConfig().getImageLoader().displayImage(PhotoSelectActivity.this, photo.getAbsolutePath(), thumb, null, 160, 160);
            row.addView(text(photo.getName(), 0));
            row.setBackgroundColor(picked.contains(photo) ? 0xFFFFE0B2 : Color.WHITE);
            return row;
        }
    }
}
