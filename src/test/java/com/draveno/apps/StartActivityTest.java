/*
 * Drives StartActivity and MainActivity under Robolectric. It covers the privacy dialog on a first
 * launch, its agree and disagree buttons, and the delayed jump to the main page once consent is
 * stored. It also covers tab switching, which shows one fragment and hides the other, and survives
 * recreation. Consent sits in the application's preferences through AuthHelper, so tests that set
 * it before launching take the timer path instead of the dialog. waitPastTimer spends real time
 * and then runs whatever has been posted to the main looper.
 */
package com.draveno.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.draveno.apps.view.MainFragment;
import com.draveno.apps.view.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import auth.AuthHelper;
import dialog.PrivacyTipsDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static ActivityController<StartActivity> launch() {
        // The launch intent comes from the package's manifest, so this first checks that
        // StartActivity is the declared launcher entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.draveno.apps");
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible in order, so the page is fully
        // shown when this returns.
        return Robolectric.buildActivity(StartActivity.class, launcher).setup();
    }

    private static void waitPastTimer() throws InterruptedException {
        // 3300 ms is 300 ms past the three-second delay that
        // withConsentTheMainPageOpensOnceAfterThreeSeconds names.
        Thread.sleep(3300);
        // Runs every task queued on the main looper, including anything the timer posted during
        // the sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The README's start command: launch, agree, then the main page and its two tabs. */
    @Test
    public void launchAgreeAndSwitchTabs() {
        StartActivity start = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must already be showing right after setup, with no looper idle in between.
        assertTrue(dialog instanceof PrivacyTipsDialog && dialog.isShowing());

        dialog.findViewById(R.id.tvAppPrivacyOk).performClick();
        assertTrue(AuthHelper.isPrivacyAgreed(start));
        assertFalse(dialog.isShowing());
        // getNextStartedActivity removes the intent it returns, so a second call gives null.
        // withConsentTheMainPageOpensOnceAfterThreeSeconds uses this to show only one start
        // happened.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the pending fragment transaction commit, so findFragmentById can see the
        // first tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // The dh reference is kept because once MineFragment is added, findFragmentById returns
        // the most recently added fragment in the container, even while that fragment is hidden.
        Fragment dh = main.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        assertTrue(dh instanceof MainFragment && dh.isVisible());
        // The first tab starts selected: bold, tab_text_s colour, ic_tab_dh_s icon.
        assertTab(main, R.id.tvTabDh, true, R.mipmap.ic_tab_dh_s);
        assertTab(main, R.id.tvTabMine, false, R.mipmap.ic_tab_mine_n);

        main.findViewById(R.id.llTabMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching tabs hides rather than removes, since the same dh instance is visible again
        // after switching back.
        assertFalse(dh.isVisible());
        Fragment mine = main.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        assertTrue(mine instanceof MineFragment && mine.isVisible());
        assertTab(main, R.id.tvTabMine, true, R.mipmap.ic_tab_mine_s);
        assertTab(main, R.id.tvTabDh, false, R.mipmap.ic_tab_dh_n);

        main.findViewById(R.id.llTabDh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dh.isVisible());
        assertFalse(mine.isVisible());
        assertTab(main, R.id.tvTabDh, true, R.mipmap.ic_tab_dh_s);

        // The next launch goes straight to the timer.
        launch();
        // With consent stored, the second launch creates no dialog, so the latest dialog is still
        // the first one.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    private static void assertTab(MainActivity main, int textId, boolean selected, int iconId) {
        TextView tab = main.findViewById(textId);
        // A selected tab is bold and an unselected one is normal.
        assertEquals(selected ? Typeface.BOLD : Typeface.NORMAL, tab.getTypeface().getStyle());
        assertEquals(ContextCompat.getColor(main, selected ? R.color.tab_text_s : R.color.tab_text_d),
                tab.getCurrentTextColor());
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 1 is
        // the icon above the text.
        Drawable icon = tab.getCompoundDrawables()[1];
        // The shadow records which resource the drawable came from, for example ic_tab_mine_n for
        // the mine tab when it is not selected.
        assertEquals(iconId, shadowOf(icon).getCreatedFromResId());
    }

    @Test
    public void withoutConsentTheDialogStaysAndNoTimerRuns() throws InterruptedException {
        StartActivity start = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Neither the back key nor a touch outside may close the dialog, so the onBackPressed call
        // below must leave it showing.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        waitPastTimer();
        // Even after the timer period nothing was started, because no consent was stored.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void disagreeClosesThePage() {
        StartActivity start = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAppPrivacyNo).performClick();
        // Disagreeing finishes the page, stores no consent and starts nothing.
        assertTrue(start.isFinishing());
        assertFalse(AuthHelper.isPrivacyAgreed(start));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void withConsentTheMainPageOpensOnceAfterThreeSeconds() throws InterruptedException {
        AuthHelper.setPrivacyAgreed(RuntimeEnvironment.getApplication());
        StartActivity start = launch().get();
        // With consent stored beforehand, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        // Right after launch and an idle, nothing has been started yet: the jump waits for the
        // timer.
        assertNull(shadowOf(start).getNextStartedActivity());
        waitPastTimer();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // A second poll gives null, so only one start was requested.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

    @Test
    public void aRecreatedMainPageKeepsOneOfEachPage() {
        // Built without an intent, since MainActivity is opened directly here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.llTabMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the page and builds a new one from its saved state. The fragment
        // manager restores both tab fragments, so this checks that creating the page again does
        // not add duplicates.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int pages = 0, shown = 0;
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.flFragment) {
                pages++;
                shown += page.isVisible() ? 1 : 0;
            }
        }
        // Exactly two fragments sit in flFragment and exactly one of them is visible.
        assertEquals(2, pages);
        assertEquals(1, shown);
    }

    @Test
    public void aPageDestroyedBeforeTheTimerOpensNothing() throws InterruptedException {
        AuthHelper.setPrivacyAgreed(RuntimeEnvironment.getApplication());
        ActivityController<StartActivity> controller = launch();
        // The page is destroyed before the delay ends, and afterwards nothing is started, so the
        // pending jump must not outlive the page.
        controller.pause().stop().destroy();
        waitPastTimer();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
