/*
 * A LinearLayout with no added behaviour, built only through its XML attribute constructor.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageTextView extends LinearLayout {

    public ImageTextView(Context context,AttributeSet set){
        super(context,set);
    }
}
