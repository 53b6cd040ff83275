/*
 * Opens the shared content text, minus url:, as a URI through a view intent when a dialog button
 * is pressed; failures show as a long toast.
 */
package app.links;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import mutil.OnlineDialog;

public final class UrlClickListener implements DialogInterface.OnClickListener {

	
	final OnlineDialog dialog;

	public UrlClickListener(OnlineDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface,
			int which) {
		try {
			// The rest is parsed as-is, so its own scheme picks the handling app.
			Uri uri = Uri.parse(OnlineDialog.getContent().replace("url:", ""));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			OnlineDialog.activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(OnlineDialog.activity, e.toString(), Toast.LENGTH_LONG)
					.show();
		}
	}
}
