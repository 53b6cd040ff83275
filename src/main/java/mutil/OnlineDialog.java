/*
 * Shows an alert dialog whose message is the given content and whose positive button, if any, is
 * chosen by the content's prefix.
 */
package mutil;

import android.app.Activity;
import android.app.AlertDialog;

import app.links.JoinGroupClickListener;
import app.links.JoinQqClickListener;
import app.links.UrlClickListener;

public final class OnlineDialog {

	public static Activity activity;

	private static String content;

	/**
	 * Writes both static fields, so every instance and getContent share whatever the latest
	 * constructor call stored.
	 */
	public OnlineDialog(Activity activity, String content) {
		OnlineDialog.activity = activity;
		OnlineDialog.content = content;
	}

	public static String getContent() {
		return content;
	}

	public final void show() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setMessage(content).setNegativeButton("Close", null);
		// Content matching none of the three prefixes gets only Close; null content throws here.
		if (content.startsWith("url:"))
			builder.setPositiveButton("Open", new UrlClickListener(this));
		else if (content.startsWith("joinQQ:"))
			builder.setPositiveButton("Chat", new JoinQqClickListener(this));
		else if (content.startsWith("joinGroup:"))
			builder.setPositiveButton("Join", new JoinGroupClickListener(this));
		builder.show();
	}
}
