/*
 * Checks under Robolectric that the positive button of an OnlineDialog starts a view intent built
 * from the text after each prefix, and that a failed start is reported in a toast. Each test gets
 * a fresh activity, then shows the dialog, clicks and reads the next started intent.
 */
package app.links;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mutil.OnlineDialog;

@RunWith(RobolectricTestRunner.class)
public final class ClickListenersTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private Intent clickPositive(String content) {
		new OnlineDialog(activity, content).show();
		ShadowAlertDialog.getLatestAlertDialog()
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs work the click posted to the main looper before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	private void assertViews(String content, String uri) {
		Intent intent = clickPositive(content);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(uri), intent.getData());
	}

	@Test
	public void urlOpensTheUri() {
		assertViews("url:https://example.org/a", "https://example.org/a");
	}

	@Test
	public void joinQqOpensAChat() {
		assertViews("joinQQ:12345",
				"mqqwpa://im/chat?chat_type=wpa&uin=12345&version=1&src_type=web");
	}

	@Test
	public void joinGroupOpensTheGroupCard() {
		assertViews("joinGroup:67890",
				"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=67890&card_type=group&source=qrcode");
	}

	@Test
	public void noHandlingAppShowsTheErrorInAToast() {
		// With activity checking on, nothing resolves the URL, so no intent is recorded and the
		// toast shows the exception's class name followed by a colon.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(clickPositive("url:https://example.org/"));
		assertTrue(ShadowToast.getTextOfLatestToast()
				.startsWith(ActivityNotFoundException.class.getName() + ":"));
	}
}
