/*
 * Drives the app under Robolectric the way its user does. Each test starts MainActivityNew, clicks
 * views by id, then checks spinners, card images, dialogs, started intents, preferences and
 * written files. Every click goes through press, which idles the main looper so that posted work,
 * such as spinner selection callbacks and the ad views' loads, has run before the asserts. Tests
 * that write cards call grantStorage before start. chosen unwraps chooser intents, and assertPage
 * compares both spinners and the six card drawables against an expected page.
 */
package com.alnorel.alberteinsteinquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs FragmentOne's jobs the way its user does: MainActivityNew started, then its buttons pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentOneTest {

    /**
     * The full pack's store link, expected both from the five-star rating button and as the text
     * of the share-app message.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=albert.einstein.quotes.full";

    @Test
    public void startShowsPageOne() {
        Activity activity = start();
        Spinner spin1 = activity.findViewById(R.id.spin1);
        // Spinner labels are one-based strings, so position p names page p+1; position 24 holds
        // "25", the last page.
        assertEquals(25, spin1.getCount());
        assertEquals("25", spin1.getItemAtPosition(24));
        assertPage(activity, 1, 1, 2, 3, 4, 5, 6);
        // Checked after start's idle, so the loads that the ad views post have already run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView1).getVisibility());
    }

    @Test
    public void nextMovesOnAndWrapsFromTheLastPage() {
        Activity activity = start();
        ScrollView scroll = activity.findViewById(R.id.scroll);
        // Scrolled away first, so the check after next1 shows that changing page returns the list
        // to the top.
        scroll.scrollTo(0, 800);
        press(activity, R.id.next1);
        assertPage(activity, 2, 7, 8, 9, 10, 11, 12);
        assertEquals(0, scroll.getScrollY());
        press(activity, R.id.next2);
        assertPage(activity, 3, 13, 14, 15, 16, 17, 18);
        press(activity, R.id.last1);
        // Next on page 25 wraps round to page 1 instead of stopping.
        press(activity, R.id.next2);
        assertPage(activity, 1, 1, 2, 3, 4, 5, 6);
    }

    @Test
    public void previousStepsBackAndStopsOnPageOne() {
        Activity activity = start();
        press(activity, R.id.next1);
        press(activity, R.id.next1);
        press(activity, R.id.previous1);
        assertPage(activity, 2, 7, 8, 9, 10, 11, 12);
        press(activity, R.id.previous2);
        assertPage(activity, 1, 1, 2, 3, 4, 5, 6);
        // On page 1, previous does nothing; it does not wrap to page 25 the way next wraps on the
        // last page.
        press(activity, R.id.previous1);
        assertPage(activity, 1, 1, 2, 3, 4, 5, 6);
    }

    @Test
    public void firstAndLastJumpToTheEnds() {
        Activity activity = start();
        press(activity, R.id.last1);
        // Pages 6 and 19 each leave one card number out, so 25 pages of six cards end at 152, not
        // 150.
        assertPage(activity, 25, 147, 148, 149, 150, 151, 152);
        press(activity, R.id.first2);
        assertPage(activity, 1, 1, 2, 3, 4, 5, 6);
        press(activity, R.id.last2);
        press(activity, R.id.first1);
        assertPage(activity, 1, 1, 2, 3, 4, 5, 6);
    }

    /** The page table's two uneven rows and the rows after them, picked in either spinner. */
    @Test
    public void pickingAPageInEitherSpinnerMovesBoth() {
        Activity activity = start();
        Spinner spin1 = activity.findViewById(R.id.spin1);
        Spinner spin2 = activity.findViewById(R.id.spin2);
        // Page 6 drops card 35, so from page 7 on the first card is 6(p-1)+2; page 7 gives 38.
        // idle lets the selection callback run, and assertPage checks that the other spinner
        // followed.
        spin1.setSelection(5);
        idle();
        assertPage(activity, 6, 31, 32, 33, 34, 36, 37);
        spin1.setSelection(6);
        idle();
        assertPage(activity, 7, 38, 39, 40, 41, 42, 43);
        // Page 19 skips 115, so from page 20 on the first card is 6(p-1)+3; page 20 gives 117 and
        // page 25 gives 147.
        spin2.setSelection(18);
        idle();
        assertPage(activity, 19, 110, 111, 112, 113, 114, 116);
        spin2.setSelection(19);
        idle();
        assertPage(activity, 20, 117, 118, 119, 120, 121, 122);
    }

    /** First and last do not count; the third counted press prompts; dismiss brings it back. */
    @Test
    public void thirdCountedPressShowsTheRatingPromptUntilRated() {
        Activity activity = start();
        press(activity, R.id.last1);
        press(activity, R.id.first1);
        press(activity, R.id.last2);
        press(activity, R.id.first2);
        press(activity, R.id.next1);
        press(activity, R.id.next2);
        // Two counted presses so far, and no dialog has been shown in this test yet.
        assertNull(ShadowDialog.getLatestDialog());
        press(activity, R.id.previous1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or an outside tap cannot close it; one of its own buttons has
        // to.
        assertFalse(shadowOf(dialog).isCancelable());
        // The prompt leaves 1 under "key" in "My Pref" and an entry under your_int_keyy; that
        // entry's value is not checked.
        assertEquals(1, activity.getSharedPreferences("My Pref", Context.MODE_PRIVATE).getInt("key", 0));
        assertTrue(activity.getSharedPreferences("your_prefss", Context.MODE_PRIVATE).contains("your_int_keyy"));
        dialog.findViewById(R.id.dismiss).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Counting restarts after the dismissal: previous2 and next1 are the first two presses,
        // and the latest dialog is still the closed one, so no new prompt appeared.
        press(activity, R.id.previous2);
        press(activity, R.id.next1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        press(activity, R.id.next2);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fiveStaae).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
        // The same value MainActivityNew reads back into ss at start.
        assertEquals(3001, activity.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("your_int_key", 0));

        for (int i = 0; i < 3; i++) {
            press(activity, R.id.next1);
        }
        // After rating, three more counted presses bring no prompt, since the latest dialog is
        // still the closed one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A new start, as after the app's process ended: the rating is read back from storage.
        MainActivityNew.ss = 0;
        // ss was cleared just before, so only the value onCreate reads back from your_prefs can
        // keep the prompt away. The preferences survive this second start because both starts
        // share one application.
        Activity again = start();
        for (int i = 0; i < 3; i++) {
            press(again, R.id.next1);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackRowOpensAnEmailAndRates() {
        Activity activity = start();
        // Three next presses on a fresh start reach the prompt.
        for (int i = 0; i < 3; i++) {
            press(activity, R.id.next1);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.aveR).performClick();
        assertFalse(dialog.isShowing());
        // The mail goes out through a chooser wrapping a SENDTO mailto intent with a subject and
        // body filled in.
        Intent email = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("support@vendor.example", email.getData().getSchemeSpecificPart());
        assertNotNull(email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertNotNull(email.getStringExtra(Intent.EXTRA_TEXT));
        // This row stores the same 3001 as the five-star button, the value that kept the prompt
        // away in the rating test.
        assertEquals(3001, activity.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("your_int_key", 0));
    }

    @Test
    public void upgradePromptOpensTheProStorePageOrWaits() {
        Activity activity = start();
        press(activity, R.id.pro3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // wait1 closes the prompt without starting anything.
        dialog.findViewById(R.id.wait1).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Another upgrade button brings the prompt back. Its update button opens the PRO app's
        // store page, a different package from the one in STORE.
        press(activity, R.id.pro6);
        dialog = ShadowDialog.getLatestDialog();
        Button update = dialog.findViewById(R.id.update);
        assertEquals("Yes, Upgrade to PRO", update.getText().toString());
        update.performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.alnorel.alberteinsteinquotespro"),
                store.getData());
    }

    /** A save greys out its own button until the page changes. */
    @Test
    public void downloadSavesTheCardAsDrawnIntoPictures() throws Exception {
        // Granted before start; without it the press only requests the permission, as the next
        // test shows.
        grantStorage();
        Activity activity = start();
        press(activity, R.id.download2);
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file, so the single press wrote one picture into the public Pictures folder.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        // Named Image- plus digits, and starting with the JPEG start-of-image bytes, so the card
        // was encoded as a JPEG.
        assertJpeg(saved[0]);
        assertEquals("Image Saved in Gallery!", ShadowToast.getTextOfLatestToast());
        // The saved path is handed to the media scanner, so the gallery can list it.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].toString()));
        Button download2 = activity.findViewById(R.id.download2);
        // Only the pressed button is disabled and greyed with download_gray; download1 stays
        // usable.
        assertFalse(download2.isEnabled());
        assertEquals(R.drawable.download_gray, shadowOf(download2.getBackground()).getCreatedFromResId());
        assertTrue(activity.findViewById(R.id.download1).isEnabled());

        // Any page change, here next1, re-enables it and restores the download background.
        press(activity, R.id.next1);
        assertTrue(download2.isEnabled());
        assertEquals(R.drawable.download, shadowOf(download2.getBackground()).getCreatedFromResId());
    }

    /** Without storage permission a card action asks for it and writes nothing. */
    @Test
    public void cardActionsWithoutStoragePermissionOnlyAskForIt() {
        Activity activity = start();
        press(activity, R.id.download1);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 1 asks for write storage. The Pictures folder stays empty or absent, and
        // the button stays enabled because no save took place.
        assertEquals(1, request.requestCode);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertFalse(pictures.exists() && pictures.list().length > 0);
        assertTrue(activity.findViewById(R.id.download1).isEnabled());
        // Sharing the app without the permission starts no chooser. The loop drains every started
        // intent and checks that none is one.
        press(activity, R.id.shareapp1);
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            assertFalse(Intent.ACTION_CHOOSER.equals(started.getAction()));
        }
    }

    /** Set-as and share in one test: FileProvider keeps its first roots for the whole JVM. */
    @Test
    public void setAsAndShareHandOnTheCardThroughTheFileProvider() throws Exception {
        grantStorage();
        Activity activity = start();
        press(activity, R.id.setas4);
        // Written to the external storage root under a fixed name, so each set-as press overwrites
        // the same file.
        File card = new File(Environment.getExternalStorageDirectory(), "Albert Einstein Quotes (Full Pack) Card.jpg");
        assertJpeg(card);
        // Started for a result with request code 200, through a chooser titled Set As.
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, forResult.requestCode);
        assertEquals("Set As", forResult.intent.getStringExtra(Intent.EXTRA_TITLE));
        Intent attach = chosen(forResult.intent);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("content", attach.getData().getScheme());
        // The card is passed as a content URI from the provider authority with a read grant, not
        // as a file path.
        assertEquals("albert.einstein.quotes.full.provider", attach.getData().getAuthority());
        assertEquals("image/jpg", attach.getType());
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // Sharing writes into DCIM/Camera, which the test has to create first; mkdirs returning
        // true shows the folder was not there before.
        assertTrue(camera.mkdirs());
        press(activity, R.id.share5);
        assertJpeg(new File(camera, "Albert Einstein Images.jpg"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chosen(chooser);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared image goes in EXTRA_STREAM, again as a URI from the same provider.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("albert.einstein.quotes.full.provider", stream.getAuthority());
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        // Granted first, since without it the share-app button starts no chooser.
        grantStorage();
        Activity activity = start();
        press(activity, R.id.shareapp6);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share link!", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chosen(chooser);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void orderLinkOpensTheOrderPage() {
        Activity activity = start();
        press(activity, R.id.exterlink2);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://www.vendor.example/bulk-sms/order.html"), view.getData());
    }

    /** With the purchase flag stored false, no ad loads; by default the native ad is placed. */
    @Test
    public void adsFollowThePurchaseFlag() {
        // With no payment preference stored, exactly one native ad view is placed into
        // fl_adplaceholder.
        FrameLayout placeholder = start().findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof NativeExpressAdView);

        SharedPreferences payment = RuntimeEnvironment.getApplication().getSharedPreferences("payment", 0);
        // commit writes synchronously, so the next start reads check as false.
        payment.edit().putBoolean("check", false).commit();
        Activity activity = start();
        // Both banners are hidden and the placeholder stays empty, so no ad view was created.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adView1).getVisibility());
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    private static Activity start() {
        // setup drives the activity to resumed and visible. The one-second idle then runs posted
        // work before any assert.
        Activity activity = Robolectric.buildActivity(MainActivityNew.class).setup().visible().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second and runs every task due by then,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void grantStorage() {
        Application application = RuntimeEnvironment.getApplication();
        // Granted on the application, so every activity started later in the same test holds both
        // permissions.
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Intent chosen(Intent chooser) {
        // Fails unless the intent is a chooser, then returns the intent it wraps in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertJpeg(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Checks the JPEG start-of-image marker FF D8. Java bytes are signed, so 0xFF reads as -1
        // and is masked to 255 before comparing.
        assertTrue(bytes.length > 2 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8);
    }

    /** Both spinners on the page, and image1..image6 showing the given a_ drawables. */
    private static void assertPage(Activity activity, int page, int... cards) {
        // Spinner positions are zero-based, so page 2 is position 1 in both spinners.
        assertEquals(page - 1, ((Spinner) activity.findViewById(R.id.spin1)).getSelectedItemPosition());
        assertEquals(page - 1, ((Spinner) activity.findViewById(R.id.spin2)).getSelectedItemPosition());
        int[] images = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};
        for (int i = 0; i < 6; i++) {
            ImageView image = activity.findViewById(images[i]);
            // Each image's drawable is traced back to its resource id, whose entry name must be a_
            // plus the card number; page 2's first image, for example, is a_7.
            String name = activity.getResources().getResourceEntryName(
                    shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals("a_" + cards[i], name);
        }
    }
}
