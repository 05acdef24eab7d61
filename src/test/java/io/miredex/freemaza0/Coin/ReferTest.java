/*
 * Tests the refer screen by first storing a user code, a referral count, share text and a bonus,
 * then running commands against the screen and checking the printed lines or the active screen.
 * The cases cover opening, a live count update, sharing, moving to reward and back, and event
 * dispatch edge cases.
 */
package io.miredex.freemaza0.Coin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ReferTest extends PhoneRun {
    static final String[] DATA = {"set user code ABC123", "set user referrals 2", "set settings share_text Join me",
        "set settings refer_bonus 50"};

    @Before
    public void storeData() throws Exception {
        // Runs before every test in its own run, so the refer screen finds these values when the
        // test opens it.
        run(DATA);
    }

    @Test
    public void openingShowsCodeFriendsBonusAndTheAd() throws Exception {
        List<String> printed = run("open refer");
        assertShows(printed, "opened refer", "title: Invite friends", "Label4: ABC123", "Label6: 2", "Label8: 50",
            "ad shown: refer-interstitial");
    }

    @Test
    public void aFriendJoiningUpdatesTheCount() throws Exception {
        assertShows(run("open refer", "set user referrals 3"), "Label6: 3");
    }

    @Test
    public void button1SharesTheInviteWithTheCode() throws Exception {
        // The share text and the code are joined with one space, giving Join me ABC123.
        assertShows(run("open refer", "click Button1"), "shared with the share sheet: Join me ABC123");
    }

    @Test
    public void appImagesShareIntoTheirAppOrSayItIsMissing() throws Exception {
        // Image5 is clicked once before and once after com.whatsapp is installed, so the first
        // click gives the missing-app alert and the second shares.
        List<String> printed = run("open refer", "click Image5", "install com.whatsapp", "click Image5",
            "install org.telegram.messenger", "click Image6", "install com.facebook.orca", "click Image7");
        assertShows(printed, "alert: com.whatsapp is not installed", "shared with com.whatsapp: Join me ABC123",
            "shared with org.telegram.messenger: Join me ABC123", "shared with com.facebook.orca: Join me ABC123");
    }

    @Test
    public void arrangement4OpensRewardAndImage2ClosesRefer() throws Exception {
        run("open refer", "click Horizontal_Arrangement4");
        assertTrue(Form.getActiveForm() instanceof reward);
        // Each Image2 click closes the active screen: first reward, then the refer screen beneath
        // it, leaving no screen open.
        assertShows(run("click Image2", "click Image2"), "closed reward", "closed refer");
        assertNull(Form.getActiveForm());
    }

    @Test(expected = WrongType.class)
    public void aProcedureGivenTheWrongTypeThrowsWrongType() throws Throwable {
        // A plain string is passed where the lookup takes a symbol, as used with Symbol.valueOf
        // below.
        new refer().lookup$Mnin$Mnform$Mnenvironment.apply("Image2");
    }

    @Test
    public void anEventFromAnotherComponentIsNotHandled() throws Exception {
        run("open refer");
        refer screen = (refer) Form.getActiveForm();
        Component image5 = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("Image5"));
        // The event names Image2 but comes from the Image5 component, so dispatch returns false
        // and refer stays the active screen.
        assertFalse(screen.dispatchEvent(image5, "Image2", "Click", new Object[0]));
        assertTrue(Form.getActiveForm() == screen);
    }
}
