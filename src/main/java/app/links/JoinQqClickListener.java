/*
 * Starts a chat on a dialog button press: the shared content text minus joinQQ: becomes the uin of
 * a custom-scheme URI opened by a view intent on the shared activity.
 */
package app.links;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import mutil.OnlineDialog;

public final class JoinQqClickListener implements DialogInterface.OnClickListener {

	
	final OnlineDialog dialog;

	public JoinQqClickListener(OnlineDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface,
			int which) {
		try {
			Uri uri = Uri
					.parse("mqqwpa://im/chat?chat_type=wpa&uin="
							+ OnlineDialog.getContent()
									.replace("joinQQ:", "")
							+ "&version=1&src_type=web");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			OnlineDialog.activity.startActivity(intent);

		} catch (Exception e) {
			Toast.makeText(OnlineDialog.activity, e.toString(), Toast.LENGTH_LONG)
					.show();
		}
	}
}
