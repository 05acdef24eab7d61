/*
 * Drives the reward screen through Phone commands and checks its printed lines: labels filled from
 * the user and settings buckets, card taps raising the balance, a live server write, moving to and
 * from refer, and an alert on a non-numeric balance.
 */
package io.miredex.freemaza0.Coin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class RewardTest extends PhoneRun {
    /**
     * Phone's set command stores all-digit values as Long and anything else as String, so the
     * notice stays text.
     */
    static final String[] DATA = {"set user coins 100", "set settings daily 5", "set settings bonus 20",
        "set settings notice Redeem opens on Monday", "set settings refer_bonus 50", "set settings min_redeem 1000"};

    @Before
    public void storeData() throws Exception {
        run(DATA);
    }

    @Test
    public void openingShowsBalanceAmountsNoticeAndTheAd() throws Exception {
        List<String> printed = run("open reward");
        assertShows(printed, "opened reward", "Label3: 100", "Label5: 5", "Label7: 20",
            "Label8: Redeem opens on Monday", "Label10: 50", "Label12: 1000", "ad shown: reward-interstitial");
    }

    @Test
    public void cardsAddTheirAmountToTheBalance() throws Exception {
        List<String> printed = run("open reward", "click Card_View1", "click Card_View3");
        // Card_View1 adds daily, 100+5=105; Card_View3 then adds bonus, 105+20=125.
        assertShows(printed, "Label3: 105", "Label3: 125");
    }

    @Test
    public void aChangeOnTheServerUpdatesTheBalance() throws Exception {
        assertShows(run("open reward", "set user coins 7"), "Label3: 7");
    }

    @Test
    public void image10OpensReferAndImage2ClosesReward() throws Exception {
        run("open reward", "click Image10");
        assertTrue(Form.getActiveForm() instanceof refer);
        // The first Image2 tap reaches refer, the top screen; the second reaches reward, leaving
        // no screen open.
        assertShows(run("click Image2", "click Image2"), "closed refer", "closed reward");
        assertNull(Form.getActiveForm());
    }

    @Test
    public void aHandlerThatFailsShowsAnAlertAndStoresNothing() throws Exception {
        // lots is not all digits, so the balance on the server is the String lots.
        List<String> printed = run("set user coins lots", "open reward", "click Card_View1");
        assertTrue(printed.toString(), printed.stream().anyMatch(line -> line.startsWith("alert: ")));
        assertFalse(printed.contains("Label3: 5"));
    }
}
