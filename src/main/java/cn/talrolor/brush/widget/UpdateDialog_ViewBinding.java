/*
 * Assigns the four UpdateDialog text views from the content view and nulls them on unbind. Each
 * lookup fails with an error naming its field if the view is missing or of another type.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class UpdateDialog_ViewBinding implements Unbinder {
	private UpdateDialog target;

	public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
		target.tvIgnore = Utils.findRequiredViewAsType(source, R.id.tv_ignore, "field 'tvIgnore'", TextView.class);
		target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
	}

	@Override
	public void unbind() {
		UpdateDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target before clearing the fields makes any repeat call fail the check above.
		this.target = null;

		target.tvTitle = null;
		target.tvUpdateContent = null;
		target.tvIgnore = null;
		target.tvUpdate = null;
	}
}
