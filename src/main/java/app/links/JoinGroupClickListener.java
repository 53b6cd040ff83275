/*
 * Opens a group card when a dialog button is pressed: the shared content text, stripped of
 * joinGroup:, becomes the uin of a custom-scheme URI launched through a view intent, and any
 * failure appears as a long toast.
 */
package app.links;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import mutil.OnlineDialog;

public final class JoinGroupClickListener implements DialogInterface.OnClickListener {

	
	final OnlineDialog dialog;

	public JoinGroupClickListener(OnlineDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface,
			int which) {
		try {
			// replace strips every occurrence of the prefix, not only a leading one, and the rest
			// goes into the query unescaped.
			Uri uri = Uri
					.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin="
							+ OnlineDialog.getContent().replace(
									"joinGroup:", "")
							+ "&card_type=group&source=qrcode");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			OnlineDialog.activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(OnlineDialog.activity, e.toString(), Toast.LENGTH_LONG)
					.show();
		}
	}

}
